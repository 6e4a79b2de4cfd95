/*
 * Compose screen for sharing a post: it shows a preview of the shared post, a text field that
 * supports mentions, and a menu action that sends the share. The fragment uses the view model
 * scoped to its activity, so it sees the feed the activity stored. It registers a Callbacks object
 * so the view model can report request progress, success, failure and space prompts, and it clears
 * that object in onDestroyView. Spaces picked or created on other screens come back through
 * onActivityResult and are passed to the view model by id. On success the activity returns the
 * shared post JSON and closes.
 */
package torrotro.quavevik.com.quavevik.app.sharepost.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.createspace.view.SelectInterestCreateSpaceActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FeedPreviewFragment;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.app.mentions.Mentionable;
import torrotro.quavevik.com.quavevik.app.selectspace.view.SelectSpaceActivity;
import torrotro.quavevik.com.quavevik.app.sharepost.viewmodel.SharePostVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentSharePostBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class SharePostFragment extends BaseFragment {

    private FragmentSharePostBinding binding;
    private SharePostVM viewModel;

    public static SharePostFragment newInstance() {
        return new SharePostFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the post action does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_post, container,
                false);
        // Scoping the view model to the activity gives this fragment the instance the activity
        // already filled with the feed JSON. A fragment-scoped instance would have no feed.
        viewModel = ViewModelProviders.of(getActivity()).get(SharePostVM.class);
        // Callbacks are set here and cleared in onDestroyView, so the view model only reaches this
        // fragment while it has a view.
        viewModel.setCallbacks(callbacks);
        binding.setViewModel(viewModel);
        FeedPreviewFragment fragment = FeedPreviewFragment.newInstance(viewModel.getFeed().getId(), viewModel.getFeedJson(), false, false, false, false, false);
        replaceViews(binding.containerFeed.getId(), fragment, false, FrgmentAnimationType.none);

        viewModel.checkSpacesCount();

        // Touching the scroll view lets parents intercept touches again. Touching the text field
        // blocks that, so the field can scroll its own content inside the scroll view. Both
        // listeners return false so normal touch handling continues. The binding null checks cover
        // events that arrive after onDestroyView.
        binding.scrollView.setOnTouchListener((v, event) -> {
            if (binding != null) {
                binding.postText.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });

        binding.postText.setOnTouchListener((v, event) -> {
            if (binding != null) {
                binding.postText.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });
        initPostTextListeners();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FeedPreviewFragment fragment = FeedPreviewFragment.newInstance(viewModel.getFeed().getId(), viewModel.getFeedJson(), false, false, false, false, false);
        replaceViews(binding.containerFeed.getId(), fragment, false, FrgmentAnimationType.none);
    }

    @Override
    public void onDestroyView() {
        viewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }

    private void initPostTextListeners() {
        // Mention changes and plain text changes both copy the whole current text into shareText,
        // so the view model's copy follows every edit.
        binding.postText.addMentionWatcher(new MentionAutoCompleteTextView.SimpleMentionWatcher() {
            @Override
            public void onMentionAdded(Mentionable mention, String text, int mentionStartIndex, int mentionEndIndex) {
                viewModel.shareText.set(text);
            }

            @Override
            public void onMentionDeleted(Mentionable mention, String text, int mentionStartIndex, int mentionEndIndex) {
                viewModel.shareText.set(text);
            }

            @Override
            public void onMentionPartiallyDeleted(Mentionable mention, String text, int mentionStartIndex, int mentionEndIndex) {
                viewModel.shareText.set(text);
            }
        });

        binding.postText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.shareText.set(s.toString());
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_share_post, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Mentions are read from the text field at send time. If the view is already gone, nothing
        // is sent.
        if (item.getItemId() == R.id.sharePostMenuItem_post) {
            if(binding != null)
                viewModel.sharePost(binding.postText.getMentions());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked space is applied only on RESULT_OK. The space id is read from the extra
        // "extra_space_unique_id".
        if (resultCode == Activity.RESULT_OK) {
            // space picked in SelectSpaceActivity
            if (requestCode == SelectSpaceActivity.REQUEST_CODE && data != null) {
                viewModel.setSelectedSpaceByID(data.getExtras().getLong("extra_space_unique_id"));
            }
        }
        // space created from the interest selection screens
        if ((requestCode == SelectInterestCreateSpaceActivity.ACTIVITY_REQ_CODE || requestCode == 22) && data != null)
            viewModel.setSelectedSpaceByID(data.getExtras().getLong("extra_space_unique_id"));
    }

    /**
     * Handlers the view model calls as the share request and space setup proceed. Each progress
     * dialog opened here is removed on the matching success or failure.
     */
    SharePostVM.Callbacks callbacks = new SharePostVM.Callbacks() {
        @Override
        public void onShareRequestStarted() {
            vShowProgressDialog(getString(R.string.please_wait), false);

        }

        @Override
        public void onShareRequestSuccess(String sharedPostJson) {
            vRemoveProgressDialog();
            showToast(getString(R.string.post_shared_successfully_msg));
            Intent in = new Intent();
            in.putExtra(SharePostActivity.KEY_FEED_JSON, sharedPostJson);
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK, in);
                getActivity().finish();
            }
        }

        @Override
        public void onShareRequestFailed(ServerResponse response) {
            vRemoveProgressDialog();
            // A not-found error whose server code equals the ordinal of PostNotFound means the
            // original post is gone. A dialog then offers only a close button, which goes back.
            // Every other failure goes to handleRequestErrors.
            if (response.getState() == ServerResponse.ResponseState.NotFoundError &&
                    response.getServerErrorCode() == ServerResponse.NotFoundResponseState.PostNotFound.ordinal()) {
                showDialog(getString(R.string.deleted_post_err_title),
                        getString(R.string.deleted_post_err_msg),
                        getString(R.string.close), false, new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialog) {
                                if (getActivity() != null)
                                    getActivity().onBackPressed();
                            }
                        });
            } else
                handleRequestErrors(response);
        }

        @Override
        public void createSpace() {
            showDialog(getString(R.string.confirm_create_space_title),
                    getString(R.string.create_free_space_dialog),
                    getString(R.string.create_space),
                    getString(R.string.cancel),
                    false, new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            if (MyApplication.getCurrentWorld() == Enums.WorldType.Grey) {
                                viewModel.createGrayWorldSpace();
                            } else {
                                Intent in = SelectInterestCreateSpaceActivity.getIntent(mContext, false, false, false);
                                startActivityForResult(in, SelectInterestCreateSpaceActivity.ACTIVITY_REQ_CODE);
                            }
                        }

                        @Override
                        public void onNegativeClickListener(DialogFragment dialog) {
                            super.onNegativeClickListener(dialog);
                            if (getActivity() != null)
                                getActivity().finish();
                        }
                    });
        }

        @Override
        public void startCreatingGrayWorldSpace() {
            super.startCreatingGrayWorldSpace();
            vShowProgressDialog(getString(R.string.please_wait), false);

        }

        @Override
        public void successCreatingGrayWorldSpace() {
            super.successCreatingGrayWorldSpace();
            vRemoveProgressDialog();

        }

        @Override
        public void filedToCreateGrayWorldSpace(ServerResponse response) {
            super.filedToCreateGrayWorldSpace(response);
            vRemoveProgressDialog();
            handleRequestErrors(response);

        }

        @Override
        public void onGoToSelectSpace() {
            long selectedSpaceID = viewModel.geSelectedSpaceID();
            if (selectedSpaceID != -1) {
                Intent intent = SelectSpaceActivity.getIntent(mContext, selectedSpaceID);
                startActivityForResult(intent, SelectSpaceActivity.REQUEST_CODE);
            }
        }
    };
}
