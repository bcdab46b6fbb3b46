// Stand-in for the Simple runtime's AndroidViewComponent: a component shown as a view in its
// container.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent
{
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.view = view;
    container.$add(view);
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  public void Width(int width)
  {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  /** The blocks' -1 is automatic and -2 fills the parent; other values are pixels. */
  private static int size(int blocksSize)
  {
    return blocksSize == -1 ? LayoutParams.WRAP_CONTENT : blocksSize == -2 ? LayoutParams.MATCH_PARENT : blocksSize;
  }

  protected Bitmap picture(String asset)
    throws IOException
  {
    try (InputStream in = view.getContext().getAssets().open(asset))
    {
      return BitmapFactory.decodeStream(in);
    }
  }
}
