/*
 * Shows an editable copy of one comment, keeps its view model's text in step with the field, and
 * returns the edited comment to the host activity. newInstance puts the comment and ids in the
 * arguments and the actions manager in a field. onCreateView hands all of them to
 * EditCommentViewModel, and it first loads the full text when the comment was truncated. One text
 * watcher mirrors the text into mCommentText, while another enables the edit button only for
 * non-empty text. The view model reports progress and results through the callbacks object, which
 * is detached in onDestroyView.
 */
package torrotro.quavevik.com.quavevik.app.editcomment.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editcomment.viewmodel.EditCommentViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentActions;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.app.mentions.Mentionable;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentEditCommentBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CommentsUtil;

public class EditCommentFragment extends BaseFragment implements EditCommentHandler {
    private static final String KEY_COMMENT = "comment";
    public static final String KEY_ORIGINAL_COMMENT_ID = "originalCommentId";
    private static final String KEY_POST_ID = "postId";
    private UiPostComment comment;

    /**
     * -1 marks an edit of the comment itself rather than one nested under an original comment; the
     * view model branches on exactly this value.
     */
    private long originalCommentId = -1;
    private long postId;

    private FragmentEditCommentBinding binding;
    private EditCommentViewModel viewModel;
    private CommentActions commentsActionsManager;

    /**
     * The actions manager goes in a field while the comment and ids go in the arguments Bundle, so
     * only the latter are read back in onCreate.
     */
    public static EditCommentFragment newInstance(CommentActions commentsActionsManager, UiPostComment comment, long originalCommentId, long postId){
        EditCommentFragment editCommentFragment = new EditCommentFragment();
        editCommentFragment.setCommentsActionsManager(commentsActionsManager);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_COMMENT,comment);
        bundle.putLong(KEY_ORIGINAL_COMMENT_ID,originalCommentId);
        bundle.putLong(KEY_POST_ID,postId);
        editCommentFragment.setArguments(bundle);
        return editCommentFragment;
    }

    private void setCommentsActionsManager(CommentActions commentsActionsManager){
        this.commentsActionsManager = commentsActionsManager;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            comment = getArguments().getParcelable(KEY_COMMENT);
            originalCommentId = getArguments().getLong(KEY_ORIGINAL_COMMENT_ID,-1);
            postId = getArguments().getLong(KEY_POST_ID);
        }
    }

    /**
     * Full-text URL for a nested comment, built from this fragment's post id plus the given parent
     * id; the one-argument form below omits the parent.
     */
    protected String getFullContentUrl(UiPostComment comment,long parentCommentId){
        return CommentsUtil.getFullContentUrl(comment,postId,parentCommentId);
    }

    protected String getFullContentUrl(UiPostComment comment){
        return CommentsUtil.getFullContentUrl(comment,postId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_comment, container, false);
        viewModel = ViewModelProviders.of(this).get(EditCommentViewModel.class);
        viewModel.setCallbacks(callbacks);
        viewModel.setActionsManager(commentsActionsManager);
        viewModel.setOriginalCommentId(originalCommentId);
        viewModel.setPostId(postId);
        // A truncated comment is fetched in full before editing; top replies pass their own id as
        // the parent in the URL, and others use the post-level form.
        if (comment.getHasMoreContent()){
            CommentsUtil.continueReadingText(getActivity(), comment.isTopReply()? getFullContentUrl(comment, comment.getId()) : getFullContentUrl(comment), new ResponseListener() {
                @Override
                public void onSuccessResponse(ServerResponse response) {
                    // onDestroyView nulls binding, so a response arriving after the view is gone
                    // is dropped here instead of touching old views.
                    if (binding == null) {
                        return;
                    }
                    String contents = (String) response.getData();
                    binding.etComment.setText(contents);
                    comment.setContents(contents);
                    // setComment may start a second fetch in the view model when the comment is a
                    // PostCommentText whose full content is not marked expanded; otherwise it
                    // copies contents into mCommentText, which the next line writes back to the
                    // field.
                    viewModel.setComment(comment);
                    binding.etComment.setText(viewModel.mCommentText.get());
                }
            });
        }else {
            viewModel.setComment(comment);
            // setComment only updates mCommentText for PostCommentText, and the text watcher below
            // is not attached yet, so the text is copied in explicitly.
            viewModel.mCommentText.set(comment.contents.get());
            binding.etComment.setText(comment.contents.get());
        }
        binding.etComment.setMentions(comment.getMentions(),true);
        // Mirrors every edit into mCommentText, which editComment later compares and sends.
        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.mCommentText.set(s.toString());
            }
        });
        // Mention insertions and deletions report the full text, which also replaces mCommentText.
        binding.etComment.addMentionWatcher(new MentionAutoCompleteTextView.SimpleMentionWatcher(){
            @Override
            public void onMentionAdded(Mentionable mentionable, String text, int startPosition, int endPosition) {
                viewModel.mCommentText.set(text);
            }

            @Override
            public void onMentionDeleted(Mentionable mentionable, String text, int startPosition, int endPosition) {
                viewModel.mCommentText.set(text);
            }

            @Override
            public void onMentionPartiallyDeleted(Mentionable mentionable, String text, int startPosition, int endPosition) {
                viewModel.mCommentText.set(text);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);
        binding.setHandler(this);
        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text disables the edit button and dims it to half opacity; any other text
                // re-enables it at full opacity.
                if (AppUtil.isNullOrEmpty(s.toString())){
                    binding.butEditComment.setEnabled(false);
                    binding.butEditComment.setAlpha(0.5f);
                }else {
                    binding.butEditComment.setEnabled(true);
                    binding.butEditComment.setAlpha(1.0f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        // The view model can outlive this view, so its callbacks are cleared to stop results
        // reaching a fragment with no views.
        viewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }

    /**
     * Bridges view-model events to the screen: start events show a loading dialog, finish events
     * remove it, and a successful edit ends the activity with a result.
     */
    private EditCommentViewModel.Callbacks callbacks = new EditCommentViewModel.Callbacks() {
        @Override
        public void editingCommentSuccess() {
            super.editingCommentSuccess();
            vRemoveProgressDialog();
            Intent intent = new Intent();
            // The result carries the comment object that editComment mutated, plus
            // originalCommentId (-1 for a top-level edit).
            intent.putExtra(KEY_COMMENT,viewModel.getComment());
            intent.putExtra(KEY_ORIGINAL_COMMENT_ID,originalCommentId);
            // getActivity returns null once the fragment is detached, and then no result is set
            // and nothing finishes.
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }

        @Override
        public void editingCommentFailure(ServerResponse serverResponse) {
            super.editingCommentFailure(serverResponse);
            vRemoveProgressDialog();
            // Only this failure path surfaces the server error; continue-reading failures just
            // close the dialog.
            handleRequestErrors(serverResponse);
        }

        @Override
        public void editingCommentStarted() {
            super.editingCommentStarted();
            vShowProgressDialog(getString(R.string.loading),false);
        }


        @Override
        public void continueReadingSuccess() {
            super.continueReadingSuccess();
            vRemoveProgressDialog();
        }

        @Override
        public void continueReadingFailure(ServerResponse serverResponse) {
            super.continueReadingFailure(serverResponse);
            vRemoveProgressDialog();
        }

        @Override
        public void continueReadingStarted() {
            super.continueReadingStarted();
            vShowProgressDialog(getString(R.string.loading),false);
        }
    };

    @Override
    public void onEditCommentClick() {
        if (viewModel != null){
            // Sends the mentions currently in the field, so editComment stores them on the comment
            // before calling the actions manager.
            viewModel.editComment(binding.etComment.getMentions());
        }
    }
}
