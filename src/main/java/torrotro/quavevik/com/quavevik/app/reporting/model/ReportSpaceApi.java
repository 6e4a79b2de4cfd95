/*
 * Reports a space: setParameters stores the reason and space ids, and createCall sends them as the
 * spaces/report_space form POST.
 */
package torrotro.quavevik.com.quavevik.app.reporting.model;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ReportSpaceApi extends BaseApi {

    private long spaceId;
    private long reasonId;

    public ReportSpaceApi(Context context) {
        super(ReportingAPIsInterface.class);
    }

    /**
     * Returns this so it can be chained; the reason comes first, as the interface expects.
     */
    public ReportSpaceApi setParameters(final long reason, final long spaceId) {
        this.reasonId = reason;
        this.spaceId = spaceId;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((ReportingAPIsInterface) apiInterface).reportSpace(reasonId, spaceId);

    }

}
