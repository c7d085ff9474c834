/*
 * Extends the workbench text file editor with a toolbar above the editor's existing content,
 * holding a save-and-compile button and a Run button. Run starts a separate process from the cmd
 * string. That string reads the belteto.wb system property, uses a fixed executable path when the
 * property is absent, and appends a profile argument. When the editor is deactivated, it selects
 * the shell's hideConsole command.
 */
package belteto.ui;

import com.tridium.workbench.file.BTextFileEditor;
import com.tridium.workbench.shell.BNiagaraWbShell;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BButton;
import javax.baja.ui.BNullWidget;
import javax.baja.ui.BWidget;
import javax.baja.ui.Command;
import javax.baja.ui.CommandArtifact;
import javax.baja.ui.enums.BHalign;
import javax.baja.ui.pane.BBorderPane;
import javax.baja.ui.pane.BEdgePane;
import javax.baja.ui.pane.BGridPane;

/**
 * SourceEditor provides a code editor
 */
public class BSourceEditor
  extends BTextFileEditor
{

////////////////////////////////////////////////////////////////
// Infrastructure
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BSourceEditor.class);
    
////////////////////////////////////////////////////////////////
// Construction
////////////////////////////////////////////////////////////////
  
  public BSourceEditor()
  {
    // command bar
    BGridPane cmdBar = new BGridPane(2);
    cmdBar.setHalign(BHalign.left);
    cmdBar.add(null, new BButton(saveAndCompile));
    cmdBar.add(null, new BButton(new RunCommand(this)));
    BBorderPane bar = new BBorderPane(cmdBar, 5, 5, 5, 5);
    
    // wrap the editor content in an edge pane
    BWidget content = getContent();
    // The original content is replaced by a placeholder so it is released from the editor before
    // the edge pane takes it as a child.
    setContent(new BNullWidget());
    BEdgePane edge = new BEdgePane();
    edge.setTop(bar);
    edge.setCenter(content);
    setContent(edge);
  }

////////////////////////////////////////////////////////////////
// BTextFileEditor
////////////////////////////////////////////////////////////////
  
  public void deactivated() 
  { 
    // The cast requires the workbench shell to be a BNiagaraWbShell, otherwise it throws
    // ClassCastException.
    BNiagaraWbShell shell = (BNiagaraWbShell)getWbShell();
    shell.commands.hideConsole.setSelected(true); 
  }


////////////////////////////////////////////////////////////////
// Commands
////////////////////////////////////////////////////////////////
    
  class RunCommand extends Command
  {
    /**
     * The label Run appears on the toolbar button, and the editor is the command's target.
     */
    public RunCommand(BWidget target) { super(target, "Run"); }
    public CommandArtifact doInvoke() throws Exception 
    { 
      // The command string is split on whitespace into program and arguments; the process starts
      // with its output discarded, so it never blocks on it, and is not waited on.
      new ProcessBuilder(editor.cmd.split("\\s+")).redirectErrorStream(true)
        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start(); 
      return null;
    }
    /**
     * Holds the enclosing editor so doInvoke can read its cmd string.
     */
    final BSourceEditor editor = BSourceEditor.this;
  }
  
////////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////////

  String cmd = System.getProperty("belteto.wb", "d:\\summit\\chotchkie\\bin\\wb.exe") + " -profile:foo:ExampleProfile";
  
}
