// Stand-in for Niagara's javax.baja.registry.TypeInfo.
package javax.baja.registry;

public interface TypeInfo
{
}
