/*
 * Shows the user's space names, their credit counts and a dismissible tutorial card, and opens
 * ReserveSpaceNamesActivity to reserve or manage a name. onCreate builds a fragment-scoped
 * SpaceNameViewModel from the injected factory. onViewCreated wires the bindings, callbacks and
 * adapter and observes the personal space and wall-info LiveData against the view lifecycle. Every
 * onResume sets the loading flag, clears the list and asks the view model to reload names, used
 * names and the personal space, so counts refresh after returning from the reserve screen.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.adapter.SpaceNameAdapter;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseSpaceNames;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentSpaceNameBinding;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.entities.WallInfo;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class SpaceNameFragment extends BaseFragment {

    FragmentSpaceNameBinding binding;
    /**
     * Handed to the view model's setMarker on every resume, after the first page has been
     * requested.
     */
    private String spaceNamesMarker = null;

    SpaceNameViewModel spaceNameViewModel;
    SpaceNameAdapter spaceNameAdapter;

    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Passed to the view model's setSpaceNamesItem once the adapter exists.
     */
    private BaseSpaceNames baseSpaceNames;
    /**
     * Request code used when a list item opens the reserve screen; goToReserveSpaceName uses 12345
     * instead.
     */
    static final int REQUEST_CODE = 123;


    /**
     * With the flag false, goToReserveSpaceName leaves the host activity open when it launches the
     * reserve screen.
     */
    public static SpaceNameFragment newInstance() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("dont_back_to_space_name", false);
        SpaceNameFragment spaceNamesFragment = new SpaceNameFragment();
        spaceNamesFragment.setArguments(bundle);
        return spaceNamesFragment;
    }

    /**
     * Must run after onCreateView, since it writes into binding.rvSpaces. A tapped item opens
     * ReserveSpaceNamesActivity with section_id 3. That makes the activity pass space_name_id and
     * space_name on to its fragment as arguments.
     */
    public void initAdapter() {
        spaceNameAdapter = new SpaceNameAdapter(mContext, new SpaceNameAdapter.OnItemClick() {
            @Override
            public void onItemClick(BaseSpaceNames baseSpaceNames) {
                Intent i = new Intent(mContext, ReserveSpaceNamesActivity.class);
                i.putExtra("section_id", 3);
                i.putExtra("space_name_id", baseSpaceNames.getSpaceNameId());
                i.putExtra("space_name", baseSpaceNames.getSpace_name());
                startActivityForResult(i, REQUEST_CODE);
            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        binding.rvSpaces.setLayoutManager(mLayoutManager);
        binding.rvSpaces.setAdapter(spaceNameAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstancesState) {
        super.onCreate(savedInstancesState);
        // Needs providerFactory to be set already; the members injector assigns it before this
        // runs. Scoping to this fragment keeps the view model alive across view recreation.
        spaceNameViewModel = new ViewModelProvider(this, providerFactory).get(SpaceNameViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSpaceNameBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Profile- Space name");
        setHasOptionsMenu(true);
        // The stored flag is set when the card is closed, so a dismissed card stays hidden on
        // later visits.
        if(SharedPrefs.getEduSpaceName(mContext)){
            binding.cardViewEdu.setVisibility(View.GONE);
        }

        String tutorialText = binding.textViewTutorial.getText().toString();
        Spannable wordToSpan = new SpannableString(tutorialText);

        // Highlight the "Learn more" link text in the accent color
        wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)),
                tutorialText.indexOf("Learn more"), tutorialText.indexOf("Learn more")+10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.textViewTutorial.setText(wordToSpan);

        // Same effect as the closeEdu callback: hide the card and store the flag so it is not
        // shown again.
        binding.close.setOnClickListener(v->{
            binding.cardViewEdu.setVisibility(View.GONE);
            SharedPrefs.setEduSpaceName(mContext, true);
        });
        binding.setVm(spaceNameViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        addToolbar(binding.toolbar.toolbar.getId(), R.string.space_names, true);
        // Callbacks are registered before the manager is set up and the LiveData observed, so
        // view-model events raised during setup reach this fragment.
        spaceNameViewModel.setCallbacks(callbacks);
        spaceNameViewModel.setupGetSpaceNamesManager();
        handlePersonalSpace();
        initAdapter();
        spaceNameViewModel.setSpaceNamesItem(baseSpaceNames);
        handleRefreshWallInfoStatus();
    }

    /**
     * Actions the view model triggers from the layout: navigation to the reserve screen, closing
     * the card and opening the tutorial page.
     */
    final SpaceNameViewModel.Callbacks callbacks = new SpaceNameViewModel.Callbacks() {

        @Override
        public void goToReserveSpaceName() {
            // If the flag is true, the host activity is finished first, but the reserve screen is
            // still started. Its intent carries no section_id, so ReserveSpaceNamesActivity reads
            // 0 and adds a fragment without arguments.
            if (getArguments().getBoolean("dont_back_to_space_name", false)) {
                getActivity().finish();
            }
            Intent reserve_space_names = new Intent(getActivity(), ReserveSpaceNamesActivity.class);
            startActivityForResult(reserve_space_names, 12345);
        }

        @Override
        public void closeEdu() {
            super.closeEdu();
            binding.cardViewEdu.setVisibility(View.GONE);
            SharedPrefs.setEduSpaceName(mContext, true);
        }

        @Override
        public void openUrlTutorial() {
            super.openUrlTutorial();
            // Opens the tutorial page in a custom tab through AppUtil.
            AppUtil.openChromeCustomTab(getActivity(),"https://rt.app.example/buymorenames");
        }
    };

    /**
     * Only a SUCCESS with non-null data changes anything; other statuses are ignored. Counts are
     * narrowed to int. Example: total credit 5 and used 3 gives 2 free and shows the claim button.
     * Used 5 of 5 gives 0 free and shows the buy button instead.
     */
    private void handleRefreshWallInfoStatus() {
        spaceNameViewModel.getWallInfoAndUserStatus().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data == null) {
                        return;
                    } else {
                        WallInfo wallInfo = ((UserInfo) resource.data).getWallInfo();
                        binding.setWInfo(wallInfo);
                        spaceNameViewModel.ownedSpaces.setValue((int) wallInfo.getUsed_space_names_count());
                        spaceNameViewModel.credit_you_have.setValue((int) wallInfo.getSpace_names_total_credit());
                        int freeCredit = (int) (wallInfo.getSpace_names_total_credit() - wallInfo.getUsed_space_names_count());
                        spaceNameViewModel.free_space_names_credit.setValue(freeCredit);
                        if(wallInfo.getUsed_space_names_count() >= wallInfo.getSpace_names_total_credit()){
                            binding.buySpaceNameBtn.setVisibility(View.VISIBLE);
                            binding.claimSpaceNameBtn.setVisibility(View.GONE);
                        }else{
                            binding.buySpaceNameBtn.setVisibility(View.GONE);
                            binding.claimSpaceNameBtn.setVisibility(View.VISIBLE);
                        }
                        // Marks the owned-count half of loading done. The loading flag clears here
                        // only if the list has also arrived; otherwise clearing waits for the
                        // list.
                        spaceNameViewModel.spaceNamesYouOwnReceived = true;
                        int spacesYouOwnValue = (int) (wallInfo.getSpaces_use_default_space_name_count() == 0 ?
                                wallInfo.getUsed_space_names_count() :
                                wallInfo.getUsed_space_names_count());
                        binding.setSpacesYouOwnValue("" + spacesYouOwnValue);
                        if (spaceNameViewModel.listReceived && spaceNameViewModel.spaceNamesYouOwnReceived) {
                            spaceNameViewModel.isLoading.set(false);
                        }
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * The image URL and its timestamp version are updated only when the URL differs from the
     * current value, so an unchanged photo does not trigger a new load. executePendingBindings
     * applies the name change at once rather than on the next frame.
     */
    private void handlePersonalSpace() {
        spaceNameViewModel.getPersonalSpace().observe(getViewLifecycleOwner(), space -> {
            if (space != null) {
                String thumb = space.getPhotoUrl();
                if (!thumb.equals(spaceNameViewModel.userImageUrl.getValue())) {
                    spaceNameViewModel.userImageUrl.setValue(thumb);
                    spaceNameViewModel.userImageVersion.setValue(space.imageTimeStamp);
                }
                binding.name.setText(space.spaceName);
                binding.executePendingBindings();
            }
        });

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The toolbar's up arrow is routed through handleOnBackPressed and consumed. Every other item
     * goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                handleOnBackPressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Runs on every return to the screen, including after the reserve activity closes. The list is
     * cleared before the reload so entries from the previous load are not kept next to the new
     * ones.
     */
    @Override
    public void onResume() {
        super.onResume();
        spaceNameViewModel.isLoading.set(true);
        spaceNameViewModel.mSpaceNamesList.clear();
        spaceNameViewModel.getSpaceNames(true);
        spaceNameViewModel.setMarker(spaceNamesMarker);
        spaceNameViewModel.getUsedSpaceNames();
        spaceNameViewModel.fetchPersonalSpace();
    }
}
