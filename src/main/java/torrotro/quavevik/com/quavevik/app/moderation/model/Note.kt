/*
 * Holds an optional title and text that go through a Parcel and compare equal by both fields.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model

import android.os.Parcel
import android.os.Parcelable

data class Note(val title: String?, val text: String?) : Parcelable {
    /**
     * Reads title then text, in the order writeToParcel writes them, and either may come back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
    }

    override fun equals(other: Any?): Boolean {
        val note = other as Note
        return title == note.title && text == note.text
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so a note with both fields null hashes to 0, and equal notes
        // always hash alike because both methods use the same two fields.
        return 31 * (title?.hashCode() ?: 0) + (text?.hashCode() ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Note> {
        override fun createFromParcel(parcel: Parcel): Note {
            return Note(parcel)
        }

        override fun newArray(size: Int): Array<Note?> {
            return arrayOfNulls(size)
        }
    }
}
