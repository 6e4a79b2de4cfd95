/*
 * The request body for submitting answers: the object type and id plus the answers list,
 * serialized under object_type, object_id and answers. The list is held by reference, so changes
 * made to it before serialization are included in what is sent.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModerationSubmitObject {

    @Expose
    @SerializedName("object_type")
    private int objectType;

    @Expose
    @SerializedName("object_id")
    private long objectId;

    @Expose
    @SerializedName("answers")
    private List<Answer> answers;

    public ModerationSubmitObject(int objectType, long objectId, List<Answer> answers) {
        this.objectType = objectType;
        this.objectId = objectId;
        this.answers = answers;
    }
}
