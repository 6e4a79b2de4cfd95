/*
 * Fetches the list of report reasons for one kind of item, sending the enum position of the given
 * ReportingReasons value as the query.
 */
package torrotro.quavevik.com.quavevik.app.reporting.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class ReportReasonsAPI extends BaseApi {
    Enums.ReportingReasons type;

    public ReportReasonsAPI(Context context, Enums.ReportingReasons type) {
        super(ReportingAPIsInterface.class);
        this.type = type;
    }

    @Override
    protected Call createCall() {
        // ordinal() is the constant's position in the enum, so reordering Enums.ReportingReasons
        // changes the type number sent to the server.
        return ((ReportingAPIsInterface) apiInterface).getReportReasons(type.ordinal());
    }

    /**
     * Both overrides only hand the response to BaseApi unchanged.
     */
    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }
}
