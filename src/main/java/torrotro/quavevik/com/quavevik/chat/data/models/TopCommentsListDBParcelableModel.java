/*
 * Wraps a list of UiPostComment so it can travel through an Android Parcel; writing uses the typed
 * list form and reading rebuilds each element through UiPostComment.CREATOR.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;

public class TopCommentsListDBParcelableModel implements Parcelable {

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getTopComments.
     */
    public TopCommentsListDBParcelableModel(ArrayList<UiPostComment> topComments) {
        this.topComments = topComments;
    }

    private ArrayList<UiPostComment> topComments;


    public ArrayList<UiPostComment> getTopComments() {
        return topComments;
    }

    public void setTopComments(ArrayList<UiPostComment> topComments) {
        this.topComments = topComments;
    }

    protected TopCommentsListDBParcelableModel(Parcel in) {

        // Builds a new ArrayList by calling UiPostComment.CREATOR for each element; a null list
        // written by writeTypedList comes back as null, not as an empty list.
        this.topComments = in.createTypedArrayList(UiPostComment.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // typed form, matching createTypedArrayList on the reading side
        dest.writeTypedList(this.topComments);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopCommentsListDBParcelableModel> CREATOR = new Creator<TopCommentsListDBParcelableModel>() {
        @Override
        public TopCommentsListDBParcelableModel createFromParcel(Parcel in) {
            return new TopCommentsListDBParcelableModel(in);
        }

        @Override
        public TopCommentsListDBParcelableModel[] newArray(int size) {
            return new TopCommentsListDBParcelableModel[size];
        }
    };
}
