// Stand-in for Kawa 1.x's gnu.mapping.ThreadLocation: one location per name, with a value for
// each thread over a global one.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location
{
  private static final ConcurrentHashMap<Symbol, ThreadLocation> instances = new ConcurrentHashMap<>();
  private final ThreadLocal<Object> threadValue = new ThreadLocal<>();

  private ThreadLocation(Symbol name)
  {
    super(name);
  }

  public static ThreadLocation getInstance(Symbol name, Object property)
  {
    // Ignores property, one location per symbol; Kawa keys by both.
    return instances.computeIfAbsent(name, ThreadLocation::new);
  }

  @Override
  public Object get()
  {
    Object value = threadValue.get();
    return value != null ? value : super.get();
  }

  @Override
  public void set(Object value)
  {
    threadValue.set(value);
  }

  public void setGlobal(Object value)
  {
    super.set(value);
  }
}
