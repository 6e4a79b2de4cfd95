/*
 * Reports a user: setParameters stores the reason and user ids, and createCall sends them as the
 * user_info/report_user form POST.
 */
package torrotro.quavevik.com.quavevik.app.reporting.model;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ReportUserApi extends BaseApi {

    private long userId;
    private long reasonId;

    public ReportUserApi() {
        super(ReportingAPIsInterface.class);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ReportUserApi setParameters(final long reason, final long userId) {
        this.reasonId = reason;
        this.userId = userId;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((ReportingAPIsInterface) apiInterface).reportUser(reasonId, userId);

    }


}
