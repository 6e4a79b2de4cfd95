/*
 * Lists badges in a RecyclerView, as a three-column grid or a single column, and opens a badge
 * dialog when an item is clicked. It shares a BadgesVM scoped to the host activity, which either
 * fetches badges or takes a list passed in the arguments. When launched with a badge id, it tries
 * to show that badge at once and again after each successful load. It clears the id once the badge
 * is found, so the dialog opens only once. View-model callbacks are attached in onCreateView and
 * detached in onDestroyView.
 */
package torrotro.quavevik.com.quavevik.app.badges.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity;
import torrotro.quavevik.com.quavevik.app.badges.view.adapters.BadgesRecyclerAdapter;
import torrotro.quavevik.com.quavevik.app.badges.viewmodel.BadgesVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentBadgesBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

/** Fragment to show both My Badges and Badges */
public class BadgesFragment extends BaseFragment implements RecyclerViewBindingAdapters.OnItemClickListener<BadgeEntity> {

    private FragmentBadgesBinding binding;
    private BadgesVM badgesVM;
    /**
     * -1 means no badge is waiting to be shown; any other value is an id still to be looked up.
     */
    private long badgeID = -1;
    private boolean isGrid = false;

    public static final String BADGES_LIST = "badges_list";
    public static final String BADGES_GRID = "badges_grid";
    public static final String BADGE_ID = "badge_id";
    /**
     * IS_GRID is the argument key this fragment reads, while BADGES_GRID is only the activity's
     * intent extra key.
     */
    public static final String IS_GRID = "is_grid";


    public static BadgesFragment newInstance(boolean isGrid) {
        BadgesFragment fragment = new BadgesFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_GRID, isGrid);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BadgesFragment newInstance(long badgeID) {
        BadgesFragment fragment = new BadgesFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(BADGE_ID, badgeID);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BadgesFragment newInstance(ArrayList<Badge> badgeArrayList) {
        BadgesFragment fragment = new BadgesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(BADGES_LIST, badgeArrayList);
        fragment.setArguments(bundle);
        return fragment;
    }

    public BadgesFragment() { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Scoped to the activity, so the view model and its loaded badges outlive this fragment's
        // view and are shared with anything else that asks the same activity for BadgesVM.
        badgesVM = ViewModelProviders.of(getActivity()).get(BadgesVM.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_badges, container, false);

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (bundle.containsKey(BADGE_ID)) {
                badgeID = bundle.getLong(BADGE_ID);
                badgesVM.fetchBadgesData();  // load the badges so the requested one can be looked up by id
                // Opens the dialog now if the badge is already loaded; otherwise badgeID stays set
                // and onRequestSuccess tries again.
                showBadgeByID();
            } else if (bundle.containsKey(BADGES_LIST)) {
                // Set before setBadges, so the view model is already out of my-badges mode when
                // the given list arrives.
                badgesVM.isMyBadge = false;
                //passing the arrayList given in the arguments
                badgesVM.setBadges(bundle.getParcelableArrayList(BADGES_LIST));
            } else {
                badgesVM.fetchBadgesData();
            }

            // Checked apart from the branches above, but only newInstance(boolean) puts this key,
            // so id and list launches stay non-grid.
            if (bundle.containsKey(IS_GRID)) {
                isGrid = bundle.getBoolean(IS_GRID);
            }
        } else {
            badgesVM.fetchBadgesData();
        }

        badgesVM.setCallBacks(callBacks);
        binding.setVm(badgesVM);
        binding.setIsGrid(isGrid);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        initUI();
    }

    @Override
    public void onDestroyView() {
        // Detached first, so a load that ends after the view is gone no longer reaches these
        // callbacks; the binding is dropped so the old view hierarchy is not held.
        badgesVM.setCallBacks(null);
        binding = null;
        super.onDestroyView();
    }

    /**
     * Synchronized on the fragment. It resets badgeID to -1 and removes the argument once the
     * badge is found, so neither a later load nor a recreated view opens the dialog again. A badge
     * that is still missing leaves both in place.
     */
    private synchronized void showBadgeByID() {
        Badge badge = badgesVM.getBadgeByID(badgeID);
        if (badge != null) {
            badgeID = -1;
            if (getArguments() != null) {
                getArguments().remove(BADGE_ID);
            }
            AppUtil.showBadgeDialog((BaseFragmentActivity) getActivity(), badge);
        }
    }

    private final BadgesVM.CallBacks callBacks = new BadgesVM.CallBacks() {
        @Override
        public void onRequestStarted(BadgesVM.LoadingBadgesSource source) {

        }

        @Override
        public void onRequestSuccess(BadgesVM.LoadingBadgesSource source) {
            // Retries only while an id is pending; once the dialog has been shown, badgeID is -1
            // and later loads skip this.
            if (badgeID != -1) {
                showBadgeByID();
            }
        }

        @Override
        public void learnMore() {
            AppUtil.openChromeCustomTab(mContext, "https://rt.app.example/badges");
        }

        @Override
        public void onRequestFailed(BadgesVM.LoadingBadgesSource source) {

        }
    };

    private void initUI() {
        // Grid mode uses three columns, and the same flag is passed to the adapter.
        binding.rvBadges.setLayoutManager(isGrid ? new GridLayoutManager(getContext(), 3) : new LinearLayoutManager(getContext()));
        BadgesRecyclerAdapter recyclerAdapter = new BadgesRecyclerAdapter(isGrid);
        binding.rvBadges.setAdapter(recyclerAdapter);
        // The fragment is handed to the binding as the item listener; clicks come back through
        // onItemClick.
        binding.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View v, int position, BadgeEntity badgeEntity) {
        BaseFragmentActivity activity = (BaseFragmentActivity) getActivity();
        // The clicked row is a BadgeEntity, so it is converted to a Badge before opening the same
        // dialog that showBadgeByID uses.
        AppUtil.showBadgeDialog(activity, AppUtil.convertToBadgeModel(badgeEntity));
    }
}
