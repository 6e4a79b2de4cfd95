// Stand-in for the Outbrain SDK (ad service, not rebuilt): the recommendations for one request.
package com.outbrain.OBSDK.Entities;

import java.util.ArrayList;
import java.util.List;

public class OBRecommendationsResponse {

    private final List<OBRecommendation> recommendations;

    public OBRecommendationsResponse(List<OBRecommendation> recommendations) {
        this.recommendations = recommendations == null ? new ArrayList<>() : recommendations;
    }

    public List<OBRecommendation> getAll() {
        return recommendations;
    }
}
