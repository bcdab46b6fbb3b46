// Stand-in for the Simple runtime's EventDispatcher: which form handles which component's events.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventDispatcher
{
  /** Event name, then component name, then the form that handles it. */
  private static final Map<String, Map<String, HandlesEventDispatching>> delegates = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName)
  {
    delegates.computeIfAbsent(eventName, name -> new LinkedHashMap<>()).put(componentName, form);
  }

  public static void unregisterEventForDelegation(String componentName, String eventName)
  {
    Map<String, HandlesEventDispatching> forComponents = delegates.get(eventName);
    if (forComponents != null)
    {
      forComponents.remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /** Hands the event to every registration for its name; each form keeps the ones that are its own. */
  public static void dispatchEvent(Object component, String eventName, Object... args)
  {
    Map<String, HandlesEventDispatching> forComponents = delegates.get(eventName);
    if (forComponents != null)
    {
      for (Map.Entry<String, HandlesEventDispatching> delegate : new ArrayList<>(forComponents.entrySet()))
      {
        delegate.getValue().dispatchEvent(component, delegate.getKey(), eventName, args);
      }
    }
  }
}
