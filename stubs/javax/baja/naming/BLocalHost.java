// Stand-in for Niagara's javax.baja.naming.BLocalHost: this machine.
package javax.baja.naming;

public final class BLocalHost
{
  public static final BLocalHost INSTANCE = new BLocalHost();

  public String getHostName() { return "localhost"; }
}
