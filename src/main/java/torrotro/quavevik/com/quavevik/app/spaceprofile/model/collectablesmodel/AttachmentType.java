/*
 * Maps the integer codes 1, 2 and 5 to attachment kinds, with a reverse lookup built once at class
 * load.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum AttachmentType {
    IMAGE(1),
    VIDEO(2),
    GIF(5);

    private int value;
    private static final Map<Integer, AttachmentType> ENUM_MAP;
    AttachmentType(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
    static {
        Map<Integer, AttachmentType> map = new ConcurrentHashMap<Integer, AttachmentType>();
        for (AttachmentType instance : AttachmentType.values()) {
            map.put(instance.getValue(), instance);
        }
        ENUM_MAP = Collections.unmodifiableMap(map);
    }

    /**
     * Returns null for any unlisted code, e.g. get(3) gives null, so callers must check.
     */
    public static AttachmentType get (int value) {
        return ENUM_MAP.get(value);
    }
}
