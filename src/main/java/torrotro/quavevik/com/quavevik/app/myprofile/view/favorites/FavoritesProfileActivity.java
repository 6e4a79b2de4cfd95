/*
 * Full-screen host for the favorites screen. onCreate inflates the data-bound layout and commits a
 * new FavoritesProfileFragment into its container.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.favorites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityFavoritesProfileBinding;

public class FavoritesProfileActivity extends BaseFragmentActivity {
    /**
     * Builds a plain Intent with no extras. The screen needs no arguments.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context,FavoritesProfileActivity.class);
    }
    ActivityFavoritesProfileBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorites_profile);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace runs on every onCreate, so after recreation a new fragment takes the container
        // rather than the one the framework restored.
        fragmentTransaction.replace(binding.favoritesProfileContainer.getId(),FavoritesProfileFragment.getFragment());
        fragmentTransaction.commit();
    }
}
