// Stand-in for Niagara's javax.baja.ui.text.PasswordRenderer: text fields show it masked.
package javax.baja.ui.text;

public class PasswordRenderer
{
}
