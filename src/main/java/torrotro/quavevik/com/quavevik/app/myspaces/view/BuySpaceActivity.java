/*
 * Runs the space-buying flow as three pages in a ViewPager2 that the user cannot swipe: interest
 * selection, price-range selection, and the purchase result. Page changes come from three sources:
 * the fragment callback goToBuySpaceStepTwo, the Callbacks handed to BuySpaceViewModel, and
 * navigation actions that the view model posts to mNavigateActions. Every server error observed on
 * mServerException is sent either to one of two dialogs or to the shared error handler. A launch
 * intent that carries a selected interest and a start step of 1 opens directly on the price-range
 * page.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.buyspace.view.BuySpaceStepThree;
import torrotro.quavevik.com.quavevik.app.buyspace.view.BuySpaceStepTwo;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.createspace.view.InterestListCreateSpaceFragment;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceHistoryActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.BuySpaceActivityBinding;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;

/**
 * Implements BuySpaceStepsCallback so the interest-list fragment can hand the chosen interest back
 * through goToBuySpaceStepTwo.
 */
public class BuySpaceActivity extends BaseFragmentActivity implements InterestListCreateSpaceFragment.BuySpaceStepsCallback {

    private Interest mSelectedInterest;
    private BuySpaceViewModel mViewModel;
    BuySpaceActivityBinding mBinding;
    private BuySpaceViewPagerAdapter mBuySpaceViewPagerAdapter;
    /**
     * The insertion order in onCreate fixes the page indices: 0 is the interest list, 1 is
     * BuySpaceStepTwo and 2 is BuySpaceStepThree. Every setCurrentItem call in this class depends
     * on that order.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private InterestListCreateSpaceFragment interestListCreateSpaceFragment;
    /**
     * Created when the field is initialised, so the pager always shows these same instances once
     * onCreate adds them to mFragmentList.
     */
    private BuySpaceStepTwo buySpaceStepTwo = new BuySpaceStepTwo();
    private BuySpaceStepThree buySpaceStepThree = new BuySpaceStepThree();
    public static final String OPEN_BUY_SPACE_STEPS = "open_buy_space_steps";
    public static final String OPEN_BUY_SPACE_START_FROM_STEP = "open_buy_space_start_from_step";
    public static final String SELECTED_INTEREST = "selected_interest";

    /**
     * Assigned by BuySpaceActivity_MembersInjector and first read in onCreate, after
     * super.onCreate, to build the view model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;


    /**
     * Builds an intent with no start step, so onCreate reads the default 0 and leaves the pager on
     * the interest list.
     */
    public static Intent getIntent(Context context,boolean isBuySpaceStepsOpenedFromMySpaces) {
        Intent intent = new Intent(context, BuySpaceActivity.class);
        intent.putExtra("is_large_grid", true);
        intent.putExtra(OPEN_BUY_SPACE_STEPS,isBuySpaceStepsOpenedFromMySpaces);
        return intent;
    }

    /**
     * The cast picks the Parcelable overload of putExtra. For example, a start step of 1 with an
     * interest makes onCreate jump straight to page 1 with that interest.
     */
    public static Intent getIntent(Context context, boolean isBuySpaceStepsOpenedFromMySpaces, int openBuySpaceStartFromStep, Interest interest) {
        Intent intent = new Intent(context, BuySpaceActivity.class);
        intent.putExtra("is_large_grid", true);
        intent.putExtra(OPEN_BUY_SPACE_STEPS,isBuySpaceStepsOpenedFromMySpaces);
        intent.putExtra(OPEN_BUY_SPACE_START_FROM_STEP,openBuySpaceStartFromStep);
        intent.putExtra(SELECTED_INTEREST,(Parcelable) interest);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.buy_space_activity);
        addToolbar(mBinding.toolbar.toolbar.getId(), getString(R.string.select_interest_title), true);
        mViewModel = new ViewModelProvider(this, providerFactory).get(BuySpaceViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);

        interestListCreateSpaceFragment = new InterestListCreateSpaceFragment();
        // The fragment receives all of the activity's extras, so it sees the same keys that this
        // activity reads.
        interestListCreateSpaceFragment.setArguments(getIntent().getExtras());

        mFragmentList.add(interestListCreateSpaceFragment);
        mFragmentList.add(buySpaceStepTwo);
        mFragmentList.add(buySpaceStepThree);

        mBuySpaceViewPagerAdapter = new BuySpaceViewPagerAdapter(this,mFragmentList);
        mBinding.vpBuySpaceActivity.setAdapter(mBuySpaceViewPagerAdapter );
        mBinding.vpBuySpaceActivity.setCurrentItem(0);
        // With swiping off, pages change only through the setCurrentItem calls in this class.
        mBinding.vpBuySpaceActivity.setUserInputEnabled(false);
        mViewModel.setCallbacks(callbacks);
        // Each emission sets result code 545 for the caller; the emitted Boolean is ignored.
        mViewModel.onBySuccess.observe(this, aBoolean -> setResult(545));

        // Writes "failed" as the stored buy status each time the activity is created.
        SharedPrefs.setBuySucces(mContext, "failed");
        // The empty configure lambda gives the tabs no text, so they act only as step markers.
        // attach() creates the tab views, so it must run before setTabsMargin, which walks those
        // views.
        new TabLayoutMediator(
                mBinding.tlBuySpaceFragmentTabs,mBinding.vpBuySpaceActivity,
                (tab, position) -> { }).attach();
        setTabsMargin();
        handleBuySpaceActions();

        // Reads mServerException.getValue() instead of the lambda argument; during dispatch both
        // refer to the same value. The error code is compared with enum ordinals, not with the
        // enum values themselves.
        mViewModel.mServerException.observe(this, retrofitException -> {
                if(mViewModel.mServerException.getValue().getState() == ServerResponse.ResponseState.BadRequestError
                        && mViewModel.mServerException.getValue().code() == ServerResponse.BadRequestResponseState.NoCredit.ordinal()){
                    // Positive opens the token store and keeps this flow open; negative closes the
                    // whole activity.
                    showDialog(
                            getString(R.string.buy_tokens_dialog), getString(R.string.buy_tokens_dialog_body),
                            getString(R.string.buy_tokens_dialog), getString(R.string.general_OK),
                            new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialog) {
                                    startActivity(new Intent(mContext,StoreAndMarketActivity.class));
                                }

                                @Override
                                public void onNegativeClickListener(DialogFragment dialog) {
                                    super.onNegativeClickListener(dialog);
                                    finish();
                                }
                            },
                            false);
                }else if(mViewModel.mServerException.getValue().getState() == ServerResponse.ResponseState.NotFoundError
                        && mViewModel.mServerException.getValue().code() == ServerResponse.BadRequestResponseState.invalidWalletAddress.ordinal()){
                    // Uses ShowDialog, the single-button variant; its button returns the pager to
                    // the price-range page so another range can be chosen.
                    ShowDialog(
                            getString(R.string.select_different_range), getString(R.string.no_available_spaces_in_this_range),
                            getString(R.string.general_OK), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            mBinding.vpBuySpaceActivity.setCurrentItem(1);
                        }
                    },
                            false);
                }else {
                    // Any other state and code combination goes to the shared handler.
                    handleRequestErrors(mViewModel.mServerException.getValue());
                }
            });

        // getIntExtra falls back to 0 when no start step was given, so only an explicit 1 together
        // with an interest skips the first page.
        if(getIntent().getIntExtra(OPEN_BUY_SPACE_START_FROM_STEP,0)==1 && getIntent().hasExtra(SELECTED_INTEREST)){
            goToBuySpaceStepTwo((Interest) getIntent().getParcelableExtra(SELECTED_INTEREST));
        }
    }

    /**
     * Actions that match no case are ignored. Every case except buyAnotherSpace expects
     * mInterestInfo to already hold an interest, which goToBuySpaceStepTwo sets. seePriceHistory
     * and viewCreatedSpaceInOasis also read mNewCreatedSpace.
     */
    private void handleBuySpaceActions() {
        mViewModel.mNavigateActions.observe(this, navigationActions -> {
            switch (navigationActions){
                case buyAnotherSpace:
                    updateToolbarTitle(getString(R.string.buy_spaces_title), true);
                    mBinding.vpBuySpaceActivity.setCurrentItem(0);
                    break;
                case goToBuyingMode:
                    // The three Home-bound cases share this sequence: store 98 as the oasis
                    // version, bring the Home explore screen back to the top, finish, then call
                    // UnityHelper. finish() only schedules the close, so the UnityHelper line
                    // still runs.
                    SharedPrefs.setShowOasisVersion(mContext, 98);
                    startActivity(HomeActivity.getIntent(mContext, false, HomeActivity.HomeFragemntsEnum.explore).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                    UnityHelper.openHeatmapInInterest(mViewModel.mInterestInfo.getValue().getInterestId());
                    break;
                case navigateToBuySpaceSuccessFragment:
                    // Starts the purchase request and shows page 2 at once, without waiting for
                    // the response.
                    mViewModel.buySpaceByRange();
                    mBinding.vpBuySpaceActivity.setCurrentItem(2);
                    break;
                case viewCreatedSpaceInOasis:
                    SharedPrefs.setShowOasisVersion(mContext, 98);
                    startActivity(HomeActivity.getIntent(mContext, false, HomeActivity.HomeFragemntsEnum.explore).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                    UnityHelper.goToSpace(mViewModel.mNewCreatedSpace.get(), mViewModel.mInterestInfo.getValue().getInterestId());
                    break;
                case goToMetaverse:
                    SharedPrefs.setShowOasisVersion(mContext, 98);
                    startActivity(HomeActivity.getIntent(mContext, false, HomeActivity.HomeFragemntsEnum.explore).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                    UnityHelper.goToSpace(new SpaceModel(), mViewModel.mInterestInfo.getValue().getInterestId());
                    break;
                case seePriceHistory:
                    startActivity(SpacePriceHistoryActivity.getIntent(mContext,
                            mViewModel.mNewCreatedSpace.get().getUniqueSpaceID(),
                            mViewModel.mInterestInfo.getValue().getInterestId()));
                    break;
            }
        });
    }

    private void setTabsMargin(){
        TabLayout tabStrip = mBinding.tlBuySpaceFragmentTabs;

        // A TabLayout's first child is its internal strip, which holds one view per tab.
        ViewGroup tabLayout = (ViewGroup) tabStrip.getChildAt(0);
        // Stops one short of the last tab, so every tab except the last gets a right margin. With
        // three tabs, indices 0 and 1 get the margin. The value is in raw pixels, because layout
        // params are measured in pixels.
        for(int i = 0; i < tabLayout.getChildCount()-1; i++) {
            View tab = tabLayout.getChildAt(i);
            int margin = 15;

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            layoutParams.rightMargin = margin;
        }

        // Tabs only follow the pager; swallow touches so they cannot be selected directly
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View tabView = tabLayout.getChildAt(i);

            tabView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

    }

    /**
     * navigateToSuccessPage only asks for confirmation. Confirming posts
     * navigateToBuySpaceSuccessFragment, which handleBuySpaceActions turns into buySpaceByRange
     * and a move to page 2, so the purchase is sent only after the user confirms.
     */
    private final BuySpaceViewModel.Callbacks callbacks = new BuySpaceViewModel.Callbacks() {
        @Override
        public void navigateToSuccessPage() {
            super.navigateToSuccessPage();
            showDialog("",getString(R.string.check_buy_space), getString(R.string.confirm), getString(R.string.cancel), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialog) {
                    mViewModel.mNavigateActions.setValue(BuySpaceViewModel.NavigationActions.navigateToBuySpaceSuccessFragment);
                }
            });
        }

        @Override
        public void gotoMySpace(long id) {
            // Opens the space profile for a result, using request code 15.
            startActivityForResult(SpaceProfileActivity.newIntent(mContext, id, false), 15);
        }
    };

    /**
     * Called by the interest fragment and by onCreate. The interest is stored in the view model,
     * which is where the navigation actions later read its id.
     */
    @Override
    public void goToBuySpaceStepTwo(Interest interest) {
        updateToolbarTitle(getString(R.string.select_price_range), true);
        mViewModel.mInterestInfo.setValue(interest);
        mBinding.vpBuySpaceActivity.setCurrentItem(1);
    }

    /**
     * Trace: on page 1 the title is reset first. If the activity was launched with
     * SELECTED_INTEREST, page 1 was the entry point, so back closes the activity; otherwise back
     * returns to page 0. On pages 0 and 2, back always closes the activity.
     */
    @Override
    public void onBackPressed() {
        if(mBinding.vpBuySpaceActivity.getCurrentItem() == 1){
            updateToolbarTitle(getString(R.string.buy_spaces_title), true);
        }
        if(mBinding.vpBuySpaceActivity.getCurrentItem()==0 || mBinding.vpBuySpaceActivity.getCurrentItem()==2 ||  getIntent().hasExtra(SELECTED_INTEREST)) {
            super.onBackPressed();
        }else {
            mBinding.vpBuySpaceActivity.setCurrentItem(mBinding.vpBuySpaceActivity.getCurrentItem() - 1);
        }
    }
}
