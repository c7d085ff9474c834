// Stand-in for Niagara's javax.baja.sys.Sys: the type registry, read from the modules' registry.txt
// after the stand-in's own types. Each line: module:Name class [agent-on-type].
package javax.baja.sys;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public final class Sys
{
  public static Type loadType(Class<?> cls)
  {
    for (Type t : types)
      if (cls.getName().equals(t.className)) return t;
    return null;
  }

  public static Type getType(String name)
  {
    for (Type t : types)
      if (t.name.equals(name)) return t;
    throw new IllegalArgumentException("unknown type " + name);
  }

  public static List<Type> getTypes() { return types; }

  /** The agents registered on a type, in registry order. */
  public static List<Type> getAgents(Type on)
  {
    List<Type> agents = new ArrayList<>();
    for (Type t : types)
      if (on != null && on.name.equals(t.agentOn)) agents.add(t);
    return agents;
  }

  private static void read(BufferedReader in) throws Exception
  {
    for (String line; (line = in.readLine()) != null; )
    {
      String[] f = line.trim().split("\\s+");
      if (f.length < 2 || f[0].startsWith("#")) continue;
      types.add(new Type(f[0], f[1].equals("-") ? null : f[1], f.length > 2 ? f[2] : null));
    }
  }

  private static final List<Type> types = new ArrayList<>();

  static
  {
    try
    {
      read(new BufferedReader(new StringReader(
        "baja:File javax.baja.file.BLocalFile\n" +
        "workbench:TextFileEditor com.tridium.workbench.file.BTextFileEditor baja:File\n" +
        "workbench:HexFileEditor - baja:File\n")));
      read(new BufferedReader(new InputStreamReader(Sys.class.getResourceAsStream("/registry.txt"), "UTF-8")));
    }
    catch (Exception e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }
}
