/*
 * Wraps one emoji as a string so it can be shown in a list and passed between Android components
 * in a Parcel. The static factories build that string from a code point, a single char or a ready
 * string. The parcel form writes and reads only that one string, so the Parcel constructor must
 * read exactly what writeToParcel writes.
 */
package torrotro.quavevik.com.quavevik.app.emojis_bar;

import android.os.Parcel;
import android.os.Parcelable;

public class Emoji implements Parcelable {
    private String unicode;

    private Emoji() {
    }

    /**
     * Character.toChars returns two UTF-16 units for code points above 0xFFFF, so 0x1F601 gives a
     * string of length 2.
     */
    public static Emoji fromCodePoint(int codePoint) {
        Emoji e = new Emoji();
        //Covert the codePoint to char[] and then convert it to a string and store it to unicode
        e.unicode = new String(Character.toChars(codePoint));
        return e;
    }

    public static Emoji fromChar(char codePoint) {
        Emoji e = new Emoji();
        e.unicode = Character.toString(codePoint);
        return e;
    }

    public static Emoji fromChars(String stringUnicode) {
        Emoji e = new Emoji();
        e.unicode = stringUnicode;
        return e;
    }

    public Emoji(String unicode) {
        this.unicode = unicode;
    }

    public String getUnicode() {
        return unicode;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.unicode);
    }

    /**
     * Used only by CREATOR to rebuild an Emoji from a Parcel.
     */
    protected Emoji(Parcel in) {
        this.unicode = in.readString();
    }

    /**
     * Android looks up this static field by name when unparcelling Emoji objects.
     */
    public static final Creator<Emoji> CREATOR = new Creator<Emoji>() {
        @Override
        public Emoji createFromParcel(Parcel source) {
            return new Emoji(source);
        }

        @Override
        public Emoji[] newArray(int size) {
            return new Emoji[size];
        }
    };
}
