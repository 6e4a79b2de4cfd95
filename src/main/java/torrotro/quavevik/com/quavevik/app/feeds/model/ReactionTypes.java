/*
 * Maps a reaction type code and a degree to a drawable icon and an animation file name. MainTypes
 * turns the string code "1" to "4" into one of four kinds, and getTypeData hands the degree to the
 * enum for that kind. Each degree enum builds an unmodifiable degree-to-constant map once, in its
 * static block, and its get method looks the degree up there. Unknown codes or degrees give null,
 * which callers must check before use.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import torrotro.quavevik.com.quavevik.R;

public class ReactionTypes {

    public enum MainTypes {
        /**
         * All four kinds have maxCount 5, while the two Lottie tables also define degree 6 and the
         * plain tables stop at 5.
         */
        LIKE("1", 5), DISLIKE("2", 5), LIKE_LOTTIE("3", 5), DISLIKE_LOTTIE("4", 5);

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
            return this.maxCount;
        }

        /**
         * A null argument makes the String switch throw NullPointerException; any text other than
         * "1" to "4" returns null, including the "null" text that String.valueOf produces for a
         * null Integer.
         */
        public static MainTypes getType(String value) {
            switch (value) {
                case "1":
                    return LIKE;
                case "2":
                    return DISLIKE;
                case "3":
                    return LIKE_LOTTIE;
                case "4":
                    return DISLIKE_LOTTIE;
            }
            return null;
        }

        /**
         * For example, LIKE with degree 3 gives LikeCases.LIKE3 (ic_like_x3, "like3.json"), while
         * DISLIKE with degree 6 gives null because DislikeCases stops at 5. The default branch is
         * reached only if a constant is added without a case.
         */
        public ReactionsType getTypeData(int degree) {
            switch (this) {
                case LIKE:
                    return LikeCases.get(degree);
                case DISLIKE:
                    return DislikeCases.get(degree);
                case LIKE_LOTTIE:
                    return LikeLottieCases.get(degree);
                case DISLIKE_LOTTIE:
                    return DislikeLottieCases.get(degree);
                default:
                    return null;
            }
        }
    }

    /**
     * One degree of a reaction: a drawable resource id plus an animation file name. The name is
     * empty for degree 0 and for every DislikeCases value.
     */
    public interface ReactionsType {
        int getIcon();

        String getAnimation();
    }

    public enum LikeLottieCases implements ReactionsType {
        /**
         * Degrees 1 to 6 share the ic_like_img icon and differ only in animation file; degree 0
         * uses the outline icon with no animation name.
         */
        LIKE(0, R.drawable.ic_like_outline, ""),
        LIKE1(1, R.drawable.ic_like_img, "heart1.json"),
        LIKE2(2, R.drawable.ic_like_img, "heart2.json"),
        LIKE3(3, R.drawable.ic_like_img, "heart3.json"),
        LIKE4(4, R.drawable.ic_like_img, "heart4.json"),
        LIKE5(5, R.drawable.ic_like_img, "heart5.json"),
        LIKE6(6, R.drawable.ic_like_img, "heart6.json");
        private static final Map<Integer, LikeLottieCases> ENUM_MAP;

        private int icon;
        private String animationName;
        private int degree;

        LikeLottieCases(int degree, int icon, String animationName) {
            this.degree = degree;
            this.icon = icon;
            this.animationName = animationName;
        }

        /**
         * Returns null for any degree not in the table, for example -1 or 7.
         */
        public static LikeLottieCases get(int degree) {
            return ENUM_MAP.get(degree);
        }

        static {
            // Each constant is keyed by its degree; a duplicate degree would overwrite the earlier
            // entry, but the degrees here are unique.
            Map<Integer, LikeLottieCases> map = new ConcurrentHashMap<>();
            for (LikeLottieCases instance : LikeLottieCases.values()) {
                map.put(instance.degree, instance);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public String getAnimation() {
            return this.animationName;
        }
    }

    public enum DislikeLottieCases implements ReactionsType {
        DISLIKE(0, R.drawable.ic_dislike, ""),
        DISLIKE1(1, R.drawable.ic_dislike_1, "dislike1.json"),
        DISLIKE2(2, R.drawable.ic_dislike_2, "dislike2.json"),
        DISLIKE3(3, R.drawable.ic_dislike_3, "dislike3.json"),
        DISLIKE4(4, R.drawable.ic_dislike_4, "dislike4.json"),
        DISLIKE5(5, R.drawable.ic_dislike_5, "dislike5.json"),
        /**
         * DISLIKE6 reuses the degree-5 icon and animation, so degrees 5 and 6 look the same.
         */
        DISLIKE6(6, R.drawable.ic_dislike_5, "dislike5.json");
        private static final Map<Integer, DislikeLottieCases> ENUM_MAP;

        private int icon;
        private String animationName;
        private int degree;

        DislikeLottieCases(int degree, int icon, String animationName) {
            this.degree = degree;
            this.icon = icon;
            this.animationName = animationName;
        }

        public static DislikeLottieCases get(int degree) {
            return ENUM_MAP.get(degree);
        }

        static {
            Map<Integer, DislikeLottieCases> map = new ConcurrentHashMap<>();
            for (DislikeLottieCases instance : DislikeLottieCases.values()) {
                map.put(instance.degree, instance);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public String getAnimation() {
            return this.animationName;
        }
    }

    /**
     * Each degree from 1 to 5 has its own icon and animation; degree 0 has the outline icon and an
     * empty animation name.
     */
    public enum LikeCases implements ReactionsType {
        LIKE(0, R.drawable.ic_like_outline, ""),
        LIKE1(1, R.drawable.ic_like_x1, "like1.json"),
        LIKE2(2, R.drawable.ic_like_x2, "like2.json"),
        LIKE3(3, R.drawable.ic_like_x3, "like3.json"),
        LIKE4(4, R.drawable.ic_like_x4, "like4.json"),
        LIKE5(5, R.drawable.ic_like_x5, "like5.json");

        private static final Map<Integer, LikeCases> ENUM_MAP;

        private int icon;
        private String animationName;
        private int degree;

        LikeCases(int degree, int icon, String animationName) {
            this.degree = degree;
            this.icon = icon;
            this.animationName = animationName;
        }

        public static LikeCases get(int degree) {
            return ENUM_MAP.get(degree);
        }

        static {
            Map<Integer, LikeCases> map = new ConcurrentHashMap<>();
            for (LikeCases instance : LikeCases.values()) {
                map.put(instance.degree, instance);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public String getAnimation() {
            return this.animationName;
        }
    }

    /**
     * This table has no animation field, so getAnimation returns an empty string for every degree.
     */
    public enum DislikeCases implements ReactionsType {
        DISLIKE(0, R.drawable.ic_dislike), DISLIKE1(1, R.drawable.ic_dislike_1), DISLIKE2(2, R.drawable.ic_dislike_2),
        DISLIKE3(3, R.drawable.ic_dislike_3), DISLIKE4(4, R.drawable.ic_dislike_4), DISLIKE5(5, R.drawable.ic_dislike_5);
        private static final Map<Integer, DislikeCases> ENUM_MAP;

        private int icon;
        private int degree;

        DislikeCases(int degree, int icon) {
            this.degree = degree;
            this.icon = icon;
        }

        public static DislikeCases get(int degree) {
            return ENUM_MAP.get(degree);
        }

        static {
            Map<Integer, DislikeCases> map = new ConcurrentHashMap<>();
            for (DislikeCases instance : DislikeCases.values()) {
                map.put(instance.degree, instance);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public String getAnimation() {
            return "";
        }
    }
}
