// Stand-in for the Simple runtime's HorizontalArrangement: components side by side.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final Form form;

  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.$form()));
    form = container.$form();
  }

  @Override
  public Form $form()
  {
    return form;
  }

  @Override
  public void $add(View child)
  {
    ((LinearLayout) view).addView(child);
  }
}
