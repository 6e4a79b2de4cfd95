/*
 * Bundles notes and actions for passing in a Parcel: writeToParcel writes the two lists, and
 * CREATOR rebuilds them through the Parcel constructor.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model

import android.os.Parcel
import android.os.Parcelable

data class ModerationSummary(val notes: ArrayList<Note>, val actions: ArrayList<Action>) : Parcelable {

    /**
     * The lists must be read in the same order writeToParcel writes them, and each uses its
     * element class's loader so the elements can be rebuilt.
     */
    constructor(parcel: Parcel) : this(
        parcel.readArrayList(Note::class.java.classLoader) as ArrayList<Note>,
        parcel.readArrayList(Action::class.java.classLoader) as ArrayList<Action>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(notes)
        parcel.writeList(actions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModerationSummary> {
        override fun createFromParcel(parcel: Parcel): ModerationSummary {
            return ModerationSummary(parcel)
        }

        override fun newArray(size: Int): Array<ModerationSummary?> {
            return arrayOfNulls(size)
        }
    }
}
