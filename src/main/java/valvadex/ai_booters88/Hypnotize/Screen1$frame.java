/*
 * Routes every Kawa call on a Screen1 ModuleMethod to the Java code behind it. Kawa calls the
 * applyN override that matches the argument count, and that override switches on the method's
 * selector to run one of Screen1's static lambdas or an instance method of $main. Targets that
 * return nothing answer Values.empty, so each call still yields a value. A selector an override
 * does not list goes on to ModuleBody's own handling, and a selector appears in more than one
 * override when its method takes a varying number of arguments.
 */
package valvadex.ai_booters88.Hypnotize;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that every ModuleMethod of Screen1 is bound to. The method's selector picks the body
 * that runs; the numbers are those given in Screen1's constructor.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 whose instance methods the cases call; while it is null only the static lambda
   * cases work, and any case that reaches $main throws NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    // Selectors 14 to 43 except 29 take no arguments; 29, Canvas1$Touched, takes three and is
    // handled in apply3.
    switch (moduleMethod.selector)
    {
      case 14:
        return Screen1.lambda26();
      case 15:
        $main.$define();
        return Values.empty;
      case 16:
        return Screen1.lambda1();
      case 17:
        return Screen1.lambda2();
      case 18:
        return Screen1.lambda3();
      case 19:
        return $main.Screen1$Initialize();
      case 20:
        return Screen1.lambda4();
      case 21:
        return Screen1.lambda5();
      case 22:
        return Screen1.lambda6();
      case 23:
        return Screen1.lambda7();
      case 24:
        return $main.lambda8();
      case 25:
        return Screen1.lambda9();
      case 26:
        return Screen1.lambda10();
      case 27:
        return Screen1.lambda11();
      case 28:
        return Screen1.lambda12();
      case 30:
        return Screen1.lambda13();
      case 31:
        return Screen1.lambda14();
      case 32:
        return Screen1.lambda15();
      case 33:
        return $main.Clock1$Timer();
      case 34:
        return Screen1.lambda16();
      case 35:
        return Screen1.lambda17();
      case 36:
        return Screen1.lambda18();
      case 37:
        return Screen1.lambda19();
      case 38:
        return Screen1.lambda20();
      case 39:
        return Screen1.lambda21();
      case 40:
        return $main.SplashlogoClock$Timer();
      case 41:
        return Screen1.lambda22();
      case 42:
        return Screen1.lambda23();
      case 43:
        return Screen1.lambda24();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 1:
        return $main.androidLogForm(arg1);
      case 3:
        // Selector 3 is also handled in apply2: the same method called with one argument reaches
        // this one-argument overload, and with two arguments the other one; an argument that is
        // not a Symbol throws ClassCastException here.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // Boxed to the shared Boolean constants, so the caller gets a plain true or false object.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        return $main.processException(arg1);
      default:
        return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 13:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    // The Canvas stub dispatches Touched with x, y and false, which arrive here as arg1, arg2 and
    // arg3.
    return moduleMethod.selector == 29 ? $main.Canvas1$Touched(arg1, arg2, arg3)
        : super.apply3(moduleMethod, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 12:
        // A caller must pass both names as Strings and the event arguments as an Object[];
        // anything else makes the casts throw ClassCastException.
        $main.dispatchEvent(arg1, (String) arg2, (String) arg3, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
