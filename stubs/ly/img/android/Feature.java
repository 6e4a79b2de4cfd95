// Stand-in for the img.ly photo-editor SDK (not rebuilt): the features a licence can grant.
package ly.img.android;

import java.util.Locale;

public enum Feature {
    TRIM, TEXT, BRUSH, FOCUS, FRAME, MAGIC, CAMERA, FILTER, STICKER, OVERLAY, TRANSFORM, ADJUSTMENTS,
    TEXT_DESIGN, ALLOW_CUSTOM_ASSET, NO_EXPORT_TRACKING, WHITE_LABEL;

    /** The feature a licence names (any case, "-" or "_"), or null for one not known here. */
    public static Feature parse(String name) {
        if (name == null) {
            return null;
        }
        String key = name.trim().replace('-', '_').toUpperCase(Locale.ROOT);
        for (Feature feature : values()) {
            if (feature.name().equals(key)) {
                return feature;
            }
        }
        return null;
    }
}
