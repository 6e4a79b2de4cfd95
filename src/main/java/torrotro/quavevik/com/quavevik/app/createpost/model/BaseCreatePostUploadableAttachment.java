/*
 * Extends the base attachment with a local upload path and a version number, and carries both
 * through Android parcels after the base fields. The upload path also drives hashing, and its
 * setter returns the instance for chaining.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.myapp.base.gson_type_adapters.Exclude;

import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class BaseCreatePostUploadableAttachment extends BaseAttachment {

    @Exclude
    private String uploadPath;
    @Exclude
    private long version;

    public static final Parcelable.Creator<BaseCreatePostUploadableAttachment> CREATOR = new Parcelable.Creator<BaseCreatePostUploadableAttachment>() {
        @Override
        public BaseCreatePostUploadableAttachment createFromParcel(Parcel source) {
            return new BaseCreatePostUploadableAttachment(source);
        }

        @Override
        public BaseCreatePostUploadableAttachment[] newArray(int size) {
            return new BaseCreatePostUploadableAttachment[size];
        }
    };

    /**
     * Leaves uploadPath null and version zero until the setters run.
     */
    public BaseCreatePostUploadableAttachment() {
    }

    public String getUploadPath() {
        return uploadPath;
    }

    /**
     * Returns this so calls can be chained.
     */
    public BaseCreatePostUploadableAttachment setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
        return this;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields; the Parcel constructor below must read uploadPath and
        // then version in this same order.
        dest.writeString(this.uploadPath);
        dest.writeLong(this.version);
    }

    protected BaseCreatePostUploadableAttachment(Parcel in) {
        super(in);
        this.uploadPath = in.readString();
        this.version = in.readLong();
    }

    @Override
    public int hashCode() {
        // Hashes on the upload path alone, so an attachment with no path set throws
        // NullPointerException here.
        return getUploadPath().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
