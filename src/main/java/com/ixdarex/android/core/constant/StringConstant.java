package com.ixdarex.android.core.constant;

/**
 * String helpers of the core library.
 */
public class StringConstant {

    private StringConstant() {
    }

    /**
     * @return the given string, or "" for null
     */
    public static String getOrEmpty(String value) {
        return value != null ? value : "";
    }
}
