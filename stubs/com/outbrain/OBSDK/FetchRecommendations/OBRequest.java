// Stand-in for the Outbrain SDK (ad service, not rebuilt): a request for one widget's recommendations on a page.
package com.outbrain.OBSDK.FetchRecommendations;

public class OBRequest {

    private String url;
    private String widgetId;
    private int widgetIndex;

    public OBRequest() {
    }

    public OBRequest(String url, String widgetId) {
        this.url = url;
        this.widgetId = widgetId;
    }

    public String getUrl() {
        return url;
    }

    public String getWidgetId() {
        return widgetId;
    }

    public int getWidgetIndex() {
        return widgetIndex;
    }

    public void setWidgetIndex(int widgetIndex) {
        this.widgetIndex = widgetIndex;
    }
}
