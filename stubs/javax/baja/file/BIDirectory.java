// Stand-in for Niagara's javax.baja.file.BIDirectory.
package javax.baja.file;

public interface BIDirectory
{
  /** The names of the files in the directory, or null when it does not exist. */
  String[] list();
}
