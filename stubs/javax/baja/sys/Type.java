// Stand-in for Niagara's javax.baja.sys.Type: a registered "module:Name", its class and the type
// it is an agent on.
package javax.baja.sys;

import java.lang.reflect.Constructor;
import javax.baja.agent.AgentInfo;
import javax.baja.registry.TypeInfo;

public final class Type
  implements TypeInfo, AgentInfo
{
  Type(String name, String className, String agentOn)
  {
    this.name = name;
    this.className = className;
    this.agentOn = agentOn;
  }

  public Type getAgentType() { return this; }

  /** True when this type has a class that is cls or extends it. */
  public boolean is(Class<?> cls)
  {
    try
    {
      return className != null && cls.isAssignableFrom(Class.forName(className, false, Sys.class.getClassLoader()));
    }
    catch (ClassNotFoundException e)
    {
      return false;
    }
  }

  /** A new instance through the no-argument constructor, or the one taking arg's class. */
  public Object newInstance(Object... args) throws Exception
  {
    Class<?> cls = Class.forName(className);
    Constructor<?> c = args.length == 0 ? cls.getDeclaredConstructor() : cls.getConstructors()[0];
    c.setAccessible(true);
    return c.newInstance(args);
  }

  public String toString() { return name; }

  final String name;
  final String className;
  final String agentOn;
}
