// Stand-in for Niagara's com.tridium.fox.sys.BFoxSession: a login to the station's Fox port.
package com.tridium.fox.sys;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import javax.baja.naming.BLocalHost;
import javax.baja.security.BUsernameAndPassword;

public class BFoxSession
{
  public static BFoxSession make(BLocalHost host, int port)
  {
    BFoxSession session = new BFoxSession();
    session.host = host.getHostName();
    session.port = port;
    return session;
  }

  public void setCredentials(BUsernameAndPassword credentials) { this.credentials = credentials; }

  /** Sends the user name and password, one line each; the station answers ok or refused. */
  public void connect() throws Exception
  {
    try (Socket s = new Socket(host, port))
    {
      new PrintWriter(s.getOutputStream(), true).println(credentials.username + "\n" + credentials.password);
      String answer = new BufferedReader(new InputStreamReader(s.getInputStream())).readLine();
      if (!"ok".equals(answer)) throw new SecurityException("login refused: " + credentials.username);
    }
  }

  private String host;
  private int port;
  private BUsernameAndPassword credentials;
}
