/*
 * Top-level wrapper that Gson fills from JSON, holding a typed general_report and an untyped
 * social_report.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OverviewModel {

    @SerializedName("general_report")
    @Expose
    private GeneralReport generalReport;

    /**
     * Declared as Object, so Gson fills it with a generic tree of maps, lists, strings, doubles or
     * booleans, depending on the JSON.
     */
    @SerializedName("social_report")
    @Expose
    private Object socialReport;

    public GeneralReport getGeneralReport() {
        return generalReport;
    }

    public void setGeneralReport(GeneralReport generalReport) {
        this.generalReport = generalReport;
    }

    public Object getSocialReport() {
        return socialReport;
    }

    public void setSocialReport(Object socialReport) {
        this.socialReport = socialReport;
    }
}
