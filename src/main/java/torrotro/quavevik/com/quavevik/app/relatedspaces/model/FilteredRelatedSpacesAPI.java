/*
 * Runs the same related-spaces request as RelatedSpacesAPI with two extra query flags,
 * filter_followed and media_only. It reuses the parent's fields and its parsing of the body into
 * SuggestedSpaceResponse, and changes only which interface method builds the call.
 */
package torrotro.quavevik.com.quavevik.app.relatedspaces.model;

import android.content.Context;

import retrofit2.Call;

public class FilteredRelatedSpacesAPI extends RelatedSpacesAPI {

    private boolean filterFollowed;
    private boolean mediaOnly;


    public FilteredRelatedSpacesAPI(Context context) {
        super(context);
    }

    /**
     * Sets all six values in one step; calling the inherited four-argument setParameters instead
     * leaves both flags at their last values, false by default.
     */
    public RelatedSpacesAPI setParameters(long spaceId, String marker, int pageSize, int seed, boolean filterFollowed, boolean mediaOnly) {

        this.spaceId = spaceId;
        this.marker = marker;
        this.pageSize = pageSize;
        this.seed = seed;
        this.filterFollowed = filterFollowed;
        this.mediaOnly = mediaOnly;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((RelatedSpacesAPIInterface) apiInterface).getFilteredRelatedSpaces(spaceId, marker, pageSize, seed, filterFollowed, mediaOnly);
    }

}
