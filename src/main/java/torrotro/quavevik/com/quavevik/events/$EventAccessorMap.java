/*
 * A lookup from event-handling classes to their accessor classes, held as one map shared across
 * modules. The public field points to the same HashMap instance as the core events module's field,
 * so entries put through either class land in one map. Class loading runs the static block below.
 * It reads every library module's map so that those modules add their entries first, and then adds
 * the app's own tracker class.
 */
package torrotro.quavevik.com.quavevik.events;

import java.util.HashMap;

import torrotro.quavevik.com.quavevik.app.createpost.CustomPhotoEditing.$CustomEventTracker_EventAccessor;
import torrotro.quavevik.com.quavevik.app.createpost.CustomPhotoEditing.CustomEventTracker;

public final class $EventAccessorMap {

    /**
     * Aliases the core module's map rather than copying it, so lookups through either class see
     * every registered entry.
     */
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap =
        ly.img.android.events.$EventAccessorMap.classAccessorsMap;

    static {
        // touch each module's map so its static initializer registers its accessors
        ly.img.android.pesdk.backend.overlay.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.ui.text_design.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.ui.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.ui.transform.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.backend.text_design.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.ui.brush.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.backend.brush.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.backend.sticker.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.ui.overlay.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.ui.all.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.ui.adjustment.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.ui.text.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.ui.frame.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.backend.frame.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.backend.focus.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.backend.adjustment.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.ui.filter.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.backend.camera.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.backend.sticker_smart.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.backend.filter.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.backend.text.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.ui.sticker.events.$EventAccessorMap.classAccessorsMap.size();

        // Runs after every module read above, so the app's CustomEventTracker entry is added last;
        // a put on a key that is already present would replace the earlier accessor.
        classAccessorsMap.put(CustomEventTracker.class, $CustomEventTracker_EventAccessor.class);

    }

}
