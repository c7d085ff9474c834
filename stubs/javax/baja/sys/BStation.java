// Stand-in for a Niagara station, in process: its components under slot:/Name, its web pages
// (GET and POST /ord?ORD on localhost, port baja.web.port, default 8080) and its Fox login
// (localhost port 1911: user admin with the password in baja.admin.password, default empty).
package javax.baja.sys;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.baja.hx.BHxProfile;
import javax.baja.hx.BHxView;
import javax.baja.hx.Command;
import javax.baja.hx.HxOp;
import javax.baja.io.HtmlWriter;
import javax.baja.naming.BOrd;

public final class BStation
  extends BComponent
{
  public static final BStation root = new BStation();

  /** The web server, once started. */
  public static HttpServer web;

  /** Creates a component of each type, named by its type name, and starts the web and Fox servers. */
  public static synchronized void start(String hxProfile, List<String> types) throws Exception
  {
    for (String type : types)
      root.add(type.substring(type.indexOf(':') + 1), (BObject)Sys.getType(type).newInstance());
    profile = hxProfile == null ? new BHxProfile() : (BHxProfile)Sys.getType(hxProfile).newInstance();
    if (web != null) return;
    InetAddress host = InetAddress.getLoopbackAddress();
    web = HttpServer.create(new InetSocketAddress(host, Integer.getInteger("baja.web.port", 8080)), 0);
    web.createContext("/ord", BStation::page);
    web.start();
    ServerSocket fox = new ServerSocket(1911, 50, host);
    Thread t = new Thread(() -> { while (true) login(fox); }, "fox");
    t.setDaemon(true);
    t.start();
  }

  static void login(ServerSocket fox)
  {
    try (Socket s = fox.accept())
    {
      BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
      // Login here is two plain text lines checked against one fixed user, admin, whereas a real
      // Niagara station checks users against its user service.
      boolean ok = "admin".equals(in.readLine()) && System.getProperty("baja.admin.password", "").equals(in.readLine());
      new PrintWriter(s.getOutputStream(), true).println(ok ? "ok" : "refused");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /** Writes the target's first Hx view in the profile's body, after running a post's event or save. */
  static void page(HttpExchange ex) throws java.io.IOException
  {
    byte[] page;
    int status = 200;
    try
    {
      BObject target = BOrd.make(decode(ex.getRequestURI().getRawQuery())).get();
      BHxView view = null;
      for (Type t : Sys.getAgents(target.getType()))
        if (view == null && t.is(BHxView.class)) view = (BHxView)t.newInstance();
      Map<String, String> form = new HashMap<>();
      for (String field : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&"))
        if (field.contains("="))
          form.put(decode(field.substring(0, field.indexOf('='))), decode(field.substring(field.indexOf('=') + 1)));
      HtmlWriter out = new HtmlWriter();
      HxOp op = new HxOp(target, out, form, ex.getRequestHeaders().getFirst("User-Agent"));
      out.w("<html><body><form method='post'><input type='hidden' name='" + HxOp.EVENT_FIELD + "'/>");
      if (ex.getRequestMethod().equals("POST"))
        try
        {
          Command event = view.getEvent(form.getOrDefault(HxOp.EVENT_FIELD, ""));
          if (event != null) event.handle(op);
          else view.save(op);
        }
        catch (Exception e)
        {
          op.error = e;
        }
      profile.doBody(view, op);
      page = out.w("</form></body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }
    catch (Exception e)
    {
      status = 500;
      page = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
    }
    ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
    ex.sendResponseHeaders(status, page.length);
    try (OutputStream body = ex.getResponseBody())
    {
      body.write(page);
    }
  }

  static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

  private static BHxProfile profile;
}
