/*
 * Reaction model: LIKE and DISLIKE main types, each with a string code and a max count. Each main
 * type maps a degree to a case enum whose constants supply an icon through ReactionsType.
 * getTypeData dispatches to the matching case map, and an unknown code or degree yields null.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import torrotro.quavevik.com.quavevik.R;

public class CommentsReactionTypes {

    public enum MainTypes {
        /**
         * Both types allow a max count of 1.
         */
        LIKE("1", 1),
        DISLIKE("2", 1);

        private String value;
        private int maxCount;

        MainTypes(String value, int maxCount) {
            this.value = value;
            this.maxCount = maxCount;
        }

        public String getValue() {
            return value;
        }

        public int getMaxCount() {
            return maxCount;
        }

        /**
         * A null value throws on the string switch; any code other than "1" or "2" returns null.
         */
        public static MainTypes getType(String value) {
            switch (value) {
                case "1":
                    return LIKE;
                case "2":
                    return DISLIKE;
            }

            return null;
        }

        /**
         * LIKE.getTypeData(1) gives LIKE1 and its ic_like1 icon, while degree 2 gives null.
         */
        public ReactionsType getTypeData(int degree) {
            switch (this) {
                case LIKE:
                    return LikeCases.get(degree);
                case DISLIKE:
                    return DislikeCases.get(degree);
            }

            // The switch has no default, so the compiler needs this return even though both
            // constants are handled.
            return null;
        }
    }

    public interface ReactionsType {

        int getIcon();
    }

    /**
     * Degrees 0 and 1 are keys in an unmodifiable map built in the static block below.
     */
    public enum LikeCases implements ReactionsType {
        LIKE(0, R.drawable.ic_like_outline),
        LIKE1(1, R.drawable.ic_like1);

        private static final Map<Integer, LikeCases> ENUM_MAP;
        private int degree;
        private int icon;

        LikeCases(int degree, int icon) {
            this.degree = degree;
            this.icon = icon;
        }

        public static LikeCases get(int degree) {
            return ENUM_MAP.get(degree);
        }

        public int getIcon() {
            return icon;
        }


        static {
            Map<Integer, LikeCases> map = new ConcurrentHashMap<>();
            for (LikeCases instance : LikeCases.values()) {
                map.put(instance.degree, instance);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }

    }

    /**
     * Same degree-to-icon lookup as LikeCases, but for dislikes.
     */
    public enum DislikeCases implements ReactionsType {
        DISLIKE(0, R.drawable.ic_dislike),
        DISLIKE1(1, R.drawable.ic_dislike_clear);


        private static final Map<Integer, DislikeCases> ENUM_MAP;
        private int degree;
        private int icon;

        DislikeCases(int degree, int icon) {
            this.degree = degree;
            this.icon = icon;
        }

        public static DislikeCases get(int degree) {
            return ENUM_MAP.get(degree);
        }


        public int getIcon() {
            return icon;
        }

        static {
            Map<Integer, DislikeCases> map = new ConcurrentHashMap<>();
            for (DislikeCases instance : DislikeCases.values()) {
                map.put(instance.degree, instance);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }

    }

}
