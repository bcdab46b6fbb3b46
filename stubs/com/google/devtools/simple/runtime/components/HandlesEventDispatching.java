// Stand-in for the Simple runtime's HandlesEventDispatching: what EventDispatcher hands events to.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching
{
  void dispatchEvent(Object component, String componentName, String eventName, Object[] args);
}
