/*
 * Shows the favorites profile fragment on its own screen with a titled toolbar, and closes when
 * that fragment asks to switch home tabs. onCreate inflates the layout through data binding, adds
 * the toolbar, places the fragment in its container and registers this activity as the fragment's
 * tab-change callback. onResume asks the fragment to update its view each time the screen returns.
 */
package torrotro.quavevik.com.quavevik.app.favorites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.menu.model.OnChangeTab;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoritesProfileFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityFavoritesBinding;

/**
 * The type Favorites activity.
 */
public class FavoritesActivity extends BaseFragmentActivity implements OnChangeTab {

	private ActivityFavoritesBinding binding;
	private FavoritesProfileFragment favoritesFragment;

	/**
	 * The Constant GO_TO_SPACE_REQUEST_CODE.
	 */
	public static final int GO_TO_SPACE_REQUEST_CODE = 111;

	/**
	 * Gets intent.
	 *
	 * @param context the context
	 * @return the intent
	 */
	public static Intent getIntent(Context context) {
		Intent intent = new Intent(context, FavoritesActivity.class);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_favorites);
		addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.favorites), true);
		favoritesFragment = FavoritesProfileFragment.getFragment();
		replaceFragment(binding.flFavoritesContainer.getId(), favoritesFragment, false, false);
		// Registered after replaceFragment, so the fragment calls changeTab on this activity.
		favoritesFragment.setOnChangeTab(this);
	}

	@Override
	public void changeTab(HomeActivity.HomeFragemntsEnum homeFragmentsEnum) {
		// The requested tab is not passed back; the caller receives only RESULT_OK.
		setResult(RESULT_OK);
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (favoritesFragment != null) {
			// Runs on every resume, including the first one after onCreate, so the fragment
			// refreshes whenever the screen comes back to the foreground.
			favoritesFragment.OnUpdateView();
		}
	}

}
