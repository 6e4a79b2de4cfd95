/*
 * Hosts TradeOnExchangesFragment in the layout's container under a toolbar titled from
 * trade_on_exchanges_title; callers open it with the Intent from getIntent.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityTradeOnExchangesBinding;

public class TradeOnExchangesActivity extends BaseFragmentActivity {

    private ActivityTradeOnExchangesBinding binding;

    /**
     * Explicit intent naming this class, so only this activity can receive it.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, TradeOnExchangesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_on_exchanges);
        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.trade_on_exchanges_title), true);

        TradeOnExchangesFragment fragment = TradeOnExchangesFragment.getFragment();
        // The fragment is added only on first creation; after a recreation the fragment manager
        // restores the earlier one, and adding again would stack a second copy.
        if (savedInstanceState == null)
            addFragment(binding.container.getId(), fragment, false, false);
    }
}
