// Stand-in for the img.ly photo-editor SDK (not rebuilt): the registry of event accessor classes, by subscriber class.
package ly.img.android.events;

import java.util.HashMap;

public final class $EventAccessorMap {

    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();

    private $EventAccessorMap() {
    }

    /** The accessor class for a subscriber, looked up along its superclasses; null for none. */
    public static synchronized Class<?> accessorFor(Class<?> subscriberClass) {
        for (Class<?> c = subscriberClass; c != null; c = c.getSuperclass()) {
            Class<?> accessor = classAccessorsMap.get(c);
            if (accessor != null) {
                return accessor;
            }
        }
        return null;
    }
}
