/*
 * Parcelable, bindable summary of a space's posts: an observable post count and the last media
 * post. The count is held in an ObservableInt so bindings update in place. writeToParcel writes
 * the count and then the last media post, and the Parcel constructor reads them back in that order
 * into a fresh observable.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableInt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.LastMediaPostModel;

public class PostsSummary implements Parcelable {

    @SerializedName("count")
    @Expose
    public ObservableInt countOfPosts;

    @SerializedName("last_media_post")
    @Expose
    public LastMediaPostModel lastMediaPostModel;

    public PostsSummary(int count) {
        countOfPosts = new ObservableInt();
        countOfPosts.set(count);
    }

    protected PostsSummary(Parcel in) {
        countOfPosts = new ObservableInt();
        countOfPosts.set(in.readInt());
        // Uses LastMediaPostModel's class loader to rebuild the nested object, and a null written
        // by writeParcelable comes back as null.
        lastMediaPostModel = in.readParcelable(LastMediaPostModel.class.getClassLoader());
    }

    public ObservableInt getCountOfPosts() {
        return countOfPosts;
    }

    /**
     * Replaces the observable itself rather than its value, and can set it to null.
     */
    public void setCountOfPosts(ObservableInt countOfPosts) {
        this.countOfPosts = countOfPosts;
    }

    public LastMediaPostModel getLastMediaPostModel() {
        return lastMediaPostModel;
    }

    public void setLastMediaPostModel(LastMediaPostModel lastMediaPostModel) {
        this.lastMediaPostModel = lastMediaPostModel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null count is written as 0, so after a round trip through a Parcel it reads back as 0
        // rather than null.
        dest.writeInt(countOfPosts != null ? countOfPosts.get() : 0);
        dest.writeParcelable(lastMediaPostModel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }



    public static final Creator<PostsSummary> CREATOR = new Creator<PostsSummary>() {
        @Override
        public PostsSummary createFromParcel(Parcel in) {
            return new PostsSummary(in);
        }

        @Override
        public PostsSummary[] newArray(int size) {
            return new PostsSummary[size];
        }
    };

}
