// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: numeric +, exact while every argument is an
// IntNum.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure
{
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args)
  {
    long exact = 0;
    double inexact = 0;
    boolean allExact = true;
    for (Object arg : args)
    {
      if (arg instanceof IntNum)
      {
        // Wraps past the long range; Kawa's IntNum sum never overflows.
        exact += ((IntNum) arg).longValue();
      }
      else
      {
        allExact = false;
        inexact += ((Number) arg).doubleValue();
      }
    }
    return allExact ? IntNum.make(exact) : (Object) (exact + inexact);
  }
}
