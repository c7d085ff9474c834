// Stand-in for Niagara's slots: a property, topic or action that links name.
package javax.baja.sys;

public class Slot
{
}
