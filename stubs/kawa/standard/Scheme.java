// Stand-in for Kawa 1.x's kawa.standard.Scheme: the language, with apply and apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /** (f args...): applies its first argument to the others. */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply f list): applies f to the elements of list. */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      // Uses only the second argument as the list; Kawa's apply also takes leading arguments.
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}
