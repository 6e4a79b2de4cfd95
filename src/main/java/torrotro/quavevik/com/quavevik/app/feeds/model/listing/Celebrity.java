package torrotro.quavevik.com.quavevik.app.feeds.model.listing;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import java.io.Serializable;

/**
 * A face found in a post image. left, top, width and height give its box as fractions of the
 * image; the adapters copy them into a second instance holding the box in view fractions. Whether
 * the face's tag shows and on which side of the box it sits are view state.
 */
public class Celebrity implements Serializable {

    /**
     * Side of the face box the tag is drawn on; see PostsUtil.setTagPosition.
     */
    public enum TagPosition {
        top, start, end, bottom
    }

    @Expose
    @SerializedName("left")
    public ObservableDouble left = new ObservableDouble();
    @Expose
    @SerializedName("top")
    public ObservableDouble top = new ObservableDouble();
    @Expose
    @SerializedName("width")
    public ObservableDouble width = new ObservableDouble();
    @Expose
    @SerializedName("height")
    public ObservableDouble height = new ObservableDouble();

    @Exclude
    public ObservableBoolean isShowFaceName = new ObservableBoolean(false);

    @Exclude
    public ObservableField<TagPosition> tagPositionObservableField = new ObservableField<>(TagPosition.end);
}
