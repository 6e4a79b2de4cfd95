/*
 * Shows the list of suggested spaces by binding a RecyclerView and layout to a SuggestedSpaceVM
 * taken at activity scope. Arguments from newInstance set whether the settings menu, back arrow,
 * opening of spaces and splash title apply. init hands the callbacks and flags to the view model
 * before it calls setUpManager. Through the callbacks the view model reports loads, failures,
 * space taps and unfollow prompts, and the fragment clears the refresh flag, shows errors, opens a
 * space profile or shows an unfollow dialog. A local broadcast receiver and the profile screen's
 * result feed follow changes back into the view model.
 */
package torrotro.quavevik.com.quavevik.app.suggestedspaces.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel.SuggestedSpaceVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentSuggestedSpaceBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class SuggestedSpaceFragment extends BaseFragment {

    /**
     * Request code for the space profile screen; onActivityResult acts only on results that carry
     * it.
     */
    private final static int CHANGE_FOLLOW_STATUS = 467;
    /**
     * Extra read from the profile screen's result to learn the new follow state.
     */
    private static final String IS_FOLLOWED = "IS_FOLLOWED";
    private MenuItem menuItem;
    private SuggestedSpaceVM suggestedSpaceVM;
    private boolean isSettingsOption;
    private boolean isEnableBackToolbar;
    private boolean isAllowOpenSpace;
    private boolean isOpenFromSplash;

    private FragmentSuggestedSpaceBinding binding;


    /**
     * Handed to the view model in init and cleared in onDestroyView.
     */
    final SuggestedSpaceVM.Callbacks callbacks = new SuggestedSpaceVM.Callbacks() {
        @Override
        public void scrollToPosition() {
            super.scrollToPosition();

        }

        @Override
        public void onSuccessLoadSuggestionSpaces(SuggestedSpaceResponse res, boolean isRefresh) {
            super.onSuccessLoadSuggestionSpaces(res, isRefresh);
            // Only a refresh clears isRefresh on success; paged loads leave it as it is.
            if (isRefresh) {
                UHLog.debug(SuggestedSpaceFragment.class, " onSuccessLoadSuggestionSpaces ");
                SuggestedSpaceFragment.this.suggestedSpaceVM.isRefresh.set(false);
            }
        }

        @Override
        public void onFailedSuggestionSpaces(ServerResponse res) {
            super.onFailedSuggestionSpaces(res);
            // A failure clears isRefresh whether or not the request was a refresh, then hands the
            // response to the shared error handling.
            SuggestedSpaceFragment.this.suggestedSpaceVM.isRefresh.set(false);
            UHLog.debug(SuggestedSpaceFragment.class, " onFailedSuggestionSpaces ");
            handleRequestErrors(res);

        }


        @Override
        public void onFollowRequestSuccess(boolean followed) {
            super.onFollowRequestSuccess(followed);
        }

        @Override
        public void goToSpace(long spaceID, long roomId) {
            super.goToSpace(spaceID, roomId);
            // Started for a result so a follow change made on the profile screen comes back
            // through onActivityResult.
            startActivityForResult(SpaceProfileActivity.newIntent(SuggestedSpaceFragment.this.getContext(), spaceID, false), CHANGE_FOLLOW_STATUS);
        }

        @Override
        public void onUnfollowRequest(String spaceName, onDialogListener dialogListener) {
            // Casts mContext, so the host must be a BaseFragmentActivity.
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, dialogListener);
        }


    };
    /**
     * Listens for local "posts_actions" broadcasts between onCreate and onDestroy.
     */
    private final BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getExtras() == null) return;

            int actionType = intent.getExtras().getInt("extra_action_type");
            // The action arrives as an enum ordinal; a missing extra reads as 0 and maps to the
            // first PostsActions constant.
            Enums.PostsActions postsActions = Enums.PostsActions.values()[actionType];

            boolean isFollowLimit = intent.getBooleanExtra("is_follow_limit", false);
            // Only an unfollow that carries the follow-limit flag reverts the follow; every other
            // action is ignored.
            if (isFollowLimit && postsActions == Enums.PostsActions.unfollow) {
                long spaceID = intent.getExtras().getLong("extra_space_id");
                suggestedSpaceVM.revertFollow(spaceID);
            }


        }
    };

    /**
     * The argument keys come from SuggestedSpacesActivity and are read back in onCreate.
     */
    public static SuggestedSpaceFragment newInstance(boolean isSettingsOption, boolean isEnableBackToolbar, boolean isAllowOpenSpaces, boolean isOpenFromSplash) {
        SuggestedSpaceFragment fragment = new SuggestedSpaceFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(SuggestedSpacesActivity.isSettingsOptions, isSettingsOption);
        bundle.putBoolean(SuggestedSpacesActivity.isEnableToolBar, isEnableBackToolbar);
        bundle.putBoolean(SuggestedSpacesActivity.isAllowOpenSpace, isAllowOpenSpaces);
        bundle.putBoolean(SuggestedSpacesActivity.IS_OPEN_FROM_SPLASH, isOpenFromSplash);
        fragment.setArguments(bundle);
        return fragment;
    }

    // ------------------------------------------------------ Lifecycle Methods ---------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Activity scope lets this view model outlive the fragment's view; with no activity
        // attached it stays null.
        if (getActivity() != null)
            suggestedSpaceVM = ViewModelProviders.of(getActivity()).get(SuggestedSpaceVM.class);


        // Each flag defaults to false when arguments are missing.
        if (getArguments() != null) {
            isSettingsOption = getArguments().getBoolean(SuggestedSpacesActivity.isSettingsOptions, false);
            isEnableBackToolbar = getArguments().getBoolean(SuggestedSpacesActivity.isEnableToolBar, false);
            isAllowOpenSpace = getArguments().getBoolean(SuggestedSpacesActivity.isAllowOpenSpace, false);
            isOpenFromSplash = getArguments().getBoolean(SuggestedSpacesActivity.IS_OPEN_FROM_SPLASH, false);
        }

        // Paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                postsActionsBroadcastReceiver, new IntentFilter("posts_actions"));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated first because init and the empty-message setup both write into the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_suggested_space, container, false);
        init();
        initEmptySuggestedSpacesString();

        return binding.getRoot();
    }

    private void initEmptySuggestedSpacesString() {
        // The empty message is the first string in bold over its full length, a blank line, then
        // the second string unstyled.
        SpannableString spannableString = new SpannableString(getString(R.string.empty_suggested_spaces_message_1));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString2 = new SpannableString(getString(R.string.empty_suggested_spaces_message_2));

        SpannableStringBuilder ssb =  new SpannableStringBuilder();
        ssb.append(spannableString).append("\n\n").append(spannableString2);

        binding.tvEmptySuggestedSpaces.setText(ssb);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        registerAnalyticsTracker("Most Visited Space Screen");

        // The title depends on whether the screen was opened from splash; the back arrow always
        // follows isEnableBackToolbar.
        if (isOpenFromSplash) {
            addToolbar(binding.layoutToolbar.toolbar.getId(), getString(R.string.suggested_spaces_title), isEnableBackToolbar);
        }else {
            addToolbar(binding.layoutToolbar.toolbar.getId(), getString(R.string.suggested_spaces), isEnableBackToolbar);
        }
    }


    @Override
    public void onDestroyView() {
        // The view model outlives this view, so its callbacks are cleared before the binding is
        // dropped.
        suggestedSpaceVM.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    // ------------------------------------------------------ Methods ---------------------------------------------------


    private void init() {
        // Rows read their data from, and send their actions to, the same view model as the
        // fragment.
        final SuggestedSpacesAdapter suggestedSpacesAdapter = new SuggestedSpacesAdapter(suggestedSpaceVM);

        setHasOptionsMenu(true);

        binding.setVm(suggestedSpaceVM);

        suggestedSpaceVM.setCallbacks(callbacks);
        suggestedSpaceVM.setIsAllowOpenSpace(this.isAllowOpenSpace);
        suggestedSpaceVM.setIsFromSplash(this.isOpenFromSplash);

        binding.recycle.setAdapter(suggestedSpacesAdapter);
        binding.recycle.setLayoutManager(new LinearLayoutManager(mContext));

        // Called last, after the callbacks and flags are set on the view model.
        suggestedSpaceVM.setUpManager();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // menuItem holds the first item of whichever menu was inflated.
        if (isSettingsOption)
            inflater.inflate(R.menu.menu_suggested_spaces_settings, menu);
        else
            inflater.inflate(R.menu.menu_suggested_spaces, menu);

        menuItem = menu.getItem(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_done:
                if (getActivity() != null)
                    getActivity().finish();
                break;

            case R.id.action_next:
                // Next proceeds only after at least one space is followed; otherwise a toast asks
                // the user to follow one.
                if (suggestedSpaceVM.followedSpacesSize > 0) {
                    if (getActivity() != null) {
                        // The logged-in status is set only when an activity is attached, but
                        // goToWelcome runs either way.
                        UserUtil.getInstance().setUserStatus(Enums.UserStatus.LoggedIn);
                    }
                    goToWelcome();
                } else
                    Toast.makeText(getContext(), getString(R.string.follow_user_toast), Toast.LENGTH_LONG).show();
                break;

        }
        // Returns the base result even for items handled above.
        return super.onOptionsItemSelected(item);
    }

    private void goToWelcome() {

        // finishAffinity closes this activity and those below it in the task with the same
        // affinity before home is started.
        Intent intent = HomeActivity.getIntent(mContext,false);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (getActivity() != null)
            getActivity().finishAffinity();

        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(postsActionsBroadcastReceiver);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Other request codes and cancelled results are ignored; a missing IS_FOLLOWED extra
        // counts as not followed.
        if (requestCode == CHANGE_FOLLOW_STATUS && resultCode == Activity.RESULT_OK) {
            boolean isFollowed = data.getBooleanExtra(IS_FOLLOWED, false);
            suggestedSpaceVM.updateRow(isFollowed);

        }
    }
}
