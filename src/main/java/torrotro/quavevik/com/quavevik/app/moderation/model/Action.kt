/*
 * A Parcelable moderation action made of a numeric code plus an optional caption and icon.
 * Equality and hashing look only at the action code, so Actions with the same code but different
 * captions count as equal.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model

import android.os.Parcel
import android.os.Parcelable

data class Action(
    var action: Int?,
    val caption: String?,
    val icon: String?
) : Parcelable {

    /**
     * Fields are read in the same order writeToParcel writes them. readValue brings back a
     * nullable action code.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Builds an Action from just a code, with empty caption and icon. This is enough for equality
     * lookups.
     */
    constructor(action: Int) : this(action, "", "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(action)
        parcel.writeString(caption)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return this.action == (other as Action).action
    }

    override fun hashCode(): Int {
        return action?.hashCode() ?: 0
    }

    /**
     * Android finds the unpacking factory through a static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(parcel)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
