/*
 * Reports a reply: setParameters stores the four ids and createCall sends them as the
 * replies/report form POST.
 */
package torrotro.quavevik.com.quavevik.app.reporting.model;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ReportReplyApi extends BaseApi {

    private long commentId;
    private long postId;
    private long reasonId;
    private long replyId;

    public ReportReplyApi() {
        super(ReportingAPIsInterface.class);
    }

    public ReportReplyApi setParameters(final long reason, final long postId, final long replyId, final long commentId) {
        this.reasonId = reason;
        this.postId = postId;
        this.commentId = commentId;
        this.replyId =replyId;
        return this;
    }

    @Override
    protected Call createCall() {
        // Retrofit matches arguments by position, so this order (reply, comment, post, reason)
        // must follow the interface and not the setParameters order.
        return ((ReportingAPIsInterface) apiInterface).reportReply(replyId, commentId, postId, reasonId);

    }

}
