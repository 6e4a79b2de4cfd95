/*
 * Hosts SuggestedSpaceFragment in its container and passes four boolean flags from the launching
 * Intent into the fragment's arguments. The static key strings name both the Intent extras and the
 * fragment argument keys, and the two getIntent helpers build the launching Intent.
 */
package torrotro.quavevik.com.quavevik.app.suggestedspaces.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivitySuggestedSpacesBinding;

public class SuggestedSpacesActivity extends BaseFragmentActivity {


    /**
     * These keys serve as both Intent extra names and fragment argument keys.
     */
    public static String isSettingsOptions = "is_settings_option";
    public static String isEnableToolBar = "is_toolbar_back_enabled";
    public static  String isAllowOpenSpace = "is_allow_open_space";
    public static  String IS_OPEN_FROM_SPLASH = "is_open_from_splash";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySuggestedSpacesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_suggested_spaces);

        // isAllowOpenSpace defaults to true when the extra is absent; the other three flags
        // default to false.
        this.replaceFragment(binding.container.getId(), SuggestedSpaceFragment.newInstance(getIntent().getBooleanExtra(isSettingsOptions,false),
                getIntent().getBooleanExtra(isEnableToolBar,false),
                getIntent().getBooleanExtra(isAllowOpenSpace, true),
                getIntent().getBooleanExtra(IS_OPEN_FROM_SPLASH, false)), false, false);

        UHLog.info(getClass(), "onCreate :: End");

    }


    /**
     * Sets no allow-open or splash extras, so a screen launched this way lets spaces open and
     * shows the non-splash title.
     */
    public static Intent getIntent(Context mContext, boolean setting, boolean enableBackToolbar) {
        Intent intent = new Intent(mContext, SuggestedSpacesActivity.class);
        intent.putExtra(isSettingsOptions,setting);
        intent.putExtra(isEnableToolBar,enableBackToolbar);
        return intent;
    }

    /**
     * Sets all four flags the fragment reads.
     */
    public static Intent getIntent(Context mContext, boolean setting, boolean enableBackToolbar, boolean isAllowSpaces,boolean isOpenFromSplash) {
        Intent intent = new Intent(mContext, SuggestedSpacesActivity.class);
        intent.putExtra(isSettingsOptions,setting);
        intent.putExtra(isEnableToolBar,enableBackToolbar);
        intent.putExtra(isAllowOpenSpace,isAllowSpaces);
        intent.putExtra(IS_OPEN_FROM_SPLASH, isOpenFromSplash);

        return intent;
    }
}
