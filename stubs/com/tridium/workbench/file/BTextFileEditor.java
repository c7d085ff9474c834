// Stand-in for Niagara's com.tridium.workbench.file.BTextFileEditor (workbench:TextFileEditor):
// a file's text in a text field; saving writes it back.
package com.tridium.workbench.file;

import java.io.File;
import javax.baja.file.BLocalFile;
import javax.baja.sys.BObject;
import javax.baja.sys.Context;
import javax.baja.ui.BTextField;
import javax.baja.ui.Command;
import javax.baja.ui.CommandArtifact;
import javax.baja.workbench.view.BWbView;
import javax.tools.ToolProvider;

public class BTextFileEditor
  extends BWbView
{
  public BTextFileEditor()
  {
    setContent(text);
    linkTo(text, BTextField.textModified, setModified);
  }

  protected void doLoadValue(BObject value, Context cx)
  {
    file = (BLocalFile)value;
    text.setText(file.read());
  }

  protected BObject doSaveValue(BObject value, Context cx) throws Exception
  {
    ((BLocalFile)value).write(text.getText());
    return value;
  }

  /** Writes the text back, then compiles the file with the JDK's compiler into a temporary folder. */
  protected Command saveAndCompile = new Command(this, "Save and Compile")
  {
    public CommandArtifact doInvoke() throws Exception
    {
      saveValue(file, null);
      File out = java.nio.file.Files.createTempDirectory("compile").toFile();
      int rc = ToolProvider.getSystemJavaCompiler().run(null, System.out, System.out, "-d", out.getPath(),
        "-cp", System.getProperty("java.class.path"), file.getPath().toString());
      System.out.println(rc == 0 ? "compiled into " + out : "compile failed");
      return null;
    }
  };

  private final BTextField text = new BTextField("");
  private BLocalFile file;
}
