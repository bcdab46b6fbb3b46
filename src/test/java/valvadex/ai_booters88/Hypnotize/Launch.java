/*
 * Makes a run that a person reads rather than one that asserts anything. The shadow settings come
 * first because Screen1's clocks and players start during setup(). Each pass of the loop then
 * advances the main looper and reads the canvas visibility, Clock1 and Player1 through
 * Screen1Test's reflective helpers. Finally the decor view is drawn offscreen into a PNG.
 */
package valvadex.ai_booters88.Hypnotize;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start (README): launches Screen1 in Robolectric, lets launch.seconds of simulated time pass
 * while printing what the screen shows each second, then saves a picture of the screen. Its name
 * keeps surefire from taking it for a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch
{
  @Test
  public void launch() throws Exception
  {
    ShadowChoreographer.setFrameDelay(Duration.ZERO);
    // Every source reports a 60 000 ms length and no preparation delay, so the music is still
    // playing at every printed second.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    int seconds = Integer.getInteger("launch.seconds", 8);
    // The default of 8 prints nine lines, 0 s through 8 s; the 0 s line shows the state right
    // after setup, before any time has passed.
    for (int second = 0; second <= seconds; second++)
    {
      if (second > 0)
      {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      }
      boolean canvas = Screen1Test.view(screen.Canvas1).getVisibility() == View.VISIBLE;
      System.out.println(second + " s: " + (canvas ? "canvas" : "splash logo") + ", Clock1 "
          + (screen.Clock1.TimerEnabled() ? "on" : "off") + ", music "
          + (Screen1Test.player(screen.Player1).isPlaying() ? "playing" : "off"));
    }
    View root = screen.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size, and native graphics mode makes draw produce
    // real pixels for the PNG.
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(shot));
    File file = new File("target/screen.png").getAbsoluteFile();
    try (FileOutputStream out = new FileOutputStream(file))
    {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screen saved to " + file);
  }
}
