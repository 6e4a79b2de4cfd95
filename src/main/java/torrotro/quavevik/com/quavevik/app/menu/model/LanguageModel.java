/*
 * Gson model with a single exposed field, serialized under the JSON key "user"; setLanguage
 * returns this so calls can be chained.
 */
package torrotro.quavevik.com.quavevik.app.menu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageModel {


    @Expose
    @SerializedName("user")
    private String language;

    public LanguageModel setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getLanguage(String title) {
        return title;
    }


}
