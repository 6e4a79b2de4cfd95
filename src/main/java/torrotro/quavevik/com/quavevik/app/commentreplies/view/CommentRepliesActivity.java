/*
 * Builds the screen that shows replies to one post comment by hosting a single
 * CommentRepliesFragment. Callers get a launch Intent from one of the getIntent overloads, each of
 * which fills a different subset of the extra keys. onCreate reads every key back, using defaults
 * for any that are absent, and passes them all to the fragment. Afterwards the activity only
 * relays events to that fragment: edit-comment and edit-reply results, and the back press.
 */
package torrotro.quavevik.com.quavevik.app.commentreplies.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.commentreplies.model.CommentRepliesActionsManager;
import torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityCommentRepliesBinding;

public class CommentRepliesActivity extends BaseFragmentActivity {
    /**
     * Extra keys written by the getIntent overloads and read back in onCreate; renaming a key
     * means changing both sides, or onCreate silently falls back to its default for that extra.
     */
    public static final String KEY_POST_ID = "postId";
    public static final String KEY_SPACE_ID = "spaceId";
    public static final String KEY_COMMENT = "postComment";
    public static final String KEY_FEED = "feedObj";
    public static final String KEY_REPLY_COMMENT = "replyComment";
    public static final String KEY_REQUEST_COMMENT = "key_request_comment";
    public static final String KEY_COMMENT_ID = "comment_id";
    public static final String KEY_REPLY_ID = "reply_id";
    public static final String KEY_AUTO_MENTION = "autoMention";
    public static final String KEY_COMMENTS_IDS = "comments_ids";
    public static final String KEY_REPLIES_IDS = "replies_ids";
    public static final String KEY_HIGHLIGHTS_REPLY = "key_highlights_reply";


    private ActivityCommentRepliesBinding binding;
    /**
     * Kept so that onActivityResult and onBackPressed can reach the fragment; it stays null until
     * onCreate has run.
     */
    private CommentRepliesFragment commentRepliesFragment;

    /**
     * Minimal launch that carries only the parent comment and post id, so onCreate gives the
     * fragment a null feed type and reply, a space id of 0 and false for every flag.
     */
    public static Intent getIntent(Context context,
                                   UiPostComment parent,
                                   long postId) {
        Intent intent = new Intent(context, CommentRepliesActivity.class);
        intent.putExtra(KEY_COMMENT, parent);
        intent.putExtra(KEY_POST_ID, postId);
        return intent;
    }

    public static final int ACTIVITY_REQ_CODE = 2;
    public static final int DELETE_COMMENT = 26;


    /**
     * Launch for a parent comment already held in memory, with an optional reply; the notification
     * flag, comment id and reply id are not set, so they reach the fragment as false, 0 and 0.
     */
    public static Intent getIntent(Context context,
                                   UiPostComment parent,
                                   UiPostComment reply,
                                   String type,
                                   long postId,
                                   long spaceId,
                                   boolean autoMention) {
        Intent intent = new Intent(context, CommentRepliesActivity.class);
        intent.putExtra(KEY_COMMENT, parent);
        intent.putExtra(KEY_FEED, type);
        intent.putExtra(KEY_POST_ID, postId);
        intent.putExtra(KEY_SPACE_ID, spaceId);
        intent.putExtra(KEY_AUTO_MENTION, autoMention);
        intent.putExtra(KEY_REPLY_COMMENT, reply);
        return intent;
    }

    /**
     * Launch by id instead of by object: no parcelable comment is put in, so the fragment receives
     * null for both parent and reply and must work from commentId.
     */
    public static Intent getIntent(Context context,
                                   boolean isFromNotification,
                                   String type,
                                   long commentId,
                                   long postId,
                                   long spaceId,
                                   boolean autoMention) {
        Intent intent = new Intent(context, CommentRepliesActivity.class);
        intent.putExtra(KEY_REQUEST_COMMENT, isFromNotification);
        intent.putExtra(KEY_FEED, type);
        intent.putExtra(KEY_COMMENT_ID, commentId);
        intent.putExtra(KEY_POST_ID, postId);
        intent.putExtra(KEY_SPACE_ID, spaceId);
        intent.putExtra(KEY_AUTO_MENTION, autoMention);
        return intent;
    }

    /**
     * Same as the id-based overload, but it also passes a reply id and the highlights flag; every
     * extra key read in onCreate is set here.
     */
    public static Intent getIntent(Context context,
                                   boolean isFromNotification,
                                   String type,
                                   long commentId,
                                   long postId,
                                   long spaceId,
                                   boolean autoMention,
                                   long replyId,
                                   boolean isFromHighlights) {
        Intent intent = new Intent(context, CommentRepliesActivity.class);
        intent.putExtra(KEY_REQUEST_COMMENT, isFromNotification);
        intent.putExtra(KEY_FEED, type);
        intent.putExtra(KEY_COMMENT_ID, commentId);
        intent.putExtra(KEY_POST_ID, postId);
        intent.putExtra(KEY_SPACE_ID, spaceId);
        intent.putExtra(KEY_AUTO_MENTION, autoMention);
        intent.putExtra(KEY_REPLY_ID, replyId);
        intent.putExtra(KEY_HIGHLIGHTS_REPLY, isFromHighlights);
        return intent;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_replies);
        addToolbar(binding.layoutToolbar.toolbar.getId(), getString(R.string.replies), true, ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black));


        CommentRepliesActionsManager actionsManager = new CommentRepliesActionsManager();

        // Each extra is read with a default: a missing long becomes 0, a missing boolean becomes
        // false, and a missing parcelable or string becomes null. For example, an intent from the
        // two-argument overload yields feed null, spaceId 0, commentId 0 and replyId 0.
        commentRepliesFragment = CommentRepliesFragment.newInstance(actionsManager,
                getIntent().getParcelableExtra(KEY_COMMENT),
                getIntent().getParcelableExtra(KEY_REPLY_COMMENT),
                getIntent().getStringExtra(KEY_FEED),
                getIntent().getLongExtra(KEY_POST_ID, 0),
                getIntent().getLongExtra(KEY_SPACE_ID, 0),
                getIntent().getBooleanExtra(KEY_REQUEST_COMMENT, false),
                getIntent().getLongExtra(KEY_COMMENT_ID, 0),
                getIntent().getBooleanExtra(KEY_AUTO_MENTION, false),
                getIntent().getLongExtra(KEY_REPLY_ID, 0),
                getIntent().getBooleanExtra(KEY_HIGHLIGHTS_REPLY, false));
        replaceFragment(binding.container.getId(), commentRepliesFragment, false, false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only comment edit and reply edit results are forwarded to the fragment
        if ((requestCode == EditCommentActivity.COMMENT_ACTIVITY_REQ_CODE) ||
                (requestCode == EditCommentActivity.REPLY_ACTIVITY_REQ_CODE)) {
            // Results can only reach the fragment after onCreate has assigned it, so this check
            // covers a result that arrives before then.
            if (commentRepliesFragment != null) {
                commentRepliesFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (commentRepliesFragment != null) {
            // The fragment's back handling runs first. super.onBackPressed is then called whatever
            // happens, so the fragment cannot cancel the default back action.
            commentRepliesFragment.handleOnBackPressed();
        }
        super.onBackPressed();
    }
}
