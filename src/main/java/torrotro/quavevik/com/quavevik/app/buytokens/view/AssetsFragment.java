/*
 * Lists purchasable assets in a RecyclerView driven by the activity-scoped StoreVM. The fragment
 * acts as the view model's listener for navigation, the buy-space dialog and purchase results.
 * Loading the exchange page is tied to the fragment becoming fully visible. If that signal arrives
 * before the view exists, a flag defers the load until onResume. Purchase results are shown as
 * dialogs: a success message for space names, specific messages for two known bad-request codes,
 * and the base error handling otherwise.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.view.adapters.BuyStoreRecyclerAdapter;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.digitalassets.DigitalAssetsActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.ReserveSpaceNamesActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.view.BuySpaceActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.DialogBuySpacesBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentAssetsBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class AssetsFragment extends BaseFragment implements StoreVM.OnBuySpaceClicked
{
    private FragmentAssetsBinding binding;
    private StoreVM buyTokensVM;

    /**
     * Set to true when visibility is reported before the view exists. onResume then replays the
     * visibility handling, and a successful load clears the flag.
     */
    private boolean isCallOnFragmentFullyVisible;


    public static AssetsFragment getFragment(){
        return new AssetsFragment();
    }



    // ---------------------------------------------------------------------------------------------
    // ------------------------  Life Cycle -----------------------------------------------


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assets,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taking the view model from the activity means it is shared across fragments in that
        // activity and outlives this fragment's view.
        buyTokensVM = ViewModelProviders.of(getActivity()).get(StoreVM.class);
        binding.setViewModel(buyTokensVM);
        // The listener is registered here and cleared in onDestroyView, so the view model never
        // calls into a fragment whose view has been destroyed.
        buyTokensVM.setOnClickedBuySpaceListener(this);
        binding.recycleAssets.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycleAssets.setAdapter(new BuyStoreRecyclerAdapter(mContext, buyTokensVM));
    }

    @Override
    public void onDestroyView() {
        // The listener is detached before the binding is dropped, so no callback can reach the
        // released binding.
        buyTokensVM.setOnClickedBuySpaceListener(null);
        binding = null;
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
        if(isCallOnFragmentFullyVisible)
            OnFragmentFullyVisible();
    }

    @Override
    public void OnFragmentFullyVisible() {
        super.OnFragmentFullyVisible();
        // The load runs only when the fragment is attached and has a view; otherwise it is
        // deferred through the flag. For example, an early visibility call before onViewCreated
        // sets the flag, and the next onResume performs the load.
        if(isAdded() && getView()!= null){
            buyTokensVM.getExchangePageNumber();
            isCallOnFragmentFullyVisible =false;
        }
        else isCallOnFragmentFullyVisible = true;
    }


    // ---------------------------------------------------------------------------------------------
    // ----------------------  Interface Dialog Story ---------------------------------------------


    @Override
    public void onBuySpaceClicked() {
        // The dialog layout is inflated without a parent because the dialog attaches the root view
        // itself.
        final DialogBuySpacesBinding mBinding = DataBindingUtil
                .inflate(LayoutInflater.from((BaseFragmentActivity)getActivity()), R.layout.dialog_buy_spaces, null, false);

        ((BaseFragmentActivity)getActivity()).ShowDialog(new onDialogListener() {

                    @Override
                    public void onBuildDoneListener(final Dialog dialog) {
                        super.onBuildDoneListener(dialog);
                        mBinding.setDialog(dialog);
                        mBinding.bBuySpace.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The checkbox state is always written, so leaving it unchecked
                                // stores false and the dialog can appear again.
                                boolean checkBox = mBinding.checkboxDontShow.isChecked();
                                SharedPrefs.setDontShowBuySpaceDialog(mContext, checkBox);
                                buyTokensVM.buySpace();
                                // The dialog is dismissed only after the purchase has been
                                // requested through the view model.
                                dialog.dismiss();
                            }
                        });
                    }

                    // No action is taken here; the purchase is driven only by the buy button wired
                    // in onBuildDoneListener.
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {

                    }
                }, true, mBinding.getRoot());
    }

    @Override
    public void buyProductClicked(int assetType) {
        // The integer is mapped to an asset type; if it has no match, the result is null and
        // nothing happens. Only buySpaceName opens a screen.
        Enums.AssetsType type = Enums.AssetsType.get(assetType);
        if(type!=null)
            switch (type){

                case buySpaceName:
                    startActivity(new Intent(getActivity(), ReserveSpaceNamesActivity.class));
                    break;

                default:
                    break;
            }
    }

    @Override
    public void openUrl(String termsConditionsUrl) {
        AppUtil.openChromeCustomTab(mContext , termsConditionsUrl);
    }

    @Override
    public void onBuySpaceNameClicked() {
        Intent i = new Intent(getActivity(), DigitalAssetsActivity.class);
        i.putExtra("section_id", 2);
        startActivity(i);
    }

    // ---------------------------------------------------------------------------------------------
    // --------------------------   Interface Response ---------------------------------------------


    @Override
    public void onStartBuyProduct() {
        // The progress dialog shown here is removed in both the success and failure callbacks.
        vShowProgressDialog(getString(R.string.loading),false);
    }

    @Override
    public void onSuccessBuyProduct(int assetType) {
        vRemoveProgressDialog();
        // Unknown or non-space-name asset types only close the progress dialog, with no message
        // shown.
        Enums.AssetsType type = Enums.AssetsType.get(assetType);
        if(type != null )
            switch (type){
                case buySpaceName:
                    ShowDialog(getString(R.string.congratulations), getString(R.string.buy_space_name_success_msg),
                            getString(R.string.general_OK));
                    break;
                default:
                    break;
            }
    }

    @Override
    public void onFailedBuyProduct(ServerResponse response) {
        vRemoveProgressDialog();
        // Server error codes are compared with enum ordinals, so the BadRequestResponseState
        // constants must stay in the order the server numbers them. Reordering them would change
        // which message appears.
        if ( response.getState() == ServerResponse.ResponseState.BadRequestError &&
                response.getServerErrorCode() == ServerResponse.BadRequestResponseState.MAX_BOUGHT_SPACES.ordinal())
        {
            ShowDialog(getString(R.string.sorry), getString(R.string.reached_max_space_name_msg),
                    getString(R.string.general_OK));

        }
        else if ( response.getState() == ServerResponse.ResponseState.BadRequestError &&
                response.getServerErrorCode() == ServerResponse.BadRequestResponseState.NoCredit.ordinal()){

            ShowDialog(getString(R.string.sorry), getString(R.string.not_enough_Tokens_msg),
                    getString(R.string.general_OK));
        }
        else {
            // Any other failure, including bad requests with other codes, falls back to the shared
            // error handling.
            handleRequestErrors(response);
        }
    }

    @Override
    public void buySpace() {
        // The screen is launched for a result with request code 17, so any result handling must
        // check that same code.
        startActivityForResult(BuySpaceActivity.getIntent(mContext,true),17);
    }
}
