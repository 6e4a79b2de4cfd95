/*
 * Launches the comment-editing screen and hands its inputs to the editing fragment. The getIntent
 * factories put the comment, the post id and an optional original comment id into extras. onCreate
 * reads them back, with defaults -1 and 0, and passes them to a new EditCommentFragment in the
 * container view along with the static commentsActionsManager. That static field is read when
 * onCreate runs, so it has to be set beforehand.
 */
package torrotro.quavevik.com.quavevik.app.editcomment.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentActions;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityEditCommentBinding;

public class EditCommentActivity extends BaseFragmentActivity {
    public static final String KEY_COMMENT = "comment";
    public static final String KEY_ORIGINAL_COMMENT_ID = "originalCommentId";
    public static final int COMMENT_ACTIVITY_REQ_CODE = 20;
    public static final int REPLY_ACTIVITY_REQ_CODE = 21;
    private static final String KEY_POST_ID = "postId";

    public static CommentActions commentsActionsManager;


    /**
     * Top-level edit: no original comment id is stored, so onCreate falls back to -1 and the view
     * model uses the editComment call that takes only the comment's own id.
     */
    public static Intent getIntent(Context context, UiPostComment uiPostComment, long postId){
        Intent intent = new Intent(context, EditCommentActivity.class);
        intent.putExtra(KEY_COMMENT,uiPostComment);
        intent.putExtra(KEY_POST_ID,postId);
        return intent;
    }

    /**
     * Adds originalCommentId; any value other than -1 makes the view model send both ids.
     */
    public static Intent getIntent(Context context, UiPostComment uiPostComment, long originalCommentId, long postId){
        Intent intent = new Intent(context, EditCommentActivity.class);
        intent.putExtra(KEY_COMMENT,uiPostComment);
        intent.putExtra(KEY_ORIGINAL_COMMENT_ID, originalCommentId);
        intent.putExtra(KEY_POST_ID,postId);
        return intent;
    }

    private ActivityEditCommentBinding binding;

    private EditCommentFragment editCommentFragment;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_comment);
        addToolbar(binding.layoutToolbar.toolbar.getId(),true);
        editCommentFragment = EditCommentFragment.newInstance(commentsActionsManager,getIntent().getParcelableExtra(KEY_COMMENT),getIntent().getLongExtra(KEY_ORIGINAL_COMMENT_ID,-1),getIntent().getLongExtra(KEY_POST_ID,0));
        replaceFragment(binding.container.getId(), editCommentFragment,false, false);
    }

}
