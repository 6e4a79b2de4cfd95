/*
 * Hosts the related-spaces screen: it reads the space id and two flags from its launch intent,
 * sets up the toolbar, and places a RelatedSpacesFragment built from those values in the
 * container. The toolbar menu's done item closes the screen, while next is passed on to that
 * fragment, so the fragment must already have been created in onCreate.
 */
package torrotro.quavevik.com.quavevik.app.relatedspaces.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityRelatedSpacesBinding;

public class RelatedSpacesActivity extends BaseFragmentActivity {

    /**
     * Extra keys shared with RelatedSpacesFragment, which uses the same strings as its argument
     * keys.
     */
    public static String isSettingsOptions = "is_settings_option";
    public static String isEnableToolBar = "is_toolbar_back_enabled";
    public static String spaceId = "space_id";
    RelatedSpacesFragment relatedSpacesFragment = null;

    /**
     * Puts only the space id, so both boolean extras fall back to true in onCreate; for example
     * getIntent(ctx, 42) gives a toolbar with back enabled and a fragment with the settings option
     * true for space 42.
     */
    public static Intent getIntent(Context mContext, long spaceId1) {
        Intent in = new Intent(mContext, RelatedSpacesActivity.class);
        in.putExtra(spaceId, spaceId1);
        return in;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRelatedSpacesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_related_spaces);

        if (getIntent().getBooleanExtra(isEnableToolBar, true)) {
            addToolbar(binding.layoutToolbar.toolbar.getId(), getString(R.string.related_space), true);
        } else {
            addToolbar(binding.layoutToolbar.toolbar.getId(), getString(R.string.related_space), false);

        }
        relatedSpacesFragment = RelatedSpacesFragment.newInstance(getIntent().getBooleanExtra(isSettingsOptions, true), getIntent().getLongExtra(spaceId, 0));
        replaceFragment(binding.container.getId(), relatedSpacesFragment, false, false);
        UHLog.info(getClass(), "onCreate :: End");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_suggested_spaces_settings, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_done:
                finish();
                break;
            case R.id.action_next:
                relatedSpacesFragment.next();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
