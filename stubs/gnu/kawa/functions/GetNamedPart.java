// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name, a procedure that calls
// that method of the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(final Object[] objectAndName)
  {
    // Always yields a method call; Kawa's can also resolve fields.
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
        throws Throwable
      {
        Object[] call = new Object[args.length + 2];
        call[0] = objectAndName[0];
        call[1] = objectAndName[1];
        System.arraycopy(args, 0, call, 2, args.length);
        return Invoke.invoke.applyN(call);
      }
    };
  }
}
