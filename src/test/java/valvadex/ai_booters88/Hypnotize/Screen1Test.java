/*
 * Checks what Screen1 does, with each test starting from a freshly set-up activity. Tests advance
 * Robolectric's simulated main looper to fire the splash clock, the image clock and posted work,
 * then read results through the views and media players the components hold, got by reflection.
 * Timing matters throughout: the splash clock fires at 5000 ms, and after that Clock1 ticks every
 * millisecond, each tick putting the next entry of IMAGES on Canvas1's background. So the tests
 * reach that moment through endSplash and count ticks in single milliseconds. The remaining tests
 * cover touches, error reporting, REPL redefinition, event routing and symbol joining.
 */
package valvadex.ai_booters88.Hypnotize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** What the app does, each run through Screen1 as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * Twenty-three names in display order; tick n must show IMAGES[n % 23], so this list has to
   * match the order the screen's rotation uses.
   */
  static final String[] IMAGES = { "15.png", "30.png", "45.png", "60.png", "75.png", "90.png", "105.png",
      "120.png", "150.png", "165.png", "180.png", "195.png", "210.png", "225.png", "240.png", "255.png", "270.png",
      "285.png", "300.png", "315.png", "330.png", "345.png", "360.png" };

  private ActivityController<Screen1> controller;
  private Screen1 screen;

  @Before
  public void start()
  {
    // Robolectric otherwise moves the clock on 15 ms at every frame, so a 1 ms timer that redraws
    // would never let simulated time end.
    ShadowChoreographer.setFrameDelay(Duration.ZERO);
    // Each player's prepare() finishes at once, and the player keeps playing for the whole of a
    // test.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    // Descriptor-based data sources are identified as "asset@" plus the start offset, which lets
    // shows() compare a player's source with one rebuilt from the same asset.
    DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
    // setup() runs create, start and resume and makes the window visible, so Form.onCreate has
    // already run $define and the Initialize event before each test body.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
  }

  static View view(Object component)
  {
    // Reads the protected field named view, so it works for any component built on
    // AndroidViewComponent; Launch uses it too, which is why it has package access.
    return ReflectionHelpers.getField(component, "view");
  }

  static MediaPlayer player(Object component)
  {
    return ReflectionHelpers.getField(component, "player");
  }

  /**
   * Decodes a fresh Bitmap on each call, so comparisons against it use sameAs, which compares
   * pixels rather than identity.
   */
  private Bitmap asset(String name) throws Exception
  {
    try (InputStream in = screen.getAssets().open(name))
    {
      return BitmapFactory.decodeStream(in);
    }
  }

  private boolean shows(Object media, String name) throws Exception
  {
    try (AssetFileDescriptor file = screen.getAssets().openFd(name))
    {
      // True only when the player was given this asset's descriptor with the same start offset and
      // length, as Player.Source sets it.
      return shadowOf(player(media)).getDataSource().equals(DataSource.toDataSource(file.getFileDescriptor(),
          file.getStartOffset(), file.getLength()));
    }
  }

  private Bitmap background()
  {
    return ((BitmapDrawable) view(screen.Canvas1).getBackground()).getBitmap();
  }

  /** Lets time pass a millisecond at a time until the splash has ended. */
  private void endSplash()
  {
    // The first 4900 ms stay below the splash clock's 5000 ms interval. Stepping 1 ms after that
    // stops at the first millisecond the canvas is visible, before Clock1 has ticked, and fails
    // after 300 steps. A single large step could let several 1 ms ticks run and shift which image
    // the tests expect next.
    ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
    for (int waited = 0; view(screen.Canvas1).getVisibility() != View.VISIBLE; waited++)
    {
      assertTrue("the splash never ended", waited < 300);
      ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
    }
  }

  private void tap(Object canvas)
  {
    long now = SystemClock.uptimeMillis();
    // Only ACTION_DOWN is sent, the action the Canvas stub turns into a Touched event; dispatching
    // straight to the view reaches its touch listener whatever the coordinates.
    view(canvas).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
  }

  @Test
  public void launchShowsTheSplashLogoOnABlackScreen() throws Exception
  {
    assertEquals("Hypnotize", screen.getTitle().toString());
    View column = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertTrue(column instanceof LinearLayout);
    // Opaque black in ARGB.
    assertEquals(0xFF000000, ((ColorDrawable) column.getBackground()).getColor());
    assertEquals(View.VISIBLE, view(screen.SplashlogoArrangement).getVisibility());
    assertTrue(((BitmapDrawable) ((ImageView) view(screen.Image1)).getDrawable()).getBitmap()
        .sameAs(asset("AndroidAppSplashScreenLogo.jpg")));
    assertEquals(View.GONE, view(screen.Canvas1).getVisibility());
    assertTrue(screen.SplashlogoClock.TimerEnabled());
    // Read by reflection because the Clock stub has no getter for its interval.
    assertEquals(5000, (int) ReflectionHelpers.getField(screen.SplashlogoClock, "interval"));
    assertFalse(screen.Clock1.TimerEnabled());
  }

  @Test
  public void afterFiveSecondsTheCanvasShowsAndTheSoundsPlay() throws Exception
  {
    // 100 ms short of the splash interval, so nothing has changed yet; the next 200 ms crosses
    // 5000 ms.
    ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
    assertEquals(View.VISIBLE, view(screen.SplashlogoArrangement).getVisibility());
    assertFalse(screen.Clock1.TimerEnabled());
    ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    assertEquals(View.GONE, view(screen.SplashlogoArrangement).getVisibility());
    assertFalse(screen.SplashlogoClock.TimerEnabled());
    assertEquals(View.VISIBLE, view(screen.Canvas1).getVisibility());
    assertTrue(screen.Clock1.TimerEnabled());
    assertTrue(player(screen.Player1).isPlaying());
    assertTrue(shows(screen.Player1, "oceansounds.mp3"));
    assertTrue(player(screen.Sound1).isPlaying());
    assertTrue(shows(screen.Sound1, "teenbuzz.mp3"));

    // Leaving the screen stops the sounds and the rotation.
    controller.pause().stop().destroy();
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(player(screen.Player1)).getState());
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(player(screen.Sound1)).getState());
    Drawable shown = view(screen.Canvas1).getBackground();
    // Five Clock1 ticks would fit in 5 ms had its tick stayed posted; finding the same Drawable
    // object afterwards means none ran.
    ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
    assertSame(shown, view(screen.Canvas1).getBackground());
  }

  @Test
  public void eachTickShowsTheNextImageAndWrapsAround() throws Exception
  {
    endSplash();
    // Runs 24 times over 23 images, so the last tick expects IMAGES[0] again and proves the index
    // wraps around.
    for (int tick = 0; tick <= IMAGES.length; tick++)
    {
      ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
      assertTrue("tick " + tick, background().sameAs(asset(IMAGES[tick % IMAGES.length])));
    }
  }

  @Test
  public void aTapPausesTheRotationAndTheNextResumesIt() throws Exception
  {
    endSplash();
    // Three ticks show 15.png, 30.png and 45.png. The tap then stops Clock1, and after the second
    // tap the next tick shows 60.png, the fourth image, so pausing neither skips nor resets the
    // index.
    ShadowLooper.idleMainLooper(3, TimeUnit.MILLISECONDS);
    tap(screen.Canvas1);
    assertFalse(screen.Clock1.TimerEnabled());
    Bitmap paused = background();
    ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
    // assertSame works because background() returns the Bitmap held by the current drawable, which
    // changes only when a tick sets a new one.
    assertSame(paused, background());
    tap(screen.Canvas1);
    assertTrue(screen.Clock1.TimerEnabled());
    ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
    assertTrue(background().sameAs(asset("60.png")));
  }

  @Test
  public void aFailingHandlerIsReportedInAnAlertThatEndsTheScreen()
  {
    endSplash();
    // 30 is past the 23 images, so on the next tick yail-list-get-item throws a YailRuntimeError.
    // Its type, Invalid list index, becomes the alert title, and its message contains 30.
    screen.addToGlobalVarEnvironment(SimpleSymbol.valueOf("ImgIndex"), gnu.math.IntNum.make(30));
    ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list index", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("30"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // Clicking the alert's only button calls finish() on the activity; idling the looper runs any
    // work the click posted before isFinishing is read.
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());

    // An exception that is not a YailRuntimeError gets the generic Runtime Error title.
    screen.processException(new IllegalStateException("no type"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void inTheReplDefinitionsApplyToTheRunningForm()
  {
    SimpleSymbol imgIndex = SimpleSymbol.valueOf("ImgIndex");
    screen.addToGlobalVarEnvironment(imgIndex, gnu.math.IntNum.make(9));
    screen.setTitle("changed");
    Object oldCanvas = screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Canvas1"));
    // With *this-is-the-repl* true, running another Screen1 applies its definitions to the form
    // that is already active instead of starting a screen of its own. The location is static, so
    // the finally block resets it; otherwise later tests would run in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
    Screen1 definitions = new Screen1();
    try
    {
      definitions.run();
    }
    finally
    {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    }
    // The rerun resets ImgIndex to 1 and the title, replaces the Touched handler with the new
    // instance's, and builds a new Canvas component inside the running screen.
    assertEquals(gnu.math.IntNum.make(1), screen.global$Mnvar$Mnenvironment.get(imgIndex));
    assertEquals("Hypnotize", screen.getTitle().toString());
    assertSame(definitions.Canvas1$Touched, screen.lookupHandler("Canvas1", "Touched"));
    Object canvas = screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Canvas1"));
    assertTrue(canvas instanceof Canvas);
    assertNotSame(oldCanvas, canvas);
    assertSame(screen, view(canvas).getContext());

    // With repl bound to true, processException reports by toast and by a line on standard output
    // instead of by an alert.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
    PrintStream console = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Standard output is swapped for a buffer and restored in finally, so a failing call cannot
    // leave it redirected.
    System.setOut(new PrintStream(printed, true));
    try
    {
      screen.processException(new YailRuntimeError("boom", "Oops"));
    }
    finally
    {
      System.setOut(console);
    }
    assertEquals("boom", ShadowToast.getTextOfLatestToast());
    // The line is the message framed by the runtime's report markers.
    assertEquals("[[Problem#0:FAIL=boom]]", printed.toString());
  }

  @Test
  public void eventsReachHandlersOnlyFromTheComponentBoundToTheirName()
  {
    endSplash();
    // An event from an object bound to no component name reaches Screen1 but runs no handler, so
    // Clock1 stays on.
    EventDispatcher.dispatchEvent(new Object(), "Touched", 1f, 1f, false);
    assertTrue(screen.Clock1.TimerEnabled());

    SimpleSymbol ghost = SimpleSymbol.valueOf("Ghost");
    // Ghost is registered for Touched while no component is bound to that name, so this tap runs
    // the Canvas1 handler only once, turning Clock1 off.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Touched");
    tap(screen.Canvas1);
    assertFalse(screen.Clock1.TimerEnabled());
    // Were Ghost still registered, this tap would run the handler twice and leave the clock off.
    screen.addToFormEnvironment(ghost, screen.Canvas1);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Touched"), screen.Canvas1$Touched);
    tap(screen.Canvas1);
    assertTrue(screen.Clock1.TimerEnabled());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable
  {
    // SimpleSymbol.valueOf interns by name, so the joined result must be the very symbol named
    // abc.
    assertSame(SimpleSymbol.valueOf("abc"),
        Screen1.lambda25symbolAppend$V(new Object[] { SimpleSymbol.valueOf("a"), SimpleSymbol.valueOf("bc") }));
    try
    {
      // A plain string among the arguments fails in symbol->string with Kawa's WrongType.
      Screen1.lambda25symbolAppend$V(new Object[] { SimpleSymbol.valueOf("a"), "b" });
      fail();
    }
    catch (WrongType expected)
    {
      assertTrue(expected.getMessage().contains("symbol->string"));
    }
  }
}
