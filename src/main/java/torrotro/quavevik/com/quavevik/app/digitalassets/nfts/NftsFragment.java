/*
 * Shows the current user's NFTs in a two-column grid driven by a fragment-scoped NftsViewModel.
 * onViewCreated binds the layout, sets the user id, prepares collectables, builds the adapter,
 * loads sort options, requests data and registers two callback sets on the view model. The view
 * model answers through those callbacks to switch between the list and the empty state, or to open
 * the sorting dialog; item clicks open CollectablesActivity. The binding lives only between
 * onCreateView and onDestroyView, so callbacks that can arrive later check it for null first.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.nfts;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.myapp.base.utils.UHLog;

import java.util.ArrayList;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.adapter.NftsCardAdapter;
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.adapter.SortNftAdapter;
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.adapter.SortingAdapter;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.CreateCollectables;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.DialogSortingNftsBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentNftsBinding;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class NftsFragment extends BaseFragment {


    private FragmentNftsBinding binding;
    private NftsViewModel nftsViewModel;
    private NftsCardAdapter nftsAdapter;
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Opens CollectablesActivity at the clicked item with the whole list. The cast needs the list
     * to be an ArrayList at runtime, and get(0) needs the list to be non-empty.
     */
    private final CollectablesViewModel.Callbacks profileCallBacks = new CollectablesViewModel.Callbacks() {
        @Override
        public void onCollectableItemClicked(BaseCollectable collToOpen, ObservableList<BaseCollectable> resultantCollAll, String title, int startingAt) {
            // the leading "create" item is not a real collectable, so shift the index past it
            if (resultantCollAll.get(0) instanceof CreateCollectables) {
                // Example: with the create item at index 0, a click reported at position 3 opens
                // the viewer at 2, the third real collectable.
                startingAt = startingAt - 1;
            }
            Intent intent = CollectablesActivity.getIntent(getActivity(), collToOpen, (ArrayList<BaseCollectable>) resultantCollAll, title, startingAt, Long.valueOf(nftsViewModel.userId));
            startActivity(intent);


        }
    };
    private final NftsViewModel.Callbacks nftCallbacks = new NftsViewModel.Callbacks() {

        @Override
        public void onSetRVVisible() {
            super.onSetRVVisible();
            if (binding == null) {
                return;
            }
            binding.rvNfts.setVisibility(View.VISIBLE);
            binding.emptyNft.getRoot().setVisibility(View.GONE);
            binding.sortSpinner.setEnabled(true);
            binding.sortSpinner.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.store_tab_text_color_selected_light));
            binding.ivSorting.setVisibility(View.VISIBLE);
            binding.marketPlaceBtn.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSetRVInvisible() {
            super.onSetRVInvisible();
            UHLog.debug(getClass(), "onSetRVInvisible :: " + (binding != null));
            if (binding != null) {
                binding.rvNfts.setVisibility(View.INVISIBLE);
                binding.emptyNft.getRoot().setVisibility(View.VISIBLE);
                binding.sortSpinner.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.gray));
                binding.sortSpinner.setEnabled(false);
                binding.ivSorting.setVisibility(View.INVISIBLE);
                binding.marketPlaceBtn.setVisibility(View.INVISIBLE);
            }
            hideMenus();
        }

        @Override
        public void sortingClicked() {
            showSortingDialog();
        }
    };

    public static NftsFragment newInstance() {
        return new NftsFragment();
    }

    /**
     * Must run after nftsViewModel and binding are set, since the adapter reads the view model and
     * the grid is attached to binding.rvNfts.
     */
    public void initAdapter() {

        nftsAdapter = new NftsCardAdapter(mContext, nftsViewModel);
        final GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
        binding.rvNfts.setLayoutManager(mLayoutManager);
        binding.rvNfts.setAdapter(nftsAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNftsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        registerAnalyticsTracker("Profile- NFT");

        binding.setLifecycleOwner(this);
        addToolbar(binding.layoutToolbar.toolbar.getId(), R.string.nfts_bought, true);
        // The provider is keyed to this fragment, so the same NftsViewModel is returned across
        // configuration changes while the fragment stays alive.
        nftsViewModel = new ViewModelProvider(this).get(NftsViewModel.class);
        setHasOptionsMenu(true);
        binding.setViewModel(nftsViewModel);
        nftsViewModel.setUserId(UserUtil.getInstance().getUserId());
        nftsViewModel.setupCollectables();
        initAdapter();

        binding.emptyNft.setVm(nftsViewModel);

        binding.rvNfts.setLifecycleOwner(this);
        nftsViewModel.getFilterSorting();
        nftsViewModel.setCallbacks(profileCallBacks);

        // The empty state starts hidden and is shown only when the view model reports no items
        // through onSetRVInvisible.
        binding.emptyNft.getRoot().setVisibility(View.GONE);
        nftsViewModel.requestData(true);
        nftsViewModel.setCallbacks(nftCallbacks);


        binding.marketPlaceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the marketplace address, with the current access token as the token query
                // parameter, to whatever app handles ACTION_VIEW.
                Uri uri = Uri.parse("https://shop.example/marketplace/?token=" + UserUtil.getInstance().getUserAccessToken());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                startActivity(intent);

            }
        });

    }

    private void showSortingDialog() {
        // Inflated with no parent; its root is passed to showDialog below as the last argument.
        final DialogSortingNftsBinding sortingBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_sorting_nfts, null, false);
        sortingBinding.setVm(nftsViewModel);

        SortingAdapter adapter = new SortingAdapter(nftsViewModel);
        sortingBinding.rvSorting.setAdapter(adapter);
        showDialog(
                getString(R.string.my_spaces_sort_by),
                null,
                null,
                new onDialogListener() {
                    @Override
                    public void onBuildDoneListener(Dialog dialog) {
                        super.onBuildDoneListener(dialog);
                        // The row listener is set only once the dialog exists, so picking a row
                        // can dismiss this dialog and then apply the chosen position to the view
                        // model.
                        sortingBinding.setListener((v, position, vm) -> {
                            dialog.dismiss();
                            nftsViewModel.changeFilterSortingPosition(position);
                        });
                    }

                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {

                    }
                }, sortingBinding.getRoot()
        );
    }

    public void initializeSpinner() {

        SortNftAdapter adapter = new SortNftAdapter(mContext, nftsViewModel);

        binding.sortSpinner.setAdapter(adapter);
        // Selects by the ordinal of selectedSort, so the adapter rows must follow the enum order;
        // the third constant selects position 2.
        binding.sortSpinner.setSelection(nftsViewModel.selectedSort.ordinal());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding makes the view-model callbacks skip their view updates once the
        // view is gone.
        binding = null;
        // sortList is emptied along with the view; a recreated view calls getFilterSorting again
        // in onViewCreated.
        nftsViewModel.sortList.clear();

    }

    private void showNFTSList(int listSize) {
        Log.i("NftsFragment", "showNFTSList: " + listSize);
        // Any size above zero shows the list. Zero or a negative size shows the empty view and
        // disables sorting.
        if (listSize > 0) {

            binding.rvNfts.setVisibility(View.VISIBLE);
            binding.emptyNft.getRoot().setVisibility(View.GONE);
            binding.sortSpinner.setEnabled(true);
        } else {
            binding.rvNfts.setVisibility(View.GONE);
            binding.emptyNft.getRoot().setVisibility(View.VISIBLE);
            binding.sortSpinner.setEnabled(false);
        }
    }

    Menu menu;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

    }

    public void hideMenus() {
        // Does nothing while menu is null. Otherwise the menu must contain filter_item, or
        // findItem returns null and setVisible throws.
        if (null != menu) {
            menu.findItem(R.id.filter_item).setVisible(false);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Up navigation goes through handleOnBackPressed and is reported as consumed; other
            // items fall through to the superclass.
            case android.R.id.home:
                handleOnBackPressed();
                break;
            default:

                return super.onOptionsItemSelected(item);
        }
        return true;
    }


}
