/*
 * Shows a horizontal, snapping pager of collectibles together with details of the card currently
 * in view. onCreate reads the arguments; onViewCreated seeds a fragment-scoped ViewModel with the
 * marker, list, selected item and index, then binds it, the handlers and the expand flag to the
 * layout. A snap listener keeps the ViewModel's selected item and index, the remaining-supply text
 * and the arrow tints in step with the visible card. The owner space's follow flag is changed
 * locally both from this screen's buttons and from "posts_actions" local broadcasts, and
 * binding.invalidateAll refreshes the views. The ViewModel reports loading, purchase results and
 * the buy-tokens prompt through MarketPlaceCallbacks.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionMP;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.viewmodel.CollectiblesMarketPlaceViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.SmoothScrollLayoutManager;
import torrotro.quavevik.com.quavevik.app.fullpost.view.SnapOnScrollListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SuperPowersAdapter;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentCollectiblesMarketPlaceBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class CollectiblesMarketPlaceFragment extends BaseFragment implements CollectiblesMarketPlaceViewModel.MarketPlaceCallbacks {

    private FragmentCollectiblesMarketPlaceBinding binding;
    private TopCollectible collectible;
    private String collectibleMarker = null;
    private ArrayList<TopCollectible> myCollectible;
    private int collectibleIndex;
    private CollectiblesMarketPlaceCardAdapter adapter;
    /**
     * Read-more expanded state, bound to the layout and toggled only through
     * EventsHandler.readMore.
     */
    public ObservableBoolean isExpanded = new ObservableBoolean();
    private CollectiblesMarketPlaceViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are the activity's intent extras; if there are none, the fields stay null
        // and the index stays 0.
        if (getArguments() != null) {
            collectible = (TopCollectible) getArguments().getSerializable(CollectiblesMarketPlaceActivity.KEY_COLLECTIBLES);
            myCollectible = (ArrayList<TopCollectible>) getArguments().getSerializable(CollectiblesMarketPlaceActivity.KEY_COLLECTIBLES_LIST);
            collectibleMarker = getArguments().getString(CollectiblesMarketPlaceActivity.KEY_COLLECTIBLES_MARKER);
            collectibleIndex = getArguments().getInt(CollectiblesMarketPlaceActivity.KEY_COLLECTIBLES_INDEX);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collectibles_market_place, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is fully seeded from the arguments and given its callbacks before it is
        // set on the binding, so the first binding pass already sees the selected collectible.
        viewModel = ViewModelProviders.of(this).get(CollectiblesMarketPlaceViewModel.class);
        viewModel.setMarker(collectibleMarker);
        viewModel.setupCollectibles();
        viewModel.mCollectiblesList.addAll(myCollectible);
        viewModel.setCollectibleItem(collectible);
        viewModel.setSelectedIndex(collectibleIndex);
        viewModel.setCallbacks(this);
        binding.setVm(viewModel);
        binding.setHandler(new EventsHandler());
        binding.setIsExpanded(isExpanded);
        binding.setLifecycleOwner(this);

        //setup recyclerview
        SuperPowersAdapter superPowersAdapter = new SuperPowersAdapter();
        binding.recyclerViewSuperPower.setAdapter(superPowersAdapter);

        // Together with the PagerSnapHelper below, this horizontal manager makes one card settle
        // in view at a time.
        SmoothScrollLayoutManager smoothScrollLayoutManager =
                new SmoothScrollLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.cardRecyclerView.setLayoutManager(smoothScrollLayoutManager);
        binding.cardRecyclerView.setLifecycleOwner(this);
        adapter = new CollectiblesMarketPlaceCardAdapter(getActivity());
        binding.cardRecyclerView.setAdapter(adapter);

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.cardRecyclerView);

        // Jumps to the caller's chosen card without animation before any scroll listener is
        // attached.
        binding.cardRecyclerView.scrollToPosition(collectibleIndex);

        showHideCardArrow(collectibleIndex - 1);
        binding.cardRecyclerView.addOnScrollListener(new SnapOnScrollListener(pagerSnapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, new SnapOnScrollListener.OnSnapPositionChangeListener() {
          @Override
          public void onSnapPositionChange(int position) {
            // The snapped position indexes the ViewModel's list, which becomes the source of the
            // selected item, its index, the remaining text and the arrow state.
            viewModel.setCollectibleItem(viewModel.mCollectiblesList.get(position));
            viewModel.setSelectedIndex(position);
            binding.remainingCount.setText(getRemainingText(viewModel.collectibleItem.get()));
            showHideCardArrow(position);
          }
        }));

        // The first remaining text comes from the argument item, not from the list entry at
        // collectibleIndex.
        binding.remainingCount.setText(getRemainingText(collectible));

        // Registered for each created view and unregistered in onDestroyView, so a recreated view
        // registers once again rather than twice.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(followBroadcastReceiver, new IntentFilter("posts_actions"));
    }

    /**
     * Remaining supply is the limit minus the minted count, over the limit; for example, limit 100
     * with 37 minted gives "63/100". It needs AppUtil.getItemCollection to return a collection for
     * the item.
     */
    private String getRemainingText(TopCollectible item) {
        CollectionMP collection = AppUtil.getItemCollection(item);
        return (collection.getLimit() - collection.getMinted_nfts_count()) + "/" + collection.getLimit();
    }

    /**
     * Both arrows are reset to the accent colour, then the left is greyed at position 0 and the
     * right at the last position; with a single item, 0 equals size - 1, so both are grey.
     */
    public void showHideCardArrow(int position) {
        binding.recyclerLeftArrow.setIconTint(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
        binding.recyclerRightArrow.setIconTint(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
        if (position == 0) {
            binding.recyclerLeftArrow.setIconTint(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
        }
        if (position == viewModel.mCollectiblesList.size() - 1) {
            binding.recyclerRightArrow.setIconTint(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
        }
    }



    public class EventsHandler {

        public void readMore(boolean state) {
            isExpanded.set(state);
        }

        public void onBackPressed() {
            getActivity().onBackPressed();
        }


        public void viewOnMarketplace() {
            String url = "https://rt.nftmarket.example/marketplace/?token="+ UserUtil.getInstance().getUserAccessToken();
            AppUtil.openChromeCustomTab(getActivity(), url);
        }

        /**
         * With snapping, the first visible position is the current card; this scrolls one card
         * back and does nothing at position 0.
         */
        public void recyclerLeft() {
            LinearLayoutManager manager = ((LinearLayoutManager) binding.cardRecyclerView.getLayoutManager());
            int i = manager.findFirstVisibleItemPosition();
            if (i > 0) {
                binding.cardRecyclerView.smoothingScrollingToPosition(i - 1);
            }
        }

        /**
         * Scrolls to the card after the first visible one and passes the previous index i to
         * viewModel.onScrolled.
         */
        public void recyclerRight() {
            LinearLayoutManager manager = ((LinearLayoutManager) binding.cardRecyclerView.getLayoutManager());
            int i = manager.findFirstVisibleItemPosition();
            binding.cardRecyclerView.smoothingScrollingToPosition(i + 1);
            viewModel.onScrolled(i);
        }

        public void openSpaceProfile() {
            startActivity(SpaceProfileActivity.newIntent(viewModel.collectibleItem.get().getUser().getId(), getContext(), false));
        }

        /**
         * Unfollowing asks for confirmation first; on the positive button it queues the request,
         * clears the local followed flag and calls invalidateAll so every binding re-reads that
         * flag.
         */
        public void onUnFollowSpaceClicked() {
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, viewModel.collectibleItem.get().getOwnerDefaultSpace().getSpace_name(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(final DialogFragment dialogFragment) {
                    AppUtil.addUnfollowRequest(getActivity(), viewModel.collectibleItem.get().getOwnerDefaultSpace().getUniqueSpaceID());
                    viewModel.collectibleItem.get().getOwnerDefaultSpace().getFollowersinfo().setFollowed(false);
                    binding.invalidateAll();
                }
            });
        }

        /**
         * Following needs no confirmation: the request is queued and the flag is set at once, then
         * the bindings are refreshed.
         */
        public void onFollowSpaceClicked() {
            AppUtil.addFollowRequest(getActivity(), viewModel.collectibleItem.get().getOwnerDefaultSpace().getUniqueSpaceID());
            viewModel.collectibleItem.get().getOwnerDefaultSpace().getFollowersinfo().setFollowed(true);
            binding.invalidateAll();

        }
    }

    /**
     * Keeps the follow state in step with actions sent from elsewhere in the app. The action is
     * decoded by its ordinal position in Enums.PostsActions.values(), so senders must use that
     * ordinal, and a missing extra reads as 0, the first constant. Only followed and unfollow are
     * handled. A space id of 0, which is also what a missing extra reads as, is ignored. The flag
     * changes only when the id matches the selected item's owner default space.
     */
    BroadcastReceiver followBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                if (viewModel == null || viewModel.collectibleItem == null) {
                    return;
                }
                Enums.PostsActions actionType = Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];
                if (actionType == Enums.PostsActions.followed || actionType == Enums.PostsActions.unfollow) {
                    long spaceID = intent.getExtras().getLong("extra_space_id");
                    if (spaceID == 0) return;
                    if (viewModel.collectibleItem.get().getOwnerDefaultSpace().getUniqueSpaceID() == spaceID) {
                        viewModel.collectibleItem.get().getOwnerDefaultSpace().getFollowersinfo().setFollowed(actionType == Enums.PostsActions.followed);
                        binding.invalidateAll();
                    }
                }

            }
        }
    };


    /**
     * Each callback checks getActivity() first, so a result that arrives after the fragment has
     * detached changes no UI.
     */
    @Override
    public void showBuyTokensDialog() {
        if (getActivity() != null) {
            AppUtil.showBuyTokensDialog((BaseFragmentActivity) getActivity());
        }
    }

    @Override
    public void showLoader() {
        if (getActivity() != null) {
            vShowProgressDialog(getString(R.string.loading), false);
        }
    }

    /**
     * On success the loader is removed and a toast is shown, then the hosting activity is closed.
     */
    @Override
    public void onPurchaseSuccess() {
        if (getActivity() != null) {
            vRemoveProgressDialog();
            Toast.makeText(mContext, getString(R.string.purchase_successful), Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }

    @Override
    public void onPurchaseFailed() {
        if (getActivity() != null) {
            vRemoveProgressDialog();
            Toast.makeText(getActivity(), getString(R.string.purchase_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * getWallet runs on every resume, not only the first, so it runs again each time the user
     * returns to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.getWallet();
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super, pairing with the registration made in onViewCreated for this
        // same view.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(followBroadcastReceiver);
        super.onDestroyView();
    }
}
