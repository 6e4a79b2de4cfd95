/*
 * Drives the digital-assets screen: a horizontal summary list, a two-column grid of six section
 * tiles, the user's personal-space header, and buttons that open the store, the marketplace and an
 * explainer page. One DigitalAssetsViewModel is shared with the host activity and bound into the
 * layout. The fragment reacts to it through LiveData observers for the personal space and the
 * selected tile, and through a CallBacks object the view model calls for dialogs and navigation.
 * Setup runs in onViewCreated, and onResume refreshes rewards each time the screen returns.
 * EventsHandler is bound to the layout for image and description taps.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.DigitalAssetsActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.adapter.DigitalAssetsAdapter;
import torrotro.quavevik.com.quavevik.app.digitalassets.adapter.digitalAssetsSummaryAdapter;
import torrotro.quavevik.com.quavevik.app.digitalassets.model.DigitalAssetsSection;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.menu.model.OnChangeTab;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentDigitalAssetsBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Implements ImagesSheetListener so the image bottom sheet reports back here; both of its
 * callbacks do nothing in this class.
 */
public class DigitalAssetsFragment extends BaseFragment implements ImagesSheetListener, FeedsListener {


    private FragmentDigitalAssetsBinding binding;
    private OnChangeTab onChangeTab;
    private BaseFragmentActivity activity;
    private digitalAssetsSummaryAdapter adapter;
    /**
     * Package-private rather than private because the members injector assigns it directly. It
     * must be set before onCreate, which passes it to ViewModelProvider.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    private DigitalAssetsViewModel viewModel;
    private DigitalAssetsAdapter digitalAssetsAdapter;
    private ImagesBottomSheetFragment imagesBottomSheetFragment;
    /**
     * Intent extra key for DigitalAssetsActivity. The values used here are 2, 4, 5 and 6, set in
     * handleSelectedSection and joinNow.
     */
    public static final String SECTION_ID = "section_id";
    /**
     * Intent extra key for the token price, added only when the dividends tile is chosen.
     */
    public static final String TOKEN_PRICE = "tokenCurrentPrice";
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseFragmentActivity, or this cast throws ClassCastException. The
        // stored activity is the owner used in onCreate, which the fragment lifecycle runs after
        // onAttach.
        this.activity = (BaseFragmentActivity) context;
    }

    public void setOnChangeTab(OnChangeTab onChangeTab) {
        this.onChangeTab = onChangeTab;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity rather than the fragment makes every fragment of that activity
        // get the same instance. The instance also survives fragment recreation.
        viewModel = new ViewModelProvider(activity, providerFactory).get(DigitalAssetsViewModel.class);
        // One bottom sheet per fragment instance, created before any view exists so EventsHandler
        // can always reach it.
        imagesBottomSheetFragment = ImagesBottomSheetFragment.newInstance();
        imagesBottomSheetFragment.setImagesSheetListener(this);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentDigitalAssetsBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new digitalAssetsSummaryAdapter(getContext(), viewModel);
        // Economy insight data is requested again every time the view is created, not once per
        // view model.
        viewModel.getEconomyInsightData(mContext);
        // A lifecycle owner is needed for LiveData expressions in the layout to update the views.
        binding.setLifecycleOwner(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setAdapter(adapter);
        registerAnalyticsTracker("Profile- Dividends for all");
        binding.setViewModel(viewModel);
        Log.d("DigitalAssetsFragment", "" + SharedPrefs.getJoinNowDividends(mContext));
        initSectionRV();


        // The personal-space observer is registered and then the fetch is started. LiveData also
        // hands the latest stored value to a newly registered observer.
        handlePersonalSpace();
        viewModel.fetchPersonalSpace();
        setupHyperlink();
        binding.setHandler(new EventsHandler());
        // The callbacks field is initialised when the fragment is constructed, so it is non-null
        // here.
        viewModel.setCallBacks(callbacks);
        handleSelectedSection();

        binding.storeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), StoreAndMarketActivity.class));
            }
        });

        binding.marketplaceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                registerAnalyticsButtonTracker("Digital Assets Market Place Btn");
                // The current user's access token is appended as a query parameter. ACTION_VIEW
                // lets whichever app handles the link open it.
                Uri intentUri = Uri.parse("https://portal.example/marketplace/?token="+UserUtil.getInstance().getUserAccessToken());
                Intent intent = new Intent(Intent.ACTION_VIEW, intentUri);
                startActivity(intent);
            }
        });

        binding.digitalAssetsExplainerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                registerAnalyticsTracker("Digital Assets Explainer Btn");
                Intent intent = new Intent(getActivity(), UrlActivity.class);
                // The device language from SharedPrefs is appended so UrlActivity loads the page
                // in that language.
                intent.putExtra("url", "https://web.example/web/economy_view?language=" + SharedPrefs.getDeviceLang(mContext));
                startActivity(intent);
            }
        });




    }

    @Override
    public void onResume() {
        super.onResume();
        // Rewards are refreshed on every resume, so returning from another screen shows fresh
        // values.
        viewModel.requestRewards();
        viewModel.requestRewardsWithHistory();
        // Clears the stored assets-values-change flag each time the screen is shown.
        SharedPrefs.setAssetsValuesChange(getContext(),false);
        // Any exception, such as a missing stored profile, is swallowed and leaves showJoin
        // unchanged. This path only ever sets it to false.
        try {
            if (DataStorage.getUserProfile(requireActivity()).getJoinedDividends()) {
                viewModel.showJoin.set(false);

            }
        } catch (Exception ignored) {
        }
    }

    private void initSectionRV() {
        // Given the view's lifecycle owner rather than the fragment, so its observers end when the
        // view is destroyed.
        digitalAssetsAdapter = new DigitalAssetsAdapter(viewModel, getViewLifecycleOwner());

        // Two spans fill the six tiles row by row: wallet and space, then space name and NFTs,
        // then dividends and economy insight.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.rvDigitalAssetsSections.setLayoutManager(gridLayoutManager);

        binding.rvDigitalAssetsSections.setAdapter(digitalAssetsAdapter);

        digitalAssetsAdapter.setItems(makeSections());
    }

    /**
     * Each section pairs a Section value with an icon, a label and a gradient. Each gradient's
     * colour and position arrays must have the same length, matched by index.
     */
    private List<DigitalAssetsSection> makeSections() {

        List<DigitalAssetsSection> Items = new ArrayList<>();

        DigitalAssetsSection spaceSection, walletSection,
                spaceNameSection, nftSection, dividendsForAllSection,
                insightSection;


        int[] spaceColors = new int[]{
                Color.parseColor("#16c4c4"),
                Color.parseColor("#25d0f4"),
                Color.parseColor("#29d3ff")};
        // Positions match colours by index: the first colour sits at 0.4 of the gradient and the
        // last at 1.0.
        float[] spacePositions = new float[]{0.4f, 0.62f, 1.0f};
        spaceSection = new DigitalAssetsSection.Builder(mContext)
                .setSection(DigitalAssetsSection.Section.SPACE)
                .setIconRes(R.drawable.ic_spaces_new)
                .setTextRes(R.string.title_spaces)
                .setSectionColor(new DigitalAssetsSection.SectionColor(spaceColors, spacePositions))
                .build();


        int[] walletColors = new int[]{
                Color.parseColor("#00ac81"),
                Color.parseColor("#1de9b6")};
        float[] walletPositions = new float[]{0.4f, 1.0f};
        walletSection = new DigitalAssetsSection.Builder(mContext)
                .setSection(DigitalAssetsSection.Section.Wallet)
                .setIconRes(R.drawable.ic_wallet_new)
                .setTextRes(R.string.wallet)
                .setSectionColor(new DigitalAssetsSection.SectionColor(walletColors, walletPositions))
                .build();


        int[] spaceNameColors = new int[]{
                Color.parseColor("#ff0075"),
                Color.parseColor("#f8008a"),
                Color.parseColor("#ef01a3")};
        float[] spaceNamePositions = new float[]{0.4f, 0.57f, 1.0f};
        spaceNameSection = new DigitalAssetsSection.Builder(mContext)
                .setSection(DigitalAssetsSection.Section.SPACE_NAME)
                .setIconRes(R.drawable.ic_space_name_new1)
                .setTextRes(R.string.space_name)
                .setSectionColor(new DigitalAssetsSection.SectionColor(spaceNameColors, spaceNamePositions))
                .build();


        int[] nftColors = new int[]{
                Color.parseColor("#691b89"),
                Color.parseColor("#9036b5"),
                Color.parseColor("#b551df")};
        float[] nftPositions = new float[]{0.4f, 0.6f, 1.0f};
        nftSection = new DigitalAssetsSection.Builder(mContext)
                .setSection(DigitalAssetsSection.Section.NFTS)
                .setIconRes(R.drawable.ic_nft_new1)
                .setSectionColor(new DigitalAssetsSection.SectionColor(nftColors, nftPositions))
                .setTextRes(R.string.NFTS)
                .build();


        int[] dividendsColors = new int[]{
                Color.parseColor("#a00087"),
                Color.parseColor("#ff00d6")};
        float[] dividendsPositions = new float[]{0.4f, 1.0f};
        dividendsForAllSection = new DigitalAssetsSection.Builder(mContext)
                .setSection(DigitalAssetsSection.Section.DIVIDENDS_FOR_ALL)
                .setIconRes(R.drawable.ic_dividends_new)
                .setTextRes(R.string.Dividends_for_all)
                .setSectionColor(new DigitalAssetsSection.SectionColor(dividendsColors, dividendsPositions))
                .build();


        // The insight tile reuses the same colours and positions as the dividends tile.
        int[] insightColors = new int[]{
                Color.parseColor("#a00087"),
                Color.parseColor("#ff00d6")};
        float[] insightPositions = new float[]{0.4f, 1.0f};
        insightSection = new DigitalAssetsSection.Builder(mContext)
                .setSection(DigitalAssetsSection.Section.Economy_Insight)
                .setIconRes(R.drawable.ic_insight_new1)
                .setTextRes(R.string.Economy_insights)
                .setSectionColor(new DigitalAssetsSection.SectionColor(insightColors, insightPositions))
                .build();


        // The order of these adds, not the order of construction, sets the display order, so the
        // wallet tile comes first.
        Items.add(walletSection);
        Items.add(spaceSection);
        Items.add(spaceNameSection);
        Items.add(nftSection);
        Items.add(dividendsForAllSection);
        Items.add(insightSection);


        return Items;
    }


    private void setupHyperlink() {
        // LinkMovementMethod is what makes links inside the text respond to taps; links are drawn
        // in black.
        binding.hyperLink.setMovementMethod(LinkMovementMethod.getInstance());
        binding.hyperLink.setLinkTextColor(Color.BLACK);
    }

    /**
     * Bound to the layout through binding.setHandler; its public methods are called from layout
     * expressions.
     */
    public class EventsHandler {

        public void changeUserImage() {
            // The isAdded check stops a second tap from showing the sheet again while it is
            // already open.
            if (!imagesBottomSheetFragment.isAdded())
                imagesBottomSheetFragment.show(getChildFragmentManager(), imagesBottomSheetFragment.getTag());
        }

        public void onDescriptionClicked() {
            // The editor opens only when no description is stored or the shown text still holds
            // the add-description placeholder. Tapping a real description does nothing.
            if (AppUtil.isNullOrEmpty(viewModel.userDescription.getValue()) || binding.tvDescription.getText().toString()
                    .contains(getString(R.string.add_description))) {
                openEditSpaceActivity();
            }
        }

        public void onEditProfileClicked() {
            openEditSpaceActivity();
        }

        private void openEditSpaceActivity() {
            // If the personal space has not loaded yet (null), the tap is ignored.
            MySpaceEntity mySpace = viewModel.getPersonalSpace().getValue();
            if (mySpace != null) {
                Intent spaceIntent = EditSpaceActivity.launchEditSpaceActivity(mContext, mySpace.uniqueSpaceID,
                        false, true);

                startActivity(spaceIntent);
            }
        }

    }

    private void handlePersonalSpace() {

        viewModel.getPersonalSpace().observe(getViewLifecycleOwner(), mySpaceEntity -> {
            if (mySpaceEntity != null) {

                String imgUrl = mySpaceEntity.getPhotoUrl();

                // The photo URL must be non-null, since equals is called on it. The image version
                // is updated only when the URL changes, so a new timestamp with the same URL is
                // not applied.
                if (!imgUrl.equals(viewModel.userImageUrl.getValue())) {
                    viewModel.userImageUrl.setValue(imgUrl);
                    viewModel.userImageVersion.setValue(mySpaceEntity.imageTimeStamp);
                }

                binding.tvUserName.setText(mySpaceEntity.spaceName);

                // Normalises an empty description to null, so both cases take the placeholder
                // branch below.
                String description = AppUtil.isNullOrEmpty(mySpaceEntity.description) ? null : mySpaceEntity.description;

                SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();

                // The placeholder is the add-description text, a space, then the plus text in the
                // theme accent colour. userDescription keeps its previous value in this branch.
                if (AppUtil.isNullOrEmpty(description)) {
                    simplifySpanBuild.append(getString(R.string.add_description));
                    simplifySpanBuild.append(" ");
                    simplifySpanBuild.append(new SpecialTextUnit(getString(R.string.add_description_plus),
                            AppUtil.getColorFromAttr(mContext, R.attr.colorAccent)));
                } else {
                    simplifySpanBuild.append(description);
                    // toString drops spans, so userDescription holds plain text.
                    viewModel.userDescription.setValue(simplifySpanBuild.build().toString());
                }

                // Applies pending binding changes immediately instead of waiting for the next
                // frame.
                binding.executePendingBindings();

            }
        });

    }


    @Override
    public void onCaptureImageFromCamera() {

    }

    @Override
    public void onSelectImageFromGallery() {

    }

    @Override
    public void OnUpdateView() {
        super.OnUpdateView();
        // The title comes from getToolbarTitle; the meaning of the false flag lies in the base
        // class.
        updateToolbarTitle(getToolbarTitle(), false);
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.digital_Assets);
    }

    private void handleSelectedSection() {
        // One Intent is built and reused for every emitted section. Each branch sets SECTION_ID
        // again before starting it.
        Intent intent = new Intent(getActivity(), DigitalAssetsActivity.class);

        viewModel.getSelectedSection().observe(getViewLifecycleOwner(), section -> {
            // SPACE and Wallet open their own activities. The other four open
            // DigitalAssetsActivity with section ids 2, 4, 5 and 6.
            switch (section) {
                case SPACE:
                    startActivity(new Intent(mContext, MySpacesActivity.class));
                    break;

                case SPACE_NAME:
                    intent.putExtra(SECTION_ID, 2);
                    startActivity(intent);
                    break;

                case Wallet:
                    startActivity(new Intent(getActivity(), WalletActivity.class));
                    break;

                case DIVIDENDS_FOR_ALL:
                    intent.putExtra(SECTION_ID, 4);
                    // The price is read when the tile is chosen, so it reflects the view model's
                    // value at that moment.
                    intent.putExtra(TOKEN_PRICE, viewModel.tokenCurrentPriceInUserCurrency.get());
                    startActivity(intent);
                    break;

                case NFTS:
                    intent.putExtra(SECTION_ID, 5);
                    startActivity(intent);
                    break;

                case Economy_Insight:
                    intent.putExtra(SECTION_ID, 6);
                    startActivity(intent);
                    break;
            }
        });
    }



    /**
     * Called by the view model after setCallBacks in onViewCreated. It refers to binding and
     * mContext, so calls are expected only while the view exists.
     */
    private DigitalAssetsViewModel.CallBacks callbacks = new DigitalAssetsViewModel.CallBacks() {

        @Override
        public void closeEdu() {
            // Hides the box now and records in SharedPrefs that it was closed.
            binding.eduBox.setVisibility(View.GONE);
            SharedPrefs.setEduDigitalAssets(mContext,true);
        }

        @Override
        public void onAboutTokensOwnedClicked() {
            // The getActivity() check makes the dialog appear only while the fragment is attached.
            if (getActivity() != null)
                AppUtil.showTokensOwnedDialog(activity(),
                        getString(R.string.total_tokens_card),
                        R.drawable.ic_tokens_owned,
                        getString(R.string.tokens_owned_dialog_message));
        }

        @Override
        public void onAboutEarnedTokensClicked() {
            if (getActivity() != null)
                AppUtil.showEarnedTokensDialog(activity(),
                        getString(R.string.dividends_for_all),
                        R.drawable.ic_earned_tokens,
                        getString(R.string.earned_dividends_dialog_message), "https://portal.example/rewards");
        }

        @Override
        public void onAboutInvitationsClicked() {
            if (getActivity() != null)
                AppUtil.showInvitationsDialog(activity());
        }

        @Override
        public void onInviteFriendsClicked() {
            startActivity(MenuOptionsActivity.getIntent(mContext,
                    MenuViewModel.OptionsMenuItems.inviteFriends, true));
        }

        @Override
        public void onAboutTipsClicked() {
            if (getActivity() != null)
                AppUtil.showEarnedTokensDialog(activity(),
                        getString(R.string.tips_received_card),
                        R.drawable.ic_tips,
                        getString(R.string.tips_dialog_message),
                        "https://portal.example/tips");

        }

        @Override
        public void joinNow() {
            // After the base joinNow runs, opens the same section 4 as the dividends tile, but
            // without the token price extra.
            super.joinNow();
            Intent intent = new Intent(getActivity(), DigitalAssetsActivity.class);
            intent.putExtra(SECTION_ID, 4);
            startActivity(intent);
        }

        @Override
        public void buyTokens() {
            startActivity(new Intent(getActivity(), StoreAndMarketActivity.class));
        }

    };


}
