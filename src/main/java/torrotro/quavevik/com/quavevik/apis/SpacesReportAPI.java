/*
 * Requests the spaces report using two flags. setParameters stores the general and social flags,
 * and createCall sends both to getSpacesReport. The success response is passed to the base class
 * unchanged.
 */
package torrotro.quavevik.com.quavevik.apis;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.UserSpacesAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SpacesReportAPI extends BaseApi {


    /**
     * Both flags default to false, so if setParameters is never called, both are sent as false.
     */
    private boolean generalReport;
    private boolean socialReport;

    public SpacesReportAPI() {
        super(UserSpacesAPIInterface.class);
    }

    public SpacesReportAPI setParameters(boolean isGeneralReport, boolean isSocialReport) {
        this.generalReport = isGeneralReport;
        this.socialReport = isSocialReport;
        return this;
    }

    @Override
    protected Call createCall() {
        UserSpacesAPIInterface userSpacesAPIInterface = (UserSpacesAPIInterface) apiInterface;
        return userSpacesAPIInterface.getSpacesReport(generalReport, socialReport);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        return super.handleSuccessResponse(response);
    }
}
