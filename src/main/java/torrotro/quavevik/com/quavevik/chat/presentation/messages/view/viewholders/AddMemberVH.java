/*
 * Renders a group "member added" system message. onBind parses the message text as JSON into a
 * SimpleChatActionModel. A background task then builds one line per added user from the
 * member_added string resource and posts the finished text to the main thread. Each line's wording
 * depends on three things: whether the current user sent the message, whether the sender is found
 * in the local group-member table, and whether the added user is the current user. Lines
 * accumulate in the shared finalText field through setTextContent, and a bind counter stops a
 * slower task from overwriting text from a newer bind after the holder is reused.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.myapp.base.utils.UHLog;
import com.stfalcon.chatkit.messages.MessageHolders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.base.model.SimpleChatActionModel;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.RowChatAddMemberBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class AddMemberVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {

    /**
     * Kept so the background task can read string resources and open the database.
     */
    private Context context;

    private RowChatAddMemberBinding binding;

    private SimpleChatActionModel simpleChatActionModel;

    /**
     * Text built up by setTextContent calls; it is reset at the start of each background pass and
     * held under the holder's lock while that pass runs.
     */
    private String finalText = "";

    /**
     * Incremented on every onBind; each pass captures its value and applies its text only if no
     * later bind has happened. For example, bind A takes 1 and bind B takes 2, so A's result is
     * dropped if it arrives after B's.
     */
    private int bindGeneration;

    public AddMemberVH(View itemView, Object payload) {
        super(itemView, payload);
        this.context = itemView.getContext();
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);

        // Each backslash-escaped quote in the text is replaced with a plain quote before parsing,
        // so JSON stored with escaped quotes still parses.
        simpleChatActionModel = new Gson().fromJson(message.getText().replaceAll("\\\\\"", "\""),SimpleChatActionModel.class);

        // Captured into locals so the task uses this bind's model and generation even if onBind
        // runs again meanwhile.
        final SimpleChatActionModel actionModel = simpleChatActionModel;
        final int generation = ++bindGeneration;
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            final String text;
            // Inside the lambda, this is the view holder, so passes started by rapid rebinds take
            // turns editing finalText instead of interleaving.
            synchronized (this) {
            finalText = "";
            for (int i = 0; i < actionModel.usersModels.size(); i++) {
                // A newline goes before every entry except the first, so two added users give
                // "line1\nline2".
                if (i != 0) {
                    finalText = String.format("%s\n", finalText);
                }

                // The sender is the current user: the performer shows as the "you" string and the
                // added user by quoted name. The numeric user id is compared as text with the
                // sender's string id.
                if (String.valueOf(UserUtil.getInstance().getUserId()).equals(message.getChatUserModel().getId())) {
                    setTextContent(context.getString(R.string.you), "'" + actionModel.usersModels.get(i).chatUserModels.name + "'");
                } else {
                    try {
                        // Looks up the sender in the local group-member table by numeric id. A
                        // non-numeric id throws NumberFormatException, which is logged and
                        // reported, and that user's line is skipped.
                        GroupMemberEntity groupMemberEntity = QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().getMemberByID(Long.parseLong(message.getChatUserModel().getId()));

                        if (groupMemberEntity != null) {
                            // The added user is the current user, so that user is named as "you".
                            if (actionModel.usersModels.get(i).chatUserModels.userID == UserUtil.getInstance().getUserId()) {
                                setTextContent("'" + groupMemberEntity.name + "'", context.getString(R.string.you));
                            } else {
                                setTextContent("'" + groupMemberEntity.name + "'", "'" + actionModel.usersModels.get(i).chatUserModels.name + "'");
                            }
                        } else {
                            // The sender is not stored locally, so the raw sender id is shown in
                            // place of a name.
                            if (actionModel.usersModels.get(i).chatUserModels.userID == UserUtil.getInstance().getUserId()) {
                                setTextContent(message.getChatUserModel().getId(), context.getString(R.string.you));
                            } else {
                                setTextContent(message.getChatUserModel().getId(), "'" + actionModel.usersModels.get(i).chatUserModels.name + "'");
                            }
                        }
                    } catch (NumberFormatException e) {
                        UHLog.error(getClass(), e);
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            }
            // Copied inside the lock so the main-thread post uses this pass's text, not text from
            // a later pass.
            text = finalText;
            }
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                // Drops the result if the holder was rebound after this pass started.
                if (generation != bindGeneration) {
                    return;
                }
                binding.tvMessageText.setText(text);
                binding.executePendingBindings();
            });
        });
    }

    /**
     * Appends one formatted line to finalText, with the performer and then the added user as
     * member_added's two format arguments. If formatting throws, the current text and both names
     * are logged and sent to Crashlytics, and finalText stays unchanged.
     */
    public void setTextContent(String textOne, String textTwo) {
        try {
            finalText = finalText + String.format(context.getString(R.string.member_added), textOne, textTwo);
        } catch (Exception e) {
            UHLog.error(getClass(), e);
            UHLog.info(getClass(), "Final text : " + finalText);
            UHLog.info(getClass(), "Performer name : " + textOne);
            UHLog.info(getClass(), "Added name : " + textTwo);
            FirebaseCrashlytics.getInstance().log("Final text : " + finalText + "\n" + "Performer name : " + textOne + "\n" + "Added name : " + textTwo);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public RowChatAddMemberBinding getBinding() {
        return binding;
    }
}
