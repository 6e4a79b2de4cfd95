/*
 * Shows the friends screen: onCreate inflates the friends layout through data binding, adds a
 * back-enabled toolbar with a title, and gets a FriendsViewModel from the injected factory. The
 * factory field is passed straight to ViewModelProvider, so injection must fill it before onCreate
 * reaches that call. Callers build the launch intent with one of the two static getIntent helpers;
 * the two-argument one also carries a user name under USER_NAME.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.friends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityFriendsBinding;

public class FriendsActivity extends BaseFragmentActivity {

    /**
     * Extra key under which the two-argument getIntent stores the user name; package-private, so
     * other classes in this package can use the same key.
     */
    static final String USER_NAME = "user_name";
    private ActivityFriendsBinding binding;
    private FriendsViewModel viewModel;
    @Inject
    ViewModelProviderFactory factory;

    public static Intent getIntent(Context context) {
        return new Intent(context, FriendsActivity.class);
    }

    public static Intent getIntent(Context context, String userName) {
        return new Intent(context, FriendsActivity.class)
                .putExtra(USER_NAME, userName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friends);
        if (getIntent() != null) {
            // getIntent() here is the Activity method that returns the launching intent, not one
            // of the static helpers above, which both take a Context.
            addToolbar(binding.toolbarLayoutFriends.toolbar.getId(), getResources().getString(R.string.friends), true);
        } else {
            addToolbar(binding.toolbarLayoutFriends.toolbar.getId(), "My Friends", true);
        }

        // A ViewModelProvider scoped to this activity returns the same FriendsViewModel across
        // configuration changes and uses factory only the first time it creates one.
        viewModel = new ViewModelProvider(this, factory).get(FriendsViewModel.class);
        observeUserInfo();
    }

    private void observeUserInfo() {

    }
}
