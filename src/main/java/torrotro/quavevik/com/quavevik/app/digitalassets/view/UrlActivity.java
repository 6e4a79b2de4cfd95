/*
 * Shows a web page: onCreate reads the "url" string extra from the launching Intent and places a
 * new UrlFragment built with it into R.id.container.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityUrlBinding;

public class UrlActivity extends BaseFragmentActivity {
    ActivityUrlBinding binding;
    String url = null;
    /**
     * Begun when the activity object is created and committed once in onCreate; a
     * FragmentTransaction cannot be committed twice.
     */
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_url);
        // Null when the Intent lacks the extra, and the fragment receives it as is.
        url = getIntent().getStringExtra("url");
        UrlFragment fragment = new UrlFragment(url);
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

}
