/*
 * Shows the buy-tokens screen: inflates fragment_buy_tokens, binds it to a StoreAndMarketVM shared
 * with the host activity, and sends its two buttons to the in-app purchase and exchange-trading
 * activities. onCreateView must run before onViewCreated, because the latter uses the binding that
 * onCreateView stores.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentBuyTokensBinding;

public class StoreAndMarketFragment extends BaseFragment {

    private FragmentBuyTokensBinding binding;
    private StoreAndMarketVM buyTokensVM;

    public StoreAndMarketFragment() {

    }

    public static StoreAndMarketFragment getFragment() {
        return new StoreAndMarketFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_tokens, container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Buy Tokens Screen");
        // Scoped to requireActivity() rather than to the fragment, so the activity and its other
        // fragments get the same StoreAndMarketVM instance; requireActivity() throws if the
        // fragment is not attached.
        buyTokensVM = new ViewModelProvider(requireActivity()).get(StoreAndMarketVM.class);
        binding.setHandler(this);
        binding.setViewModel(buyTokensVM);

        // Each button starts its target activity through that activity's static getIntent, with
        // the host activity as context.
        binding.butBuyFromStore.setOnClickListener(v -> startActivity(BuyTokenThroughAppActivity.getIntent(getActivity())));
        binding.butBuyFromexchanges.setOnClickListener(v -> startActivity(TradeOnExchangesActivity.getIntent(getActivity())));
    }
}
