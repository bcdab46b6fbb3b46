// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: (format #f control args...) with ~A.
package gnu.kawa.functions;

public class Format
{
  /** args are the destination (Boolean.FALSE: return the text), the control string and its values. */
  public static Object format(Object... args)
  {
    // Ignores the destination and expands only ~A, unlike Kawa's format.
    String control = args[1].toString();
    StringBuilder out = new StringBuilder();
    int next = 2;
    for (int i = 0; i < control.length(); i++)
    {
      char c = control.charAt(i);
      if (c == '~' && i + 1 < control.length() && Character.toUpperCase(control.charAt(i + 1)) == 'A')
      {
        out.append(args[next++]);
        i++;
      }
      else
      {
        out.append(c);
      }
    }
    return out.toString();
  }
}
