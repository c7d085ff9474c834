// Stand-in for Niagara's javax.baja.security.BUsernameAndPassword.
package javax.baja.security;

public final class BUsernameAndPassword
{
  public BUsernameAndPassword(String username, String password)
  {
    this.username = username;
    this.password = password;
  }

  public final String username;
  public final String password;
}
