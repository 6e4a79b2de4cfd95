package torrotro.quavevik.com.quavevik.app.mentions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A user or space mentioned in a post or comment. offset and length place the mentioned name in
 * the plain text it was typed in. In text from the server a mention stands as the markup
 * &lt;#name:id#&gt;, matched to its Mention by id.
 */
public class Mention implements Parcelable {

    /**
     * What a mention points at. The values match Mentionable.type(): 1 for a space, 2 for a user.
     */
    public enum Type {
        SPACE(1), USER(2);

        private final int type;

        Type(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("offset")
    private int offset;
    @Expose
    @SerializedName("length")
    private int length;

    public Mention(long id, int type, String name, int offset, int length) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Must read in the order writeToParcel writes.
     */
    protected Mention(Parcel in) {
        id = in.readLong();
        type = in.readInt();
        name = in.readString();
        offset = in.readInt();
        length = in.readInt();
    }

    public static final Creator<Mention> CREATOR = new Creator<Mention>() {
        @Override
        public Mention createFromParcel(Parcel in) {
            return new Mention(in);
        }

        @Override
        public Mention[] newArray(int size) {
            return new Mention[size];
        }
    };

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }

    /**
     * Two mentions are equal when they point at the same user or space, wherever they stand in
     * the text.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Mention)) return false;
        Mention mention = (Mention) o;
        return id == mention.id && type == mention.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeInt(offset);
        dest.writeInt(length);
    }
}
