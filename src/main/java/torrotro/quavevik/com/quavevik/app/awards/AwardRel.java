/*
 * Carries the gift details that arrive with an award entry: whether the giver is shown, and the
 * attached message, both set by Gson. contentExpanded is an observable flag that views bind to and
 * that changeAboutContentState sets.
 */
package torrotro.quavevik.com.quavevik.app.awards;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AwardRel {

    /**
     * A boxed Boolean, so it is null when the JSON omits show_whom. Callers that unbox it must
     * handle that case.
     */
    @SerializedName("show_whom")
    @Expose
    private Boolean showWhom;

    public ObservableBoolean contentExpanded = new ObservableBoolean(false);
    @SerializedName("message")
    @Expose
    private String message;

    public void changeAboutContentState(boolean state) {
        contentExpanded.set(state);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    public Boolean getShowWhom() {
        return showWhom;
    }

    public void setShowWhom(Boolean showWhom) {
        this.showWhom = showWhom;
    }
}
