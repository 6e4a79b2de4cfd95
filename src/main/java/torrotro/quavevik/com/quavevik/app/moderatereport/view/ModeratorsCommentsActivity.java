/*
 * Hosts the moderators' notes screen. getIntent puts a list of notes into the intent, and onCreate
 * sets up the toolbar and places a ModeratorsCommentsFragment built from those notes in the
 * container.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.moderation.model.Note;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityModeratorsCommentsBinding;

public class ModeratorsCommentsActivity extends BaseFragmentActivity {
    private ActivityModeratorsCommentsBinding binding;
    private ModeratorsCommentsFragment moderatorsCommentsFragment;
    private ArrayList<Note> notesList = new ArrayList<>();

    /**
     * The "notes" key here matches the one read back in onCreate.
     */
    public static Intent getIntent(Context context, ArrayList<Note> notes) {
        Intent intent = new Intent(context, ModeratorsCommentsActivity.class);
        intent.putParcelableArrayListExtra("notes", notes);
        return intent;
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_moderators_comments);
        addToolbar(this.binding.toolbar.toolbar.getId(), getString(R.string.moderators_comments_title), true);
        // Without the extra, the empty list the field starts with is passed on, so the fragment
        // still receives a list.
        if (getIntent().hasExtra("notes")) {
            this.notesList = getIntent().getParcelableArrayListExtra("notes");
        }
        this.moderatorsCommentsFragment = ModeratorsCommentsFragment.newInstance(this.notesList);
        replaceFragment(this.binding.container.getId(), this.moderatorsCommentsFragment, false, false);
    }
}
