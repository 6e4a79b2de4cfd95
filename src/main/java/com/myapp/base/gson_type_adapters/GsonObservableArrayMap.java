/*
 * Observable map whose put stores the entry through ObservableArrayMap but always returns null,
 * never the previous value.
 */
package com.myapp.base.gson_type_adapters;

import androidx.databinding.ObservableArrayMap;

public class GsonObservableArrayMap<K,V> extends ObservableArrayMap<K, V>{

    @Override
    public V put(K key, V value) {
        super.put(key, value);
        return null;
    }
}
