/*
 * Hosts the tutorial screen. Callers build the launch intent with newInstance, which carries the
 * only-video flag. onCreate inflates the data-bound layout and places an OasisVideoFragment built
 * from that flag into the container. Every creation also writes a shown-version value through
 * SharedPrefs.
 */
package torrotro.quavevik.com.quavevik.app.oasis_tutorial.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityOasisTutorialBinding;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class OasisTutorialActivity extends BaseFragmentActivity {
    public static String IS_ONLY_VIDEO = "only_video";

    ActivityOasisTutorialBinding binding;

    /**
     * The flag is stored under IS_ONLY_VIDEO, the same key the fragment uses for its own
     * arguments.
     */
    public static Intent newInstance(Context context, Boolean showOnlyVideo){
        Intent intent = new Intent(context,OasisTutorialActivity.class);
        intent.putExtra(IS_ONLY_VIDEO, showOnlyVideo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_oasis_tutorial);
        // The fragment is added only on first creation; after a configuration change the fragment
        // manager restores the existing one, so adding it again would stack a duplicate.
        if (savedInstanceState == null)
            addFragment(binding.container.getId(), OasisVideoFragment.newInstance(getIntent().getBooleanExtra(IS_ONLY_VIDEO, false)),false,false);
        SharedPrefs.setShowOasisVersion(mContext,98);
    }
}
