/*
 * Shows a screen with a toolbar and two tabbed pages, blocked spaces first and blocked users
 * second, each held by its own fragment. The pages are registered with a BaseViewPagerAdapter,
 * which is then tied to the layout's view pager and tab strip.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedspaces.BlockedSpacesFragment;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedusers.BlockedUsersFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.BaseViewPagerAdapter;
import torrotro.quavevik.com.quavevik.databinding.ActivityBlockListBinding;

public class BlockListActivity extends BaseFragmentActivity {

	private ActivityBlockListBinding binding;
	private BaseViewPagerAdapter adapter;

	/**
	 * Builds the intent that opens this screen; it carries no extras, since the activity reads no
	 * input.
	 */
	public static Intent getIntent(Context context) {
		return new Intent(context, BlockListActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflates and binds the layout, so the toolbar, pager and tabs used below come from
		// generated binding fields.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_block_list);
		addToolbar(binding.toolbarLayout.toolbar.getId(), getString(R.string.menu_block_list), true);

		adapter = new BaseViewPagerAdapter(mContext, getSupportFragmentManager());
		adapter.addFrag(BlockedSpacesFragment.newInstance(), getString(R.string.blocked_spaces_title));
		adapter.addFrag(BlockedUsersFragment.newInstance(), getString(R.string.blocked_users_title));
		// Both fragments are added before the adapter is attached to the pager and tabs.
		adapter.setupAdapter(binding.viewpagerBlockList, binding.tabsBlockList);
	}
}
