/*
 * Reports a post: setParameters stores the reason and post ids, and createCall turns them into the
 * posts/report_post form POST.
 */
package torrotro.quavevik.com.quavevik.app.reporting.model;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ReportPostApi extends BaseApi {
    private long postId;
    private long reasonId;

    public ReportPostApi(Context context) {
        super(ReportingAPIsInterface.class);
    }

    /**
     * Returns this for chaining; setParameters(3, 42) sends reason_id=3 and post_id=42.
     */
    public ReportPostApi setParameters(final long reason, final long postId) {
        this.reasonId = reason;
        this.postId = postId;
        return this;
    }


    @Override
    protected Call createCall() {
        return ((ReportingAPIsInterface) apiInterface).reportPost(reasonId, postId);

    }

}
