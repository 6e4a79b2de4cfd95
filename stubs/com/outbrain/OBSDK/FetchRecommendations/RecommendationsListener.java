// Stand-in for the Outbrain SDK (ad service, not rebuilt): told the outcome of a fetch.
package com.outbrain.OBSDK.FetchRecommendations;

import com.outbrain.OBSDK.Entities.OBRecommendationsResponse;

public interface RecommendationsListener {

    void onOutbrainRecommendationsSuccess(OBRecommendationsResponse recommendations);

    void onOutbrainRecommendationsFailure(Exception ex);
}
