// Stand-in for Kawa 1.x's kawa.standard.require: finds a module's registered instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /** The registered instance of the named class, made and registered on first use. */
  public static Object find(String className)
  {
    try
    {
      Class<?> moduleClass = Class.forName(className);
      Object module = ModuleInfo.find(moduleClass);
      if (module == null)
      {
        module = moduleClass.getDeclaredConstructor().newInstance();
        ModuleInfo.register(module);
      }
      return module;
    }
    catch (ReflectiveOperationException e)
    {
      throw new RuntimeException(e);
    }
  }
}
