/*
 * Runs the screen for editing an existing post. It reads a UiFeed from its arguments and hands it
 * to an EditPostViewModel shared across the activity. It fills the mention-aware text field either
 * from the stored contents or, when the feed has more content, from text fetched through
 * FullContentApi. Text edits, mention edits and location picks are written into the view model,
 * and they decide whether the post menu item is enabled. Pressing that item calls editPost, and
 * the view model reports start, failure and success back through the Callbacks object. On success
 * it flags the post lists for refresh and finishes the activity with RESULT_OK.
 */
package torrotro.quavevik.com.quavevik.app.editpost.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.FullContentApi;
import torrotro.quavevik.com.quavevik.app.editpost.viewmodel.EditPostViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FeedPreviewFragment;
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.app.location.view.LocationChooserActivity;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.app.mentions.Mentionable;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentEditPostBinding;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class EditPostFragment extends BaseFragment {

    FragmentEditPostBinding binding;
    private UiFeed feed;
    private MenuItem editMenuIem;
    private EditPostViewModel viewModel;
    /**
     * Registered in a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires; every result is routed to handleLocationResult.
     */
    private final ActivityResultLauncher<Intent> locationChooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleLocationResult);

    /**
     * Handed to the view model in onCreateView and detached in onDestroyView; the casts mean the
     * host activity must be a BaseFragmentActivity.
     */
    EditPostViewModel.Callbacks callbacks = new EditPostViewModel.Callbacks() {
        @Override
        public void onClose() {
            // Both flags are set so the post list and the full-post view reload the edited post
            // when shown again.
            SharedPrefs.setUpdatePostList(mContext, true);
            SharedPrefs.setUpdatePostListFullView(mContext, true);
            ((BaseFragmentActivity) mContext).setResult(Activity.RESULT_OK);
            ((BaseFragmentActivity) mContext).finish();
        }

        @Override
        public void removeLoader() {
            vRemoveProgressDialog();
        }

        @Override
        public void onEditPostFailed(ServerResponse response) {
            super.onEditPostFailed(response);
            vRemoveProgressDialog();
            // The progress dialog is removed before the error is handled, so any error UI is not
            // left under the loader.
            handleRequestErrors(response);
        }

        @Override
        public void onEditPostStarted() {
            super.onEditPostStarted();
            // Shown when editPost begins the request; it is removed either by removeLoader on
            // success or by onEditPostFailed on failure.
            vShowProgressDialog(getString(R.string.loading), false);
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    public static EditPostFragment newInstance(UiFeed feed) {
        EditPostFragment fragment = new EditPostFragment();
        Bundle args = new Bundle();
        // Stored as a parcelable under the activity's key; onCreateView reads it back from the
        // same key.
        args.putParcelable(EditPostActivity.KEY_FEED, feed);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu would not run and editMenuIem would stay null, leaving
        // the post item unreachable.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_post, container, false);
        // Scoped to the activity, not the fragment, so the same instance survives view recreation
        // and is returned to any fragment of that activity.
        viewModel = ViewModelProviders.of(getActivity()).get(EditPostViewModel.class);
        viewModel.setCallbacks(callbacks);
        binding.setViewModel(viewModel);
        binding.setHandler(new EditPostContentEventHandler());

        // An empty feed is the fallback when there are no arguments, because the adapter, the text
        // watcher and onLocationChange all read from feed.
        feed = new UiFeed();
        if (getArguments() != null) {
            feed = getArguments().getParcelable(EditPostActivity.KEY_FEED);
            viewModel.setFeed(feed);
            // With more content available, the field is filled later by continueReadingText;
            // otherwise the local contents and their mentions are applied at once.
            if (feed.getHasMoreContent().get()) getFullPostText(feed);
            else {
                binding.postText.setText(feed.contents.get());
                binding.postText.setMentions(feed.getMentions(), true);
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.finalPostAttachmentsRecycler.setLayoutManager(layoutManager);
        binding.finalPostAttachmentsRecycler.setAdapter(new EditPostAttachmentsAdapter(mContext, viewModel, feed.getId()));
        // Each change first disables the post item, and afterTextChanged enables it again only if
        // the conditions still hold. As a result, typing the text back to its original value
        // leaves the item disabled unless the post has attachments or a shared feed.
        binding.postText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (editMenuIem != null) {
                    editMenuIem.setEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (viewModel.feed != null && viewModel.feed.get() != null)
                    viewModel.feed.get().contents.set(s.toString());

                // && binds tighter than ||, so this is true when the post has its own attachments,
                // or when it has a shared feed that has attachments.
                boolean hasAttachments = !feed.getAttachments().isEmpty() || feed.getSharedFeed() != null && !feed.getSharedFeed().getAttachments().isEmpty();

                // Reads as (text not all spaces, text changed, item exists) or (item exists and
                // there are attachments or a shared feed). For example, text of three spaces
                // matches " *", so with no attachments and no shared feed the item stays disabled.
                // The empty string also matches.
                if (!s.toString().matches(" *") && viewModel.isTextChanged() && editMenuIem != null || (editMenuIem != null && (hasAttachments || feed.getSharedFeed() != null)))
                    editMenuIem.setEnabled(true);
            }
        });
        // Mention insertions and deletions write the text supplied by the watcher into the feed's
        // contents; unlike afterTextChanged, these callbacks do not check the feed for null.
        binding.postText.addMentionWatcher(new MentionAutoCompleteTextView.SimpleMentionWatcher() {
            @Override
            public void onMentionAdded(Mentionable mentionable, String text, int position, int length) {
                viewModel.feed.get().contents.set(text);
            }

            @Override
            public void onMentionDeleted(Mentionable mentionable, String text, int position, int length) {
                viewModel.feed.get().contents.set(text);
            }

            @Override
            public void onMentionPartiallyDeleted(Mentionable mentionable, String text, int position, int length) {
                viewModel.feed.get().contents.set(text);
            }
        });
        // While the field has focus, the parent is told not to intercept touches so the field can
        // scroll its own text; an ACTION_SCROLL event hands interception back and is consumed.
        // Returning false otherwise lets the text field still handle the touch normally.
        binding.postText.setOnTouchListener((v, event) -> {
            if (binding != null && binding.postText.hasFocus()) {
                // Disallow the touch request for parent scroll on touch of child view
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }
            }

            return false;
        });

        return binding.getRoot();
    }

    private void getFullPostText(UiFeed feed) {
        continueReadingText(feed);
    }

    public void continueReadingText(UiFeed feed) {
        // The id is captured at request time and compared again when the response arrives, so the
        // text is only applied if the feed's id is unchanged.
        final long feedId = feed.getId();
        FullContentApi api = new FullContentApi(getActivity());
        api.setParameters(feed.getFullContentUrl());
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {

                String fullContent = (String) response.getData();
                // binding is null once the view is destroyed; a null or empty response leaves the
                // current text in place.
                if (binding != null && fullContent != null && !fullContent.isEmpty() && feedId == feed.getId()) {
                    binding.postText.setText(fullContent);
                    binding.postText.setSelection(0);
                    binding.postText.requestFocus();
                    // Mentions are applied after setText so they attach to the newly loaded text
                    // rather than to the text it replaced.
                    binding.postText.setMentions(feed.getMentions(), true);
                }
            }
        });
        api.sendRequest();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Add The Feed's Preview Fragment
        FeedPreviewFragment feedPreviewFragment = FeedPreviewFragment.newInstance(viewModel.feed.get().getId(), viewModel.getFeedObjectAsJson(feed.getSharedFeed()), false, false, false, false, false);
        // The preview shows the shared feed, passed as JSON from the view model, in containerFeed
        // with no animation; viewModel.feed must already be set by onCreateView.
        replaceViews(binding.containerFeed.getId(), feedPreviewFragment, false, BaseFragment.FrgmentAnimationType.none);
    }

    @Override
    public void onDestroyView() {
        // The view model outlives the view, so its callbacks are cut here; binding is nulled, and
        // the asynchronous handlers check for that.
        viewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_edit_post, menu);
        editMenuIem = menu.findItem(R.id.editPostMenuItem_post);
        // The post item starts disabled; only the text watcher and onLocationChange enable it.
        editMenuIem.setEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.editPostMenuItem_post) {
            // Mentions are read from the text field at the moment of the tap; progress and outcome
            // return through callbacks.
            viewModel.editPost(binding.postText.getMentions());
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Bound into the layout through setHandler in onCreateView; its methods are the click targets
     * for adding or clearing a location.
     */
    public class EditPostContentEventHandler {

        public void onLocationClicked(final View view) {
            ActivityOptionsCompat options =
                    ActivityOptionsCompat.makeCustomAnimation(mContext,
                            R.anim.slide_in_bottom, R.anim.nothing);

            locationChooserLauncher.launch(LocationChooserActivity.getIntent(mContext), options);
        }

        public void onRemoveLocationClicked(final View view) {
            // After the location is cleared, onLocationChange may still enable the post item, so
            // removing a location counts as an edit.
            viewModel.mPostLocation.set(null);
            onLocationChange();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Audio previewed in the attachments is paused whenever the screen leaves the foreground.
        viewModel.pauseAudio();
    }

    private void handleLocationResult(final ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            final Intent data = result.getData();
            // Only an OK result carrying a selected location id changes the location; any other
            // result leaves the current one as it is.
            if (data.getStringExtra("selected_location_id") != null) {
                LocationEntity entity = new LocationEntity();
                entity.setID(data.getStringExtra("selected_location_id"));
                entity.setName(data.getStringExtra("selected_location_name"));
                entity.setAddress(data.getStringExtra("selected_location_address"));
                entity.setFormattedAddress(data.getStringExtra("selected_location_formatted_address"));
                entity.setGeometry(data.getStringExtra("selected_location_geometry"));
                entity.setUrl(data.getStringExtra("selected_location_url"));
                entity.setIcon(data.getStringExtra("selected_location_icon"));
                entity.setTypes(data.getStringExtra("selected_location_type"));

                viewModel.mPostLocation.set(entity);

                onLocationChange();
            }
        }
    }

    /**
     * Unlike the text watcher, this check does not require the text to differ from the original,
     * so picking a location alone can enable posting. It only ever enables the item.
     */
    private void onLocationChange() {
        boolean hasAttachments = !feed.getAttachments().isEmpty() || feed.getSharedFeed() != null && !feed.getSharedFeed().getAttachments().isEmpty();

        if (!binding.postText.getText().toString().matches(" *") || hasAttachments || feed.getSharedFeed() != null)
            editMenuIem.setEnabled(true);
    }
}
