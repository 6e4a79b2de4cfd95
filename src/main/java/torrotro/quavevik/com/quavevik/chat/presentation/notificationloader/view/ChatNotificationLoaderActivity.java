/*
 * Entry point for a chat notification. Returning users are routed straight into the conversation,
 * and every other case is sent to the splash screen. onCreate checks login and the required
 * extras, then reads the ids. onStart either asks the view model to fetch the conversation, or
 * forwards the intent to the splash screen. Any missing extra, unparsable id or failed fetch also
 * falls back to the splash screen.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.notificationloader.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.splash.view.SplashActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.GetConversationManager;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.notificationloader.viewmodel.ChatNotificationLoaderViewModel;
import torrotro.quavevik.com.quavevik.databinding.ActivityChatNotificationLoaderBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ChatNotificationLoaderActivity extends BaseFragmentActivity {

    private ChatNotificationLoaderViewModel viewModel;
    private ActivityChatNotificationLoaderBinding binding;
    private boolean isGroup;
    private long conversationID, userID;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_notification_loader);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(ChatNotificationLoaderViewModel.class);
        // Each guard sends the user to the splash screen and finishes, instead of opening a chat.
        if (UserUtil.getInstance().getUserStatus() != Enums.UserStatus.LoggedIn) {
            startAppNormally();
            return;
        }
        if (!getIntent().getExtras().containsKey("conversation_id")) {
            startAppNormally();
            return;
        }
        if (!getIntent().getExtras().containsKey("is_group")) {
            startAppNormally();
            return;
        }

        try {
            // The ids arrive as string extras and are parsed to long, while is_group is a boolean.
            // For example, "42" becomes 42, and "abc" throws and falls back to the splash screen.
            conversationID = Long.parseLong(getIntent().getExtras().getString("conversation_id"));
            isGroup = getIntent().getExtras().getBoolean("is_group");
            if (!isGroup) {
                // user_id is only read for one-to-one chats. It stays 0 when absent or for groups.
                if (getIntent().getExtras().containsKey("user_id")) {
                    userID = Long.parseLong(getIntent().getExtras().getString("user_id"));
                }
            }
        } catch (NumberFormatException e) {
            startAppNormally();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The conversation is only fetched when the home screen is already running. A success
        // opens the chat and a failure restarts the app normally.
        if (HomeActivity.active)
            viewModel.handleOpenConversation(conversationID, isGroup, userID, new GetConversationManager.Callbacks() {
                @Override
                public void gettingConversationSuccess(BaseConversation conversation) {
                    startActivities(conversation);
                }

                @Override
                public void gettingConversationFailed() {
                    startAppNormally();
                }
            });
        else {
            // The notification intent is reused with all its extras and only retargeted to the
            // splash screen.
            startActivity(getIntent().setClass(mContext, SplashActivity.class));
            finish();
        }
    }

    private void startActivities(BaseConversation conversation) {
        // Without a running home screen, a back stack of home then chat is built, so pressing back
        // from the chat lands on home. The static flag records that home was added this way.
        if (!HomeActivity.active) {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
            stackBuilder.addParentStack(HomeActivity.class);
            stackBuilder.addNextIntent(HomeActivity.getIntent(mContext, false));
            // Unapproved conversations open with the third argument true, marking them as
            // requests.
            stackBuilder.addNextIntent(UserChatActivity.getIntent(mContext, conversation,
                    !conversation.isApproved()));
            stackBuilder.startActivities();
            HomeActivity.addedToStack = true;
        } else
            startActivity(UserChatActivity.getIntent(mContext, conversation,
                    !conversation.isApproved()), R.anim.nothing);
        finish();
    }

    private void startAppNormally() {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


}
