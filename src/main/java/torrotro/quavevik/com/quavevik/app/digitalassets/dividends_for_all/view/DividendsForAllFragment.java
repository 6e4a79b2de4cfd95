/*
 * Fragment for the dividends-for-all screen. It reads a token price from its arguments and gets a
 * DividendsViewModel from the injected factory. It then builds a one-page ViewPager2 card with a
 * custom page transformer. It shows the joined content when the stored user profile says the user
 * has joined. Tapping the button marks the stored profile as joined, shows a dialog and asks the
 * view model to record the user. A successful record swaps the layout and refetches the profile,
 * which is saved back to DataStorage. Rewards are refetched on every resume.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.adapter.DividendsAdapter;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.UrlActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.mywallet.MarginItemDecoration;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentDividendsForAllBinding;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;

public class DividendsForAllFragment extends BaseFragment {

    FragmentDividendsForAllBinding binding;
    DividendsViewModel dividendsViewModel;
    DividendsAdapter dividendsAdapter;
    @Inject
    ViewModelProviderFactory providerFactory;
    private DigitalAssetsViewModel viewModel;
    /**
     * Stays 0.0 when the fragment has no arguments.
     */
    double TOKEN_PRICE = 0.0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getDouble returns 0.0 when the "tokenCurrentPrice" key is absent.
            TOKEN_PRICE = getArguments().getDouble("tokenCurrentPrice");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDividendsForAllBinding.inflate(inflater, container, false);
        // Scoped to this fragment through the injected factory, so providerFactory must be
        // injected before onCreateView runs.
        dividendsViewModel = new ViewModelProvider(this, providerFactory).get(DividendsViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Register analytics trackers
        registerAnalyticsTracker("Menu Go To Dividenrs");

        // Display toolbar with back button and assign it as activity toolbar
        addToolbar(binding.toolbar.toolbar.getId(), R.string.Dividends_for_all_title, true);

        binding.vpMyTokens.setAdapter(dividendsAdapter);

        // Enable the options menu and setup "My Tokens" card
        setHasOptionsMenu(true);
        // Runs after the view model exists, because the adapter built inside needs it.
        setupMyTokensCard();

        // Check if dividends is joined or not
        try {
            // Any exception here, such as no stored profile, is swallowed, which leaves the flag
            // unchanged and the initial layout showing.
            dividendsViewModel.mIsJoinedDividends.set(DataStorage.getUserProfile(mContext).getJoinedDividends());
            if (dividendsViewModel.mIsJoinedDividends.get())
                viewVisibility();
        }catch (Exception ignore){}


        //button listener
        binding.tapBtn.setOnClickListener(view1 -> {

            // Marks the locally stored profile as joined before the server call completes. The
            // layout only switches when the record result comes back successful.
            DataStorage.getUserProfile(mContext).setJoinedDividends(true);
            AppUtil.showDividendsForAllDialog(activity());

            // Record the user in dividends
            dividendsViewModel.recordInDividends();
        });

        dividendsViewModel.mRecordInDividendsResult.observe(getViewLifecycleOwner(), resource -> {
            // Only SUCCESS is handled, so loading or error results leave the screen as it is.
            switch (resource.status){
                case SUCCESS:
                    viewVisibility();
                    // Refresh user's profile info
                    dividendsViewModel.updateUserInfo();
                    break;
            }
        });

        // Get user's profile info
        dividendsViewModel.mUserProfileResult.observe(getViewLifecycleOwner(), res -> {
            if (res.status == Resource.Status.SUCCESS) {
                // Saves the refreshed profile first, so the following read of the joined flag sees
                // server data.
                DataStorage.setUserProfile(((UserInfo) res.data).getProfile(), requireContext());
                try {
                    // Failures are swallowed here as well, so a bad profile leaves the previous
                    // flag value in place.
                    dividendsViewModel.mIsJoinedDividends.set(DataStorage.getUserProfile(mContext).getJoinedDividends());
                }catch (Exception ignore){}
            }
        });

        //Redirect to invite user
        binding.inviteUsersAndPromoteQuavevikTxt.setOnClickListener(view1 ->{
            // Hands the invite page address to UrlActivity through the "url" extra.
            Intent intent = new Intent(getActivity(), UrlActivity.class);
            intent.putExtra("url","https://rt.app.example/invitefriends");
            startActivity(intent);
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Get user's rewards data
        dividendsViewModel.getRewardsWithHistory();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    // Handle item selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Maps the toolbar home arrow to the base fragment's back handling.
                handleOnBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Setup "My Tokens" card as ViewPager2
    private void setupMyTokensCard() {
        // Setup viewPager2
        binding.vpMyTokens.setOffscreenPageLimit(1);
        final float nextItemVisiblePx = getResources().getDimension(R.dimen.viewpager_next_item_visible);
        ViewPager2.PageTransformer pageTransformer = new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View view, float position) {
                int vw = view.getWidth();
                int vh = view.getHeight();

                // The position is relative to the current page: 0 is centred, -1 is one page left
                // and 1 is one page right.
                if (position < -1) {
                    // This page is way off-screen to the left.
                    view.setAlpha(0);
                } else if (position <= 0) { // [-1,0]
                    // Animation intact
                    view.setAlpha(1);
                    view.setTranslationX(0);
                    view.setTranslationZ(0);
                    view.setScaleX(1);
                    view.setScaleY(1);
                } else if (position <= 1) { // (0,1]
                    // Fade the page out.
                    if (position <= 0.5)
                        view.setAlpha(1 - position);
                    else
                        view.setAlpha(0.5f);

                    // Counteract the default slide transition
                    view.setTranslationX(-(vw + nextItemVisiblePx) * position);
                    // Move it down a bit for added effect
                    view.setTranslationY((vh / 7) * position);
                    // Shrink the page
                    view.setTranslationZ(-1f);
                    // Shrinks linearly with distance, so position 0.5 gives scale 0.925 and
                    // position 1 gives 0.85. At 0.5 alpha is 0.5, and any position above 0.5 holds
                    // alpha at 0.5.
                    view.setScaleX(1f - Math.abs(position) * .15f);
                    view.setScaleY(1f - Math.abs(position) * .15f);
                } else {
                    // This page is way off-screen to the right.
                    view.setAlpha(.5f);
                }
            }
        };
        // Set viewPager2 transformer
        binding.vpMyTokens.setPageTransformer(pageTransformer);

        // Add margin decoration to viewPager2
        RecyclerView.ItemDecoration itemDecoration = new MarginItemDecoration(getContext(), R.dimen.viewpager_current_item_margin);
        binding.vpMyTokens.addItemDecoration(itemDecoration);

        // Stops ViewPager2 from saving and restoring its state, such as the current item, across
        // recreation.
        binding.vpMyTokens.setSaveEnabled(false);

        DividendsAdapter adapter = new DividendsAdapter(mContext, dividendsViewModel);
        // Set before setAdapter so the first bind already gets the argument price.
        adapter.TOKEN_PRICE = TOKEN_PRICE;
        binding.vpMyTokens.setAdapter(adapter);
    }

    private void viewVisibility(){
        // Swaps the container layout for the nested scroll content. Called when the user is
        // already joined or a record succeeds.
        binding.container.setVisibility(View.GONE);
        binding.nestedScroll.setVisibility(View.VISIBLE);
    }
}
