// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the registered instance of each module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module)
  {
    instances.put(module.getClass(), module);
  }

  public static Object find(Class<?> moduleClass)
  {
    return instances.get(moduleClass);
  }
}
