/*
 * Hosts the interests screen. It builds the launch intent that carries the open-suggested flag and
 * inflates the layout with a toolbar whose title is blanked. It then puts a single
 * InterestsListFragment into the container, passing the intent extras on as the fragment's
 * arguments so the fragment reads the same flag.
 */
package torrotro.quavevik.com.quavevik.app.interests.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityInterestsBinding;

public class InterestsActivity extends BaseFragmentActivity {

    private ActivityInterestsBinding mBinding;

    public static final String OPEN_SUGGETSED_SPACES = "open_suggested";

    /**
     * The flag is stored under OPEN_SUGGETSED_SPACES, and the fragment reads it back with a
     * default of true when the extra is absent.
     */
    public static Intent getIntent(Context context, boolean openSuggeste) {
        Intent intent = new Intent(context, InterestsActivity.class);
        intent.putExtra(OPEN_SUGGETSED_SPACES, openSuggeste);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_interests);
        addToolbar(mBinding.toolbar.toolbar.getId(), true);
        updateToolbarTitle("", true);

        BaseFragment fragment = new InterestsListFragment();
        // The fragment calls getArguments().getBoolean in onCreateView, so its arguments have to
        // be set from the intent extras here.
        fragment.setArguments(getIntent().getExtras());
        replaceViews(fragment);
    }

    private void replaceViews(BaseFragment frag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The fragment's class name serves as the tag, and replace removes whatever fragment the
        // container already held.
        ft.replace(mBinding.container.getId(), frag, frag.getClass().toString());
        ft.commit();
    }
}
