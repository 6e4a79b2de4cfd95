/*
 * Displays message-request rows in a RecyclerView, choosing a user layout, a group layout or a
 * loading row from each item's class. Items live in the base adapter's mItems. Item identity and
 * content comparisons are delegated to ConversationsDiffCallback, and the update callback forwards
 * reported changes to the matching notify calls. Group rows are bound twice: once immediately, and
 * again after a background database lookup works out the last sender's name and rewrites the row's
 * last-action or last-message text. The setTextContent overloads format those texts from string
 * resources.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.chat.application.base.model.SimpleChatActionModel;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.LoadingUserConversationsModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.presentation.conversation.view.ConversationsDiffCallback;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.GroupNameChangeVH;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.RowGroupRequestMessagesConversationBinding;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding;
import torrotro.quavevik.com.quavevik.databinding.RowRequestMessagesConversationBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class MessagesRequestsAdapter extends BaseRecyclerViewAdapter<BaseConversation> {

    private static final String TAG = "ChatConversationsAdapter";

    private Context context;

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; the values
     * only need to differ.
     */
    private static final int VIEW_TYPE_USER_CONVERSATION = 1;
    private static final int VIEW_TYPE_GROUP_CONVERSATION = 2;
    private static final int VIEW_TYPE_LOADING = 3;

    public MessagesRequestsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the backing list itself rather than a copy, so changes made through it bypass the
     * adapter's notifications.
     */
    public List<BaseConversation> getItems() {
        return mItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than user or group, in practice VIEW_TYPE_LOADING, gets the loading
        // row.
        if (viewType == VIEW_TYPE_USER_CONVERSATION) {
            return new UserConversationVH((RowRequestMessagesConversationBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_request_messages_conversation, parent, false));
        } else if (viewType == VIEW_TYPE_GROUP_CONVERSATION) {
            return new GroupConversationVH((RowGroupRequestMessagesConversationBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_group_request_messages_conversation, parent, false));

        }

        return new LoadingConversationVH((RowLoadingBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_loading, parent, false));
    }

    @Override
    public int getItemViewType(int position) {

        // Checked in this order: a loading placeholder first, then group models. Anything else is
        // treated as a user conversation, which onBindViewHolder then casts to
        // UserConversationModel.
        if (mItems.get(position) instanceof LoadingUserConversationsModel) {

            return VIEW_TYPE_LOADING;
        } else if (mItems.get(position) instanceof GroupConversationModel) {

            return VIEW_TYPE_GROUP_CONVERSATION;
        } else {

            return VIEW_TYPE_USER_CONVERSATION;
        }
    }

    @Override
    public boolean areItemsTheSame(BaseConversation oldItem, BaseConversation newItem) {

        return ConversationsDiffCallback.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(BaseConversation oldItem, BaseConversation newItem) {

        return ConversationsDiffCallback.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind, so they fall through both branches.
        if (getItemViewType(position) == VIEW_TYPE_USER_CONVERSATION)
            ((UserConversationVH) holder).bind((UserConversationModel) mItems.get(position));
        else if (getItemViewType(position) == VIEW_TYPE_GROUP_CONVERSATION)
            ((GroupConversationVH) holder).bind((GroupConversationModel) mItems.get(position));
    }

    /**
     * Removes the placeholder only when it is the last item; an empty list, or a list ending in a
     * real conversation, is left untouched. With four items and a placeholder at index 3, index 3
     * is removed and reported as a single removal.
     */
    public void removeLoading() {
        if (!mItems.isEmpty() && mItems.get(getItemCount() - 1) instanceof LoadingUserConversationsModel) {

            int loadingPosition = getItemCount() - 1;
            mItems.remove(loadingPosition);
            notifyItemRemoved(loadingPosition);
        }
    }

    @Override
    public ListUpdateCallback getUpdateCallback() {
        // Each operation reported by a list diff is passed straight to the matching RecyclerView
        // notify method, keeping row animations in step with mItems.
        return new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position, count, payload);
            }
        };
    }

    class UserConversationVH extends RecyclerView.ViewHolder {
        private RowRequestMessagesConversationBinding binding;

        UserConversationVH(RowRequestMessagesConversationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Listeners are set on every bind so they close over the current model. getAdapterPosition
         * is read at click time, so the position reflects any moves since binding.
         */
        void bind(UserConversationModel conversationModel) {
            binding.setConversation(conversationModel);

            binding.getRoot().setOnLongClickListener(view -> {

                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(view, getAdapterPosition(), conversationModel);
                }
                // Returning true consumes the long press, so a normal click is not fired as well.
                return true;
            });
            binding.clConversationItem.setOnClickListener(view -> {

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, getAdapterPosition(), conversationModel);
                }
            });

            binding.executePendingBindings();
        }
    }

    /**
     * Holds the loading row only; it has no bind step.
     */
    static class LoadingConversationVH extends RecyclerView.ViewHolder {

        LoadingConversationVH(RowLoadingBinding binding) {
            super(binding.getRoot());
        }
    }

    class GroupConversationVH extends RecyclerView.ViewHolder {
        private RowGroupRequestMessagesConversationBinding binding;
        /**
         * Remembers which model this holder was last bound to, so that a background result for an
         * earlier model can be told apart after the holder is recycled.
         */
        private GroupConversationModel boundModel;

        GroupConversationVH(RowGroupRequestMessagesConversationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GroupConversationModel conversationModel) {
            boundModel = conversationModel;
            binding.setConversation(conversationModel);
            binding.executePendingBindings();
            binding.getRoot().setOnLongClickListener(view -> {

                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(view, getAdapterPosition(), conversationModel);
                }
                return true;
            });
            binding.clConversationItem.setOnClickListener(view -> {

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, getAdapterPosition(), conversationModel);
                }
            });
            // The sender-name lookup queries the database, so it runs on a background thread. The
            // binding is applied again afterwards on the main thread, only if this holder still
            // shows the same conversation.
            Gson gson = new Gson();
            // An AtomicReference lets the background lambda set the resolved sender name, because
            // lambdas cannot reassign local variables.
            AtomicReference<String> nameStr = new AtomicReference<>("");
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                ChatMessageEntity entity = QuaveVikDataBase.getDatabase(context).chatMessageModel().getLastMessage(conversationModel.getConversationId(),
                        ChatEnums.ChatConversationType.GROUP.ordinal());
                // Stays -1 when the conversation has no stored last message, so the member lookup
                // below then runs with -1.
                long lastMsgUserId = -1;
                if (entity != null) {
                    lastMsgUserId = entity.userId;
                }

                // The ids are compared as strings. When the last sender is the current user, the
                // label becomes the localized "you" string instead of a member name.
                if (String.valueOf(UserUtil.getInstance().getUserId()).equals(String.valueOf(lastMsgUserId))) {
                    nameStr.set(context.getString(R.string.you));
                } else {
                    try {
                        GroupMemberEntity memberEntity = QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().
                                getMemberByID(lastMsgUserId);
                        // A sender with no matching member row is shown with the
                        // account-deactivated string.
                        if (memberEntity != null) {
                            nameStr.set(memberEntity.name);
                        } else {
                            nameStr.set(context.getString(R.string.account_deactivated));
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
                // Action messages carry JSON in the last message text, which is rebuilt into a
                // readable sentence using the sender name; other message types only gain a sender
                // prefix.
                if (conversationModel.getChatMessageType() != null) {
                    switch (conversationModel.getChatMessageType()) {
                        case GROUP_NAME_CHANGED:
                            // Escaped quotes (a backslash followed by a quote) are turned back
                            // into plain quotes before Gson parses the old and new group names.
                            GroupNameChangeVH.GroupNameEdit groupNameEdit = gson.fromJson(conversationModel.getLast_msg_text().
                                    replaceAll("[\\\\]{1}[\"]{1}", "\""), GroupNameChangeVH.GroupNameEdit.class);

                            conversationModel.setGroupLastActionText(setTextContent(nameStr.get(), groupNameEdit.oldName,
                                    groupNameEdit.newName));

                            break;
                        case ADD_MEMBER:
                        case REMOVE_MEMBER:
                            SimpleChatActionModel addMemberModel = gson.fromJson(conversationModel.getLast_msg_text().
                                    replaceAll("\\\\\"", "\""), SimpleChatActionModel.class);
                            // Each added or removed user is formatted with the sender's name and
                            // the message type, which picks the added or removed wording.
                            for (int i = 0; i < addMemberModel.usersModels.size(); i++) {
                                conversationModel.setGroupLastActionText(setTextContent(nameStr.get(),
                                        addMemberModel.usersModels.get(i).chatUserModels.name,
                                        conversationModel.getChatMessageType()));
                            }
                            break;
                        case GROUP_IMAGE_CHANGED:
                        case GROUP_CREATED:
                            conversationModel.setGroupLastActionText(setTextContent(nameStr.get(), conversationModel));
                            break;
                        case MEMBER_LEFT:
                            SimpleChatActionModel leftMemberModel = gson.fromJson(conversationModel.getLast_msg_text().
                                    replaceAll("\\\\\"", "\""), SimpleChatActionModel.class);
                            // The first listed user's name is shown as the one who left; a missing
                            // or empty list leaves the text unchanged.
                            if (leftMemberModel != null && leftMemberModel.usersModels != null && leftMemberModel.usersModels.size() > 0) {
                                conversationModel.setGroupLastActionText(setTextContent(leftMemberModel.usersModels.get(0).chatUserModels.name
                                        , conversationModel));
                            }
                            break;
                        default:
                            // Adds the "name : " prefix only once. Text that already starts with
                            // it is kept; text starting with the creator id and " : " has the id
                            // replaced by the name; any other text is prefixed. For example, with
                            // creator id 42 and name N, "42 : hi" becomes "N : hi", and "hi" also
                            // becomes "N : hi".
                            if (conversationModel.getLast_msg_text() != null)
                                if (!conversationModel.getLast_msg_text().startsWith(nameStr.get() + " : ")) {
                                    if (conversationModel.getLast_msg_text().startsWith(conversationModel.getCreated_by_id() + " : ")) {
                                        conversationModel.setLast_msg_text(conversationModel.getLast_msg_text().replace(String.valueOf(conversationModel.getCreated_by_id()), nameStr.get()));
                                    } else {
                                        conversationModel.setLast_msg_text(nameStr.get() + " : " + conversationModel.getLast_msg_text());
                                    }
                                }
                            break;
                    }
                }
                DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                        .execute(() -> {

                            // The comparison is by reference, so a rebind with an equal but
                            // distinct model object also discards this result.
                            if (boundModel != conversationModel) {
                                return;
                            }
                            binding.setConversation(conversationModel);
                            binding.executePendingBindings();
                        });
            });

        }
    }

    /**
     * Builds the sentence for group creation, icon change or a member leaving, and the created
     * text also takes the group title. Any other message type yields an empty string.
     */
    public String setTextContent(String name, GroupConversationModel lastMessage) {
        String text = "";
        switch (lastMessage.getChatMessageType()) {

            case GROUP_CREATED:
                text = String.format(context.getString(R.string.group_created), name, lastMessage.getTitle());
                break;
            case GROUP_IMAGE_CHANGED:
                text = String.format(context.getString(R.string.group_icon_changed), name);
                break;
            case MEMBER_LEFT:
                text = String.format(context.getString(R.string.member_left), name);
                break;
        }
        return text;
    }

    /**
     * Fills the group-name-changed resource with who made the change, the old name and the new
     * name, in that order.
     */
    public String setTextContent(String creatorName, String oldName, String newName) {
        return String.format(context.getString(R.string.group_name_changed), creatorName, oldName, newName);
    }

    /**
     * Chooses the added or removed wording by type; any other type returns an empty string.
     */
    public String setTextContent(String addedByName, String memberName, ChatEnums.ChatMessageType addMember) {
        String text = "";
        switch (addMember) {

            case ADD_MEMBER:
                text = String.format(context.getString(R.string.member_added), addedByName, memberName);
                break;
            case REMOVE_MEMBER:
                text = String.format(context.getString(R.string.member_removed), addedByName, memberName);
                break;

        }
        return text;
    }
}
