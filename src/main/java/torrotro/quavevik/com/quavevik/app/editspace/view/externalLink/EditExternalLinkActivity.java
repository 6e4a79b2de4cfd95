/*
 * Hosts the external-link editor. Callers build the launch intent with getIntent, which stores the
 * title, hint, old link and maximum length as extras. onCreate reads those extras back and passes
 * them to ExternalLinkFragment. The fragment returns the edited link in the result intent under
 * TEXT_CURRENT_LINK.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view.externalLink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.ui.main.ExternalLinkFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;

public class EditExternalLinkActivity extends BaseFragmentActivity {
  public static String LONG_TEXT_TITLE = "text_title";
  public static String LONG_TEXT_HINT = "text_hint";
  public static String LONG_TEXT_MAX_LENGTH = "max_length";
  public static String LONG_TEXT_OLD_TEXT = "old_link";
  /**
   * Result key, not a launch extra: ExternalLinkFragment writes the accepted link under it when
   * done is tapped.
   */
  public static String TEXT_CURRENT_LINK = "current_link";

  public static Intent getIntent(Context context, String title, String hint, String
      oldLink, int maxLength) {
    Intent intent = new Intent(context, EditExternalLinkActivity.class);
    intent.putExtra(LONG_TEXT_TITLE, title);
    intent.putExtra(LONG_TEXT_HINT, hint);
    intent.putExtra(LONG_TEXT_OLD_TEXT, oldLink);
    intent.putExtra(LONG_TEXT_MAX_LENGTH, maxLength);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.extarnal_link_activity);
    UHLog.debug(getClass(), "onCreate :: Start");
    // Runs only on first creation; after recreation the fragment manager restores the existing
    // fragment, so its state is not lost to a fresh instance.
    if (savedInstanceState == null) {
      // commitNow commits at once rather than queueing the transaction, and a missing
      // maximum-length extra becomes -1.
      getSupportFragmentManager().beginTransaction().replace(R.id.container, ExternalLinkFragment.newInstance(getIntent()
          .getStringExtra(LONG_TEXT_TITLE), getIntent().getStringExtra
          (LONG_TEXT_HINT), getIntent().getStringExtra(LONG_TEXT_OLD_TEXT), getIntent()
          .getIntExtra(LONG_TEXT_MAX_LENGTH, -1))).commitNow();
    }
  }
}
