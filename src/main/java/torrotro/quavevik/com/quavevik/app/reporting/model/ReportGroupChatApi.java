/*
 * Reports a group chat: setParameters stores a reason id and a group id, and createCall sends them
 * as the chat/report_group form POST.
 */
package torrotro.quavevik.com.quavevik.app.reporting.model;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ReportGroupChatApi extends BaseApi {

    private long reasonID;
    private long groupID;

    public ReportGroupChatApi(Context context) {
        super(ReportingAPIsInterface.class);
    }

    /**
     * Returns this so the call can be chained right after the constructor.
     */
    public ReportGroupChatApi setParameters(final long reasonID, final long groupID) {
        this.reasonID = reasonID;
        this.groupID = groupID;
        return this;
    }


    @Override
    protected Call createCall() {
        return ((ReportingAPIsInterface) apiInterface).reportGroupChat(reasonID, groupID);

    }


}
