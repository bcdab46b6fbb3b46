// Stand-in for the Simple runtime's Form: the screen, an Activity whose components stand in one
// column. onCreate runs the compiled screen's $define, then fires the screen's Initialize event;
// onDestroy lets its components release what they hold.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import gnu.kawa.reflect.Invoke;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements HandlesEventDispatching, ComponentContainer
{
  private static Form activeForm;
  private LinearLayout column;
  private final List<Runnable> releases = new ArrayList<>();

  /** The form that was created last. */
  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    setContentView(column);
    try
    {
      $define();
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    for (Runnable release : releases)
    {
      release.run();
    }
  }

  /** release runs when the screen is destroyed. */
  void $onDestroy(Runnable release)
  {
    releases.add(release);
  }

  public abstract void $define()
    throws Throwable;

  public void BackgroundColor(int argb)
  {
    column.setBackgroundColor(argb);
  }

  public void Scrollable(boolean scrollable)
  {
    ((ViewGroup) column.getParent()).removeView(column);
    if (scrollable)
    {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(column);
      setContentView(scroller);
    }
    else
    {
      setContentView(column);
    }
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public boolean toastAllowed()
  {
    return !isFinishing();
  }

  /** Runs the component's own Initialize step, where it has one. */
  public void callInitialize(Object component)
    throws Throwable
  {
    try
    {
      component.getClass().getMethod("Initialize");
    }
    catch (NoSuchMethodException e)
    {
      return;
    }
    Invoke.invoke.apply2(component, "Initialize");
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(View view)
  {
    column.addView(view);
  }
}
