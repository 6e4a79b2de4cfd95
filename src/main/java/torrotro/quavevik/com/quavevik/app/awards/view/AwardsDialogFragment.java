/*
 * Shows the award picker as a full-height bottom sheet whose state lives in the activity-scoped
 * AwardsVM, which is also handed to every category page. Once the view exists, the sheet gives the
 * VM its callback, post and listener, then asks for categories. The VM answers through
 * dialogCallback, which builds an "all" tab plus one AwardsListFragment tab per category. Picking
 * an award slides up the selected-award panel. Confirming goes out through the listener, and
 * editing goes through an edit activity whose result replaces vm.awardDataModel. onResume redraws
 * the privacy text from the stored privacy and the current message.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardCategoryModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardsListener;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.base.BaseStateViewPagerAdapter;
import torrotro.quavevik.com.quavevik.databinding.FragmentAwardsDialogBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class AwardsDialogFragment extends BottomSheetDialogFragment {

    /**
     * Matched in onActivityResult to pick up the award returned by AwardEditActivity.
     */
    private static final int AWARD_EDIT_REQUEST_CODE = 117;
    private FragmentAwardsDialogBinding binding;
    private AwardsVM vm;
    private UiFeed post;
    private AwardsListener listener;
    /**
     * Behavior of the dialog's own design_bottom_sheet frame, looked up only once the dialog is
     * shown.
     */
    private BottomSheetBehavior awardsLayoutBehavior;
    /**
     * Behavior of the inner awardsSheet; reaching STATE_COLLAPSED dismisses the whole dialog.
     */
    private BottomSheetBehavior awardsBehaviour;
    /**
     * dismissDialog closes this and the next two dialogs first, each only if it is not null.
     */
    private AwardEditDialog newFragment;
    private SelectedAwardsDialogFragment bottomSheetDialog;
    private AwardConfirmDialog customDialog;
    private BaseStateViewPagerAdapter adapter;


    public static AwardsDialogFragment getInstance(AwardsListener listener, UiFeed uiFeed) {
        return new AwardsDialogFragment(listener, uiFeed);
    }

    /**
     * Only getInstance sets listener and post. The public no-arg constructor, which the system uses
     * to re-create the sheet, leaves both null, and onViewCreated then dismisses it.
     */
    private AwardsDialogFragment(AwardsListener listener, UiFeed post) {
        this.listener = listener;
        this.post = post;
    }

    public AwardsDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the custom bottom-sheet theme to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates with the theme for the user's stored style: lite gets AppTheme and any other
        // value gets GreyWorld, whatever the activity's theme is.
        LayoutInflater layoutInflater = LayoutInflater.from(
                new ContextThemeWrapper(
                        getContext(), SharedPrefs.getSelectedStyle(getContext()) == Enums.StyleEnum.lite ? R.style.AppTheme :R.style.GreyWorld));
        binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.fragment_awards_dialog, container, false);
        // Activity scope makes this the same AwardsVM instance that the category pages reach, and
        // it outlives the sheet itself.
        vm = ViewModelProviders.of(getActivity()).get(AwardsVM.class);

        // Each opening starts as public with an empty message, dropping what an earlier opening
        // left. onResume reads both values back to pick the privacy text.
        SharedPrefs.setAwardsPrivacy(getContext(), AwardDataModel.Privacy._public);
        if (vm.awardDataModel != null) {
            vm.awardDataModel.setMessage("");
        }
        awardsBehaviour = BottomSheetBehavior.from(binding.awardsSheet);
        awardsBehaviour.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Dragging the inner sheet down to collapsed closes the dialog rather than leaving
                // a half-shown sheet.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // Matches the state just set up: public, with no message.
        binding.selectedAwardSheet.setPrivacyText(getString(R.string.awards_privacy_text1));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Re-created by the system through the no-arg constructor, the sheet has no post or
        // listener: it closes rather than clear the ones the shared VM holds.
        if (listener == null) {
            dismiss();
            return;
        }
        // The callback is set before getCategory so that the category result can reach
        // setupCategoryTabs.
        vm.setDialogCallback(dialogCallback);
        vm.getCategory();
        vm.setFeed(post);
        vm.setFeedListener(listener);
        binding.setVm(vm);

        binding.pager.addOnPageChangeListener(new BottomSheetViewPagerListener(binding.pager, binding.awardsSheet));

        if (getDialog() != null) {
            // Runs after show, when the dialog's design_bottom_sheet frame exists. It expands both
            // the outer frame and the inner sheet, so the picker opens at full height.
            getDialog().setOnShowListener(dialog -> {
                awardsBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
                awardsLayoutBehavior = BottomSheetBehavior.from(
                        (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet));
                awardsLayoutBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the VM from this sheet before the binding is nulled, so later VM results do not
        // reach a dead view.
        vm.setDialogCallback(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the sheet's container frame to the parent's height so it can expand full
        // screen. This is skipped if the parent is not a FrameLayout.
        if (requireView().getParent() instanceof FrameLayout)
            ((FrameLayout) requireView().getParent()).getLayoutParams().height =
                    FrameLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The four branches cover every combination, so exactly one runs: public/no message gives
        // text1, public/message gives text2, private/no message gives text3, and private/message
        // gives text4. A null award counts as no message.
        boolean isPublic = SharedPrefs.getAwardsPrivacy(getContext()) == AwardDataModel.Privacy._public;
        boolean hasMessage = vm.awardDataModel != null && !AppUtil.isNullOrEmpty(vm.awardDataModel.getMessage());
        if (isPublic && !hasMessage)
            binding.selectedAwardSheet.setPrivacyText(getString(R.string.awards_privacy_text1));
        else if (isPublic && hasMessage)
            binding.selectedAwardSheet.setPrivacyText(getString(R.string.awards_privacy_text2));
        else if (!isPublic && !hasMessage)
            binding.selectedAwardSheet.setPrivacyText(getString(R.string.awards_privacy_text3));
        else if (!isPublic && hasMessage)
            binding.selectedAwardSheet.setPrivacyText(getString(R.string.awards_privacy_text4));
        // Rebinds the panel to the current award, which onActivityResult may have replaced while
        // the edit screen was in front.
        binding.selectedAwardSheet.setItem(vm.awardDataModel);
        vm.getWallet();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful edit that carries data replaces the award; a cancel or missing data
        // keeps the current one.
        if (requestCode == AWARD_EDIT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            AwardDataModel awardDataModel = data.getParcelableExtra("award_model");
            vm.awardDataModel = awardDataModel;
        }
    }

    /**
     * The VM calls back into the sheet through this object, which is registered in onViewCreated
     * and cleared in onDestroyView.
     */
    AwardsDialogCallback dialogCallback = new AwardsDialogCallback() {
        @Override
        public void openBuyTokens() {
            Intent intent = new Intent();
            intent.setClass(getActivity(),
                    StoreAndMarketActivity.class);
            getActivity().startActivity(intent);
        }

        @Override
        public void onSuccessGettingCategory(List<AwardCategoryModel> list) {
            setupCategoryTabs(list);
        }

        @Override
        public void onSelectItemFromList(AwardDataModel awardDataModel) {
            // Carries the message typed for the previous pick over to the new award and stamps it
            // with the stored privacy, so switching awards keeps both.
            showSelectedAward();
            if (vm.awardDataModel != null) {
                awardDataModel.setMessage(vm.awardDataModel.getMessage());
            }
            awardDataModel.setPrivacy(SharedPrefs.getAwardsPrivacy(getContext()));
            vm.awardDataModel = awardDataModel;
            binding.selectedAwardSheet.setVm(vm);
            binding.selectedAwardSheet.setItem(vm.awardDataModel);
        }

        @Override
        public void onSelectItem(AwardDataModel awardDataModel) {
            if (listener != null) {
                // A non-zero gift on exchange page 2 with a token version other than 2 closes
                // every dialog and asks to switch token. Every other case goes to the confirm
                // dialog. For example, amount 5, page 2 and version 1 switch; amount 0 confirms.
                if (awardDataModel.getGiftAmount() != 0
                        && SharedPrefs.getExchangePageNumber(getActivity())
                        == 2) {

                    if (awardDataModel.getGiftAmount() != 0 && SharedPrefs.getTokenVersion(getActivity()) != 2) {

                        dismissDialog();
                        listener.showSwitchTokenDialog();

                    } else listener.showConfirmDialog(awardDataModel, vm);

                } else

                    listener.showConfirmDialog(awardDataModel, vm);
            }
        }

        @Override
        public void editAward(AwardDataModel awardDataModel) {
            // Copies the current message onto the award so the edit screen starts from what was
            // already typed.
            if (vm.awardDataModel != null) {
                awardDataModel.setMessage(vm.awardDataModel.getMessage());
            }
            startActivityForResult(AwardEditActivity.getIntent(getContext(), awardDataModel), AWARD_EDIT_REQUEST_CODE);
        }

        @Override
        public void onSuccessSendAwards(double amount) {
            // Zeroes the stored last wallet refresh time, asks for the wallet again, then closes
            // the sheet and any open sub-dialogs.
            SharedPrefs.setLastWalletsRefresh(getContext(), 0);
            vm.getWallet();
            dismissDialog();
        }

        @Override
        public void onFailedSendAwards() {
            dismissDialog();
        }

        @Override
        public void showConfirmDialog(AwardDataModel awardDataModel) {
        }

        @Override
        public void onStartGetAwardCategory() {

        }

        @Override
        public void termsConditions() {
            // Opens the terms page in a Chrome custom tab.
            AppUtil.openChromeCustomTab(getContext(), "https://terms.example/androidterms");
        }
    };

    private void setupCategoryTabs(List<AwardCategoryModel> list) {
        // The category result can arrive after the sheet is detached, when getChildFragmentManager
        // and getString would throw.
        if (!isAdded()) return;
        adapter = new BaseStateViewPagerAdapter(getChildFragmentManager());

        AwardsListFragment.AwardsListListener awardsListListener = this::hideSelectedAward;
        // The "all" page uses id -1 and always comes first, followed by the categories in list
        // order. For example, three categories give four tabs, with tab 0 being "all".
        adapter.addFrag(AwardsListFragment.newInstance(-1, getString(R.string.all), vm, awardsListListener), getString(R.string.all));

        for (int i = 0; i < list.size(); i++) {
            adapter.addFrag(AwardsListFragment.newInstance(
                    list.get(i).getId(),
                    list.get(i).getName(),
                    vm, awardsListListener), list.get(i).getName());
        }

        binding.pager.setAdapter(adapter);
        // Keeps every page alive, so switching tabs does not rebuild a list and fetch it again.
        binding.pager.setOffscreenPageLimit(adapter.getCount());
        binding.awardsTabs.setupWithViewPager(binding.pager);

        // Changing tab hides the selected-award panel and clears the selection.
        binding.awardsTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                hideSelectedAward();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Closes any open sub-dialog before the sheet itself.
     */
    private void dismissDialog() {
        if (newFragment != null)
            newFragment.dismiss();
        if (customDialog != null)
            customDialog.dismiss();
        if (bottomSheetDialog != null)
            bottomSheetDialog.dismiss();
        AwardsDialogFragment.this.dismiss();
    }

    private void resetSelectedAward() {
        // Sets an empty AwardDataModel, not null, as the selection.
        vm.selectedAward.set(new AwardDataModel());
    }


    private void showSelectedAward() {
        // Slides the panel up over 100 ms. It becomes visible at the start of the animation so the
        // slide can be seen.
        binding.selectedAwardSheetContainer.animate()
                .translationY(0)
                .setDuration(100)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        binding.selectedAwardSheetContainer.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void hideSelectedAward() {
        resetSelectedAward();
        // Slides the panel down by its own height over 200 ms. It becomes GONE only at the end so
        // the slide stays visible.
        binding.selectedAwardSheetContainer.animate()
                .translationY(binding.selectedAwardSheetContainer.getHeight())
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.selectedAwardSheetContainer.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The selection lives in the shared VM, so it is cleared here so that the next opening
        // starts with nothing selected.
        resetSelectedAward();
        super.onDismiss(dialog);
    }
}
