/*
 * Hosts the "more settings" flow for one space in a single container: the settings screen first,
 * then reset-space screens stacked on it by the fragments. getIntent packs the current sensitive
 * flag and the space id. onCreate hands both to MoreSpaceSettingFragment, which returns the new
 * flag under NEW_SENSITIVE. The activity also creates the MoreSpaceSettingViewModel its fragments
 * fetch at activity scope, and it finishes when the reset-complete screen reports done.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;

public class MoreSpaceSettingActivity extends BaseFragmentActivity implements ResetSpaceCompleteFragment.ResetSpaceCompleteCallBack {
  public static String OLD_SENSITIVE = "oldSensitive";
  public static String SPACE_ID = "space_id";

  public static String NEW_SENSITIVE = "newSensitive";
  private MoreSpaceSettingViewModel viewModel;
  private MoreSpaceSettingFragment moreSpaceSettingFragment;

  public static Intent getIntent(Context context, boolean oldSensitive,long spaceID) {
    Intent intent = new Intent(context, MoreSpaceSettingActivity.class);
    intent.putExtra(OLD_SENSITIVE, oldSensitive);
    intent.putExtra(SPACE_ID,spaceID);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sensitive);
    UHLog.debug(getClass(), "onCreate :: Start");
    // Created here, before any fragment asks for it, from the same store that the fragments use
    // with the activity as owner.
    viewModel = new ViewModelProvider(this).get(MoreSpaceSettingViewModel.class);
    // Only on first creation; otherwise the fragment manager restores the fragments already shown.
    if (savedInstanceState == null) {
      // Missing extras become false for the flag and 0 for the space id.
      moreSpaceSettingFragment = MoreSpaceSettingFragment.
              newInstance(getIntent().getBooleanExtra(OLD_SENSITIVE, false),
                      getIntent().getLongExtra(SPACE_ID,0));
      super.replaceFragment(R.id.container, moreSpaceSettingFragment, false, true);
    }
  }

  /**
   * Called by MoreSpaceSettingFragment to swap in ResetSpaceFragment.
   */
  public void replaceCurrentFragment(BaseFragment fragment) {
    super.replaceFragment(R.id.container, fragment, true, true);
  }

  /**
   * Called by ResetSpaceFragment to put the password page or the completion screen over the
   * current one.
   */
  public void addToCurrentFragment(BaseFragment fragment) {
    super.addFragment(R.id.container, fragment, true, true);
  }

  @Override
  public void onDoneResetSpaceClicked() {
    finish();
  }
}
