/*
 * Builds one Android screen that shows a splash logo, then cycles a list of 23 image names as the
 * canvas background while starting two audio components, with a canvas touch pausing or resuming
 * the cycle. run(CallContext) walks each declaration once: in the REPL it applies the declaration
 * at once, otherwise it queues it on the form's lists of global variables, post-creation thunks,
 * components and events. $define then replays those queues in declaration order. It creates
 * components, binds them to same-named fields and to form$Mnenvironment, and registers events.
 * Events arrive through dispatchEvent, which finds the handler bound under the component and event
 * name and sends any failure to processException.
 */
package valvadex.ai_booters88.Hypnotize;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.devtools.simple.runtime.components.android.Clock;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.Image;
import com.google.devtools.simple.runtime.components.android.Player;
import com.google.devtools.simple.runtime.components.android.Sound;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and also implements Runnable, so $define can call run(), which drives
 * run(CallContext) with its output discarded. Component fields start null and are filled by
 * $define through reflective field sets keyed by component name, so each public component field
 * name must match the symbol its component is declared under.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Static handle to the live form. run(ctx) clears it, and $define sets it to this before
   * components are built, because the container thunks for top-level components return this field.
   */
  public static Screen1 Screen1;
  /**
   * Procedure wrappers for the numbered thunks. Although static, they are reassigned by every
   * constructor call, so they refer to the frame of the most recently constructed Screen1.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static final SimpleSymbol Lit87 = SimpleSymbol.valueOf("any");
  static final SimpleSymbol Lit86 = SimpleSymbol.valueOf("list");
  static final SimpleSymbol Lit85 = SimpleSymbol.valueOf("lookup-handler");
  static final SimpleSymbol Lit84 = SimpleSymbol.valueOf("dispatchEvent");
  static final SimpleSymbol Lit83 = SimpleSymbol.valueOf("process-exception");
  static final SimpleSymbol Lit82 = SimpleSymbol.valueOf("add-to-form-do-after-creation");
  static final SimpleSymbol Lit81 = SimpleSymbol.valueOf("add-to-global-vars");
  static final SimpleSymbol Lit80 = SimpleSymbol.valueOf("add-to-components");
  static final SimpleSymbol Lit79 = SimpleSymbol.valueOf("add-to-events");
  static final SimpleSymbol Lit78 = SimpleSymbol.valueOf("add-to-global-var-environment");
  static final SimpleSymbol Lit77 = SimpleSymbol.valueOf("is-bound-in-form-environment");
  static final SimpleSymbol Lit76 = SimpleSymbol.valueOf("lookup-in-form-environment");
  static final SimpleSymbol Lit75 = SimpleSymbol.valueOf("add-to-form-environment");
  static final SimpleSymbol Lit74 = SimpleSymbol.valueOf("android-log-form");
  static final SimpleSymbol Lit73 = SimpleSymbol.valueOf("*debug-form*");
  static final SimpleSymbol Lit72 = SimpleSymbol.valueOf("*close-bracket*");
  static final SimpleSymbol Lit71 = SimpleSymbol.valueOf("*result-indicator*");
  static final SimpleSymbol Lit70 = SimpleSymbol.valueOf("*failure*");
  static final SimpleSymbol Lit69 = SimpleSymbol.valueOf("*return-tag-ender*");
  static final SimpleSymbol Lit68 = SimpleSymbol.valueOf("*block-id-indicator*");
  static final SimpleSymbol Lit67 = SimpleSymbol.valueOf("*open-bracket*");
  /**
   * Class name handed to Invoke.make when Sound1 is created from its queued descriptor.
   */
  static final FString Lit66 = new FString("com.google.devtools.simple.runtime.components.android.Sound");
  static final FString Lit65 = new FString("com.google.devtools.simple.runtime.components.android.Sound");
  static final SimpleSymbol Lit64 = SimpleSymbol.valueOf("SplashlogoClock$Timer");
  static final SimpleSymbol Lit63 = SimpleSymbol.valueOf("Play");
  static final SimpleSymbol Lit62 = SimpleSymbol.valueOf("Sound1");
  static final SimpleSymbol Lit61 = SimpleSymbol.valueOf("Start");
  static final FString Lit60 = new FString("com.google.devtools.simple.runtime.components.android.Clock");
  /**
   * Interval given to SplashlogoClock's TimerInterval. It sets how long after Screen1$Initialize
   * enables that clock its Timer handler fires and ends the splash.
   */
  static final IntNum Lit59 = IntNum.make(5000);
  static final FString Lit58 = new FString("com.google.devtools.simple.runtime.components.android.Clock");
  static final FString Lit57 = new FString("com.google.devtools.simple.runtime.components.android.Player");
  static final SimpleSymbol Lit56 = SimpleSymbol.valueOf("Source");
  static final SimpleSymbol Lit55 = SimpleSymbol.valueOf("Player1");
  static final FString Lit54 = new FString("com.google.devtools.simple.runtime.components.android.Player");
  static final SimpleSymbol Lit53 = SimpleSymbol.valueOf("Timer");
  static final SimpleSymbol Lit52 = SimpleSymbol.valueOf("Clock1$Timer");
  /**
   * Type tag used to coerce numeric property values, and the element of the argument type lists
   * below.
   */
  static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("number");
  /**
   * Argument type list (number number) passed with the + primitive when Clock1$Timer advances
   * ImgIndex.
   */
  static final PairWithPosition Lit51 = PairWithPosition.make(Lit16,
      PairWithPosition.make(Lit16, LList.Empty,
      "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
      323596),
      "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
      323587);
  /**
   * Argument type list (list number) for the select list item primitive in the non-wrapping branch
   * of Clock1$Timer.
   */
  static final PairWithPosition Lit50 = PairWithPosition.make(Lit86,
      PairWithPosition.make(Lit16, LList.Empty,
      "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
      299018),
      "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
      299011);
  /**
   * Argument type list (list number) for the select list item primitive in the wrapping branch of
   * Clock1$Timer.
   */
  static final PairWithPosition Lit49 = PairWithPosition.make(Lit86,
      PairWithPosition.make(Lit16, LList.Empty,
      "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
      258058),
      "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
      258051);
  static final SimpleSymbol Lit48 = SimpleSymbol.valueOf("BackgroundImage");
  /**
   * Argument type list (any any) for the = primitive that Clock1$Timer uses to compare ImgIndex
   * with 23.
   */
  static final PairWithPosition Lit47 = PairWithPosition.make(Lit87,
      PairWithPosition.make(Lit87, LList.Empty,
      "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
      237577),
      "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
      237571);
  /**
   * Last valid ImgIndex. It equals the number of names in the image list, so Clock1$Timer resets
   * the index to 1 after showing this item.
   */
  static final IntNum Lit46 = IntNum.make(23);
  static final FString Lit45 = new FString("com.google.devtools.simple.runtime.components.android.Clock");
  static final SimpleSymbol Lit44 = SimpleSymbol.valueOf("TimerInterval");
  static final FString Lit43 = new FString("com.google.devtools.simple.runtime.components.android.Clock");
  static final SimpleSymbol Lit42 = SimpleSymbol.valueOf("Touched");
  static final SimpleSymbol Lit41 = SimpleSymbol.valueOf("Canvas1$Touched");
  /**
   * Argument type list (any any) for the = primitive in Canvas1$Touched.
   */
  static final PairWithPosition Lit40 = PairWithPosition.make(Lit87,
      PairWithPosition.make(Lit87, LList.Empty,
      "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
      163849),
      "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
      163843);
  static final SimpleSymbol Lit39 = SimpleSymbol.valueOf("Clock1");
  static final FString Lit38 = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
  static final SimpleSymbol Lit37 = SimpleSymbol.valueOf("Canvas1");
  static final FString Lit36 = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
  static final FString Lit35 = new FString("com.google.devtools.simple.runtime.components.android.Image");
  static final SimpleSymbol Lit34 = SimpleSymbol.valueOf("Picture");
  static final SimpleSymbol Lit33 = SimpleSymbol.valueOf("Image1");
  static final FString Lit32 = new FString("com.google.devtools.simple.runtime.components.android.Image");
  static final FString Lit31 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final SimpleSymbol Lit30 = SimpleSymbol.valueOf("Width");
  /**
   * Size value -2, given to the Height and Width of both SplashlogoArrangement and Canvas1 as a
   * number.
   */
  static final IntNum Lit29 = IntNum.make(-2);
  static final SimpleSymbol Lit28 = SimpleSymbol.valueOf("Height");
  static final FString Lit27 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final SimpleSymbol Lit26 = SimpleSymbol.valueOf("Initialize");
  static final SimpleSymbol Lit25 = SimpleSymbol.valueOf("Screen1$Initialize");
  static final SimpleSymbol Lit24 = SimpleSymbol.valueOf("TimerEnabled");
  static final SimpleSymbol Lit23 = SimpleSymbol.valueOf("SplashlogoClock");
  static final SimpleSymbol Lit22 = SimpleSymbol.valueOf("Visible");
  static final SimpleSymbol Lit21 = SimpleSymbol.valueOf("SplashlogoArrangement");
  static final SimpleSymbol Lit20 = SimpleSymbol.valueOf("text");
  static final SimpleSymbol Lit19 = SimpleSymbol.valueOf("Title");
  static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol Lit17 = SimpleSymbol.valueOf("Scrollable");
  static final IntNum Lit15;
  static final SimpleSymbol Lit14;
  static final PairWithPosition Lit13;
  static final PairWithPosition Lit12;
  static final SimpleSymbol Lit11;
  static final IntNum Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final IntNum Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final Class Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Per-thread locations for the runtime's reply markers. processException reads each one and
   * calls get on its value to assemble a bracketed error reply.
   */
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stresult$Mnindicator$St;
  static final Location loc$$Stclose$Mnbracket$St;
  /**
   * Filled reflectively in $define by SlotSet, using the component name symbol, and read back by
   * SlotGet for callInitialize.
   */
  public Canvas Canvas1;
  public Clock Clock1;
  public Image Image1;
  public Player Player1;
  public Sound Sound1;
  public HorizontalArrangement SplashlogoArrangement;
  public Clock SplashlogoClock;
  /**
   * Queue of four-element lists (container promise, type name, component name, init thunk). New
   * entries go at the head, so the list holds the newest first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component name . event name) waiting for registration in $define.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises for form-level property settings. $define forces them in declaration order, after the
   * global variables exist.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, event handlers, the form itself and the repl flag. dispatchEvent,
   * lookupHandler and processException read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables such as ImgIndex and imgList when they are created by $define rather
   * than in the REPL.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists (variable symbol, value thunk). $define evaluates each thunk exactly once.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Debug switch. When it holds anything other than Boolean.FALSE, androidLogForm writes to the
   * Android log. run(ctx) sets it to FALSE.
   */
  public final Location $Stdebug$Mnform$St;
  /**
   * Procedure wrappers over this form's own methods, each built on the shared frame with a
   * distinct selector so Scheme code can call them.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Wrapper bound in the form environment under Screen1$Initialize, the same symbol dispatchEvent
   * must look up for the form's Initialize event.
   */
  public final ModuleMethod Screen1$Initialize;
  /**
   * Wrapper for the thunk queued as Image1's container promise.
   */
  final ModuleMethod lambda$Fn9;
  public final ModuleMethod Canvas1$Touched;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod SplashlogoClock$Timer;

  /**
   * Builds the constants whose construction needs statements: the color value, the two 23-entry
   * type lists and the thread locations read by processException.
   */
  static
  {
    // IntNum.make reads little-endian 32-bit words, so the zero second word keeps the value
    // positive. The words {Color.BLACK, 0} give 0xFF000000 = 4278190080, not -16777216.
    int[] words = new int[2];
    words[0] = Color.BLACK;
    Lit15 = IntNum.make(words);
    Lit14 = SimpleSymbol.valueOf("BackgroundColor");
    // Twenty-three any entries, one for each image name. This is the argument type list for the
    // make a list primitive when imgList is built from its queued thunk.
    Lit13 = PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87, LList.Empty,
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41053),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41049),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41045),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41041),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41037),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41033),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41029),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41025),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41021),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41017),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41013),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41009),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41005),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41001),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40997),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40993),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40989),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40985),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40981),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40977),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40973),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40969),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40963);
    // Same shape as Lit13, used when the image list is built directly in the REPL branch of
    // run(ctx).
    Lit12 = PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87,
        PairWithPosition.make(Lit87, LList.Empty,
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41053),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41049),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41045),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41041),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41037),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41033),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41029),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41025),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41021),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41017),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41013),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41009),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41005),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        41001),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40997),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40993),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40989),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40985),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40981),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40977),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40973),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40969),
        "/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
        40963);
    Lit11 = SimpleSymbol.valueOf("imgList");
    // The value 1 serves as ImgIndex's start value, its increment, its reset value and Clock1's
    // TimerInterval.
    Lit10 = IntNum.make(1);
    Lit9 = SimpleSymbol.valueOf("ImgIndex");
    Lit8 = SimpleSymbol.valueOf("*the-null-value*");
    Lit7 = SimpleSymbol.valueOf("get");
    Lit6 = SimpleSymbol.valueOf("show");
    // Passed as the duration argument to Toast.makeText in processException.
    Lit5 = IntNum.make(5);
    Lit4 = SimpleSymbol.valueOf("getMessage");
    Lit3 = SimpleSymbol.valueOf("makeText");
    Lit2 = Toast.class;
    Lit1 = SimpleSymbol.valueOf("repl");
    Lit0 = SimpleSymbol.valueOf("Screen1");
    // ThreadLocation.getInstance with a null property gives one shared location per symbol, with a
    // value that may differ per thread.
    loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit67, null);
    loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit68, null);
    loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit69, null);
    loc$$Stfailure$St = ThreadLocation.getInstance(Lit70, null);
    loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit71, null);
    loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit72, null);
  }

  /**
   * Registers the module and creates the debug location. It then binds every procedure wrapper to
   * one fresh frame whose $main points back here. Declarations and component creation happen
   * later, in run(ctx) and $define.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    $Stdebug$Mnform$St = Location.make(Lit73);
    // All wrappers share this frame, so any of them reaches this instance's fields through $main.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit74, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit75, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit76, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit77, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit78, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit79, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit80, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit81, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit82, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, Lit83, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, Lit84, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, Lit85, 8194);
    // Thunk queued by $define for *the-null-value*. Its source-location property labels it for
    // error reporting.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8971178660227826599.scm:516");
    lambda$Fn1 = nullValueThunk;
    $define = new ModuleMethod(frame, 15, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 19, Lit25, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
    Canvas1$Touched = new ModuleMethod(frame, 29, Lit41, 12291);
    lambda$Fn14 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 33, Lit52, 0);
    lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
    SplashlogoClock$Timer = new ModuleMethod(frame, 40, Lit64, 0);
    lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
  }

  /**
   * Evaluates the screen's declarations once, in order. Values produced on the REPL path are
   * written to ctx.consumer; run() replaces that consumer with a VoidConsumer, so outside a REPL
   * those values are dropped.
   */
  public final void run(CallContext $ctx)
    throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs its body so that runtime locations such as
    // *this-is-the-repl* exist before they are read below. A module that is not Runnable raises
    // WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St.set(Boolean.FALSE);
    // The form gets its own environments, named from the form symbol: Screen1 for components and
    // handlers, and Screen1-global-vars for global variables.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Cleared here and set again by $define after this method returns. Container thunks therefore
    // return the form only after it is published.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    // Resets the queues, so a second run starts from empty lists instead of appending to an
    // earlier run's entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to false. processException then takes its alert branch instead of writing a REPL
    // reply.
    addToFormEnvironment(Lit1, Boolean.FALSE);
    // The runtime body runs a second time here, after the form's environments and queues exist.
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try
    {
      runtimeRunnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();

    // Each definition below is applied at once in the REPL, otherwise queued for $define.
    Object isRepl;
    try
    {
      // An unbound *this-is-the-repl* gets a source position attached and is rethrown. Every
      // declaration below repeats this pattern, so each one rereads the flag.
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          7, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // In the REPL, ImgIndex is bound to 1 at once, and the binding's result is written to the
      // consumer.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Lit10), $result);
    }
    else
    {
      // Outside the REPL, the thunk is queued. $define applies it once and stores the result in
      // global$Mnvar$Mnenvironment.
      addToGlobalVars(Lit9, lambda$Fn2);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          9, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // The 23 names are chained onto one list that starts at imageNames. Each chain call extends
      // the tail in place, so the return values can be ignored and imageNames ends up holding the
      // whole list.
      Pair imageNames = LList.list1("15.png");
      LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(imageNames, "30.png",
          "45.png", "60.png", "75.png"), "90.png", "105.png", "120.png", "150.png"), "165.png", "180.png",
          "195.png", "210.png"), "225.png", "240.png", "255.png", "270.png"), "285.png", "300.png", "315.png",
          "330.png"), "345.png"), "360.png");
      // make a list receives the 23 names with Lit12's 23 any types, one type per name.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, imageNames, Lit12, "make a list")), $result);
    }
    else
    {
      addToGlobalVars(Lit11, lambda$Fn3);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          15, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // Form properties are set in this order: BackgroundColor from Lit15 coerced as a number,
      // Scrollable false coerced as boolean, and Title Hypnotize coerced as text.
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit14, Lit15, Lit16);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit17, Boolean.FALSE, Lit18);
      Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit19,
          "Hypnotize", Lit20), $result);
    }
    else
    {
      // The thunk is wrapped in a Promise so $define can force it after the globals are created.
      // Forcing a promise evaluates its thunk at most once.
      addToFormDoAfterCreation(new Promise(lambda$Fn4));
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          19, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // The REPL path binds the handler in the runtime's current form environment. The queued path
      // binds it in this form's own environment.
      runtime.addToCurrentFormEnvironment(Lit25, Screen1$Initialize);
    }
    else
    {
      addToFormEnvironment(Lit25, Screen1$Initialize);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          19, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      Object thisForm;
      try
      {
        thisForm = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime8971178660227826599.scm", 599, 91);
        throw e;
      }
      // In the REPL, the live form from *this-form* is registered for the event directly. Outside
      // it, the pair is queued and $define registers it on this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "Screen1", "Initialize");
    }
    else
    {
      // Queues (Screen1 . Initialize) for $define to register.
      addToEvents(Lit0, Lit26);
    }

    // Each component field is reset to null before its declaration, so a rerun starts without a
    // stale component.
    SplashlogoArrangement = null;
    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          26, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // In the REPL, SplashlogoArrangement is created inside the form with its initializer at
      // once. Otherwise its container promise, type name, name and init thunk are queued.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit21, lambda$Fn5), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn6), Lit31, Lit21, lambda$Fn7);
    }

    Image1 = null;
    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          30, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // Image1's container is SplashlogoArrangement, not the form, so the arrangement must be
      // created first. $define keeps declaration order, which meets this requirement.
      Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit32, Lit33, lambda$Fn8), $result);
    }
    else
    {
      // Queues Image1 with a container promise whose thunk returns the SplashlogoArrangement
      // field.
      addToComponents(new Promise(lambda$Fn9), Lit35, Lit33, lambda$Fn10);
    }

    Canvas1 = null;
    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          33, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // Canvas1 sits directly in the form and starts hidden. SplashlogoClock$Timer makes it
      // visible.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit37, lambda$Fn11), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn12), Lit38, Lit37, lambda$Fn13);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          37, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit41, Canvas1$Touched);
    }
    else
    {
      addToFormEnvironment(Lit41, Canvas1$Touched);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          37, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      Object thisForm;
      try
      {
        thisForm = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime8971178660227826599.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "Canvas1", "Touched");
    }
    else
    {
      // Queues (Canvas1 . Touched), so touches reach Canvas1$Touched through dispatchEvent.
      addToEvents(Lit37, Lit42);
    }

    Clock1 = null;
    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          52, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // Clock1 starts disabled with TimerInterval 1. The image cycle does not run until
      // SplashlogoClock$Timer enables it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit39, lambda$Fn14), $result);
    }
    else
    {
      // Queued with the Clock class name and Clock1's property thunk.
      addToComponents(new Promise(lambda$Fn15), Lit45, Lit39, lambda$Fn16);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          55, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit52, Clock1$Timer);
    }
    else
    {
      addToFormEnvironment(Lit52, Clock1$Timer);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          55, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      Object thisForm;
      try
      {
        thisForm = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime8971178660227826599.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "Clock1", "Timer");
    }
    else
    {
      addToEvents(Lit39, Lit53);
    }

    Player1 = null;
    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          88, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // Player1's Source is set to oceansounds.mp3. SplashlogoClock$Timer later calls Player1's
      // Start method.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, lambda$Fn17), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn18), Lit57, Lit55, lambda$Fn19);
    }

    SplashlogoClock = null;
    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          91, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // SplashlogoClock gets TimerInterval 5000. Screen1$Initialize enables it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit58, Lit23, lambda$Fn20), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn21), Lit60, Lit23, lambda$Fn22);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          93, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit64, SplashlogoClock$Timer);
    }
    else
    {
      addToFormEnvironment(Lit64, SplashlogoClock$Timer);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          93, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      Object thisForm;
      try
      {
        thisForm = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime8971178660227826599.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "SplashlogoClock", "Timer");
    }
    else
    {
      // SplashlogoClock's Timer event uses the same Timer symbol as Clock1's; the component name
      // keeps the two registrations apart.
      addToEvents(Lit23, Lit53);
    }

    Sound1 = null;
    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1302212677330_955244069723_776921-0/youngandroidproject/../src/valvadex/ai_sampleuser/Hypnotize/Screen1.yail",
          110, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // Sound1's Source is set to teenbuzz.mp3. SplashlogoClock$Timer later calls Sound1's Play
      // method.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit62, lambda$Fn23), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn24), Lit66, Lit62, lambda$Fn25);
    }
    // Runs last, after every declaration has been applied or queued.
    runtime.initRuntime(Boolean.FALSE);
  }

  /**
   * Logs the message under the YAIL tag only when debug is on, and returns Log.i's result as an
   * IntNum. When debug is off it returns no values. A null message is passed to the log as null.
   */
  public Object androidLogForm(Object message)
  {
    Object debugEnabled;
    try
    {
      debugEnabled = $Stdebug$Mnform$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/runtime8971178660227826599.scm", 278, 10);
      throw e;
    }
    return debugEnabled != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString()))
        : Values.empty;
  }

  /**
   * Logs the binding, then stores it. Environment.put replaces any earlier value for the same
   * symbol, so the latest binding of a handler or component wins.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment,
        object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * When the default is Boolean.FALSE, as in the one-argument overload, a name bound to FALSE
   * cannot be told apart from an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // Falls back to the default when the environment is missing or the name is unbound.
    return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? default$Mnvalue
        : form$Mnenvironment.get(name);
  }

  /**
   * Requires form$Mnenvironment to be non-null, which run(ctx) ensures before any event can be
   * dispatched.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Logs, then stores the global variable, replacing any earlier value under the same symbol.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name,
        global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends the pair. $define walks this list without reversing it, so events are registered
   * newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor. $define reverses the list, so creation follows declaration
   * order; this matters because a component's container must exist before the component itself.
   */
  public void addToComponents(Object container$Mnpromise, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnpromise, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends the pair. $define reverses the list, so variables are created in declaration order.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk. $define reverses the list before forcing, so the thunks run in declaration
   * order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports an exception either as a REPL reply or as an alert dialog, chosen by the repl binding
   * in the form environment. Any throwable raised while reporting is rethrown unchecked through
   * rethrow$.
   */
  public Object processException(Object ex)
  {
    try
    {
      // lookupInFormEnvironment returns FALSE for an unbound repl, so a missing binding also takes
      // the alert branch.
      if (lookupInFormEnvironment(Lit1) != Boolean.FALSE)
      {
        // When toastAllowed() is false in the REPL branch, nothing is reported at all.
        if (toastAllowed())
        {
          // Reflectively calls Toast.makeText(this, ex.getMessage(), 5) and then show on the
          // returned toast.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Lit2,
              Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), Lit5 }),
              Lit6));
          // Nine parts are joined in order: the open bracket, Problem, the block id marker, 0, the
          // return tag end, the failure marker, the result marker, the message and the close
          // bracket. Each marker is the result of calling get on its thread location's value.
          Object[] parts = new Object[9];
          Object openBracket;
          try
          {
            openBracket = loc$$Stopen$Mnbracket$St.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime8971178660227826599.scm", 369, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit7));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try
          {
            blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime8971178660227826599.scm", 371, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit7));
          parts[3] = "0";
          Object returnTagEnder;
          try
          {
            returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime8971178660227826599.scm", 373, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit7));
          Object failure;
          try
          {
            failure = loc$$Stfailure$St.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime8971178660227826599.scm", 374, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit7));
          Object resultIndicator;
          try
          {
            resultIndicator = loc$$Stresult$Mnindicator$St.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime8971178660227826599.scm", 375, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit7));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
          Object closeBracket;
          try
          {
            closeBracket = loc$$Stclose$Mnbracket$St.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime8971178660227826599.scm", 377, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit7));
          // Writes the joined text to the current output port and flushes it, so the reply is not
          // left in a buffer.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else
      {
        // Outside the REPL, shows a runtime alert given the message, the error type for a
        // YailRuntimeError or Runtime Error otherwise, and End Application.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
      return Values.empty;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs a handler only when the component name is bound in the form environment to the very
   * object that raised the event; the check compares identity, not equality. A bound name holding
   * a different object is ignored without any report.
   */
  @Override
  public void dispatchEvent(Object componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        // The handler lookup falls back to FALSE when no symbol for this component and event is
        // bound.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The args array becomes a Scheme list, so Canvas1$Touched, for example, receives x, y
          // and the touched sprite as three separate arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (Throwable exception)
        {
          // Handler failures are logged and then reported through processException instead of
          // passing back to the dispatcher.
          androidLogForm(exception.getMessage());
          processException(exception);
        }
      }
    }
    else
    {
      // An unbound component name removes this delegation from EventDispatcher.
      EventDispatcher.unregisterEventForDelegation(registeredComponentName, eventName);
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks up that symbol.
   * Handlers are bound under names such as Canvas1$Touched, so they are found only if the built
   * name has that same form; otherwise the result is FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Completes form creation in this order: run the declarations, publish the form, register queued
   * events, create globals, force the form property thunks, create components, run their
   * initializers, and call callInitialize on each. Only YailRuntimeError from the stages after
   * run() is caught here; any other throwable from them propagates.
   */
  public void $define()
    throws Throwable
  {
    // Scheme must be the default language before run() evaluates any Scheme-level code.
    Language.setDefaultLanguage(Scheme.getInstance());
    try
    {
      // Exceptions from run() are reported but do not stop creation, so anything queued before the
      // failure is still built.
      run();
    }
    catch (Exception exception)
    {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // Set only after run(), which clears it. The container thunks read it when components are
    // created below.
    Screen1 = this;
    // Binding the form under Screen1 lets runtime lookups of Screen1, as in the form property
    // thunk, find the form itself.
    addToFormEnvironment(Lit0, this);
    Pair eventNode;
    // Walks the events list as queued, newest first. A malformed list cell raises WrongType.
    for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventNode.getCdr())
    {
      try
      {
        eventNode = (Pair) rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, (String) null, -4, rest);
      }
      Object event$Mninfo = eventNode.getCar();
      Object componentName = lists.car.apply1(event$Mninfo);
      String componentNameText = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(event$Mninfo);
      EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
    }
    try
    {
      // Queued last, so after the reversal below *the-null-value* is created after ImgIndex and
      // imgList.
      addToGlobalVars(Lit8, lambda$Fn1);
      // The reversal restores declaration order: ImgIndex first, then imgList, then
      // *the-null-value*.
      LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
      Pair varNode;
      for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varNode.getCdr())
      {
        try
        {
          varNode = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, (String) null, -4, rest);
        }
        Object var$Mnval = varNode.getCar();
        Object var = lists.car.apply1(var$Mnval);
        Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
        Symbol varSymbol;
        try
        {
          varSymbol = (Symbol) var;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }
        // Each thunk is applied with no arguments exactly once. A non-symbol name raises WrongType
        // labelled add-to-global-var-environment.
        addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
      }
      Pair thunkNode;
      for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkNode.getCdr())
      {
        try
        {
          thunkNode = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, (String) null, -4, rest);
        }
        // Forcing runs the form property thunk, which sets BackgroundColor, Scrollable and Title
        // on the component found under Screen1.
        misc.force(thunkNode.getCar());
      }
      // Reversed once and reused by the three passes below, so creation, initializers and
      // callInitialize all follow declaration order.
      LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
      // Create every component and bind it to its field and form environment entry.
      Pair createNode;
      // Creation pass, one iteration per descriptor: SplashlogoArrangement, Image1, Canvas1,
      // Clock1, Player1, SplashlogoClock, Sound1.
      for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createNode.getCdr())
      {
        try
        {
          createNode = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, (String) null, -4, rest);
        }
        Object component$Mninfo = createNode.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        // Forces the container promise, then builds the component from its class name and
        // container with Invoke.make. Because of the ordering, SplashlogoArrangement already
        // exists when Image1's container thunk reads that field.
        Object component$Mnobject = Invoke.make.apply2(lists.cadr.apply1(component$Mninfo),
            misc.force(lists.car.apply1(component$Mninfo)));
        // Stores the object in the field named by the component symbol, so every component name
        // must match a field of this class.
        SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
        Symbol componentSymbol;
        try
        {
          componentSymbol = (Symbol) component$Mnname;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
        }
        // The environment binding is what lookupAndVerifyComponent and dispatchEvent's identity
        // check read later.
        addToFormEnvironment(componentSymbol, component$Mnobject);
      }
      // Run the property initializers of the created components.
      Pair initNode;
      // Initializers run only after every component exists, so a thunk may refer to any component.
      for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initNode.getCdr())
      {
        try
        {
          initNode = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, (String) null, -4, rest);
        }
        Object component$Mninfo = initNode.getCar();
        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
        // A FALSE init thunk means the component has no initializer, and it is skipped.
        if (init$Mnthunk != Boolean.FALSE)
        {
          Scheme.applyToArgs.apply1(init$Mnthunk);
        }
      }
      Pair initializeNode;
      for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializeNode.getCdr())
      {
        try
        {
          initializeNode = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, (String) null, -4, rest);
        }
        Object component$Mninfo = initializeNode.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        // Reads each component back by field name and passes it to callInitialize.
        callInitialize(SlotGet.field.apply2(this, component$Mnname));
      }
      return;
    }
    catch (YailRuntimeError exception)
    {
      // Only YailRuntimeError is reported here; the method then returns normally.
      processException(exception);
    }
  }

  /**
   * Joins the names of its symbol arguments into one new symbol; for example, Clock1 and Timer
   * give Clock1Timer. Names are pushed onto a list in reverse, then reverseInPlace restores
   * argument order before string-append. A non-symbol argument raises WrongType labelled
   * symbol->string.
   */
  public static SimpleSymbol lambda25symbolAppend$V(Object[] argsArray)
    throws Throwable
  {
    LList names = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty)
    {
      Pair node;
      try
      {
        node = (Pair) remaining;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, (String) null, -4, remaining);
      }
      remaining = node.getCdr();
      Object element = node.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) element;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null for any caller that applies it.
   */
  static Object lambda26()
  {
    return null;
  }

  /**
   * Applies the three form properties, the same steps the REPL branch performs directly in
   * run(ctx), and returns the result of setting Title.
   */
  static Object lambda3()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit14, Lit15, Lit16);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit17, Boolean.FALSE, Lit18);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit19, "Hypnotize", Lit20);
  }

  /**
   * Handler for the form's Initialize event. It makes the splash arrangement visible and enables
   * SplashlogoClock, whose first Timer event ends the splash.
   */
  public Object Screen1$Initialize()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit21), Lit22, Boolean.TRUE, Lit18);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit23), Lit24, Boolean.TRUE, Lit18);
  }

  /**
   * Sets SplashlogoArrangement's Height and then its Width to -2, coerced as numbers.
   */
  static Object lambda4()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit21), Lit28, Lit29, Lit16);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit21), Lit30, Lit29, Lit16);
  }

  /**
   * Container thunk that returns the static form. It gives a non-null result only after $define
   * has set Screen1.
   */
  static Screen1 lambda5()
  {
    return Screen1;
  }

  /**
   * Same body as lambda4: Height, then Width of SplashlogoArrangement, both set to -2.
   */
  static Object lambda6()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit21), Lit28, Lit29, Lit16);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit21), Lit30, Lit29, Lit16);
  }

  /**
   * Returns the SplashlogoArrangement field, which stays null until $define's creation pass
   * assigns it.
   */
  HorizontalArrangement lambda8()
  {
    return SplashlogoArrangement;
  }

  /**
   * Canvas1 is given Height -2, is made hidden, then gets Width -2.
   */
  static Object lambda10()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit37), Lit28, Lit29, Lit16);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit37), Lit22, Boolean.FALSE, Lit18);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit37), Lit30, Lit29, Lit16);
  }

  /**
   * Container thunk that returns the static form once $define has published it.
   */
  static Screen1 lambda11()
  {
    return Screen1;
  }

  /**
   * Same body as lambda10, for Canvas1's size and hidden state.
   */
  static Object lambda12()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit37), Lit28, Lit29, Lit16);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit37), Lit22, Boolean.FALSE, Lit18);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit37), Lit30, Lit29, Lit16);
  }

  /**
   * Compares Clock1's current TimerEnabled with false using the = primitive. Example: after the
   * splash TimerEnabled is true, so the first touch sets it false and freezes the current image,
   * and a second touch sets it true again. The coordinates and sprite only pass through
   * sanitizeComponentData; the branch depends on Clock1 alone.
   */
  public Object Canvas1$Touched(Object x, Object y, Object touchedSprite)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedSprite);
    // Toggles Clock1's timer on every touch.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Lit39),
        Lit24)), Boolean.FALSE), Lit40, "=") != Boolean.FALSE
        ? runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit39), Lit24, Boolean.TRUE,
        Lit18)
        : runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit39), Lit24, Boolean.FALSE,
        Lit18);
  }

  /**
   * Clock1 is disabled first, then given TimerInterval 1, coerced as a number.
   */
  static Object lambda13()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit39), Lit24, Boolean.FALSE, Lit18);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit39), Lit44, Lit10, Lit16);
  }

  /**
   * Container thunk for Clock1, returning the static form.
   */
  static Screen1 lambda14()
  {
    return Screen1;
  }

  /**
   * Same body as lambda13: Clock1 disabled, with TimerInterval 1.
   */
  static Object lambda15()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit39), Lit24, Boolean.FALSE, Lit18);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit39), Lit44, Lit10, Lit16);
  }

  /**
   * Handler for Clock1's Timer event. Each tick shows one image from imgList on the canvas and
   * moves ImgIndex on.
   */
  public Object Clock1$Timer()
    throws Throwable
  {
    Object indexDefault;
    try
    {
      // The runtime's null value is the fallback for each global lookup, so an unbound ImgIndex or
      // imgList yields that value instead of failing at the lookup itself.
      indexDefault = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/runtime8971178660227826599.scm", 218, 63);
      throw e;
    }
    // Shows the current image and advances the index, wrapping back to 1 after image 23.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, indexDefault), Lit46), Lit47, "=")
        != Boolean.FALSE)
    {
      // At index 23 this branch shows item 23 of imgList, 360.png, and then resets ImgIndex to 1.
      Object canvas = runtime.lookupAndVerifyComponent(Lit37);
      Object listDefault;
      try
      {
        listDefault = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime8971178660227826599.scm", 218, 63);
        throw e;
      }
      Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, listDefault);
      Object currentIndexDefault;
      try
      {
        currentIndexDefault = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime8971178660227826599.scm", 218, 63);
        throw e;
      }
      // BackgroundImage receives the selected name, coerced as text.
      runtime.$PcSetAndCoerceProperty$Ex(canvas, Lit48,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(imageList, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, currentIndexDefault)), Lit49,
          "select list item"), Lit20);
      // Resetting to 1 rather than 0 matters because select list item counts from 1.
      return runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Lit10);
    }
    else
    {
      // Otherwise the item at ImgIndex is shown and ImgIndex becomes ImgIndex + 1. For example, at
      // 22 the canvas shows 345.png and the index moves to 23, so the next tick takes the branch
      // above.
      Object canvas = runtime.lookupAndVerifyComponent(Lit37);
      Object listDefault;
      try
      {
        listDefault = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime8971178660227826599.scm", 218, 63);
        throw e;
      }
      Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, listDefault);
      Object currentIndexDefault;
      try
      {
        currentIndexDefault = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime8971178660227826599.scm", 218, 63);
        throw e;
      }
      runtime.$PcSetAndCoerceProperty$Ex(canvas, Lit48,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(imageList, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, currentIndexDefault)), Lit50,
          "select list item"), Lit20);
      Object nextIndexDefault;
      try
      {
        nextIndexDefault = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime8971178660227826599.scm", 218, 63);
        throw e;
      }
      // The + primitive receives ImgIndex and 1 with the (number number) types from Lit51.
      return runtime.addGlobalVarToCurrentFormEnvironment(Lit9,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, nextIndexDefault), Lit10), Lit51, "+"));
    }
  }

  /**
   * Container thunk for Player1, returning the static form.
   */
  static Screen1 lambda17()
  {
    return Screen1;
  }

  /**
   * Container thunk for SplashlogoClock, returning the static form.
   */
  static Screen1 lambda20()
  {
    return Screen1;
  }

  /**
   * Ends the splash. It hides the arrangement and disables its own clock, so it fires once for
   * each time Initialize enables it. It then enables the image cycle, shows the canvas, and calls
   * Player1's Start and Sound1's Play with no arguments.
   */
  public Object SplashlogoClock$Timer()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit21), Lit22, Boolean.FALSE, Lit18);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit23), Lit24, Boolean.FALSE, Lit18);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit39), Lit24, Boolean.TRUE, Lit18);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit37), Lit22, Boolean.TRUE, Lit18);
    runtime.callComponentMethod(Lit55, Lit61, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit62, Lit63, LList.Empty, LList.Empty);
  }

  /**
   * Container thunk for Sound1, returning the static form.
   */
  static Screen1 lambda23()
  {
    return Screen1;
  }

  /**
   * Returns the constant 1, the same value the REPL branch binds to ImgIndex.
   */
  static IntNum lambda1()
  {
    return Lit10;
  }

  /**
   * Sets Player1's Source to oceansounds.mp3, coerced as text.
   */
  static Object lambda16()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit55), Lit56, "oceansounds.mp3",
        Lit20);
  }

  /**
   * Same body as lambda16, for Player1's Source.
   */
  static Object lambda18()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit55), Lit56, "oceansounds.mp3",
        Lit20);
  }

  /**
   * Sets SplashlogoClock's TimerInterval to 5000, coerced as a number.
   */
  static Object lambda19()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit23), Lit44, Lit59, Lit16);
  }

  /**
   * Builds the same 23-name list as the REPL branch of run(ctx), but passes Lit13 as its type list
   * to make a list.
   */
  static Object lambda2()
    throws Throwable
  {
    Pair imageNames = LList.list1("15.png");
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(imageNames, "30.png",
        "45.png", "60.png", "75.png"), "90.png", "105.png", "120.png", "150.png"), "165.png", "180.png",
        "195.png", "210.png"), "225.png", "240.png", "255.png", "270.png"), "285.png", "300.png", "315.png",
        "330.png"), "345.png"), "360.png");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, imageNames, Lit13, "make a list");
  }

  /**
   * Same body as lambda19, for SplashlogoClock's TimerInterval.
   */
  static Object lambda21()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit23), Lit44, Lit59, Lit16);
  }

  /**
   * Sets Sound1's Source to teenbuzz.mp3, coerced as text.
   */
  static Object lambda22()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit62), Lit56, "teenbuzz.mp3", Lit20);
  }

  /**
   * Same body as lambda22, for Sound1's Source.
   */
  static Object lambda24()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit62), Lit56, "teenbuzz.mp3", Lit20);
  }

  /**
   * Sets Image1's Picture to the splash logo file name, coerced as text.
   */
  static Object lambda7()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit33), Lit34,
        "AndroidAppSplashScreenLogo.jpg", Lit20);
  }

  /**
   * Same body as lambda7, for Image1's Picture.
   */
  static Object lambda9()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit33), Lit34,
        "AndroidAppSplashScreenLogo.jpg", Lit20);
  }

  /**
   * One-argument lookup that uses Boolean.FALSE as the fallback; processException relies on this
   * for the repl flag.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point called by $define. It runs run(CallContext) with results sent to
   * VoidConsumer and catches any throwable, so ModuleBody.runCleanup gets both the saved consumer
   * and the failure.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    // Hands the outcome and the saved consumer to ModuleBody.runCleanup, so the context's original
    // consumer is put back after the run.
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  /**
   * Throws any Throwable, checked or not, without wrapping it. The cast to T is erased at run
   * time, so the original object propagates unchanged. The RuntimeException return type only lets
   * callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
