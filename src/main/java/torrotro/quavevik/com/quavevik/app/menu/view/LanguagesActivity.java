/*
 * Hosts the language picker. It sets the layout and a toolbar titled with the languages string,
 * and adds a LanguagesFragment into the container.
 */
package torrotro.quavevik.com.quavevik.app.menu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityLanguagesBinding;

public class LanguagesActivity extends BaseFragmentActivity {
    private ActivityLanguagesBinding binding;

    /**
     * Builds an explicit intent for callers that start this screen. No extras are added.
     */
    public static Intent getIntent(Context context){
        return new Intent(context,LanguagesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar and container ids used below come from this binding, so it must be set
        // before either call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_languages);
        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.languages), true);
        if (savedInstanceState == null) {
            LanguagesFragment languagesFragment = LanguagesFragment.getFragment();
            // A new LanguagesFragment is added only on first creation; the restored one is kept otherwise.
            addFragment(binding.container.getId(),languagesFragment,false,false);
        }
    }
}
