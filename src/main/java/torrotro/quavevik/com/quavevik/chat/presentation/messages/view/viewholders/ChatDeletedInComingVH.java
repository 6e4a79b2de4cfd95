/*
 * Shows an incoming chat message that was deleted. The message goes to the data-bound layout along
 * with its creation time as hours and minutes, and the bindings are flushed at once.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.databinding.RowChatIncomingDeletedBinding;

public class ChatDeletedInComingVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {

    private RowChatIncomingDeletedBinding binding;

    public ChatDeletedInComingVH(View itemView, Object payload) {
        super(itemView, payload);
        this.binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);
        binding.setMessage(message);

        // Time is set only when the message has a creation date; otherwise the binding keeps its
        // previous time value, which on a reused holder comes from an earlier message.
        if (message.getCreatedAt() != null) {
            Calendar cal = GregorianCalendar.getInstance();
            cal.setTime(message.getCreatedAt());
            // HH:mm is a 24-hour clock in the default time zone, so 3:05 pm shows as 15:05.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String strDate = simpleDateFormat.format(cal.getTime());

            binding.setMessageTime(strDate);
        }

        // Applies the bound values now rather than on the next frame, so a reused row doesn't
        // briefly show the previous message.
        binding.executePendingBindings();
    }

    public RowChatIncomingDeletedBinding getBinding() {
        return binding;
    }
}
