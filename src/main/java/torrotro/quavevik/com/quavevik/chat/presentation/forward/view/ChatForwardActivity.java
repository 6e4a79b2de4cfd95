package torrotro.quavevik.com.quavevik.chat.presentation.forward.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;

/**
 * Hosts ChatForwardFragment as the only screen. Callers build the start intent with getIntent()
 * and read back the chosen user or conversation, plus the messages, from the result extras.
 */
public class ChatForwardActivity extends BaseFragmentActivity {

    /**
     * Send this extra to provide the selected messages
     */
    public static String EXTRA_SELECTED_MESSAGES = "extra_selected_messages";

    /**
     * Extras used to receive information from this activity
     */
    public static final String EXTRA_CHAT_FORWARD_USER_MODEL = "extraChatForwardUserModel";
    public static final String EXTRA_CONVERSATION_MODEL = "extraConversationModel";

    /**
     * Request code used to start this activity
     */
    public static final int REQUEST_CODE = 112;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the caller left out the extra, this is null and is passed on as null.
        ArrayList<ChatMessageModel> selectedMessages = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_MESSAGES);
        // Not added to the back stack, so a back press from the fragment finishes this activity
        // and delivers its result.
        if (savedInstanceState == null)
            addFragment(ChatForwardFragment.getFragment(selectedMessages), false, false);
    }

    /**
     * Get the intent to be used for starting this activity
     *
     * @param context          the context
     * @param selectedMessages the selected messages you want to forward
     * @return the intent
     */
    public static Intent getIntent(Context context, ArrayList<ChatMessageModel> selectedMessages) {
        Intent intent = new Intent(context, ChatForwardActivity.class);
        intent.putExtra(EXTRA_SELECTED_MESSAGES, selectedMessages);
        return intent;
    }

    /**
     * Places the fragment straight into android.R.id.content, so this activity needs no layout of
     * its own.
     */
    private void addFragment(BaseFragment baseFragment, boolean addToBackStack, boolean animate) {
        super.addFragment(android.R.id.content, baseFragment, addToBackStack, animate);
    }
}
