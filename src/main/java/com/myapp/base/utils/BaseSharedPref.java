/*
 * Abstract base that stores the given Context and declares a MySharedPreferences field for
 * subclasses.
 */
package com.myapp.base.utils;

import android.content.Context;

public abstract class BaseSharedPref {

    public Context mContext;
    protected MySharedPreferences oMySharedPreferences;

    public BaseSharedPref(Context mContext) {
        this.mContext = mContext;
    }
}
