/*
 * Shows a group's members in a RecyclerView and builds one of two row types per entry: a loading
 * row for LoaderChatUserModel placeholders and a data-bound member row for everyone else. Member
 * rows share the GroupInfoViewModel. Their more icon opens a popup whose choice goes to
 * AdapterHandler together with that member. The list passed to the constructor is used directly,
 * and setItems replaces its contents through a MembersDiffCallback diff so that only the changed
 * rows are notified.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.LoaderChatUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.MembersDiffCallback;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel;
import torrotro.quavevik.com.quavevik.databinding.RowGroupMemberBinding;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding;

public class MembersAdapter extends RecyclerView.Adapter {

    /**
     * Boundary for setExpanded: when the list is longer than this, positions from this index to
     * the end are re-notified.
     */
    public static final int DEFAULT_MEMBERS_COUNT = 10;

    /**
     * View type ids returned by getItemViewType; onCreateViewHolder builds a member row for any
     * value other than TYPE_LOADER.
     */
    private final int TYPE_LOADER = 1;
    private final int TYPE_USER = 2;

    private Context context;

    /**
     * Held by reference, so setItems clears and refills the caller's own list object.
     */
    private List<ChatUserModel> items;

    private GroupInfoViewModel groupInfoViewModel;

    private AdapterHandler adapterHandler;

    private boolean isExpanded = false;

    private int loaderPosition = 0;

    /**
     * Receives the id of the chosen popup menu item and the member the popup was opened for.
     */
    public interface AdapterHandler{
        void handleUserOption(int itemId, ChatUserModel chatUserModel);
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public MembersAdapter(Context context, List<ChatUserModel> items, GroupInfoViewModel groupInfoViewModel, AdapterHandler adapterHandler) {
        this.context = context;
        this.groupInfoViewModel = groupInfoViewModel;
        this.adapterHandler = adapterHandler;
        this.items = items;
    }

    /**
     * The row is found by equals() on the model; if it is absent, indexOf returns -1 and get(-1)
     * throws.
     */
    public void updateItem(ChatUserModel chatUserModel) {
        int position = items.indexOf(chatUserModel);
        items.get(position).setAdmin(true);
        notifyItemChanged(items.indexOf(chatUserModel));
    }

    public void addLoader(){
    }

    public void removeLoader(){
    }

    public void setItems(List<ChatUserModel> list) {
        // The diff runs before the clear, because the callback reads the old contents through the
        // same list reference; dispatching after the refill lets rebinds read the new data.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new MembersDiffCallback(items, list));
        items.clear();
        items.addAll(list);
        result.dispatchUpdatesTo(this);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_LOADER) {
            RowLoadingBinding rowLoadingBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.row_loading, viewGroup, false);
            return new LoadingViewHolder(rowLoadingBinding);
        }
        else {
            RowGroupMemberBinding rowGroupMemberBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.row_group_member, viewGroup, false);
            return new GroupMemberViewHolder(rowGroupMemberBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Loading rows have nothing to bind, so only member holders get data.
        if (viewHolder instanceof GroupMemberViewHolder){
            GroupMemberViewHolder groupMemberViewHolder = (GroupMemberViewHolder) viewHolder;
            groupMemberViewHolder.bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setExpanded(boolean val) {
        isExpanded = val;
        if(items.size() <= DEFAULT_MEMBERS_COUNT){
            return;
        }
        // getItemCount does not change, so with 15 members positions 10 to 14 are announced as
        // changed (count 5); with 10 or fewer members nothing is notified.
        int itemCount = items.size() - DEFAULT_MEMBERS_COUNT;
        notifyItemRangeChanged(DEFAULT_MEMBERS_COUNT,itemCount);
    }

    public class GroupMemberViewHolder extends RecyclerView.ViewHolder {

        private RowGroupMemberBinding rowGroupMemberBinding;

        public GroupMemberViewHolder(RowGroupMemberBinding rowGroupMemberBinding) {
            super(rowGroupMemberBinding.getRoot());
            this.rowGroupMemberBinding = rowGroupMemberBinding;

            // The listener is set once per holder and reads the model from the binding at click
            // time, so a recycled holder acts on the member it currently shows.
            rowGroupMemberBinding.ivMore.setOnClickListener(v -> {
                ChatUserModel chatUserModel = rowGroupMemberBinding.getChatUserModel();
                // The binding's model is null if the icon is tapped before the first bind.
                if (chatUserModel == null){
                    return;
                }
                final PopupMenu popup = new PopupMenu(context, rowGroupMemberBinding.ivMore);
                MenuInflater menuInflater = popup.getMenuInflater();
                menuInflater.inflate(R.menu.menu_admin_chat, popup.getMenu());
                // Each menu title is used as a format string with the member's name as its
                // argument, so a title with a %s placeholder names the member.
                for (int i = 0; i < popup.getMenu().size(); i++){
                    MenuItem menuItem = popup.getMenu().getItem(i);
                    menuItem.setTitle(String.format(
                            popup.getMenu().getItem(i).getTitle().toString(),
                            chatUserModel.getName()));
                }
                // Only a viewer the view model reports as admin sees any action. Make-admin shows
                // for non-admin members and remove-admin for admins, so at most one of the two
                // appears.
                boolean isAdmin = groupInfoViewModel.isAdmin();
                popup.getMenu().findItem(R.id.make_group_admin).setVisible(isAdmin && !chatUserModel.isAdmin());
                popup.getMenu().findItem(R.id.remove_group_admin).setVisible(isAdmin && chatUserModel.isAdmin());
                popup.getMenu().findItem(R.id.remove_user).setVisible(isAdmin);
                popup.setOnMenuItemClickListener(menuItem -> {
                    adapterHandler.handleUserOption(menuItem.getItemId(), chatUserModel);
                    return false;
                });
                popup.show();
            });

        }

        /**
         * Binding by position reads the current items list. executePendingBindings applies the
         * values at once, so the row shows the right member before it is laid out rather than on a
         * later frame.
         */
        void bind(int position) {
            ChatUserModel chatUserModel = items.get(position);
            rowGroupMemberBinding.setChatUserModel(chatUserModel);
            rowGroupMemberBinding.setVm(groupInfoViewModel);
            rowGroupMemberBinding.setIsAdmin(chatUserModel.isAdmin());
            rowGroupMemberBinding.executePendingBindings();
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        RowLoadingBinding binding;

        LoadingViewHolder(RowLoadingBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Placeholders live in the same list as members and are told apart only by runtime type.
        if (items.get(position) instanceof LoaderChatUserModel){
            return TYPE_LOADER;
        }
        return TYPE_USER;
    }
}
