/*
 * Carries a list of BaseAttachment objects through a Parcel, for example inside an Intent or
 * Bundle, by writing and reading it as a typed list.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class AttachmentListParcelableModel implements Parcelable {

    private ArrayList<BaseAttachment> attachments;
    /**
     * Android calls CREATOR to rebuild single instances and arrays of them from a Parcel.
     */
    public static final Creator<AttachmentListParcelableModel> CREATOR = new Creator<AttachmentListParcelableModel>() {
        @Override
        public AttachmentListParcelableModel createFromParcel(Parcel in) {
            return new AttachmentListParcelableModel(in);
        }

        @Override
        public AttachmentListParcelableModel[] newArray(int size) {
            return new AttachmentListParcelableModel[size];
        }
    };

    public AttachmentListParcelableModel(ArrayList<BaseAttachment> attachments) {
        this.attachments = attachments;
    }

    public ArrayList<BaseAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<BaseAttachment> attachments) {
        this.attachments = attachments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written through its own writeToParcel. A null list is written as a
        // marker and comes back as null.
        dest.writeTypedList(attachments);
    }

    protected AttachmentListParcelableModel(Parcel in) {
        // Reads with BaseAttachment.CREATOR, so every element is rebuilt as whatever that creator
        // returns. This must stay in step with writeToParcel.
        attachments = in.createTypedArrayList(BaseAttachment.CREATOR);
    }
}
