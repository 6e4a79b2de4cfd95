// Stand-in for the img.ly photo-editor SDK (not rebuilt): the products a licence can be for.
package ly.img.android;

import java.util.Locale;

public enum Product2 {
    PESDK;

    /** The product a licence names, in any case; an unknown name throws IllegalArgumentException. */
    public static Product2 fromString(String name) {
        return valueOf(name.trim().toUpperCase(Locale.ROOT));
    }
}
