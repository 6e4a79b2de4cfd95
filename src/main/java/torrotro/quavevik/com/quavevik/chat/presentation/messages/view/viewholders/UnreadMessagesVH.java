package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.stfalcon.chatkit.messages.MessageHolders;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.databinding.RowUnreadMessagesBinding;

/**
 * Divider row. The count comes through setUnreadMessagesCount, not from the bound message.
 */
public class UnreadMessagesVH  extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {
    private Context context;
    private RowUnreadMessagesBinding binding;

    public UnreadMessagesVH(View itemView, Object payload) {
        super(itemView, payload);
        context = itemView.getContext();
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);
        // Flushes the count set on the binding, so it shows before the row is drawn.
        binding.executePendingBindings();
    }

    public RowUnreadMessagesBinding getBinding() {
        return binding;
    }

    /**
     * A null count is replaced with 0, so the binding always holds an observable. Later changes to
     * the one passed in update the row.
     */
    public void setUnreadMessagesCount(ObservableInt unReadMessagesCount) {
        if (unReadMessagesCount ==null)
            unReadMessagesCount= new ObservableInt(0);
        binding.setUnReadMessagesCount(unReadMessagesCount);
    }
}
