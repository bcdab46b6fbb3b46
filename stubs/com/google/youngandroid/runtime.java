// Stand-in for the YAIL runtime module that compiled screens call: the current form's
// environments, property setting with type coercion, components made live in the REPL, and the
// list and equality primitives.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.math.IntNum;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  private static final runtime $instance = new runtime();
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
  public static final Location $Stthe$Mnnull$Mnvalue$St = Location.make(SimpleSymbol.valueOf("*the-null-value*"));
  public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
  private boolean ran;

  public runtime()
  {
    ModuleInfo.register(this);
  }

  /** The module's body: gives its locations their first values. It runs once. */
  @Override
  public void run()
  {
    if (ran)
    {
      return;
    }
    ran = true;
    $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    $Stthe$Mnnull$Mnvalue$St.set(null);
    marker("*open-bracket*", "[[");
    marker("*block-id-indicator*", "#");
    marker("*return-tag-ender*", ":");
    marker("*failure*", "FAIL");
    marker("*result-indicator*", "=");
    marker("*close-bracket*", "]]");
  }

  /** The report markers are read as (marker:get) from the thread location of that name. */
  private static void marker(String name, String text)
  {
    Location holder = Location.make(SimpleSymbol.valueOf(name));
    holder.set(text);
    ThreadLocation.getInstance(SimpleSymbol.valueOf(name), null).setGlobal(holder);
  }

  /** The form being created becomes *this-form*. */
  public static void initRuntime(Object unused)
  {
    $Stthis$Mnform$St.set(Form.getActiveForm());
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value)
    throws Throwable
  {
    return Invoke.invoke.apply4($Stthis$Mnform$St.get(), "addToFormEnvironment", name, value);
  }

  public static Object lookupAndVerifyComponent(Object name)
    throws Throwable
  {
    Object component = Invoke.invoke.apply3($Stthis$Mnform$St.get(), "lookupInFormEnvironment", name);
    if (component == Boolean.FALSE)
    {
      throw new YailRuntimeError("There is no component named " + name, "Unknown component");
    }
    return component;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
    throws Throwable
  {
    return Invoke.invoke.apply4($Stthis$Mnform$St.get(), "addToGlobalVarEnvironment", name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
    throws Throwable
  {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St.get(), "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Makes the component in the named container of the current form, binds it, runs its thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
      Object initThunk)
    throws Throwable
  {
    Object component = Invoke.make.apply2(typeName, lookupAndVerifyComponent(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName)
    throws Throwable
  {
    return ((Procedure) procedure).applyN(coerceAll(args, types, blockName));
  }

  public static Object $PcSetAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
    throws Throwable
  {
    return Invoke.invoke.apply3(component, property, coerce(value, type, property));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
    throws Throwable
  {
    Procedure method = (Procedure) GetNamedPart.getNamedPart.apply2(lookupAndVerifyComponent(componentName),
        methodName);
    return sanitizeComponentData(method.applyN(coerceAll(args, types, methodName)));
  }

  /** A Java int that a component returns is an exact integer to the blocks. */
  public static Object sanitizeComponentData(Object data)
  {
    // Only an Integer is changed here; App Inventor's sanitize-component-data also turns other
    // Java numbers, strings and collections into blocks values.
    return data instanceof Integer ? IntNum.make((Integer) data) : data;
  }

  private static Object[] coerceAll(Object args, Object types, Object where)
  {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++)
    {
      values[i] = coerce(values[i], kinds[i], where);
    }
    return values;
  }

  /** value as the blocks type named by type (number, text, boolean, list or any). */
  private static Object coerce(Object value, Object type, Object where)
  {
    String kind = type.toString();
    // Only a value already of the named type passes in this stub; App Inventor's runtime also
    // converts, so the text "5" can become a number and a number can become text.
    if (kind.equals("text") && value instanceof CharSequence)
    {
      return value.toString();
    }
    if (kind.equals("any") || kind.equals("number") && value instanceof Number
        || kind.equals("boolean") && value instanceof Boolean || kind.equals("list") && value instanceof LList)
    {
      return value;
    }
    throw new YailRuntimeError(where + " cannot take " + value + " as " + kind, "Bad argument");
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        // The list gets no header cell here, unlike App Inventor's runtime, whose make-yail-list
        // puts a marker symbol before the items.
        return LList.makeList(args, 0);
      case 2:
        // Text and numbers never match here; App Inventor's yail-equal? compares text that reads
        // as a number numerically, so "1" equals 1.
        return args[0] instanceof Number && args[1] instanceof Number
            ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
            : Objects.equals(args[0], args[1]);
      case 3:
        Object[] items = ((LList) args[0]).toArray();
        int index = ((Number) args[1]).intValue();
        if (index < 1 || index > items.length)
        {
          throw new YailRuntimeError("Select list item: no item " + args[1] + " in a list of " + items.length,
              "Invalid list index");
        }
        return items[index - 1];
      default:
        return super.applyN(method, args);
    }
  }
}
