// Stand-in for the Simple runtime's Sound: a short sound from the assets, played from its start.
package com.google.devtools.simple.runtime.components.android;

public class Sound extends Player
{
  public Sound(ComponentContainer container)
  {
    super(container);
  }

  public void Play()
  {
    player.seekTo(0);
    player.start();
  }
}
