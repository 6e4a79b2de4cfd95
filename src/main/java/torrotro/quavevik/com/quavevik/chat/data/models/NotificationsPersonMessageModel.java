/*
 * Describes the person behind a notification message by name, icon, URI and key, with setters that
 * return the instance for chaining.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

import androidx.core.graphics.drawable.IconCompat;

import java.io.Serializable;

public class NotificationsPersonMessageModel implements Serializable {
    private  String mName;
    /**
     * transient, so Java serialisation skips the icon while writing the three strings; after
     * deserialising it is null and has to be set again.
     */
    private transient IconCompat mIcon;
    private String mUri;
    private String mKey;

    public NotificationsPersonMessageModel() {
    }

    public String getmName() {
        return mName;
    }

    public IconCompat getmIcon() {
        return mIcon;
    }

    public String getmUri() {
        return mUri;
    }

    public String getmKey() {
        return mKey;
    }

    public NotificationsPersonMessageModel setmName(String mName) {
        this.mName = mName;
        return this;
    }

    public NotificationsPersonMessageModel setmIcon(IconCompat mIcon) {
        this.mIcon = mIcon;
        return this;
    }

    public NotificationsPersonMessageModel setmUri(String mUri) {
        this.mUri = mUri;
        return this;
    }

    public NotificationsPersonMessageModel setmKey(String mKey) {
        this.mKey = mKey;
        return this;
    }
}
