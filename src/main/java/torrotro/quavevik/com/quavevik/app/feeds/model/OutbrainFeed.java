/*
 * Feed item holding one Outbrain recommendation: its title, description, image, action and
 * disclosure URLs, the OBRequest it came with, and the image size. Every setter returns this, so a
 * caller can build a whole item in one chained expression. Nothing is validated: strings left
 * unset stay null and width and height stay 0.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import com.outbrain.OBSDK.FetchRecommendations.OBRequest;

public class OutbrainFeed extends UiFeed {
    private String adDescription;
    private String adImageUrl;
    private String adTitle;
    private String disclosureIconUrl;
    private String disclosureActionUrl;
    private String actionUrl;
    /**
     * Only stored and returned here; this class makes no calls on it.
     */
    private OBRequest request;
    /**
     * Plain ints as given by the caller; a height of 0 leaves any width-to-height ratio undefined.
     */
    private int imageWidth;
    private int imageHeight;

    public OBRequest getRequest() {
        return request;
    }

    public OutbrainFeed setRequest(OBRequest request) {
        this.request = request;
        return this;
    }

    public String getAdDescription() {
        return adDescription;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public OutbrainFeed setAdDescription(String adDescription) {
        this.adDescription = adDescription;
        return this;
    }

    public OutbrainFeed setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
        return this;
    }

    public OutbrainFeed setAdTitle(String adTitle) {
        this.adTitle = adTitle;
        return this;
    }



    public String getDisclosureIconUrl() {
        return disclosureIconUrl;
    }

    public OutbrainFeed setDisclosureIconUrl(String disclosureIconUrl) {
        this.disclosureIconUrl = disclosureIconUrl;
        return this;
    }

    public String getDisclosureActionUrl() {
        return disclosureActionUrl;
    }

    public OutbrainFeed setDisclosureActionUrl(String disclosureActionUrl) {
        this.disclosureActionUrl = disclosureActionUrl;
        return this;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public OutbrainFeed setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
        return this;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public OutbrainFeed setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
        return this;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public OutbrainFeed setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
        return this;
    }
}
