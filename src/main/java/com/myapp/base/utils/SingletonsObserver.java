/*
 * A single shared registry of singleton holders that notifyObservers tells to drop their
 * instances. MySharedPreferences.getInstance(Context) attaches the instance it creates; its
 * onDestroyInstance detaches it and clears the static field, so the next getInstance builds a
 * fresh one.
 */
package com.myapp.base.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SingletonsObserver {

    private static SingletonsObserver instance;
    private List<SingletonObserver> observers;

    public SingletonsObserver() {
        this.observers = new ArrayList<>();
    }

    /**
     * Synchronised so that concurrent first calls create only one registry.
     */
    public static synchronized SingletonsObserver getInstance() {
        if (instance == null) {
            instance = new SingletonsObserver();
        }
        return instance;
    }

    public void attachObserver(SingletonObserver s) {
        observers.add(s);
    }

    public void detachObserver(SingletonObserver s) {
        observers.remove(s);
    }

    public void notifyObservers(Context context) {
        // Iterates a copy because an observer may detach itself inside onDestroyInstance, which
        // would otherwise change the list mid-loop and throw ConcurrentModificationException.
        final List<SingletonObserver> ob = new ArrayList<>(observers);
        for (SingletonObserver o : ob)
            o.onDestroyInstance(context);
    }

    /**
     * Interface implemented by singletons that must drop their instance
     * when the observers are notified.
     */
    public interface SingletonObserver {

        void onDestroyInstance(Context context);

    }
}
