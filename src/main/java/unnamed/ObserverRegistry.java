/*
 * Holds the lifecycle observer methods found for one class and indexes them by event. The
 * constructor takes a map from MethodKey to LifecycleEvent and builds the reverse map from each
 * event to its list of method keys. invokeObservers then calls such a list on a target, passing
 * none, one or two arguments according to each method's call type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {
    public final HashMap observerTypes;
    public final HashMap observersByType;

    public ObserverRegistry(HashMap map) {
        this.observerTypes = map;
        HashMap hashMap = new HashMap();
        this.observersByType = hashMap;
        // Group the observer methods by the event they listen to
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            LifecycleEvent entryKey = (LifecycleEvent) entry.getValue();
            List list = (List) hashMap.get(entryKey);
            if (list == null) {
                list = new ArrayList();
                hashMap.put(entryKey, list);
            }
            // Each list follows the HashMap's iteration order, which is not stable, and
            // invokeObservers walks it backwards.
            list.add((MethodKey) entry.getKey());
        }
    }

    // Calls the observer methods from last to first; the call type tells how many arguments each takes
    public static void invokeObservers(List list, LifecycleSource lifecycleSource, LifecycleEvent lifecycleEvent, LifecycleTarget lifecycleTarget) {
        // An event with no observers yields a null list from the map, which makes this call a
        // no-op.
        if (list == null) {
            return;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            MethodKey methodKey = (MethodKey) list.get(i);
            try {
                int callType = methodKey.callType;
                Method method = methodKey.method;
                if (callType == 0) {
                    method.invoke(lifecycleTarget, (Object[]) null);
                } else if (callType == 1) {
                    method.invoke(lifecycleTarget, lifecycleSource);
                } else if (callType == 2) {
                    // A call type other than 0, 1 or 2 is skipped without an error.
                    method.invoke(lifecycleTarget, lifecycleSource, lifecycleEvent);
                }
            } catch (InvocationTargetException e) {
                // The observer's own exception is unwrapped and rethrown unchecked, which stops
                // the remaining observers in the list.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
