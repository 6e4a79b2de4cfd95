// Stand-in for the chatkit library (not served): which row class and layout each kind of message and the date headers use.
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.utils.DateFormatter;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageHolders {

    static final int VIEW_TYPE_DATE_HEADER = 130;
    static final int VIEW_TYPE_TEXT_INCOMING = 131;
    static final int VIEW_TYPE_TEXT_OUTCOMING = -131;

    /** Decides whether a message is of a registered content type. */
    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    private static final class ContentType {
        final byte type;
        final Class<?> incomingHolder;
        final int incomingLayout;
        final Class<?> outcomingHolder;
        final int outcomingLayout;
        final ContentChecker<IMessage> checker;

        @SuppressWarnings("unchecked")
        ContentType(byte type, Class<?> incomingHolder, int incomingLayout, Class<?> outcomingHolder,
                int outcomingLayout, ContentChecker<?> checker) {
            this.type = type;
            this.incomingHolder = incomingHolder;
            this.incomingLayout = incomingLayout;
            this.outcomingHolder = outcomingHolder;
            this.outcomingLayout = outcomingLayout;
            this.checker = (ContentChecker<IMessage>) checker;
        }
    }

    private final List<ContentType> contentTypes = new ArrayList<>();
    private Class<? extends ViewHolder<Date>> dateHeaderHolder;
    private int dateHeaderLayout;

    public MessageHolders() {
    }

    /**
     * Registers a content type (not 0): messages the checker accepts for it use the incoming or
     * outcoming row class and layout.
     */
    public <TYPE extends MessageContentType> MessageHolders registerContentType(byte type,
            Class<? extends BaseMessageViewHolder<TYPE>> incomingHolder, int incomingLayout,
            Class<? extends BaseMessageViewHolder<TYPE>> outcomingHolder, int outcomingLayout,
            ContentChecker<?> contentChecker) {
        if (type == 0) {
            throw new IllegalArgumentException("content type must be greater or less than '0'!");
        }
        for (ContentType registered : contentTypes) {
            if (registered.type == type) {
                throw new IllegalArgumentException("content type " + type + " is already registered");
            }
        }
        contentTypes.add(new ContentType(type, incomingHolder, incomingLayout, outcomingHolder,
                outcomingLayout, contentChecker));
        return this;
    }

    public MessageHolders setDateHeaderConfig(Class<? extends ViewHolder<Date>> holder, int layout) {
        dateHeaderHolder = holder;
        dateHeaderLayout = layout;
        return this;
    }

    /** The view type of a list item: a date header or a message from or to the sender. */
    int getViewType(Object item, String senderId) {
        if (item instanceof Date) {
            return VIEW_TYPE_DATE_HEADER;
        }
        IMessage message = (IMessage) item;
        boolean outcoming = message.getUser() != null && senderId != null
                && senderId.equals(message.getUser().getId());
        for (ContentType contentType : contentTypes) {
            if (contentType.checker != null && contentType.checker.hasContentFor(message, contentType.type)) {
                return outcoming ? -contentType.type : contentType.type;
            }
        }
        return outcoming ? VIEW_TYPE_TEXT_OUTCOMING : VIEW_TYPE_TEXT_INCOMING;
    }

    ViewHolder<?> createViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            if (dateHeaderHolder == null) {
                return new DefaultDateHeaderViewHolder(plainTextRow(parent));
            }
            return instantiate(dateHeaderHolder, inflate(parent, dateHeaderLayout));
        }
        if (viewType == VIEW_TYPE_TEXT_INCOMING) {
            return new IncomingTextMessageViewHolder<IMessage>(plainTextRow(parent), null);
        }
        if (viewType == VIEW_TYPE_TEXT_OUTCOMING) {
            return new OutcomingTextMessageViewHolder<IMessage>(plainTextRow(parent), null);
        }
        for (ContentType contentType : contentTypes) {
            if (Math.abs(viewType) == Math.abs(contentType.type)) {
                return viewType > 0
                        ? instantiate(contentType.incomingHolder, inflate(parent, contentType.incomingLayout))
                        : instantiate(contentType.outcomingHolder, inflate(parent, contentType.outcomingLayout));
            }
        }
        throw new IllegalStateException("Unknown view type " + viewType);
    }

    private static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    /** A row with one text view, for kinds with no registered layout. */
    private static View plainTextRow(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView text = new TextView(parent.getContext());
        int padding = Math.round(8 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        row.addView(text);
        return row;
    }

    /** Makes the row with its (View, Object payload) constructor, or else its (View) one. */
    private static ViewHolder<?> instantiate(Class<?> holderClass, View view) {
        try {
            try {
                Constructor<?> withPayload = holderClass.getDeclaredConstructor(View.class, Object.class);
                withPayload.setAccessible(true);
                return (ViewHolder<?>) withPayload.newInstance(view, null);
            } catch (NoSuchMethodException e) {
                Constructor<?> plain = holderClass.getDeclaredConstructor(View.class);
                plain.setAccessible(true);
                return (ViewHolder<?>) plain.newInstance(view);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create row " + holderClass.getName(), e);
        }
    }

    /** A message row; it knows whether it is selected and the payload it was made with. */
    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {

        protected boolean isSelected;
        protected Object payload;

        public BaseMessageViewHolder(View itemView) {
            super(itemView);
        }

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        public boolean isSelected() {
            return isSelected;
        }

        void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public void onBind(MESSAGE message) {
            itemView.setSelected(isSelected);
        }
    }

    /** A row for a message from another user. */
    public abstract static class BaseIncomingMessageViewHolder<MESSAGE extends IMessage>
            extends BaseMessageViewHolder<MESSAGE> {

        public BaseIncomingMessageViewHolder(View itemView) {
            super(itemView);
        }

        public BaseIncomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }
    }

    /** A row for a message from the current user. */
    public abstract static class BaseOutcomingMessageViewHolder<MESSAGE extends IMessage>
            extends BaseMessageViewHolder<MESSAGE> {

        public BaseOutcomingMessageViewHolder(View itemView) {
            super(itemView);
        }

        public BaseOutcomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }
    }

    /** Shows the message text in the row's first TextView, if it has one at the top. */
    private static void bindText(View itemView, IMessage message) {
        if (itemView instanceof ViewGroup && ((ViewGroup) itemView).getChildCount() == 1
                && ((ViewGroup) itemView).getChildAt(0) instanceof TextView
                && ((ViewGroup) itemView).getChildAt(0).getId() == View.NO_ID) {
            ((TextView) ((ViewGroup) itemView).getChildAt(0)).setText(message.getText());
        }
    }

    /** A text message from another user. */
    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage>
            extends BaseIncomingMessageViewHolder<MESSAGE> {

        public IncomingTextMessageViewHolder(View itemView) {
            super(itemView);
        }

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            bindText(itemView, message);
        }
    }

    /** A text message from the current user. */
    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage>
            extends BaseOutcomingMessageViewHolder<MESSAGE> {

        public OutcomingTextMessageViewHolder(View itemView) {
            super(itemView);
        }

        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            bindText(itemView, message);
        }
    }

    /** The header above a day's messages. */
    public static class DefaultDateHeaderViewHolder extends ViewHolder<Date> {

        protected TextView text;
        protected String dateFormat = "d MMMM yyyy";
        protected DateFormatter.Formatter dateHeadersFormatter;

        public DefaultDateHeaderViewHolder(View itemView) {
            super(itemView);
            if (itemView instanceof ViewGroup && ((ViewGroup) itemView).getChildCount() > 0
                    && ((ViewGroup) itemView).getChildAt(0) instanceof TextView) {
                text = (TextView) ((ViewGroup) itemView).getChildAt(0);
            } else if (itemView instanceof TextView) {
                text = (TextView) itemView;
            }
        }

        void setDateHeadersFormatter(DateFormatter.Formatter formatter) {
            dateHeadersFormatter = formatter;
        }

        @Override
        public void onBind(Date date) {
            if (text != null) {
                String formatted = dateHeadersFormatter == null ? null : dateHeadersFormatter.format(date);
                text.setText(formatted == null ? DateFormatter.format(date, dateFormat) : formatted);
            }
        }
    }
}
