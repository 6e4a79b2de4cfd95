// Stand-in for the Outbrain SDK (ad service, not rebuilt): the paid-content disclosure of a recommendation.
package com.outbrain.OBSDK.Entities;

public class OBDisclosure {

    private final String iconUrl;
    private final String clickUrl;

    public OBDisclosure(String iconUrl, String clickUrl) {
        this.iconUrl = iconUrl;
        this.clickUrl = clickUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }
}
