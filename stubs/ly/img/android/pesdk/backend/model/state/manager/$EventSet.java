// Stand-in for the img.ly photo-editor SDK (not rebuilt): delivers named events to the subscribers of one subscriber class.
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class $EventSet {

    /** The events that have already happened, so a new subscriber can be brought up to date. */
    protected final Set<String> initStates = new HashSet<>();
    private final List<Object> subscribers = new ArrayList<>();
    private SettingsList settingsList;

    void attach(SettingsList settingsList, Set<String> happened) {
        this.settingsList = settingsList;
        initStates.addAll(happened);
    }

    public synchronized void add(Object subscriber) {
        subscribers.add(subscriber);
    }

    public synchronized void remove(Object subscriber) {
        subscribers.remove(subscriber);
    }

    protected <T extends StateObservable> T getStateModel(Class<T> type) {
        return settingsList.getSettingsModel(type);
    }

    /** The events delivered on the thread they happen on. */
    public abstract String[] getSyncronEventNames();

    /** The events delivered on the main thread. */
    public abstract String[] getMainThreadEventNames();

    /** Calls this set's "$callEvent_<event>" method for every subscriber. */
    void callEvent(String eventName) {
        initStates.add(eventName);
        final boolean sync = Arrays.asList(getSyncronEventNames()).contains(eventName);
        final boolean main = Arrays.asList(getMainThreadEventNames()).contains(eventName);
        if (!sync && !main) {
            return;
        }
        final Method method = findCall("$callEvent_" + eventName.replace('.', '_'));
        if (method == null) {
            return;
        }
        final List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        Runnable deliver = () -> {
            for (Object subscriber : targets) {
                try {
                    method.invoke(this, subscriber);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                }
            }
        };
        if (sync) {
            deliver.run();
        } else {
            new Handler(Looper.getMainLooper()).post(deliver);
        }
    }

    private Method findCall(String name) {
        for (Method method : getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1 && !method.isBridge()) {
                return method;
            }
        }
        return null;
    }
}
