// Stand-in for Niagara's javax.baja.naming.BOrd: resolves module://MODULE/path (a classpath
// resource), local:|file:!path (a file under baja.home) and [station:|]slot:/Name (a station component).
package javax.baja.naming;

import java.io.File;
import java.net.URL;
import javax.baja.file.BLocalFile;
import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.BStation;

public final class BOrd
  extends BSimple
{
  BOrd(String s) { super(s); }

  public static BOrd make(String s) { return new BOrd(s); }

  /**
   * Any scheme other than slot, module and local file throws IllegalArgumentException here,
   * whereas Niagara's ord resolution supports many more schemes.
   */
  public BObject get()
  {
    String s = toString().replace("station:|", "");
    BObject target = null;
    try
    {
      if (s.startsWith("slot:/"))
        target = BStation.root.get(s.substring(6));
      else if (s.startsWith("module://"))
      {
        URL url = BOrd.class.getResource(s.substring(s.indexOf('/', 9)));
        if (url != null) target = new BLocalFile(url);
      }
      else if (s.startsWith("local:|file:!"))
        target = new BLocalFile(new File(System.getProperty("baja.home", "."), s.substring(13)).toURI().toURL());
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException(toString(), e);
    }
    if (target == null) throw new IllegalArgumentException("cannot resolve " + this);
    return target;
  }

  public boolean equals(Object o) { return o instanceof BOrd && o.toString().equals(toString()); }
  public int hashCode() { return toString().hashCode(); }
}
