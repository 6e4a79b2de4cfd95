/*
 * Hosts a single long-text editing screen. A caller builds the launch Intent with getIntent(), and
 * onCreate() copies those extras into a LongTextFragment placed in the layout's container. The key
 * constants are shared with the fragment, which reuses them for its arguments and for the edited
 * text it sends back in the result Intent.
 */
package torrotro.quavevik.com.quavevik.app.longtext.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityLongTextBinding;

public class LongTextActivity extends BaseFragmentActivity {
    /**
     * These keys name the launch extras, the fragment's arguments and the result extra;
     * LONG_TEXT_CURRENT_TEXT is used only in the result Intent.
     */
    public static String LONG_TEXT_TITLE = "text_title";
    public static String LONG_TEXT_HINT = "text_hint";
    public static String LONG_TEXT_MAX_LENGTH = "max_length";
    public static String LONG_TEXT_OLD_TEXT = "old_text";
    public static String LONG_TEXT_CURRENT_TEXT = "current_text";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLongTextBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_long_text);
        // A missing string extra arrives as null and a missing max length as -1, and both are
        // forwarded unchanged to the fragment.
        replaceFragment(binding.container.getId(), LongTextFragment.newInstance(getIntent().getStringExtra(LONG_TEXT_TITLE)
                , getIntent().getStringExtra(LONG_TEXT_HINT)
                , getIntent().getStringExtra(LONG_TEXT_OLD_TEXT)
                , getIntent().getIntExtra(LONG_TEXT_MAX_LENGTH, -1)), false, false);
    }

    public static Intent getIntent(Context context, String title, String hint, String oldText, int maxTextLength) {
        Intent intent = new Intent(context, LongTextActivity.class);
        intent.putExtra(LONG_TEXT_TITLE, title);
        intent.putExtra(LONG_TEXT_HINT, hint);
        intent.putExtra(LONG_TEXT_OLD_TEXT, oldText);
        intent.putExtra(LONG_TEXT_MAX_LENGTH, maxTextLength);
        return intent;
    }
}
