/*
 * Holds the text being edited and sends the edit through CommentActions. The fragment injects the
 * manager, ids, callbacks and comment, and setComment may first fetch the full text of a truncated
 * PostCommentText. editComment writes the trimmed text and mentions into the comment and picks the
 * editComment overload by originalCommentId. The result events, like the fetch results, forward to
 * the optional Callbacks.
 */
package torrotro.quavevik.com.quavevik.app.editcomment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentActions;
import torrotro.quavevik.com.quavevik.app.fullpost.model.EditingCommentListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.utility.CommentsUtil;

public class EditCommentViewModel extends AndroidViewModel implements EditingCommentListener {
    private CommentActions postCommentActionsManager;
    /**
     * Latest text of the field, set by the fragment's watchers and by full-text fetches;
     * editComment sends its trimmed value.
     */
    public ObservableField<String> mCommentText = new ObservableField<>();
    private UiPostComment comment;
    private long originalCommentId;
    private long postId;

    public EditCommentViewModel(@NonNull Application application) {
        super(application);
    }

    public void setActionsManager(CommentActions postCommentActionsManager){
        try{
            this.postCommentActionsManager = postCommentActionsManager;
        }catch (Exception e){
            UHLog.error(getClass(),e);
        }
    }

    public void editComment(List<Mention> mentions){
        // Nothing is sent when the trimmed text equals the current contents ignoring case, so
        // changing "Hello " to "hello" makes no request and fires no callback.
        if (mCommentText.get().trim().equalsIgnoreCase(comment.contents.get().trim())){
            return;
        }
        // The comment is updated before the request, so getComment returns the new text while the
        // request is pending.
        comment.setMentions(mentions);
        comment.setContents(mCommentText.get().trim());

        // -1 edits the comment by its own id; otherwise originalCommentId is sent as well, with
        // the comment's id as a separate argument.
        if (originalCommentId == -1){
            postCommentActionsManager.editComment(getApplication(),comment.getId(),postId,comment.getCommentData(),comment.getMimeType(),this,mentions);
        }else {
            postCommentActionsManager.editComment(getApplication(),originalCommentId,postId,comment.getId(),comment.getCommentData(),comment.getMimeType(),this,mentions);
        }
    }

    @Override
    public void onEditCommentSuccess() {
        if (callbacks != null){
            callbacks.editingCommentSuccess();
        }
    }

    @Override
    public void onEditCommentFailed(ServerResponse serverResponse) {
        if (callbacks != null){
            callbacks.editingCommentFailure(serverResponse);
        }
    }

    @Override
    public void onEditCommentStarted() {
        if (callbacks != null){
            callbacks.editingCommentStarted();
        }
    }

    public void setPostId(long postId){
        this.postId = postId;
    }

    public void setOriginalCommentId(long originalCommentId) {
        this.originalCommentId = originalCommentId;
    }

    public void setComment(UiPostComment comment) {
        this.comment = comment;
        // For any type other than PostCommentText only the reference changes and mCommentText
        // keeps its value.
        if (comment instanceof PostCommentText){
            // A truncated comment not yet expanded triggers a full-text fetch that sets
            // mCommentText on success; otherwise the contents are copied directly.
            if (comment.getHasMoreContent() && !((PostCommentText) comment).fullContentExpanded.get()){
                continueReadingText(comment);
            }else {
                mCommentText.set(comment.contents.get());
            }
        }
    }

    public void continueReadingText(UiPostComment comment){
        if (callbacks != null){
            callbacks.continueReadingStarted();
        }
        // The URL here depends on originalCommentId, while the fragment's own fetch chooses by
        // isTopReply.
        CommentsUtil.continueReadingText(getApplication(), originalCommentId == -1 ? CommentsUtil.getFullContentUrl(comment,postId) : CommentsUtil.getFullContentUrl(comment,postId,originalCommentId), new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                String contents = (String) response.getData();
                // A null or empty body keeps the current text, yet success is still reported so
                // the loading dialog closes.
                if (contents != null && !contents.isEmpty()) {
                    comment.setContents(contents);
                    mCommentText.set(contents);
                }
                if (callbacks != null) {
                    callbacks.continueReadingSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                super.onFailedResponse(serverResponse);
                if (callbacks != null){
                    callbacks.continueReadingFailure(serverResponse);
                }
            }
        });
    }

    public UiPostComment getComment() {
        return comment;
    }

    /**
     * Null until the fragment sets it and again after onDestroyView; every forwarder checks it.
     */
    private Callbacks callbacks;

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Empty default bodies let a subclass override only the events it needs.
     */
    public static abstract class Callbacks{
        public void editingCommentSuccess(){}
        public void editingCommentFailure(ServerResponse success){}
        public void editingCommentStarted(){}
        public void continueReadingSuccess(){};
        public void continueReadingFailure(ServerResponse success){};
        public void continueReadingStarted(){};

    }
}
