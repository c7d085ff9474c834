// Stand-in for Niagara's javax.baja.sys.Property: a slot with a default value.
package javax.baja.sys;

public final class Property
  extends Slot
{
  Property(Object def) { this.def = def; }

  final Object def;
}
