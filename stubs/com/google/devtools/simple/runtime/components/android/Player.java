// Stand-in for the Simple runtime's Player: plays a sound file from the assets, and releases it
// when its screen is destroyed.
package com.google.devtools.simple.runtime.components.android;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Player
{
  private final Form form;
  protected MediaPlayer player;

  public Player(ComponentContainer container)
  {
    form = container.$form();
    form.$onDestroy(() -> {
      if (player != null)
      {
        player.release();
      }
    });
  }

  public void Source(String asset)
    throws IOException
  {
    player = new MediaPlayer();
    try (AssetFileDescriptor file = form.getAssets().openFd(asset))
    {
      player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
    }
    player.prepare();
  }

  public void Start()
  {
    player.start();
  }
}
