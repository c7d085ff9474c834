// Stand-in for Niagara's javax.baja.ui.Command.
package javax.baja.ui;

public abstract class Command
{
  /**
   * The owner is dropped; Niagara's Command keeps it for getOwner.
   */
  public Command(BWidget owner, String label) { this.label = label; }

  public abstract CommandArtifact doInvoke() throws Exception;

  public CommandArtifact invoke() throws Exception { return doInvoke(); }

  public String getLabel() { return label; }

  private final String label;
}
