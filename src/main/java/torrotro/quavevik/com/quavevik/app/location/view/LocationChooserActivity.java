package torrotro.quavevik.com.quavevik.app.location.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityLocationChooserBinding;

/**
 * Lets the user pick a place for a post or a space. It hosts a LocationChooserFragment, which
 * finishes it with RESULT_OK and the picked place in the "selected_location_*" extras.
 */
public class LocationChooserActivity extends BaseFragmentActivity {

    private ActivityLocationChooserBinding binding;

    public static Intent getIntent(Context context) {
        return new Intent(context, LocationChooserActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_chooser);
        if (savedInstanceState == null)
            replaceFragment(binding.container.getId(), LocationChooserFragment.newInstance(), false, false);
    }
}
