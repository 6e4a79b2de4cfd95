/*
 * Hosts another user's list of spaces. A caller builds the launch intent with getIntent, and
 * onCreate reads those extras back to set the toolbar title and to create UserSpacesFragment with
 * the user and space ids.
 */
package torrotro.quavevik.com.quavevik.app.userspaces.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityUserSpacesBinding;

public class UserSpacesActivity extends BaseFragmentActivity {

    public static final String EXTRA_USER_ID = "userID";
    public static final String EXTRA_USER_NAME = "userName";
    public static final String EXTRA_SPACE_ID = "spaceID";


    /**
     * Puts the three values under the EXTRA_ keys. onCreate reads them back with the same keys, so
     * a key renamed here must be renamed there too.
     */
    public static Intent getIntent(Context context, long userID, long spaceID, String userName) {
        Intent intent = new Intent(context, UserSpacesActivity.class);
        intent.putExtra(EXTRA_USER_ID, userID);
        intent.putExtra(EXTRA_SPACE_ID, spaceID);
        intent.putExtra(EXTRA_USER_NAME, userName);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUserSpacesBinding binding =  DataBindingUtil.setContentView(this,R.layout.activity_user_spaces);
        // With a user name, the title is title_user_spaces formatted with that name. When the name
        // extra is null, the generic other_spaces string is used. getExtras() is used without a
        // null check, so the activity must be started with extras, as getIntent supplies.
        addToolbar(binding.toolbar.toolbar.getId(), getIntent().getExtras().getString(EXTRA_USER_NAME) != null ? String.format(getString(R.string.title_user_spaces), getIntent().getExtras().getString(EXTRA_USER_NAME)) : getString(R.string.other_spaces), true);
        // getLong returns 0 for a missing id extra, so the fragment then receives 0.
        replaceFragment(binding.container.getId(), UserSpacesFragment.newInstance(getIntent().getExtras().getLong(EXTRA_USER_ID), getIntent().getExtras().getLong(EXTRA_SPACE_ID)), false, false);

    }
}
