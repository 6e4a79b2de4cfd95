// Stand-in for the img.ly photo-editor SDK (not rebuilt): this module's accessor registry; its editor UI is not rebuilt, so it adds no accessors.
package ly.img.android.pesdk.backend.sticker.events;

import java.util.HashMap;

public final class $EventAccessorMap {

    /** The same map as the root registry. */
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap =
            ly.img.android.events.$EventAccessorMap.classAccessorsMap;

    private $EventAccessorMap() {
    }
}
