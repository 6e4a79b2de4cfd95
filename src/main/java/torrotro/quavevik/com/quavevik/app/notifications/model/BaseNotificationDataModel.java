/*
 * Base notification model filled by Gson through its @SerializedName fields. Subclasses get extra
 * data from the raw custom_data JSON. It extends BaseObservable, and only setRead notifies data
 * binding. The setters return this so calls can be chained, and equality depends on id alone.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import java.util.List;

import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class BaseNotificationDataModel extends BaseObservable implements INotification {
    @SerializedName("id")
    @Expose
    private long id;


    @SerializedName("verb_id")
    @Expose
    private int verb_id;

    /**
     * Cache for getImageUrl(String); an empty string means the URL has not been built yet.
     */
    @Exclude
    private String imageUrl = "";

    @SerializedName("at")
    @Expose
    private long at;

    @SerializedName("read")
    @Expose
    private boolean read;

    @SerializedName("actors")
    @Expose
    private List<BaseUser> actors;

    @SerializedName("custom_data")
    @Expose
    protected JsonObject custom_data;

    private String action;

    public String getBaseAction() {

        // Null stands for "not found", so a missing or JSON-null action is looked up again on
        // every call.
        if (action == null) {
            if (custom_data != null && custom_data.has("action") && !custom_data.get("action").isJsonNull()) {
                action = custom_data.get("action").getAsString();
            } else {
                action = null;
            }
        }

        return action;
    }

    public long getId() {
        return id;
    }

    public BaseNotificationDataModel setId(long id) {
        this.id = id;
        return this;
    }

    @Bindable
    public boolean isRead() {
        return read;
    }

    /**
     * Unlike the other setters, this one notifies bindings, so a view bound to isRead refreshes.
     */
    public BaseNotificationDataModel setRead(boolean read) {
        this.read = read;
        // generated binding id of the bindable read property
        notifyPropertyChanged(239);
        return this;
    }

    public long getAt() {
        return at;
    }

    public BaseNotificationDataModel setAt(long at) {
        this.at = at;
        return this;
    }

    public int getVerb_id() {
        return verb_id;
    }

    public BaseNotificationDataModel setVerb_id(int verb_id) {
        this.verb_id = verb_id;
        return this;
    }

    /**
     * The first call builds the URL from image and caches it. Later calls return the cached URL
     * whatever image they pass, until setImageUrl replaces it.
     */
    public String getImageUrl(String image) {
        if (imageUrl.isEmpty()) {
            imageUrl = GlideImagesUtility.getPhotoUrl(image);
        }

        return imageUrl;
    }

    public BaseNotificationDataModel setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Two notifications are equal when both are of this type or a subclass and share an id;
        // the other fields are ignored.
        if (o instanceof BaseNotificationDataModel) {
            BaseNotificationDataModel baseNot = ((BaseNotificationDataModel) o);
            return id == baseNot.id;
        }
        return false;
    }

    public JsonObject getCustomData() {
        return custom_data;
    }

    public BaseNotificationDataModel setCustomData(JsonObject customData) {
        this.custom_data = customData;
        return this;
    }

    public List<BaseUser> getActors() {
        return actors;
    }

    public BaseNotificationDataModel setActors(List<BaseUser> actors) {
        this.actors = actors;
        return this;
    }

    /**
     * Returns the cache as it stands: empty until getImageUrl(String) or setImageUrl fills it.
     * Subclasses such as AwardNotificationDataModel override it.
     */
    public String getImageUrl() {
        return imageUrl;
    }
}
