package torrotro.quavevik.com.quavevik.utility;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Turns Parcelable objects into bytes for database columns and back. The bytes are only valid
 * for the same class layout; they are not meant for long-term storage across app versions.
 */
public class ParcelableUtil {

    /**
     * A null object gives null.
     */
    public static byte[] marshall(Parcelable parcelable) {
        if (parcelable == null)
            return null;
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Null or empty bytes give null.
     */
    public static <T> T unmarshall(byte[] bytes, Parcelable.Creator<T> creator) {
        if (bytes == null || bytes.length == 0 || creator == null)
            return null;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end, so reading starts from 0 again.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
