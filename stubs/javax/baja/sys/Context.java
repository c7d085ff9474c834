// Stand-in for Niagara's javax.baja.sys.Context.
package javax.baja.sys;

public interface Context
{
}
