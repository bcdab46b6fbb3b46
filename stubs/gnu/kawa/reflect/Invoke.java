// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: calls a method or constructor by name through
// reflection, converting IntNum to int and strings and symbols to String.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure
{
  /** (invoke object name args...) */
  public static final Invoke invoke = new Invoke('V');
  /** (invoke-static class name args...) */
  public static final Invoke invokeStatic = new Invoke('S');
  /** (make class args...), the class given as a Class or by name */
  public static final Invoke make = new Invoke('N');
  private final char kind;

  private Invoke(char kind)
  {
    this.kind = kind;
  }

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    try
    {
      if (kind == 'N')
      {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        Object[] rest = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors())
        {
          Object[] converted = convert(constructor.getParameterTypes(), rest);
          if (converted != null)
          {
            return constructor.newInstance(converted);
          }
        }
        throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
      }
      Object target = kind == 'S' ? null : args[0];
      Class<?> type = kind == 'S' ? (Class<?>) args[0] : args[0].getClass();
      String name = args[1].toString();
      Object[] rest = Arrays.copyOfRange(args, 2, args.length);
      // Takes the first fitting method in getMethods order, which Java leaves unspecified, where
      // Kawa picks the most specific one.
      for (Method method : type.getMethods())
      {
        Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), rest) : null;
        if (converted != null)
        {
          Object result = method.invoke(target, converted);
          return method.getReturnType() == void.class ? Values.empty : result;
        }
      }
      throw new IllegalArgumentException("no method " + name + " of " + type.getName() + " takes "
          + Arrays.toString(rest));
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }

  /** The arguments converted to the parameter types, or null where they don't fit. */
  private static Object[] convert(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length)
    {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++)
    {
      Class<?> type = types[i];
      Object arg = args[i];
      // Only int, String, boolean and reference parameters are matched; Kawa also converts to
      // long, double, char and other types.
      if (type == int.class && arg instanceof Number)
      {
        converted[i] = ((Number) arg).intValue();
      }
      else if (type == String.class && (arg instanceof CharSequence || arg instanceof Symbol))
      {
        converted[i] = arg.toString();
      }
      else if (type == boolean.class ? arg instanceof Boolean : !type.isPrimitive() && (arg == null || type.isInstance(arg)))
      {
        converted[i] = arg;
      }
      else
      {
        return null;
      }
    }
    return converted;
  }
}
