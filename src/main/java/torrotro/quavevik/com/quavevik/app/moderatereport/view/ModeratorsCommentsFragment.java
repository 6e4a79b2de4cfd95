/*
 * Shows the moderators' notes passed in its arguments as a list and tells the layout whether that
 * list is empty. The notes are read in onCreate, which runs before onCreateView uses them to build
 * the adapter.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.moderation.model.Note;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentModeratorsCommentsBinding;

public class ModeratorsCommentsFragment extends BaseFragment {
    public static final String ARG_NOTES = "notes";
    private FragmentModeratorsCommentsBinding binding;
    private List<Note> mNotes;

    public static ModeratorsCommentsFragment newInstance(ArrayList<Note> notes) {
        ModeratorsCommentsFragment moderatorsCommentsFragment = new ModeratorsCommentsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARG_NOTES, notes);
        moderatorsCommentsFragment.setArguments(bundle);
        return moderatorsCommentsFragment;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            // Uses the same key, ARG_NOTES, as newInstance. If no arguments were set, mNotes stays
            // null.
            this.mNotes = getArguments().getParcelableArrayList(ARG_NOTES);
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentModeratorsCommentsBinding.inflate(layoutInflater, viewGroup, false);
        this.binding.notesRecyclerView.setAdapter(new ModeratorsCommentsAdapter(this.mNotes));
        // Requires a non-null notes list from newInstance, because isEmpty is called on it. An
        // empty list sets the empty flag to true.
        this.binding.setIsEmptyList(Boolean.valueOf(this.mNotes.isEmpty()));
        return this.binding.getRoot();
    }
}
