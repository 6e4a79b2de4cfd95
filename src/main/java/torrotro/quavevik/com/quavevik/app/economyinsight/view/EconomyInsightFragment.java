/*
 * Shows the economy statistics screen by setting up the binding and toolbar and getting
 * EconomyInsightVM. On every resume it asks the view model to fetch data and observes the view
 * model's two LiveData objects. The data observer formats each figure, stores the strings in the
 * view model's observable fields and rebinds the layout. The error observer shows a dialog with
 * the server's message. The view model's context must be set in onViewCreated before onResume
 * calls fetchData, because a successful response opens the database with that context.
 */
package torrotro.quavevik.com.quavevik.app.economyinsight.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.economyinsight.model.EconomyInsightInternal;
import torrotro.quavevik.com.quavevik.app.economyinsight.viewmodel.EconomyInsightVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentEconomyInsightBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * @Details fragment to view the quaveVik Economy Insight Statistics.
 */

public class EconomyInsightFragment extends BaseFragment {

    /**
     * Created in onCreateView; the observers use it to push both the raw model and the view model
     * into the layout.
     */
    private FragmentEconomyInsightBinding binding;
    private EconomyInsightVM mViewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEconomyInsightBinding.inflate(inflater, container, false);
        // Lets LiveData-backed expressions in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        // Without this, the fragment's onOptionsItemSelected would not receive the toolbar's
        // Up/Home click.
        setHasOptionsMenu(true);
        addToolbar(binding.layoutToolbar.toolbar.getId(), R.string.quavevik_economy_insight, true);
        // Scoped to this fragment, so the same view model, and any value it already posted,
        // survives a configuration change.
        mViewModel = new ViewModelProvider(this).get(EconomyInsightVM.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        registerAnalyticsTracker("Digital Assets Economy Insight Screen");
        // Must run before fetchData in onResume, since the view model's success path builds the
        // database from this context.
        mViewModel.setMContext(mContext);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Returning true consumes the Up/Home event; any other item falls through to the base
        // class.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                handleOnBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fetch starts on every resume, so returning to the screen refreshes the figures. A
        // newly added observer receives the latest value at once, which can be the cached row
        // posted by the view model's constructor. LiveData ignores a repeated observe with the
        // same observer and owner, so the later resumes add no duplicates.
        mViewModel.fetchData();
        mViewModel.getEconomyData().observe(getViewLifecycleOwner(), economyInsightInternalObserver);
        mViewModel.getErrorResponse().observe(getViewLifecycleOwner(), errorResponseObserver);
    }

    Observer<EconomyInsightInternal> economyInsightInternalObserver = new Observer<EconomyInsightInternal>() {
        @Override
        public void onChanged(EconomyInsightInternal internalEconomyInsight) {
            // Hands the raw model to the layout for any field it binds directly, before the
            // formatted strings are filled in.
            binding.setEconomy(internalEconomyInsight);

            // Each count goes long, then decimal string, then double, then formatter; for example,
            // a spacesCount of 2500 becomes "2500", then 2500.0, before formatNumberWithChar
            // formats it.
            mViewModel.mTotalSpacesOwned.set(AppUtil.formatNumberWithChar(mContext,Double.parseDouble(internalEconomyInsight.getSpacesCount())));
            // Wallet token totals go through formatNumberWithCharTwoDecimals; all other figures use
            // formatNumberWithChar.
            mViewModel.mInternalTotalWalletTokens.set(AppUtil.formatNumberWithCharTwoDecimals(mContext,Double.parseDouble(internalEconomyInsight.getInternalWalletsTotalTokens())));
            mViewModel.mTotalTokensSupply.set(AppUtil.formatNumberWithChar(mContext,Double.parseDouble(internalEconomyInsight.getTotalTokensSupply())));

            mViewModel.mTotalInternalTransaction.set(AppUtil.formatNumberWithChar(mContext,Double.parseDouble(internalEconomyInsight.getInternalTransactionCount())));
            // The internal wallet count is displayed through the field named mTotalOfflineWallet.
            mViewModel.mTotalOfflineWallet.set(AppUtil.formatNumberWithChar(mContext,Double.parseDouble(internalEconomyInsight.getInternalWallets())));

            mViewModel.mTotalNFTInMarket.set(AppUtil.formatNumberWithChar(mContext,Double.parseDouble(internalEconomyInsight.getMarketPlaceListedNfts())));
            mViewModel.mTotalNFTSize.set(AppUtil.formatNumberWithChar(mContext,Double.parseDouble(internalEconomyInsight.getNftMarketSize())));

            mViewModel.mQuavevikGDPPerUser.set(AppUtil.formatNumberWithChar(mContext,Double.parseDouble(internalEconomyInsight.getQuavevikGdpUser())));
            // setVm runs after all the fields are filled, and executePendingBindings applies them
            // immediately instead of on the next frame.
            binding.setVm(mViewModel);
            binding.executePendingBindings();

        }
    };

    /**
     * Every error posted by the view model shows a dialog titled Error with the response's
     * message, and the positive click only dismisses it.
     */
    Observer<ServerResponse> errorResponseObserver = new Observer<ServerResponse>() {
        @Override
        public void onChanged(ServerResponse response) {
            showDialog("Error", response.getErrorMsg(), "OK", false, new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialog) {
                    dialog.dismiss();
                }
            });
        }
    };



}
