// Stand-in for Niagara's files (type baja:File): a local file or a classpath resource.
package javax.baja.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.baja.sys.BObject;

public class BLocalFile
  extends BObject
  implements BIDirectory
{
  public BLocalFile(URL url) { this.url = url; }

  public String read()
  {
    try (InputStream in = url.openStream())
    {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  public void write(String text) throws Exception { Files.writeString(getPath(), text); }

  public Path getPath() throws Exception { return Path.of(url.toURI()); }

  public String[] list()
  {
    try
    {
      return getPath().toFile().list();
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public String toString() { return url.toString(); }

  private final URL url;
}
