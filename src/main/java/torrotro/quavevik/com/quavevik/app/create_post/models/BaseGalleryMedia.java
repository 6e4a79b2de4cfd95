package torrotro.quavevik.com.quavevik.app.create_post.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.io.Serializable;

import torrotro.quavevik.com.quavevik.BR;

/**
 * A media item picked from the device gallery (an image, a video or an audio file) while
 * composing a post, a comment or a chat message. It keeps the media store details of the item,
 * its selection state and order, and a version that is bumped when the file is edited so views
 * reload it. Items are equal when they are of the same kind and have the same media store id.
 * <p>
 * Lists of items travel in intents both as Serializable and as Parcelable, so the content Uri is
 * kept as a string.
 * </p>
 */
public class BaseGalleryMedia implements Observable, Parcelable, Serializable, Cloneable {

    public enum Type {
        IMAGE, VIDEO, AUDIO
    }

    private long id;
    private String contentUri;
    private String path;
    private String name;
    private String mimeType;
    private String extension;
    private long size;
    private long dateAdded;
    private long dateModified;
    private int rotation;
    private Type type;
    private long version;
    /**
     * Position in the selection, counting from 1; 0 while not selected.
     */
    private int order;
    private boolean selected;
    /**
     * Id of the image this one was edited from, or -1 for an item that is no edit.
     */
    private long parentId = -1;

    private transient PropertyChangeRegistry callbacks;

    public BaseGalleryMedia() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them. Subclasses read theirs after.
     */
    protected BaseGalleryMedia(Parcel in) {
        id = in.readLong();
        contentUri = in.readString();
        path = in.readString();
        name = in.readString();
        mimeType = in.readString();
        extension = in.readString();
        size = in.readLong();
        dateAdded = in.readLong();
        dateModified = in.readLong();
        rotation = in.readInt();
        int typeOrdinal = in.readInt();
        type = typeOrdinal == -1 ? null : Type.values()[typeOrdinal];
        version = in.readLong();
        order = in.readInt();
        selected = in.readByte() != 0;
        parentId = in.readLong();
    }

    public static final Creator<BaseGalleryMedia> CREATOR = new Creator<BaseGalleryMedia>() {
        @Override
        public BaseGalleryMedia createFromParcel(Parcel in) {
            return new BaseGalleryMedia(in);
        }

        @Override
        public BaseGalleryMedia[] newArray(int size) {
            return new BaseGalleryMedia[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(contentUri);
        dest.writeString(path);
        dest.writeString(name);
        dest.writeString(mimeType);
        dest.writeString(extension);
        dest.writeLong(size);
        dest.writeLong(dateAdded);
        dest.writeLong(dateModified);
        dest.writeInt(rotation);
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeLong(version);
        dest.writeInt(order);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeLong(parentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Uri getContentUri() {
        return contentUri == null ? null : Uri.parse(contentUri);
    }

    public void setContentUri(Uri contentUri) {
        this.contentUri = contentUri == null ? null : contentUri.toString();
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public long getDateModified() {
        return dateModified;
    }

    public void setDateModified(long dateModified) {
        this.dateModified = dateModified;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    @Bindable
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
        notifyPropertyChanged(BR.order);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * A copy with the same fields and no property listeners of its own.
     */
    @NonNull
    @Override
    public BaseGalleryMedia clone() {
        try {
            BaseGalleryMedia copy = (BaseGalleryMedia) super.clone();
            copy.callbacks = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((BaseGalleryMedia) o).id;
    }

    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        if (callbacks == null)
            callbacks = new PropertyChangeRegistry();
        callbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        if (callbacks != null)
            callbacks.remove(callback);
    }

    private void notifyPropertyChanged(int fieldId) {
        PropertyChangeRegistry registry;
        synchronized (this) {
            registry = callbacks;
        }
        if (registry != null)
            registry.notifyCallbacks(this, fieldId, null);
    }
}
