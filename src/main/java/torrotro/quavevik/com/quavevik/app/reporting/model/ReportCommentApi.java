/*
 * Reports a comment: setParameters stores the ids and createCall builds the comments/report form
 * POST from them.
 */
package torrotro.quavevik.com.quavevik.app.reporting.model;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ReportCommentApi extends BaseApi {

    private long commentId;
    private long postId;
    private long reasonId;

    public ReportCommentApi(Context context) {
        super(ReportingAPIsInterface.class);
    }

    public ReportCommentApi setParameters(final long reason, final long postId, final long commentId) {
        this.reasonId = reason;
        this.postId = postId;
        this.commentId = commentId;
        return this;
    }


    @Override
    protected Call createCall() {
        // Arguments follow the interface order (comment, post, reason), not the setParameters
        // order.
        return ((ReportingAPIsInterface) apiInterface).reportComment(commentId, postId, reasonId);

    }


}
