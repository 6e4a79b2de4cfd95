/*
 * Holds the creation date of a favorite, read by Gson from the JSON field create_date, and carries
 * it between Android components as a Parcelable.
 */
package torrotro.quavevik.com.quavevik.app.favoritespaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The type Favorite info.
 */
public class FavoriteInfo implements Parcelable {

	@Expose
	@SerializedName("create_date")
	public String createDate;

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	/**
	 * Reads fields in the order writeToParcel writes them; only createDate is carried, so any
	 * added field must be written and read in matching order.
	 */
	protected FavoriteInfo(Parcel in) {
		createDate = in.readString();
	}

	public static final Creator<FavoriteInfo> CREATOR = new Creator<FavoriteInfo>() {
		@Override
		public FavoriteInfo createFromParcel(Parcel in) {
			return new FavoriteInfo(in);
		}

		@Override
		public FavoriteInfo[] newArray(int size) {
			return new FavoriteInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(createDate);
	}
}
