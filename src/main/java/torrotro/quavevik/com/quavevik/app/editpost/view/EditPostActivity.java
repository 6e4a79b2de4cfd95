/*
 * Hosts the post editor: it reads the feed item passed in its launch intent, shows the owning
 * space's photo, installs a toolbar with a back arrow and places an EditPostFragment for that item
 * in the container. Leaving with back goes through a discard-changes dialog.
 */
package torrotro.quavevik.com.quavevik.app.editpost.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.Objects;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editpost.viewmodel.EditPostViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ActivityEditPostBinding;

public class EditPostActivity extends BaseFragmentActivity {
    public static String KEY_FEED = "FeedObj";
    ActivityEditPostBinding mBinding;
    private EditPostViewModel viewModel;

    /**
     * Builds the launch intent; the feed item travels as a parcelable extra under KEY_FEED, which
     * onCreate reads back.
     */
    public static Intent getIntent(Context context, UiFeed model) {
        Intent intent = new Intent(context, EditPostActivity.class);
        intent.putExtra(KEY_FEED, model);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_post);

        viewModel = ViewModelProviders.of(this).get(EditPostViewModel.class);

        Bundle extras = getIntent().getExtras();
        // Objects.requireNonNull throws if the activity starts with no extras at all; a missing
        // KEY_FEED entry instead yields null, which skips the photo but still passes null to the
        // fragment.
        UiFeed model = Objects.requireNonNull(extras).getParcelable(KEY_FEED);

        if (model != null) {
            mBinding.setPhotoUrl(model.getSpace().getPhotoUrl());
        }
        addToolbar(mBinding.toolbar.getId(), "",
                true, getDrawable(R.drawable.ic_arrow_back_black));

        replaceFragment(mBinding.container.getId(), EditPostFragment.newInstance(model), false, false);

    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly: only the dialog's positive button finishes the
        // activity, and cancelling leaves the edit open.
        showDialog(getString(R.string.discard_changes_title), getString(R.string.discard_changes_msg), getString(R.string.discard_changes_discard), getString(R.string.discard_changes_cancel), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialog) {
                EditPostActivity.this.finish();
            }
        });
    }
}
