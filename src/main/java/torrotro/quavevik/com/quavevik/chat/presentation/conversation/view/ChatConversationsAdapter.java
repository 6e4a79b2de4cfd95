/*
 * Shows the conversation list as three kinds of row: one-to-one chats, group chats and a loading
 * row at the foot of the list. getItemViewType picks the row kind from the model's class,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder casts the
 * model and hands it to that holder. Group rows read the last message from the local database on a
 * background executor, work out the sender name and the last-action text, write both into the
 * model, and rebind on the main thread. Diff checks go to ConversationsDiffCallback, and
 * getUpdateCallback turns diff results into notify calls.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.conversation.view;

import android.content.Context;
import android.util.Log;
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
import torrotro.quavevik.com.quavevik.chat.application.base.model.SimpleChatActionUserModel;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.GroupInfoModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.LoadingUserConversationsModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.presentation.conversation.viewmodel.ConversationVM;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.GroupNameChangeVH;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.RowConversationBinding;
import torrotro.quavevik.com.quavevik.databinding.RowGroupConversationBinding;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ChatConversationsAdapter extends BaseRecyclerViewAdapter<BaseConversation> {


    private static final String TAG = "ChatConversationsAdapte";
    /**
     * Row kinds returned by getItemViewType; any value other than 1 or 2 is inflated as a loading
     * row.
     */
    private static final int VIEW_TYPE_USER_CONVERSATION = 1;
    private static final int VIEW_TYPE_GROUP_CONVERSATION = 2;
    private static final int VIEW_TYPE_LOADING = 3;
    private ConversationVM conversationVM;
    /**
     * Used for database access and string resources by group rows and the setTextContent helpers.
     */
    private Context context;

    /**
     * Returns the adapter's own list reference, so changes made through it raise no notify call.
     */
    public List<BaseConversation> getItems() {
        return mItems;
    }

    public ChatConversationsAdapter(Context context) {
        this.context = context;
    }


    /**
     * Only 1 and 2 are checked, so every other view type falls through to the loading layout.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_USER_CONVERSATION) {
            return new UserConversationVH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_conversation, parent, false));
        } else if (viewType == VIEW_TYPE_GROUP_CONVERSATION) {
            return new GroupConversationVH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_group_conversation, parent, false));

        } else {
            return new LoadingConversationVH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_loading, parent, false));
        }
    }

    /**
     * Holds no binding; onBindViewHolder has no branch for loading rows, so nothing is ever bound
     * to it.
     */
    class LoadingConversationVH extends RecyclerView.ViewHolder {


        LoadingConversationVH(RowLoadingBinding binding) {
            super(binding.getRoot());
        }
    }

    class UserConversationVH extends RecyclerView.ViewHolder {
        private RowConversationBinding binding;

        UserConversationVH(RowConversationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Listeners are set again on each bind and read getAdapterPosition at click time, so they
         * report the row's current position. The long-click handler returns true, which consumes
         * the event even when no listener is set. executePendingBindings applies the model at
         * once, so a recycled row does not show old data for a frame.
         */
        void bind(UserConversationModel conversationModel) {
            binding.setConversation(conversationModel);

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
            binding.executePendingBindings();
        }
    }

    class GroupConversationVH extends RecyclerView.ViewHolder {
        private RowGroupConversationBinding binding;
        /**
         * The model most recently passed to bind; the main-thread callback compares against it to
         * drop results for a holder that has since been recycled.
         */
        private GroupConversationModel boundModel;

        GroupConversationVH(RowGroupConversationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(GroupConversationModel conversationModel) {
            // Set before the background work starts, so a later bind on this holder makes any
            // earlier pending result stale.
            boundModel = conversationModel;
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


            Gson gson = new Gson();
            // A mutable holder the background lambda can write to. It starts empty, so if no
            // branch below sets it, the sender name is an empty string.
            final AtomicReference<String> msgUserName = new AtomicReference<>("");
            // resolve the sender name and last action text off the main thread, then bind on the main thread
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {

                ChatMessageEntity chatMessageEntity = QuaveVikDataBase.getDatabase(context).chatMessageModel().getLastMessage(conversationModel.getConversationId(), ChatEnums.ChatConversationType.GROUP.ordinal());
                // With no last message the id is -1, and that id goes on to the current-user check
                // and then to the member lookup.
                long id = chatMessageEntity != null ? chatMessageEntity.userId : -1;
                // Both ids are compared as text, so different numeric types still match: user 42
                // and message sender 42 both give "42", and the name becomes the "you" string.
                if (String.valueOf(UserUtil.getInstance().getUserId()).equals(String.valueOf(id))) {
                    msgUserName.set(context.getString(R.string.you));
                } else {
                    try {
                        GroupMemberEntity groupMember = QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().getMemberByID(id);
                        if (groupMember != null) {

                            msgUserName.set(groupMember.name);
                        } else {
                            // A sender who is not in the group member table is shown with the
                            // deactivated-account text.
                            msgUserName.set(context.getString(R.string.account_deactivated));
                        }

                    } catch (NumberFormatException ex) {

                    }
                }
                // A null message type leaves the text as it is, but the row is still rebound
                // below.
                if (conversationModel.getChatMessageType() != null) {
                    switch (conversationModel.getChatMessageType()) {
                        case GROUP_NAME_CHANGED:
                            // The stored JSON has escaped quotes; the regex turns each
                            // backslash-quote pair into a plain quote before Gson parses it, for
                            // example {\"oldName\":\"A\"} becomes {"oldName":"A"}.
                            GroupNameChangeVH.GroupNameEdit groupNameEdit = gson.fromJson(conversationModel.getLast_msg_text().replaceAll("[\\\\]{1}[\"]{1}", "\""), GroupNameChangeVH.GroupNameEdit.class);
                            conversationModel.setGroupLastActionText(setTextContent(getUserNameFromIssuer(groupNameEdit.issuer), groupNameEdit.oldName, groupNameEdit.newName));
                            break;
                        case ADD_MEMBER:
                        case REMOVE_MEMBER:
                            SimpleChatActionModel simpleChatActionModel = gson.fromJson(conversationModel.getLast_msg_text().replaceAll("\\\\\"", "\""), SimpleChatActionModel.class);
                            // Each pass overwrites the action text, so when there are several
                            // users the text names the last user in the list.
                            for (int i = 0; i < simpleChatActionModel.usersModels.size(); i++) {
                                conversationModel.setGroupLastActionText(setTextContent(getUserNameFromIssuer(simpleChatActionModel.issuer), simpleChatActionModel.usersModels.get(i).chatUserModels.name, conversationModel.getChatMessageType()));
                            }


                            break;


                        case GROUP_CREATED:
                        case GROUP_IMAGE_CHANGED:
                            // These types use the sender name found in the database, not an issuer
                            // parsed from the message.
                            conversationModel.setGroupLastActionText(setTextContent(msgUserName.get(), conversationModel));

                            break;
                        case MEMBER_LEFT:
                            SimpleChatActionModel chatActionModel = gson.fromJson(conversationModel.getLast_msg_text().replaceAll("\\\\\"", "\""), SimpleChatActionModel.class);

                            // If the parsed action has no users, the action text keeps its
                            // previous value.
                            if (chatActionModel != null && chatActionModel.usersModels != null && chatActionModel.usersModels.size() > 0) {
                                conversationModel.setGroupLastActionText(setTextContent(getUserNameFromIssuer(chatActionModel.issuer), conversationModel));

                            }


                            break;

                        default:
                            String textMsg;
                            // The model is changed in place, so a later bind of the same model
                            // would prefix the name again; checking for an existing "name : "
                            // prefix stops that.
                            if (conversationModel.getLast_msg_text() != null && !conversationModel.getLast_msg_text().startsWith(msgUserName.get() + " : ")) {
                                if (conversationModel.getLast_msg_text().startsWith(conversationModel.getCreated_by_id() + " : ")) {

                                    // Swaps the creator id for the resolved name: with creator 7,
                                    // text "7 : hi" and name "Ann", the result is "Ann : hi".
                                    conversationModel.setLast_msg_text(conversationModel.getLast_msg_text().replace(String.valueOf(conversationModel.getCreated_by_id()), msgUserName.get()));
                                } else {
                                    textMsg = msgUserName.get() + " : " + conversationModel.getLast_msg_text();
                                    conversationModel.setLast_msg_text(textMsg);
                                }
                            }
                    }
                }


                // Views are only touched on the main thread; only the database and string work
                // runs in the background.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    // Skips the rebind if this holder was bound to another model while the lookup
                    // ran.
                    if (boundModel != conversationModel) {
                        return;
                    }
                    binding.setConversation(conversationModel);
                    binding.executePendingBindings();
                });
            });

        }

        private String getUserNameFromIssuer(SimpleChatActionUserModel issuer) {
            // Returns the "you" string when the issuer is the signed-in user, and otherwise the
            // name carried in the message.
            if (issuer.userID == UserUtil.getInstance().getUserId()) {
                return context.getString(R.string.you);
            } else {
                return issuer.name;
            }
        }
    }


    /**
     * The loading model is checked first; anything that is neither loading nor group is treated as
     * a user row.
     */
    public int getItemViewType(int position) {
        if (mItems.get(position) instanceof LoadingUserConversationsModel) {
            return VIEW_TYPE_LOADING;
        } else if (mItems.get(position) instanceof GroupConversationModel) {
            return VIEW_TYPE_GROUP_CONVERSATION;

        } else {
            return VIEW_TYPE_USER_CONVERSATION;

        }

    }


    public boolean areItemsTheSame(BaseConversation oldItem, BaseConversation newItem) {
        return ConversationsDiffCallback.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(BaseConversation oldItem, BaseConversation newItem) {
        return ConversationsDiffCallback.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_USER_CONVERSATION) {
            UserConversationModel itemsItem = (UserConversationModel) mItems.get(position);
            ((UserConversationVH) holder).bind(itemsItem);
            Log.d(TAG, "onBindViewHolder: " + mItems.get(position).getUnreadMsgsCount().get());

        } else if (getItemViewType(position) == VIEW_TYPE_GROUP_CONVERSATION) {
            GroupConversationModel itemsItem = (GroupConversationModel) mItems.get(position);
            ((GroupConversationVH) holder).bind(itemsItem);
            Log.d(TAG, "onBindViewHolder:group " + mItems.get(position).getUnreadMsgsCount().get());

        }

    }

    /**
     * Copies the title and image fields from the group info into the list item and redraws that
     * row. A position holding a non-group item is ignored. The position must be a valid index into
     * the list.
     */
    public void updateItem(int position, GroupInfoModel infoModel) {
        BaseConversation baseConversation = mItems.get(position);
        if (baseConversation instanceof GroupConversationModel) {
            GroupConversationModel item = (GroupConversationModel) baseConversation;
            item.setTitle(infoModel.getTitle());
            item.setImagePathHash(infoModel.getImageHashPath());
            item.setImageUploadPath(infoModel.getImageUrl());
            notifyItemChanged(position);
        }
    }

    public void removeLoading() {
        // The empty check keeps the last index from being -1; only a loading model in the last
        // slot is removed.
        if (!mItems.isEmpty() && mItems.get(getItemCount() - 1) instanceof LoadingUserConversationsModel) {
            int lastPosition = getItemCount() - 1;
            mItems.remove(lastPosition);
            notifyItemRemoved(lastPosition);

        }
    }

    @Override
    public ListUpdateCallback getUpdateCallback() {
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

    /**
     * Fills the group-rename string with the actor, the old name and the new name.
     */
    public String setTextContent(String userName, String oldName, String newName) {
        String textMsg;
        textMsg = String.format(context.getString(R.string.group_name_changed), userName, oldName, newName);
        return textMsg;
    }

    public String setTextContent(String msgUserName, String name, ChatEnums.ChatMessageType memberAdded) {
        String textMsg = "";
        // Only ADD_MEMBER and REMOVE_MEMBER produce text; any other type returns an empty string.
        switch (memberAdded) {
            case ADD_MEMBER:
                textMsg = String.format(context.getString(R.string.member_added), msgUserName, name);
                break;
            case REMOVE_MEMBER:
                textMsg = String.format(context.getString(R.string.member_removed), msgUserName, name);
                break;
        }
        return textMsg;
    }

    public String setTextContent(String msgUserName, GroupConversationModel conversationModel) {
        String textMsg = "";
        // Only created, icon-changed and member-left produce text; any other type returns an empty
        // string.
        switch (conversationModel.getChatMessageType()) {
            case GROUP_CREATED:
                textMsg = String.format(context.getString(R.string.group_created), msgUserName, conversationModel.getTitle());
                break;
            case GROUP_IMAGE_CHANGED:
                textMsg = String.format(context.getString(R.string.group_icon_changed), msgUserName);
                break;
            case MEMBER_LEFT:
                textMsg = String.format(context.getString(R.string.member_left), msgUserName);
                break;
        }

        return textMsg;

    }
}
