package torrotro.quavevik.com.quavevik.chat.presentation.messages.view;
import android.view.ActionMode;
import android.view.MenuItem;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.ChatImageFullViewActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.AddMemberVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatDateHeaderVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatDeletedInComingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatDeletedOutComingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGIFMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGIFMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupDeletedInComingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupGIFMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupImageMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupPostMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupTenorGIFMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupTextMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupVideoMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupVoiceMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatImageMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatImageMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatPostMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatPostMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatTenorGIFMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatTenorGIFMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatTextMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatTextMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatVideoMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatVideoMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatVoiceMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatVoiceMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.CreateGroupVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.GroupImageChangeVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.GroupNameChangeVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.MemberLeftVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.MemberRemovedVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.TransferVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.UnreadMessagesVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserChatMessageBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Chat message list screen: navigation to the conversation's space or image,
 * scrolling, holder configuration, long-click selection and the action mode menu state.
 */
public class ChatMessageFragment extends BaseFragment implements ImagesSheetListener, OnTagClickedListener
        , MessageHolders.ContentChecker<ChatMessageModel>, MessagesListAdapter.OnMessageViewClickListener<ChatMessageModel>
        , MessagesListAdapter.OnMessageLongClickListener
        , ChatPostHandler, ChatMessageAdapter.VoiceAttachmentListener {


    protected FragmentUserChatMessageBinding binding;
    private ActionMode actionMode;
    private MenuItem forwardMenuItem;
    private MenuItem deleteMenuItem;
    private MenuItem copyMenuItem;
    private MenuItem shareMenuItem;
    private MenuItem replyMenuItem;
    protected UserChatMessageVM viewModel;
    private ActionMode.Callback actionModeCallback;


    /**
     * Opens the other member's space profile for a one-to-one chat, or the group image full screen
     * for a group chat. Repeated taps caught by AppUtil.isDoubleClick are ignored, so only one
     * activity starts.
     */
    public void goToDefaultSpace() {

        if (AppUtil.isDoubleClick()) {
            return;
        }

        if (!viewModel.isGroup.get()) {
            // Assumes members holds at least one entry; index 0 is taken as the other participant
            // of a one-to-one chat.
            startActivity(SpaceProfileActivity.newIntent(Long.valueOf(viewModel.members.get(0).getId()), getContext(), false));
        } else {
            // The cast holds only because isGroup is true here, so conversationModel must be a
            // GroupConversationModel whenever isGroup is set.
            startActivity(ChatImageFullViewActivity.getIntent(getContext(), ((GroupConversationModel) viewModel.conversationModel).getFullImageUrl(), ((GroupConversationModel) viewModel.conversationModel).getImagePathHash()));
        }
    }

    /**
     * Jumps back to position 0 and hides the scroll-down button. Returns silently if the view, its
     * layout manager or the view model is gone, which can happen after the view is destroyed.
     */
    public void scrollDownToFirstMessage() {
        if (binding == null || binding.messagesList.getLayoutManager() == null || viewModel == null) {
            return;
        }
        // The list is reset first and the jump runs in the callback, so the scroll applies to the
        // reset contents and not to the list as it was before.
        viewModel.resetList(callback -> {
            // Layout requests made while suppressed are held back and applied once it is
            // re-enabled, so the reset list is laid out at the new position instead of at the old
            // one first.
            binding.messagesList.suppressLayout(true);
            // Position 0 is where ChatKit's messages adapter places the newest message.
            binding.messagesList.getLayoutManager().scrollToPosition(0);
            binding.messagesList.suppressLayout(false);
            viewModel.showScrollDown.set(false);
        });

    }

    /**
     * Builds the holder set for the current conversation kind; isGroup is read once here, so the
     * set does not follow later changes to it. Each byte id must be unique within one
     * MessageHolders, and this fragment, as ContentChecker, decides which id a message belongs to.
     * Group chats use holders for incoming rows and also register ids 18 to 23, which one-to-one
     * chats do not. Ids 13, 15 and 16 share the text holders. For ids 18 to 24 and 50 the same
     * holder and layout fill both the incoming and outgoing slots, so direction does not change
     * how those rows render.
     */
    private MessageHolders getHolderConfig() {


        return viewModel.isGroup.get() ?

                new MessageHolders()
                        .registerContentType(
                                (byte) 8,
                                ChatGroupVoiceMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_voice_message,
                                ChatVoiceMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_voice_message, this)
                        .registerContentType(
                                (byte) 1,
                                ChatGroupImageMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_image_message,
                                ChatImageMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_image_message, this)
                        .registerContentType(
                                (byte) 10,
                                ChatGroupVideoMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_video_message,
                                ChatVideoMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_video_message, this)
                        .registerContentType(
                                (byte) 11,
                                ChatGroupGIFMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_gif_message,
                                ChatGIFMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_gif_message, this)
                        .registerContentType(
                                (byte) 12,
                                ChatGroupTenorGIFMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_tenor_gif_message,
                                ChatTenorGIFMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_tenor_gif_message, this)
                        .registerContentType(
                                (byte) 13,
                                ChatGroupTextMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_text_message,
                                ChatTextMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_text_message, this)
                        .registerContentType(
                                (byte) 15,
                                ChatGroupTextMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_text_message,
                                ChatTextMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_text_message, this)
                        .registerContentType(
                                (byte) 16,
                                ChatGroupTextMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_text_message,
                                ChatTextMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_text_message, this)
                        .registerContentType(
                                (byte) 14,
                                ChatGroupPostMessageIncomingVH.class,
                                R.layout.row_chat_group_incoming_post_message,
                                ChatPostMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_post_message, this)
                        .registerContentType(
                                (byte) 17,
                                ChatGroupDeletedInComingVH.class,
                                R.layout.row_chat_group_incoming_deleted,
                                ChatDeletedOutComingVH.class,
                                R.layout.row_chat_outcoming_deleted, this)
                        .registerContentType(
                                (byte) 18,
                                MemberRemovedVH.class,
                                R.layout.row_chat_remove_member,
                                MemberRemovedVH.class,
                                R.layout.row_chat_remove_member, this)
                        .registerContentType(
                                (byte) 19,
                                AddMemberVH.class,
                                R.layout.row_chat_add_member,
                                AddMemberVH.class,
                                R.layout.row_chat_add_member, this)
                        .registerContentType(
                                (byte) 20,
                                CreateGroupVH.class,
                                R.layout.row_chat_create_group,
                                CreateGroupVH.class,
                                R.layout.row_chat_create_group, this)
                        .registerContentType(
                                (byte) 21,
                                GroupNameChangeVH.class,
                                R.layout.row_chat_group_name_change,
                                GroupNameChangeVH.class,
                                R.layout.row_chat_group_name_change, this)
                        .registerContentType(
                                (byte) 22,
                                GroupImageChangeVH.class,
                                R.layout.row_chat_group_image_change,
                                GroupImageChangeVH.class,
                                R.layout.row_chat_group_image_change, this)
                        .registerContentType(
                                (byte) 23,
                                MemberLeftVH.class,
                                R.layout.row_chat_member_left,
                                MemberLeftVH.class,
                                R.layout.row_chat_member_left, this)
                        .registerContentType(
                                (byte) 50,
                                UnreadMessagesVH.class,
                                R.layout.row_unread_messages,
                                UnreadMessagesVH.class,
                                R.layout.row_unread_messages, this)
                        .registerContentType(
                                (byte) 24,
                                TransferVH.class,
                                R.layout.row_chat_transaction,
                                TransferVH.class,
                                R.layout.row_chat_transaction, this)
                        .setDateHeaderConfig(ChatDateHeaderVH.class,
                                R.layout.row_chat_date_header) :
                new MessageHolders()
                        .registerContentType(
                                (byte) 8,
                                ChatVoiceMessageIncomingVH.class,
                                R.layout.row_chat_incoming_voice_message,
                                ChatVoiceMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_voice_message, this)
                        .registerContentType(
                                (byte) 1,
                                ChatImageMessageIncomingVH.class,
                                R.layout.row_chat_incoming_image_message,
                                ChatImageMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_image_message, this)
                        .registerContentType(
                                (byte) 10,
                                ChatVideoMessageIncomingVH.class,
                                R.layout.row_chat_incoming_video_message,
                                ChatVideoMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_video_message, this)
                        .registerContentType(
                                (byte) 11,
                                ChatGIFMessageIncomingVH.class,
                                R.layout.row_chat_incoming_gif_message,
                                ChatGIFMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_gif_message, this)
                        .registerContentType(
                                (byte) 12,
                                ChatTenorGIFMessageIncomingVH.class,
                                R.layout.row_chat_incoming_tenor_gif_message,
                                ChatTenorGIFMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_tenor_gif_message, this)
                        .registerContentType(
                                (byte) 13,
                                ChatTextMessageIncomingVH.class,
                                R.layout.row_chat_incoming_text_message,
                                ChatTextMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_text_message, this)
                        .registerContentType(
                                (byte) 15,
                                ChatTextMessageIncomingVH.class,
                                R.layout.row_chat_incoming_text_message,
                                ChatTextMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_text_message, this)
                        .registerContentType(
                                (byte) 16,
                                ChatTextMessageIncomingVH.class,
                                R.layout.row_chat_incoming_text_message,
                                ChatTextMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_text_message, this)
                        .registerContentType(
                                (byte) 14,
                                ChatPostMessageIncomingVH.class,
                                R.layout.row_chat_incoming_post_message,
                                ChatPostMessageOutcomingVH.class,
                                R.layout.row_chat_outcoming_post_message, this)
                        .registerContentType(
                                (byte) 17,
                                ChatDeletedInComingVH.class,
                                R.layout.row_chat_incoming_deleted,
                                ChatDeletedOutComingVH.class,
                                R.layout.row_chat_outcoming_deleted, this)
                        .registerContentType(
                                (byte) 50,
                                UnreadMessagesVH.class,
                                R.layout.row_unread_messages,
                                UnreadMessagesVH.class,
                                R.layout.row_unread_messages, this)
                        .registerContentType(
                                (byte) 24,
                                TransferVH.class,
                                R.layout.row_chat_transaction,
                                TransferVH.class,
                                R.layout.row_chat_transaction, this)
                        .setDateHeaderConfig(ChatDateHeaderVH.class,
                                R.layout.row_chat_date_header);
    }

    /**
     * Returns -1 when there is no view model, so callers must treat -1 as no conversation. Once
     * the view model exists, conversationModel is expected to be set.
     */
    public long getConversationId() {
        if (null != viewModel) {
            return viewModel.conversationModel.getConversationId();
        }
        return -1;
    }


    /**
     * Long click starts selection or toggles a message inside an active selection. Only
     * ChatMessageModel instances take part.
     */
    @Override
    public void onMessageLongClick(IMessage message) {

        if (message instanceof ChatMessageModel) {

            // Only SENT, SEEN, FAILED_TO_SEND and SENDING messages can be selected; any other
            // status ignores the long click.
            if (((ChatMessageModel) message).getMessageStatus() != ChatEnums.ChatMessageStatus.SENT && ((ChatMessageModel) message).getMessageStatus() != ChatEnums.ChatMessageStatus.SEEN && ((ChatMessageModel) message).getMessageStatus() != ChatEnums.ChatMessageStatus.FAILED_TO_SEND && ((ChatMessageModel) message).getMessageStatus() != ChatEnums.ChatMessageStatus.SENDING)
                return;

            // Deleted messages, group events, transactions, the unread divider and unknown types
            // are never selectable.
            if (((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.DELETED_MESSAGE
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.ADD_MEMBER
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.REMOVE_MEMBER
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.MEMBER_LEFT
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.GROUP_CREATED
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.GROUP_NAME_CHANGED
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.GROUP_IMAGE_CHANGED
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.TRANSACTION
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.UNREAD_MESSAGES
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.CHAT_UNKNOWN_TYPE
            )
                return;

            // Without an active action mode, any leftover selection is stale, so it is dropped
            // before a new one begins.
            if (actionMode == null && viewModel.selectedMessages.size() != 0) {
                viewModel.selectedMessages.clear();
            }
            if (viewModel != null) {
                // With a mode already open, the click toggles the message. Removing the last
                // selected message closes the mode, and the title is then left as it was.
                if (actionMode != null) {
                    selectMessages(message);
                    if (viewModel.selectedMessages.size() == 0) {
                        actionMode.finish();
                        return;
                    }
                    updateActionModeTitle();
                } else {
                    // The mode is started before the first selection because selecting updates the
                    // mode's menu items.
                    actionMode = getActivity().startActionMode(actionModeCallback);
                    selectMessages(message);
                    updateActionModeTitle();
                }
            }
        }
    }

    /**
     * Toggles membership by list lookup and mirrors it in the message's isSelected flag, which row
     * views can observe. The menu is then recomputed for the toggled message.
     */
    private void selectMessages(IMessage message) {

        if (viewModel.selectedMessages.indexOf(message) != -1) {
            viewModel.selectedMessages.remove(message);
            ((ChatMessageModel) message).isSelected.set(false);
            updateActionModeItems(false, (ChatMessageModel) message);
        } else {
            viewModel.selectedMessages.add(message);
            ((ChatMessageModel) message).isSelected.set(true);
            updateActionModeItems(true, (ChatMessageModel) message);
        }
    }

    /**
     * Recomputes menu visibility after one message was added (isSelected true) or removed. Share
     * and reply depend only on the selection as a whole. Copy, forward and delete are adjusted
     * from the toggled message, and a failed or pending message in the selection overrides
     * everything at the end. Example: select a picture, and share, reply are shown and copy is
     * hidden. Add a text, and share and reply hide because two are selected. Deselect the picture,
     * and reply returns for the remaining text, share stays hidden for text, and copy returns
     * because no media or deleted message remains.
     */
    private void updateActionModeItems(boolean isSelected, ChatMessageModel chatMessageModel) {

        // Share and reply apply to exactly one selected, non-deleted message.
        if (viewModel.selectedMessages.size() == 1) {
            if (((ChatMessageModel) viewModel.selectedMessages.get(0)).getMessageType() != ChatEnums.ChatMessageType.DELETED_MESSAGE) {

                // Share is for non-text messages, but a voice message never gets share.
                if (((ChatMessageModel) viewModel.selectedMessages.get(0)).getMessageType() != ChatEnums.ChatMessageType.TEXT)
                    shareMenuItem.setVisible(true);
                if (((ChatMessageModel) viewModel.selectedMessages.get(0)).getMessageType() == ChatEnums.ChatMessageType.VOICE)
                    shareMenuItem.setVisible(false);

                replyMenuItem.setVisible(true);
            } else {
                shareMenuItem.setVisible(false);
                replyMenuItem.setVisible(false);
            }
        } else {
            shareMenuItem.setVisible(false);
            replyMenuItem.setVisible(false);
        }


        // Conversations opened from message requests never offer reply, whatever the selection.
        if (viewModel.isFromMessagesRequest.get()) {
            replyMenuItem.setVisible(false);
        }


        // This branch covers a non-deleted message already SENT or SEEN; text messages fall
        // through without any change here.
        if (chatMessageModel.getMessageType() != ChatEnums.ChatMessageType.DELETED_MESSAGE
                && (chatMessageModel.getMessageStatus() == ChatEnums.ChatMessageStatus.SEEN || chatMessageModel.getMessageStatus() == ChatEnums.ChatMessageStatus.SENT)) {
            if (chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.PICTURE
                    || chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.VIDEO
                    || chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.GIF
                    || chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.GIF_TENOR
                    || chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.VOICE
                    || chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.DOCUMENT
                    || chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.LOCATION
                    || chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.QUAVEVIK_POST_ID
            ) {
                // Selecting media or a post hides copy. Deselecting one brings copy back only if
                // no media and no deleted message remain selected.
                if (isSelected) {
                    copyMenuItem.setVisible(false);
                    if (chatMessageModel.getMessageType() == ChatEnums.ChatMessageType.VOICE)
                        shareMenuItem.setVisible(false);

                } else if (!checkIfMediaExistInSelectedMessages() && !checkIfDeletedMessageExistInSelectedMessages()) {
                    copyMenuItem.setVisible(true);
                }
            }
        } else {
            // A deleted message, or one not yet SENT or SEEN, hides copy, share, forward and
            // delete when it is selected.
            if (isSelected) {
                copyMenuItem.setVisible(false);
                shareMenuItem.setVisible(false);
                forwardMenuItem.setVisible(false);
                deleteMenuItem.setVisible(false);
            } else {

                // While a deleted message is still selected, the hidden items stay hidden.
                if (checkIfDeletedMessageExistInSelectedMessages()) {
                    return;
                }

                // With media still selected, copy stays hidden and only forward and delete return.
                if (checkIfMediaExistInSelectedMessages()) {
                    forwardMenuItem.setVisible(true);
                    deleteMenuItem.setVisible(true);
                } else {
                    forwardMenuItem.setVisible(true);
                    deleteMenuItem.setVisible(true);
                    copyMenuItem.setVisible(true);
                }
            }
        }

        // Any failed or still-sending message in the selection leaves delete as the only action,
        // overriding all the rules above.
        if (isFailedToSendMessage()) {
            copyMenuItem.setVisible(false);
            shareMenuItem.setVisible(false);
            forwardMenuItem.setVisible(false);
            deleteMenuItem.setVisible(true);
        }

    }

    /**
     * True when any selected message is FAILED_TO_SEND or SENDING. An empty selection returns
     * false.
     */
    private boolean isFailedToSendMessage() {
        for (IMessage message : viewModel.selectedMessages) {
            if (((ChatMessageModel) message).getMessageStatus() == ChatEnums.ChatMessageStatus.FAILED_TO_SEND
            || ((ChatMessageModel) message).getMessageStatus() == ChatEnums.ChatMessageStatus.SENDING) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts picture, video, GIF, Tenor GIF, voice, document and location as media; post messages
     * are not counted here.
     */
    private boolean checkIfMediaExistInSelectedMessages() {
        for (IMessage message : viewModel.selectedMessages) {
            if (((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.PICTURE
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.VIDEO
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.GIF
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.GIF_TENOR
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.VOICE
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.DOCUMENT
                    || ((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.LOCATION) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any selected message has the deleted type.
     */
    private boolean checkIfDeletedMessageExistInSelectedMessages() {
        for (IMessage message : viewModel.selectedMessages) {
            if (((ChatMessageModel) message).getMessageType() == ChatEnums.ChatMessageType.DELETED_MESSAGE) {
                return true;
            }
        }
        return false;
    }

    /**
     * The count is placed directly in front of the string resource with no separator added here,
     * so any spacing must come from the resource.
     */
    private void updateActionModeTitle() {
        if (actionMode != null)
            actionMode.setTitle(viewModel.selectedMessages.size() + getString(R.string.selected));
    }

}
