/*
 * Wraps a list of BaseAttachment objects so it can travel as an Android Parcel. writeToParcel
 * writes the whole list with writeList, and the Parcel constructor reads it back in one step into
 * a new ArrayList, so the list elements are the only parcelled state.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class AttachmentListDBParcelableModel implements Parcelable {
    private ArrayList<BaseAttachment> attachments;

    public ArrayList<BaseAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<BaseAttachment> attachments) {
        this.attachments = attachments;
    }

    public AttachmentListDBParcelableModel(ArrayList<BaseAttachment> attachments) {
        this.attachments = attachments;
    }


    /**
     * Starts from a new empty list that readList then fills, so a model built from a Parcel never
     * holds a null list. Element classes are resolved with the class loader of
     * ObservableArrayList.
     */
    protected AttachmentListDBParcelableModel(Parcel in) {
        attachments = new ArrayList<>();
        in.readList(attachments, ObservableArrayList.class.getClassLoader());
    }

    public static final Creator<AttachmentListDBParcelableModel> CREATOR = new Creator<AttachmentListDBParcelableModel>() {
        @Override
        public AttachmentListDBParcelableModel createFromParcel(Parcel in) {
            return new AttachmentListDBParcelableModel(in);
        }

        @Override
        public AttachmentListDBParcelableModel[] newArray(int size) {
            return new AttachmentListDBParcelableModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single writeList call must stay paired with the single readList call in the Parcel
        // constructor; adding another field means writing and reading it in the same position on
        // both sides.
        dest.writeList(attachments);
    }
}
