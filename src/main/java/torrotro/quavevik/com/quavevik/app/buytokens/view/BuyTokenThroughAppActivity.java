/*
 * Shows the in-app token purchase screen: it inflates a data-bound layout, adds a toolbar titled
 * with the buy-from-app string, and places a BuyTokenThroughAppFragment in the container on first
 * creation.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityBuyTokenThroughAppBinding;

public class BuyTokenThroughAppActivity extends BaseFragmentActivity
{
    private ActivityBuyTokenThroughAppBinding binding;


    // ---------------------------------------------------------------------------------------------
    // ------------------------------------------- Creations ---------------------------------------

    public static Intent getIntent(Context context){
        // The intent carries no extras, so the screen starts without any input.
        return new Intent(context , BuyTokenThroughAppActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field; the toolbar and container IDs are read from it right
        // after inflation.
        binding = DataBindingUtil.setContentView(BuyTokenThroughAppActivity.this , R.layout.activity_buy_token_through_app);
        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.buy_from_app), true);
        // A new fragment is created and added only on first creation; recreation restores it.
        if (savedInstanceState == null) {
            BuyTokenThroughAppFragment fragment = BuyTokenThroughAppFragment.getFragment();
            // The fragment is added with the same two false flags that the switch-token activity
            // uses for its fragment.
            addFragment(binding.container.getId() ,fragment, false,false);
        }

    }
}
