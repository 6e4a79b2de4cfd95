// Stand-in for the img.ly photo-editor SDK (not rebuilt): the editor's settings models, its event subscribers and the events that happened.
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import ly.img.android.events.$EventAccessorMap;

public class SettingsList {

    /** Lists handed to an editor activity, by key, until its result is read. */
    private static final Map<String, SettingsList> HANDED_OVER = new HashMap<>();

    private final Map<Class<?>, StateObservable> models = new LinkedHashMap<>();
    private final List<Object> subscribers = new ArrayList<>();
    private final Map<Object, $EventSet> eventSets = new HashMap<>();
    private final Set<String> happened = new HashSet<>();
    private EventTracker eventTracker;

    /** The model of this type, made on first use. */
    public synchronized <T extends StateObservable> T getSettingsModel(Class<T> type) {
        StateObservable model = models.get(type);
        if (model == null) {
            try {
                model = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create settings model " + type.getName(), e);
            }
            model.attach(this);
            models.put(type, model);
        }
        return type.cast(model);
    }

    public <T extends StateObservable> T get(Class<T> type) {
        return getSettingsModel(type);
    }

    /** Subscribes the tracker to the editor's events. */
    public void setEventTracker(EventTracker tracker) {
        if (eventTracker != null) {
            unsubscribe(eventTracker);
        }
        eventTracker = tracker;
        if (tracker != null) {
            synchronized (this) {
                subscribers.add(tracker);
            }
        }
    }

    public EventTracker getEventTracker() {
        return eventTracker;
    }

    private synchronized void unsubscribe(Object subscriber) {
        subscribers.remove(subscriber);
        $EventSet set = eventSets.remove(subscriber);
        if (set != null) {
            set.remove(subscriber);
        }
    }

    /** Delivers an event to every subscriber whose accessor takes it. */
    void dispatchEvent(String eventName) {
        List<$EventSet> sets = new ArrayList<>();
        synchronized (this) {
            happened.add(eventName);
            for (Object subscriber : subscribers) {
                $EventSet set = eventSetFor(subscriber);
                if (set != null && !sets.contains(set)) {
                    sets.add(set);
                }
            }
        }
        for ($EventSet set : sets) {
            set.callEvent(eventName);
        }
    }

    /** The subscriber's accessor, made from the accessor registry the first time; null for none. */
    private $EventSet eventSetFor(Object subscriber) {
        $EventSet set = eventSets.get(subscriber);
        if (set == null && !eventSets.containsKey(subscriber)) {
            Class<?> accessor = $EventAccessorMap.accessorFor(subscriber.getClass());
            if (accessor != null) {
                try {
                    set = ($EventSet) accessor.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create event accessor " + accessor.getName(), e);
                }
                set.attach(this, happened);
                set.add(subscriber);
            }
            eventSets.put(subscriber, set);
        }
        return set;
    }

    /** Keeps the list for an editor activity and returns the key it is found under. */
    public static String handOver(SettingsList list) {
        String key = UUID.randomUUID().toString();
        synchronized (HANDED_OVER) {
            HANDED_OVER.put(key, list);
        }
        return key;
    }

    /** The list handed over under the key, once; null when unknown. */
    public static SettingsList takeOver(String key) {
        if (key == null) {
            return null;
        }
        synchronized (HANDED_OVER) {
            return HANDED_OVER.remove(key);
        }
    }
}
