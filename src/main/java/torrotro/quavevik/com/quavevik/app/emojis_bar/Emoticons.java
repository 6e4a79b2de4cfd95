/*
 * Holds two fixed emoji arrays that are built once, when the class first loads. STICK_DATA has
 * eight entries. ALL_DATA starts with the same eight in the same order and then adds more code
 * points, for 49 in all. Each entry is an Emoji made by the factory that fits its value's width.
 */
package torrotro.quavevik.com.quavevik.app.emojis_bar;

public class Emoticons {

    public static final Emoji[] STICK_DATA = new Emoji[]{Emoji.fromCodePoint(0x1F601), Emoji.fromCodePoint(0x1F44D), Emoji.fromCodePoint(0x1F602), Emoji.fromChar('\u2764'),
            Emoji.fromCodePoint(0x1F618), Emoji.fromCodePoint(0x1F633), Emoji.fromCodePoint(0x1F614), Emoji.fromCodePoint(0x1F483)};

    /**
     * 0x1F633 occurs twice, at index 5 and index 38. EmojisBarAdapter's diff callback treats equal
     * unicode strings as the same item.
     */
    public static final Emoji[] ALL_DATA = new Emoji[]{Emoji.fromCodePoint(0x1F601), Emoji.fromCodePoint(0x1F44D), Emoji.fromCodePoint(0x1F602), Emoji.fromChar('\u2764'),
            Emoji.fromCodePoint(0x1F618), Emoji.fromCodePoint(0x1F633), Emoji.fromCodePoint(0x1F614), Emoji.fromCodePoint(0x1F483),
            Emoji.fromCodePoint(0x1F603), Emoji.fromCodePoint(0x1F604), Emoji.fromCodePoint(0x1F605), Emoji.fromCodePoint(0x1F606),
            Emoji.fromCodePoint(0x1F609), Emoji.fromCodePoint(0x1F60A), Emoji.fromCodePoint(0x1F60B), Emoji.fromCodePoint(0x1F60C),
            Emoji.fromCodePoint(0x1F60F), Emoji.fromCodePoint(0x1F612), Emoji.fromCodePoint(0x1F613), Emoji.fromCodePoint(0x1F616),
            Emoji.fromCodePoint(0x1F61A), Emoji.fromCodePoint(0x1F61C), Emoji.fromCodePoint(0x1F61D), Emoji.fromCodePoint(0x1F61E),
            Emoji.fromCodePoint(0x1F620), Emoji.fromCodePoint(0x1F621), Emoji.fromCodePoint(0x1F622), Emoji.fromCodePoint(0x1F623),
            Emoji.fromCodePoint(0x1F624), Emoji.fromCodePoint(0x1F625), Emoji.fromCodePoint(0x1F628), Emoji.fromCodePoint(0x1F629),
            Emoji.fromCodePoint(0x1F62A), Emoji.fromCodePoint(0x1F62B), Emoji.fromCodePoint(0x1F62D), Emoji.fromCodePoint(0x1F630),
            Emoji.fromCodePoint(0x1F631), Emoji.fromCodePoint(0x1F632), Emoji.fromCodePoint(0x1F633), Emoji.fromCodePoint(0x1F635),
            Emoji.fromCodePoint(0x1F637), Emoji.fromCodePoint(0x1F645), Emoji.fromCodePoint(0x1F646), Emoji.fromCodePoint(0x1F647),
            Emoji.fromCodePoint(0x1F64B), Emoji.fromCodePoint(0x1F64C), Emoji.fromCodePoint(0x1F64D), Emoji.fromCodePoint(0x1F64E),
            Emoji.fromCodePoint(0x1F64F)};
}
