/*
 * Displays a list of notes, one row per note, and binds each row to its note's text through the
 * row's own data binding.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.moderation.model.Note;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowModeratorNoteBinding;

public class ModeratorsCommentsAdapter extends BaseRecyclerViewAdapter<Note> {

    public class NoteViewHolder extends RecyclerView.ViewHolder {
        RowModeratorNoteBinding binding;

        public NoteViewHolder(RowModeratorNoteBinding rowModeratorNoteBinding) {
            super(rowModeratorNoteBinding.getRoot());
            this.binding = rowModeratorNoteBinding;
        }

        void bind(int position) {
            // Reads from the base adapter's item list by position. executePendingBindings applies
            // the text during this bind rather than waiting for the next frame.
            this.binding.setNoteText(ModeratorsCommentsAdapter.this.mItems.get(position).getText());
            this.binding.executePendingBindings();
        }
    }

    public ModeratorsCommentsAdapter(List<Note> list) {
        setItems(list);
    }

    /**
     * This method and areItemsTheSame both compare with Note.equals, so two notes count as the
     * same item exactly when they count as having the same contents.
     */
    public boolean areContentsTheSame(Note note, Note otherNote) {
        return note.equals(otherNote);
    }

    public boolean areItemsTheSame(Note note, Note otherNote) {
        return note.equals(otherNote);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof NoteViewHolder) {
            ((NoteViewHolder) viewHolder).bind(position);
        }
    }

    /**
     * Every row uses the same layout whatever the view type, so each holder bound above is a
     * NoteViewHolder.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new NoteViewHolder(RowModeratorNoteBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }
}
