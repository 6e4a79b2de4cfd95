/*
 * Groups the comment enums: content types with numeric codes, menu actions with a code plus string
 * and icon resources, and posting statuses with labels. Types and actions each fill an
 * unmodifiable code-to-constant map once in a static block, so get(int) is a single lookup. An
 * unknown code returns null.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import torrotro.quavevik.com.quavevik.R;

public class CommentsEnums {

    /**
     * Codes are fixed numbers, not ordinals: get(3) gives STICKER and get(0) gives null.
     */
    public enum CommentTypes {
        TEXT(1),
        IMAGE(2),
        STICKER(3),
        GIF(4),
        GIF_LINK(5);

        private int value;
        private static final Map<Integer, CommentTypes> ENUM_MAP;

        CommentTypes(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static CommentTypes get(int value){
            return ENUM_MAP.get(value);
        }

        static {
            // Enum constants are built before a static block runs, so values() is complete here;
            // the wrapped map cannot be changed afterwards.
            Map<Integer, CommentTypes> map = new ConcurrentHashMap<>();
            for (CommentTypes instance : CommentTypes.values()) {
                map.put(instance.getValue(), instance);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }

    }


    /**
     * Each action holds its code, a label string resource and an icon drawable resource; get(int)
     * resolves codes as in CommentTypes.
     */
    public enum CommentActions {
        COPY(1, R.string.comment_actions_copy, R.drawable.ic_copy),
        DELETE(2, R.string.comment_actions_delete, R.drawable.ic_delete),
        EDIT(3, R.string.comment_actions_edit, R.drawable.ic_bottom_sheet_edit),
        REPORT(4, R.string.comment_actions_report, R.drawable.ic_report),
        DELETE_BLOCK(5, R.string.comment_actions_delete_block, R.drawable.ic_block);

        private static final Map<Integer, CommentActions> ENUM_MAP;
        private int value;
        private int text;
        private int icon;

        CommentActions(int value, int text, int icon) {
            this.value = value;
            this.text = text;
            this.icon = icon;
        }

        public static CommentActions get(int value) {
            return ENUM_MAP.get(value);
        }

        static {
            Map<Integer, CommentActions> map = new ConcurrentHashMap<>();
            for (CommentActions instance : CommentActions.values()) {
                map.put(instance.getValue(), instance);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }

        public int getValue() {
            return value;
        }

        public int getText() {
            return text;
        }

        public int getIcon() {
            return icon;
        }
    }

    /**
     * SUCCESS carries -1 instead of a string resource, so getText() for it is not a resource id.
     */
    public enum CommentStatus {
        POSTING(R.string.comments_status_posting),
        SUCCESS(-1),
        FAILED(R.string.comments_status_failed);

        private int text;

        CommentStatus(int text) {
            this.text = text;
        }

        public int getText() {
            return text;
        }
    }
}
