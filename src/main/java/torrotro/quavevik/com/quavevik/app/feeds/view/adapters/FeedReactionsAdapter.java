/*
 * Lists the reactions on a post, one data-bound row for each UIPostReaction. Each row's handler is
 * the PostReactionEventsListener given to the constructor, so the layout can open a space profile,
 * follow or unfollow. Rows are matched by the reacting user's id and treated as unchanged while
 * their creation dates compare equal. updatePostReaction changes the follow flag of one stored
 * reaction in place.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.app.feeds.model.reaction.UIPostReaction;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.ItemFeedReactionBinding;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

public class FeedReactionsAdapter extends BaseRecyclerViewAdapter<UIPostReaction> {

    private final PostReactionEventsListener eventsListener;

    public FeedReactionsAdapter(PostReactionEventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                ItemFeedReactionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public boolean areItemsTheSame(UIPostReaction oldItem, UIPostReaction item) {
        return oldItem.getUser().getId() == item.getUser().getId();
    }

    @Override
    public boolean areContentsTheSame(UIPostReaction oldItem, UIPostReaction item) {
        return oldItem.getCreateDate() == item.getCreateDate();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).bind(mItems.get(position));
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemFeedReactionBinding binding;

        public ViewHolder(ItemFeedReactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder, because one listener serves every row.
            this.binding.setHandler(eventsListener);
        }

        public void bind(UIPostReaction viewModel) {
            this.binding.setReaction(viewModel);
            this.binding.executePendingBindings();
        }
    }

    /**
     * Implemented by the screen that owns the list. Each action receives the reaction of the row
     * that was used.
     */
    public interface PostReactionEventsListener {
        void openSpaceProfile (UIPostReaction viewModel);
        void follow (UIPostReaction viewModel);
        void unFollow (UIPostReaction viewModel);
    }

    /**
     * Builds a probe reaction that holds only a user with userId, then finds the stored entry with
     * indexOf, which depends on UIPostReaction.equals accepting the probe. For example, with
     * userId 42, the stored entry that equals a probe with user 42 gets the new flag. If nothing
     * matches, indexOf returns -1 and the list is not changed.
     */
    public void updatePostReaction (boolean isFollowedByMe, long userId) {
        UIPostReaction item = new UIPostReaction();
        BaseUser user = new BaseUser().setId(userId);
        item.setUser(user);
        int index = mItems.indexOf(item);
        if (index != -1) {
            mItems.get(index).setFollowedByMe(isFollowedByMe);
        }
    }
}
