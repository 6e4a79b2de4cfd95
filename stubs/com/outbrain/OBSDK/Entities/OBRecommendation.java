// Stand-in for the Outbrain SDK (ad service, not rebuilt): one recommended item.
package com.outbrain.OBSDK.Entities;

public class OBRecommendation {

    private final String content;
    private final String sourceName;
    private final String url;
    private final OBThumbnail thumbnail;
    private final boolean paid;
    private final OBDisclosure disclosure;

    public OBRecommendation(String content, String sourceName, String url, OBThumbnail thumbnail,
            boolean paid, OBDisclosure disclosure) {
        this.content = content;
        this.sourceName = sourceName;
        this.url = url;
        this.thumbnail = thumbnail;
        this.paid = paid;
        this.disclosure = disclosure;
    }

    public String getContent() {
        return content;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getUrl() {
        return url;
    }

    public OBThumbnail getThumbnail() {
        return thumbnail;
    }

    public boolean isPaid() {
        return paid;
    }

    public OBDisclosure getDisclosure() {
        return disclosure;
    }

    public boolean shouldDisplayDisclosureIcon() {
        return disclosure != null && disclosure.getIconUrl() != null;
    }
}
