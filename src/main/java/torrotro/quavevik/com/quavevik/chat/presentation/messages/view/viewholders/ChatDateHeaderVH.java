/*
 * Date header row in the chat list that writes a day's date into the bound layout's text view.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.Date;

import torrotro.quavevik.com.quavevik.databinding.RowChatDateHeaderBinding;

public class ChatDateHeaderVH extends MessageHolders.DefaultDateHeaderViewHolder {

    protected TextView text;

    RowChatDateHeaderBinding binding;

    public ChatDateHeaderVH(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(Date date) {
        String formattedDate = null;
        // A custom dateHeadersFormatter wins when it is set and returns non-null text. Otherwise
        // the library's DateFormatter formats the date with the holder's dateFormat pattern.
        if (dateHeadersFormatter != null) formattedDate = dateHeadersFormatter.format(date);
        binding.tvMessageText.setText(formattedDate == null ? DateFormatter.format(date, dateFormat)
                : formattedDate);
    }
}
