// Stand-in for the Simple runtime's ComponentContainer: the Form or an arrangement, which holds
// visible components.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;

public interface ComponentContainer
{
  Form $form();

  void $add(View view);
}
