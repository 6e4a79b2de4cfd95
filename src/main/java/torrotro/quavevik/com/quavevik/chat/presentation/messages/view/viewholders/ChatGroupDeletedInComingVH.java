/*
 * Shows an incoming deleted message in a group chat. The message and its creation time as hours
 * and minutes go into the group deleted-message layout, and the bindings are flushed right away.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupIncomingDeletedBinding;

public class ChatGroupDeletedInComingVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {

    private RowChatGroupIncomingDeletedBinding binding;

    public ChatGroupDeletedInComingVH(View itemView, Object payload) {
        super(itemView, payload);
        this.binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);
        binding.setMessage(message);

        // A missing creation date skips the time update, so a reused holder keeps the previous
        // message's time.
        if (message.getCreatedAt() != null) {
            Calendar cal = GregorianCalendar.getInstance();
            cal.setTime(message.getCreatedAt());
            // 24-hour pattern using the default time zone, so 11:45 pm shows as 23:45.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String strDate = simpleDateFormat.format(cal.getTime());

            binding.setMessageTime(strDate);
        }

        // Flushes the bindings synchronously so the recycled row reflects this message on its
        // first draw.
        binding.executePendingBindings();
    }

    public RowChatGroupIncomingDeletedBinding getBinding() {
        return binding;
    }
}
