/*
 * Defines the integer codes for pending request rows: two status values, and 18 request types with
 * a lookup from a stored type code back to its constant.
 */
package torrotro.quavevik.com.quavevik.pendingrequests;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PendingRequestsEnums {

    /**
     * Status codes 1 and 2, which are read through getValue.
     */
    public enum PendingRequestStatus {

        PENDING(1),
        REQUESTING(2);

        private int value;

        PendingRequestStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum PendingRequestTypes {

        REACTIONS(1),
        ADD_FAVORITE(2),
        REMOVE_FAVORITE(3),
        FOLLOW(4),
        UNFOLLOW(5),
        STATISTICS_TIME_SPENT(6),
        STATISTICS_VIDEO_VIEW_COUNT(7),
        COMMENT_REACTIONS(8),
        ADD_COMMENT(9),
        ADD_COMMENT_REPLY(10),
        EDIT_COMMENT(11),
        DELETE_COMMENT(12),
        EDIT_COMMENT_REPLY(13),
        DELETE_COMMENT_REPLY(14),
        ADD_FAVORITE_SPACE(15),
        REMOVE_FAVORITE_SPACE(16),
        EDIT_POST(17),
        REPLY_REACTIONS(18);

        /**
         * Built once when the class loads, from values(), and made read-only, so lookups need no
         * locking. Codes must stay unique, because a repeated code would replace the earlier
         * entry.
         */
        private static final Map<Integer, PendingRequestTypes> ENUM_MAP;

        static {
            Map<Integer, PendingRequestTypes> map = new ConcurrentHashMap<Integer, PendingRequestTypes>();
            for (PendingRequestTypes instance : PendingRequestTypes.values()) {
                map.put(instance.getValue(), instance);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }

        private int value;

        PendingRequestTypes(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns null for a code outside 1 to 18. Stored requestType values are looked up here,
         * so renumbering a constant changes how existing rows are read.
         */
        public static PendingRequestTypes get(int PendingRequestTypes) {
            return ENUM_MAP.get(PendingRequestTypes);
        }
    }
}
