/*
 * Shows the token-switch screen by inflating a data-bound layout, adding a toolbar titled with the
 * switch-token string, and placing a SwitchTokenFragment in the container. The fragment is added
 * only when the activity is first created.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivitySwitchTokenBinding;

public class SwitchTokenActivity extends BaseFragmentActivity
{
    private ActivitySwitchTokenBinding binding;
    /**
     * A new fragment instance is built with every activity instance, including after recreation,
     * but it is attached only in the first-creation branch below.
     */
    private SwitchTokenFragment switchTokenFragment = SwitchTokenFragment.newInstance();



    // ---------------------------------------------------------------------------------------------
    // ------------------------------------------- Creations ---------------------------------------

    public static Intent getIntent(Context context){
        return new Intent(context, SwitchTokenActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SwitchTokenActivity.this,R.layout.activity_switch_token);

        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.switch_token), true);
        // When the activity is recreated, the fragment manager restores the fragment added
        // earlier, so adding it again would place a second copy in the container.
        if (savedInstanceState == null)
            addFragment(binding.container.getId(), switchTokenFragment,false, false);
    }
}
