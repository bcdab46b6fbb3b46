// Stand-in for the Simple runtime's Canvas: a surface with a background picture that reports
// touches (this app has no sprites, so touchedSprite is always false).
package com.google.devtools.simple.runtime.components.android;

import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.io.IOException;

public class Canvas extends AndroidViewComponent
{
  public Canvas(ComponentContainer container)
  {
    super(container, new View(container.$form()));
    view.setOnTouchListener((touched, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN)
      {
        EventDispatcher.dispatchEvent(this, "Touched", event.getX(), event.getY(), false);
      }
      return true;
    });
  }

  public void BackgroundImage(String asset)
    throws IOException
  {
    view.setBackground(new BitmapDrawable(view.getResources(), picture(asset)));
  }
}
