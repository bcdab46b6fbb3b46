// Stand-in for the Simple runtime's Clock: while enabled, fires Timer every interval on the main
// looper, and stops when its screen is destroyed.
package com.google.devtools.simple.runtime.components.android;

import android.os.Handler;
import android.os.Looper;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Clock
{
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = () -> {
    schedule();
    EventDispatcher.dispatchEvent(this, "Timer");
  };
  private boolean enabled = true;
  private int interval = 1000;

  public Clock(ComponentContainer container)
  {
    container.$form().$onDestroy(() -> handler.removeCallbacks(tick));
    schedule();
  }

  public void TimerInterval(int milliseconds)
  {
    interval = milliseconds;
    schedule();
  }

  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    schedule();
  }

  public boolean TimerEnabled()
  {
    return enabled;
  }

  private void schedule()
  {
    handler.removeCallbacks(tick);
    if (enabled)
    {
      handler.postDelayed(tick, interval);
    }
  }
}
