/*
 * Shows a horizontally paged row of collectable cards, one at a time, with a mint counter of the
 * form "sequence/limit" that can be stepped through for the current card. The hosting activity's
 * arguments supply the starting card, the card list, a marker, a start index and a user id, and
 * onViewCreated pushes them into CollectablesViewModel. Its collectableItem holds the card
 * currently snapped into view. The snap listener, both mint arrows and showHideMintArrow all read
 * collectableItem together with the shared sequencesIndex, so the index is reset whenever the card
 * changes. A local broadcast receiver, registered in onCreate and removed in onDestroy, keeps the
 * follow flag of the shown creator space current.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.fullpost.SmoothScrollLayoutManager;
import torrotro.quavevik.com.quavevik.app.fullpost.view.SnapOnScrollListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.CreateCollectables;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentCollectablesBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class CollectablesFragment extends BaseFragment {

    private CollectablesViewModel viewModel;
    /**
     * Passed on to the view model; stays null when the arguments carry no marker.
     */
    private String collectableMarker = null;
    private FragmentCollectablesBinding binding;
    private BaseCollectable collectable;
    private CollectablesCardAdapter adapter;
    /**
     * Cards fed into the pager, with any leading CreateCollectables entry removed in onCreate.
     */
    private ArrayList<BaseCollectable> myCollectable;
    private int collectableIndex;
    /**
     * Index into the current card's getSequences() list that the mint counter shows; shared by the
     * snap listener, both arrow clicks and showHideMintArrow.
     */
    private int sequencesIndex = 0;
    private Long userID;
    /**
     * Bound into the layout and toggled by EventsHandler.readMore.
     */
    public ObservableBoolean isExpanded = new ObservableBoolean();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            collectable = (BaseCollectable) getArguments().getSerializable(CollectablesActivity.KEY_COLLECTABLES);
            myCollectable = (ArrayList<BaseCollectable>) getArguments().getSerializable(CollectablesActivity.KEY_COLLECTABLES_LIST);
            collectableMarker = getArguments().getString(CollectablesActivity.KEY_COLLECTABLES_MARKER);
            // Bundle.getInt falls back to 0 when the key is absent, so the pager then starts at
            // the first card.
            collectableIndex = getArguments().getInt(CollectablesActivity.KEY_COLLECTABLES_INDEX);
            userID = getArguments().getLong(CollectablesActivity.KEY_USER_ID);
            // The leading "create" card is not shown in the pager
            if (myCollectable.size() > 0 && myCollectable.get(0) instanceof CreateCollectables)
                myCollectable.remove(0);
        }
        // Registered for the whole fragment lifetime rather than the view lifetime; the matching
        // unregister is in onDestroy.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
                followBroadcastReceiver, new IntentFilter("posts_actions"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_collectables, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The marker and user id are set before setupCollectables runs, and the list and starting
        // item are loaded after it; collectableItem must be set before showHideMintArrow reads it
        // below.
        viewModel = ViewModelProviders.of(this).get(CollectablesViewModel.class);
        viewModel.setMarker(collectableMarker);
        viewModel.setUserId(userID);
        viewModel.setupCollectables();
        viewModel.mCollectablesList.addAll(myCollectable);
        viewModel.setCollectableItem(collectable);
        binding.setVm(viewModel);
        binding.setHandler(new EventsHandler());
        binding.setIsExpanded(isExpanded);
        showHideMintArrow();
        binding.setLifecycleOwner(this);
        binding.recyclerViewSuperPower.setAdapter(new SuperPowersAdapter());
        binding.cardRecyclerView.setLayoutManager(new SmoothScrollLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.cardRecyclerView.setLifecycleOwner(this);
        adapter = new CollectablesCardAdapter(getActivity());
        binding.cardRecyclerView.setAdapter(adapter);
        // The snap helper makes a scroll settle on exactly one card, so the position that
        // SnapOnScrollListener reports maps directly onto mCollectablesList.
        final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.cardRecyclerView);
        // Jumps without animation to the card the user opened.
        binding.cardRecyclerView.scrollToPosition(collectableIndex);
        binding.cardRecyclerView.addOnScrollListener(new SnapOnScrollListener(pagerSnapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, new SnapOnScrollListener.OnSnapPositionChangeListener() {
            @Override
            public void onSnapPositionChange(int position) {
                // Back to the first sequence, because the previous card's index may not exist on
                // the new card, for example index 3 when the new card has only two sequences.
                sequencesIndex = 0;
                viewModel.collectableItem.set(viewModel.mCollectablesList.get(position));
                showHideMintArrow();
                // With sequences [12, 40] and a limit of 100, index 0 shows "12/100".
                String mintCount = String.valueOf(viewModel.collectableItem.get().getSequences().get(sequencesIndex)) + "/" + viewModel.collectableItem.get().getCollection().getLimit();
                binding.mintCount.setText(mintCount);
                showHideCardArrow(position);
            }
        }));
        // The first text comes from the argument card, which is also the collectableItem set
        // above.
        String mintCount = String.valueOf(collectable.getSequences().get(sequencesIndex)) + "/" + collectable.getCollection().getLimit();
        binding.mintCount.setText(mintCount);
        binding.leftArrow.setOnClickListener(arrowView -> {
            // Stops at the first sequence; the left arrow is tinted gray there but stays
            // clickable, and a click simply does nothing.
            if (sequencesIndex > 0) {
                sequencesIndex -= 1;
                String count = String.valueOf(viewModel.collectableItem.get().getSequences().get(sequencesIndex)) + "/" + viewModel.collectableItem.get().getCollection().getLimit();
                binding.mintCount.setText(count);
                showHideMintArrow();
            }
        });

        binding.rightArrow.setOnClickListener(arrowView -> {
            // Upper bound is size minus one, so with three sequences the index stays within 0..2.
            if (sequencesIndex < (viewModel.collectableItem.get().getSequences().size() - 1)) {
                sequencesIndex += 1;
                String count = String.valueOf(viewModel.collectableItem.get().getSequences().get(sequencesIndex)) + "/" + viewModel.collectableItem.get().getCollection().getLimit();
                binding.mintCount.setText(count);
                showHideMintArrow();
            }
        });
    }

    /**
     * With one sequence or none, both mint arrows are hidden. Otherwise both are shown, and the
     * arrow pointing past an end is tinted gray while the other is accent. Since size is at least
     * 2 here, index 0 and the last index always differ, so only one of the inner branches applies:
     * with two sequences, index 0 grays left and index 1 grays right.
     */
    private void showHideMintArrow() {
        if (viewModel.collectableItem.get().getSequences().size() > 1) {
            binding.rightArrow.setVisibility(View.VISIBLE);
            binding.leftArrow.setVisibility(View.VISIBLE);
            if (sequencesIndex == 0 || sequencesIndex == (viewModel.collectableItem.get().getSequences().size() - 1)) {
                if (sequencesIndex == viewModel.collectableItem.get().getSequences().size() - 1) {
                    binding.rightArrow.setIconTint(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
                    binding.leftArrow.setIconTint(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                } else if (sequencesIndex == 0) {
                    binding.leftArrow.setIconTint(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
                    binding.rightArrow.setIconTint(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                }
            } else {
                binding.leftArrow.setIconTint(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                binding.rightArrow.setIconTint(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
            }
        } else {
            binding.rightArrow.setVisibility(View.GONE);
            binding.leftArrow.setVisibility(View.GONE);
        }
    }

    /**
     * Resets both card arrows to the accent colour, then grays the ones at an end; with a single
     * card, position 0 is also the last, so both turn gray.
     */
    public void showHideCardArrow(int position) {
        binding.recyclerLeftArrow.setIconTint(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
        binding.recyclerRightArrow.setIconTint(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
        if (position == 0) {
            binding.recyclerLeftArrow.setIconTint(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
        }
        if (position == viewModel.mCollectablesList.size() - 1) {
            binding.recyclerRightArrow.setIconTint(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
        }
    }

    /**
     * Bound into the layout as the handler, whose views call these methods.
     */
    public class EventsHandler {
        public void readMore(boolean isReadMore) {
            isExpanded.set(isReadMore);
        }

        public void onBackPressed() {
            getActivity().onBackPressed();
        }

        /**
         * Appends the current user's access token to a fixed page address and opens it in a custom
         * tab.
         */
        public void viewOnMarketplace() {
            String token = UserUtil.getInstance().getUserAccessToken();
            AppUtil.openChromeCustomTab(getActivity(), "https://rt.marketplace.example/marketplace/?token=" + token);
        }

        /**
         * The first visible position stands for the current card because the snapped pager shows
         * one card at a time; nothing happens at the first card.
         */
        public void recyclerLeft() {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.cardRecyclerView.getLayoutManager();
            int currentItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (currentItemPosition > 0) {
                binding.cardRecyclerView.smoothingScrollingToPosition(currentItemPosition - 1);
            }
        }

        /**
         * Scrolls one card forward and reports the position from before the scroll to
         * viewModel.onScrolled.
         */
        public void recyclerRight() {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.cardRecyclerView.getLayoutManager();
            int currentItemPosition = layoutManager.findFirstVisibleItemPosition();
            binding.cardRecyclerView.smoothingScrollingToPosition(currentItemPosition + 1);
            viewModel.onScrolled(currentItemPosition);
        }

        public void openSpaceProfile() {
            startActivity(SpaceProfileActivity.newIntent(getContext(), viewModel.collectableItem.get().getCreator_personal_space().getId(), false));
        }

        /**
         * The unfollow request is only sent when the dialog's positive button is pressed. The
         * card's follow flag is not changed here; followBroadcastReceiver updates it when a
         * posts_actions broadcast arrives.
         */
        public void onUnFollowSpaceClicked() {
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext,
                    viewModel.collectableItem.get().getCreator_personal_space().getSpace_name(),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            AppUtil.addUnfollowRequest(getActivity(), viewModel.collectableItem.get().getCreator_personal_space().getId());
                        }
                    });
        }

        public void onFollowSpaceClicked() {
            AppUtil.addFollowRequest(getActivity(), viewModel.collectableItem.get().getCreator_personal_space().getId());
        }
    }

    /**
     * The action type is read as an ordinal into Enums.PostsActions. A space id of 0, which is
     * Bundle.getLong's default for a missing key, is ignored. Both the argument card and the
     * current card are checked, because they can be different objects, and any action other than
     * followed clears the flag.
     */
    private final BroadcastReceiver followBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                Enums.PostsActions actionType = Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];
                long spaceIdExtra = intent.getExtras().getLong("extra_space_id");
                if (spaceIdExtra == 0) {
                    return;
                }
                if (collectable.getCreator_personal_space().getId() == spaceIdExtra) {
                    collectable.getCreator_personal_space().setFollow(actionType == Enums.PostsActions.followed);
                }

                if (viewModel.collectableItem.get().getCreator_personal_space().getId() == spaceIdExtra) {
                    viewModel.collectableItem.get().getCreator_personal_space().setFollow(actionType == Enums.PostsActions.followed);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(followBroadcastReceiver);
        // Drops the binding so the destroyed fragment no longer holds its views.
        binding = null;
        super.onDestroy();
    }
}
