/*
 * Displays the fragment_trade_on_exchanges layout inside TradeOnExchangesActivity; it keeps the
 * binding but sets no variables or listeners on it.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentTradeOnExchangesBinding;

public class TradeOnExchangesFragment extends BaseFragment {
    private FragmentTradeOnExchangesBinding binding;

    public TradeOnExchangesFragment() {
    }

    /**
     * Takes no arguments; the public empty constructor stays because the fragment manager
     * re-creates fragments reflectively when restoring state.
     */
    public static TradeOnExchangesFragment getFragment() {
        return new TradeOnExchangesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trade_on_exchanges, container,false);
        return binding.getRoot();
    }
}
