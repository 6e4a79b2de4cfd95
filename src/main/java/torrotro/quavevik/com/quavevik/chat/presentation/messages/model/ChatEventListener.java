package torrotro.quavevik.com.quavevik.chat.presentation.messages.model;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;

/**
 * Implemented by the activity that hosts the chat messages screen, so the screen can hand work up
 * to it.
 */
public interface ChatEventListener {

    /**
     * Forwards the selected messages to other conversations.
     */
    void forward(ArrayList<ChatMessageModel> messageList);

    /**
     * Asks the host to refresh the conversations list after the last message changed.
     */
    void updateLastMessageData();
}
