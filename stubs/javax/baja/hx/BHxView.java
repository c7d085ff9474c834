// Stand-in for Niagara's javax.baja.hx.BHxView: writes a page and saves its form; holds its events.
package javax.baja.hx;

import java.util.ArrayList;
import java.util.List;
import javax.baja.sys.BObject;

public abstract class BHxView
  extends BObject
{
  public abstract void write(HxOp op) throws Exception;

  public abstract BObject save(HxOp op) throws Exception;

  public void registerEvent(Command event) { events.add(event); }

  /** The registered event of this name, or null. */
  public Command getEvent(String name)
  {
    for (Command c : events)
      if (c.getName().equals(name)) return c;
    return null;
  }

  private final List<Command> events = new ArrayList<>();
}
