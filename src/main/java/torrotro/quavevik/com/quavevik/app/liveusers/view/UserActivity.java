/*
 * Hosts the live-users screen. onCreate copies the user ids, interest id and count from the launch
 * intent into an activity-scoped LiveUserVM, then adds LiveUserFragment, which shares that view
 * model and starts the request. The view model reports back through the callbacks object. The
 * callbacks show and hide a progress dialog, pass failures to the base error handling, and close
 * the screen once a space is visited.
 */
package torrotro.quavevik.com.quavevik.app.liveusers.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.liveusers.viewmodel.LiveUserVM;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.LiveUsersBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class UserActivity extends BaseFragmentActivity {

    private LiveUserVM liveUserVM;

    /**
     * The view model posts success and failure to the main thread, so these hooks can change the
     * dialog directly.
     */
    final LiveUserVM.Callbacks callbacks = new LiveUserVM.Callbacks() {
        @Override
        public void requestStarted() {
            super.requestStarted();
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void onRequestSuccess() {
            super.onRequestSuccess();
            vRemoveProgressDialog();
        }

        @Override
        public void onRequestFailed(ServerResponse serverResponse) {
            super.onRequestFailed(serverResponse);
            vRemoveProgressDialog();
            handleRequestErrors(serverResponse);
        }

        @Override
        public void onVisitSpace() {
            // Called after navigateToUserSpace has handed the space to UnityHelper, so this screen
            // closes once the space is opened.
            finish();
        }
    };

    /**
     * Returns an intent with no extras. Without the three keys checked in onCreate, the view model
     * keeps count 0 and the list stays empty.
     */
    public static Intent getActivityIntent(Context context) {
        return new Intent(context, UserActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LiveUsersBinding binding = DataBindingUtil.setContentView(this,R.layout.live_users);


        liveUserVM = ViewModelProviders.of(this).get(LiveUserVM.class);
        liveUserVM.setCallbacks(callbacks);

        // All three extras must be present. If any is missing, none is applied, and the view model
        // keeps null ids, interest id 0 and count 0.
        if (getIntent().hasExtra("live_users_ids") && getIntent().hasExtra("live_users_interest_id") && getIntent().hasExtra("live_users_count")) {
            String jsonData = getIntent().getStringExtra("live_users_ids");
            liveUserVM.setJsonData(jsonData);

            long interestId = getIntent().getLongExtra("live_users_interest_id", 0);
            liveUserVM.setInterestId(interestId);

            int count = getIntent().getIntExtra("live_users_count", 0);
            liveUserVM.setCount(count);
        }

        replaceFragment(binding.container.getId(), new LiveUserFragment(), false, false);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_live_users, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_help) {
            AppUtil.openWebPage(mContext, "https://help.example/usersaroundme");
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {

        if (liveUserVM != null) {
            // Clears the reference so the view model, which outlives the activity across
            // configuration changes, does not call into a destroyed activity.
            liveUserVM.setCallbacks(null);
        }
        super.onDestroy();
    }


}
