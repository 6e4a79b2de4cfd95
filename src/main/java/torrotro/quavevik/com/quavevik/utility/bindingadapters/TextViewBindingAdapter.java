/*
 * Supplies Android data-binding adapters that generated binding code calls when the named layout
 * attributes are set on a TextView or one of its subclasses. Each adapter is a static method that
 * takes the view plus the attribute values and writes text, spans, colors, compound drawables,
 * animations or listeners onto it. No state is shared between the adapters. The chat-preview
 * adapter builds a SpannableString in which an ImageSpan covers a "$icon" placeholder. The
 * click-in-text adapters resolve a character range, either from a search string or from explicit
 * indices, and attach styling and click handling to that range.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.Gson;
import com.yy.mobile.rollingtextview.RollingTextView;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.chat.application.base.model.ChatTransactionModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.customviews.autolinklibrary.AutoLinkMode;
import torrotro.quavevik.com.quavevik.customviews.autolinklibrary.AutoLinkOnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.ClickInText;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Holds only static adapter methods and declares no fields, so nothing here is kept between
 * bindings.
 */
public class TextViewBindingAdapter {

    /**
     * This attribute name is also the first of the four attributes on the long-click copy adapter
     * further down. That adapter leaves requireAll at its default of true, so it only binds when
     * all four of its attributes are present.
     */
    @BindingAdapter("setMovementMethodToTextView")
    public static void setMovementMethod(TextView textView, LinkMovementMethod linkMovementMethod) {
        textView.setMovementMethod(linkMovementMethod);
    }

    @BindingAdapter("setSizeToTextView")
    public static void setTextSize(TextView textView,int size) {
        // The int is widened to float and TextView.setTextSize(float) reads it in scaled pixels
        // (sp), not pixels or dp.
        textView.setTextSize(size);
    }

    @BindingAdapter("unCapitalizeFirstLetter")
    public static void unCapitalize(TextView textView,String text) {
        // Upper-cases the first character and lower-cases the rest. For example, "hELLO wORLD"
        // becomes "Hello world". An empty string takes the other branch and stays empty. A null
        // text throws before anything is set.
        textView.setText(text.length() > 0? text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase(): text.toUpperCase());
    }

    @BindingAdapter(value = {"changeTextColorWhenClicked","changeTextColorWhenClickedIndex"})
    public static void changeTextColor(TextView textView,int clickedIndex,int index) {
        // Selection works by equality: the item whose index equals the clicked index gets the
        // accent color, and every other item gets the theme's gray_white_color attribute.
        if(clickedIndex == index){
            textView.setTextColor(textView.getResources().getColor(R.color.colorAccent));
        }else {
            textView.setTextColor(getColorFromAttr(R.attr.gray_white_color, textView));
        }
    }

    /**
     * Reads a color from the current theme rather than from a fixed resource. With resolveRefs set
     * to true, an attribute that points at another resource is followed to its final value before
     * data is read. The boolean result of resolveAttribute is not checked.
     */
    private static int getColorFromAttr(int attrColor, View view) {
        TypedValue typedValue = new TypedValue();
        Context context = view.getContext();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(attrColor, typedValue, true);
        return typedValue.data;
    }

    @BindingAdapter(value = {"animateTextView"})
    public static void setAnimation(TextView textView,int animation_id) {
        // The loaded resource must have a rotate animation at its root, otherwise the cast throws
        // ClassCastException. View.setAnimation only schedules the animation for the view and does
        // not call startAnimation, so nothing here forces it to run at once.
        RotateAnimation animFadeIn = (RotateAnimation) AnimationUtils.loadAnimation(textView.getContext(),
                animation_id);
        textView.setAnimation(animFadeIn);
    }

    /**
     * The long-click listener is attached only when makeTextCopeAble is true. With fullText set,
     * fullContentUrl is handed to AppUtil. Otherwise postText itself is copied.
     */
    @BindingAdapter(value = {"setMovementMethodToTextView","MovementMethodPost","MovementMethodPostText","MovementMethodPostFullText"})
    public static void setMovementMethod(TextView textView, boolean makeTextCopeAble, String postText, boolean fullText, String fullContentUrl) {
        if(makeTextCopeAble)
            textView.setOnLongClickListener(v -> {
                if(fullText){
                    AppUtil.getPostFullTextAndCopy(fullContentUrl,textView.getContext());
                }else {
                    AppUtil.copyToClipboard(
                            textView.getContext(),
                            textView.getContext().getString(R.string.post_text_clipboard_title),
                            postText);

                    // The confirmation toast appears only when the view's context is a
                    // BaseFragmentActivity. In any other context the text is still copied, but no
                    // message is shown. The fullText branch shows no toast here.
                    if (textView.getContext() instanceof BaseFragmentActivity) {
                        ((BaseFragmentActivity) textView.getContext()).showToast(textView.getContext().getString(R.string.post_text_copied_msg));
                    }
                }

                // Returning true consumes the long press, so no further long-click handling such
                // as a context menu runs after the copy.
                return true;
            });

    }

    @BindingAdapter(value = {"setCountryImage"})
    public static void setCountryImage(TextView textView, String logo_value) {
        // With no logo, the drawable and its padding are both cleared, so a reused view does not
        // keep the flag from an earlier item.
        if (AppUtil.isNullOrEmpty(logo_value)) {
            textView.setCompoundDrawables(null, null, null, null);
            textView.setCompoundDrawablePadding(0);
        } else {
            try {
                // The flag is drawn as an 18dp by 18dp square. Width and height are converted
                // separately but give the same pixel value.
                int width = AppUtil.convertDPToPX(18, textView.getContext());
                int height = AppUtil.convertDPToPX(18, textView.getContext());

                Drawable image;

                // Picks the drawable name. "global_code" maps to a fixed drawable, "XK" uses the
                // "ic_list_country_" prefix, and every other key uses "ic_list_" plus the
                // lower-cased key. For example, "DE" becomes "ic_list_de" and "XK" becomes
                // "ic_list_country_xk".
                if (logo_value.equals("global_code")) {
                    image = ContextCompat.getDrawable(textView.getContext(), R.drawable.ic_global);
                } else if(logo_value.equals("XK")){
                    int resourceIDFromKey = AppUtil.getDrawableResourceIDFromKey(textView.getContext(), "ic_list_country_" + logo_value.toLowerCase());
                    image = ContextCompat.getDrawable(textView.getContext(), resourceIDFromKey);
                }
                else {
                    int resourceIDFromKey = AppUtil.getDrawableResourceIDFromKey(textView.getContext(), "ic_list_" + logo_value.toLowerCase());
                    image = ContextCompat.getDrawable(textView.getContext(), resourceIDFromKey);
                }

                // If the name does not resolve to a drawable, either getDrawable or this call
                // throws. The empty catch below swallows it, so the view keeps whatever compound
                // drawables it already had.
                image.setBounds(0, 0, width, height);
                textView.setCompoundDrawables(null, null, image, null);
                // The 8dp padding separates the text from the flag, which sits in the end (right)
                // drawable slot.
                textView.setCompoundDrawablePadding(AppUtil.convertDPToPX(8, textView.getContext()));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Configures a LinkableReadMoreTextView in one pass, because requireAll defaults to true and
     * all 23 attribute names must be set for this adapter to run. Link detection and its click
     * listener are wired only when makeTextLinkEnabled is true. The expand, trim, prefix and
     * listener settings are always applied, and showText is called at the end.
     */
    @BindingAdapter(value = {"makeTextLinkEnabled","hashtagEnabledColor","phoneEnabledColor",
            "urlEnabledColor","mentionEnabledColor","emailEnabledColor","showHashTagBackground",
            "expandableTextViewRead","expandableTextViewText","expandableTextViewCollapseLines",
            "trimCollapsed","trimExpanded","continueReading","expandableTextViewHasMoreContent",
            "expandableReadMoreListener","expandableHasMoreContentListener","onTagClicked",
            "preFixStringVal","preFixClickListener","expandableTextViewCollapseCharacters",
            "clickableLink","expandableTextViewSelfBreakingStrategy","vibrateEnable"})
    public static void setLinkableReadMoreText(LinkableReadMoreTextView textView, boolean makeTextLinkEnabled, int hashtagEnabledColor, int phoneEnabledColor,
                                         int urlEnabledColor, int mentionEnabledColor, int emailEnabledColor, boolean showHashTagBackground,
                                         boolean expandableTextViewRead, CharSequence expandableTextViewText,int expandableTextViewCollapseLines,
                                         String trimCollapsed,String trimExpanded,String continueReading, boolean expandableTextViewHasMoreContent,
                                         LinkableReadMoreTextView.ReadMoreListener expandableReadMoreListener, LinkableReadMoreTextView.HasMoreContentListener expandableHasMoreContentListener,
                                         OnTagClickedListener onTagClicked,String preFixStringVal,View.OnClickListener preFixClickListener,int expandableTextViewCollapseCharacters,
                                         boolean clickableLink,String expandableTextViewSelfBreakingStrategy,boolean vibrateEnable) {
        if(makeTextLinkEnabled) {
            // Only URL and hashtag detection are requested here. Phone, mention and email
            // detection are not added by this adapter.
            List<AutoLinkMode> modes = new ArrayList<>();
            modes.add(AutoLinkMode.MODE_URL);
            modes.add(AutoLinkMode.MODE_HASHTAG);
            textView.addAutoLinkMode(modes);

            // A color value of 0 means "not given", so the view keeps its own default for that
            // mode. A side effect is that fully transparent black (0x00000000) cannot be chosen
            // through these attributes.
            if(hashtagEnabledColor != 0)
                textView.setHashtagModeColor(hashtagEnabledColor);

            if(phoneEnabledColor != 0)
                textView.setPhoneModeColor(phoneEnabledColor);

            if(urlEnabledColor != 0)
                textView.setUrlModeColor(urlEnabledColor);

            if(mentionEnabledColor != 0)
                textView.setMentionModeColor(mentionEnabledColor);

            if(emailEnabledColor != 0)
                textView.setEmailModeColor(emailEnabledColor);

            // The anonymous listener captures textView, clickableLink and onTagClicked from this
            // binding. A later binding of the same view replaces it with a new listener that holds
            // the newer values.
            textView.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {


                @Override
                public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {
                    boolean shouldOpenLink = false;

                    switch (autoLinkMode) {
                        case MODE_URL:
                            // Quavevik links always open, other links only when clickable
                            if(AppUtil.isQuavevikSharedLink(matchedText) ||
                                    AppUtil.isQuavevikLink(matchedText))
                                shouldOpenLink = true;
                            // Line breaks are removed so that a URL matched across wrapped lines
                            // opens as one address. When clickableLink is false, only the two
                            // Quavevik link checks can open a URL.
                            if(clickableLink || shouldOpenLink) {
                                AppUtil.openChromeCustomTab(textView.getContext(), matchedText.replace("\n", ""));
                            }

                            break;
                        case MODE_HASHTAG:
                        // Hashtags and mentions go through the same callback. Surrounding
                        // whitespace is trimmed, so " #tag " arrives as "#tag". With a null
                        // onTagClicked, the tap is ignored.
                        case MODE_MENTION:
                            if(onTagClicked != null)
                                onTagClicked.onTagClicked(matchedText.trim());
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onAutoLinkTextLongClick(AutoLinkMode autoLinkMode, String matchedText) {
                    switch (autoLinkMode) {
                        case MODE_URL:
                            // HONEYCOMB is API 11. Below it only the older
                            // android.text.ClipboardManager exists. Both branches copy the same
                            // newline-free text and show the same long toast.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) textView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                clipboard.setText(matchedText.replace("\n", ""));
                                Toast.makeText(textView.getContext(), textView.getContext().getResources().getString(R.string.chat_link_copied), Toast.LENGTH_LONG).show();
                            } else {
                                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) textView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                // The ClipData label is empty, and only the URL text itself is
                                // stored.
                                android.content.ClipData clip = android.content.ClipData.newPlainText("", matchedText.replace("\n", ""));
                                clipboard.setPrimaryClip(clip);
                                Toast.makeText(textView.getContext(), textView.getContext().getResources().getString(R.string.chat_link_copied), Toast.LENGTH_LONG).show();
                            }
                            break;

                        case MODE_HASHTAG:
                        case MODE_MENTION:
                            // A long press on a tag is handled exactly like a tap: the trimmed
                            // text is passed to the same callback.
                            if(onTagClicked != null)
                                onTagClicked.onTagClicked(matchedText.trim());
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onMentionClicked(Mention mention) {
                    // Structured Mention objects take their own callback, separate from the
                    // plain-text tag path. Nothing happens when onTagClicked is null.
                    if(onTagClicked != null)
                        onTagClicked.onMentionClicked(mention);
                }

            });
        }

        // These setters run whether or not linking is enabled. showText is called after all of
        // them, so it sees the full configuration rather than a partly updated one.
        textView.setShowHashtagBackground(showHashTagBackground);
        textView.setExpanded(expandableTextViewRead);
        textView.setMakeTextLinkable(makeTextLinkEnabled);
        textView.setExpandableText(expandableTextViewText);
        textView.setCollapseLines(expandableTextViewCollapseLines);
        textView.setCollapseCharacters(expandableTextViewCollapseCharacters);
        textView.setHasMoreContent(expandableTextViewHasMoreContent);
        // Null strings for the trim, continue-reading and prefix texts are replaced with "", so
        // the view never receives null for them.
        textView.setTrimCollapsedText(trimCollapsed == null ? "" : trimCollapsed);
        textView.setTrimExpandedText(trimExpanded == null ? "" : trimExpanded);
        textView.setContinueReadingText(continueReading == null ? "" : continueReading);
        textView.setReadMoreListener(expandableReadMoreListener);
        textView.setHasMoreContentListener(expandableHasMoreContentListener);
        textView.setPrefixString(preFixStringVal == null ? "" : preFixStringVal);
        textView.setClickableLink(clickableLink);
        textView.setOnPrefixClickedListener(preFixClickListener);

        textView.showText();
    }

    @BindingAdapter(value = {"textHTMLFromApi"})
    public static void setHTMLText(TextView textView, String text) {
        // On API 24 (N) and later, the flagged overload is used. FROM_HTML_MODE_COMPACT separates
        // block-level elements with single line breaks. Older versions fall back to the
        // single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        }else {
            textView.setText(Html.fromHtml(text));
        }
    }

    @BindingAdapter(value = {"formatTime","setRelative"})
    public static void formatDate(TextView textView, long time, boolean relative) {
        // Both attributes must be set for this adapter to run. The shown text is whatever
        // AppUtil.getStringFormattedDate returns for the view's context and the raw time value.
        textView.setText(AppUtil.getStringFormattedDate(textView.getContext(), time));
    }

    /**
     * Writes the conversation-list preview of a conversation's last message. The text depends on
     * the message type and, for media types, includes an inline icon. A null conversation leaves
     * the view unchanged. Any conversation that is not a UserConversationModel is cast to
     * GroupConversationModel. For a type that no case handles, the view keeps its previous text.
     */
    @BindingAdapter(value = {"setTextToChatType"})
    public static void setChatTypeText(TextView textView, BaseConversation baseConversationModel) {
        if(baseConversationModel == null)
            return;

        if (baseConversationModel instanceof UserConversationModel) {
            UserConversationModel conversationModel = (UserConversationModel) baseConversationModel;
            // With no message type, the method returns before touching the view, so it keeps its
            // previous text. getLastMessage() is dereferenced without a null check.
            if(conversationModel.getLastMessage().getMessageType() == null)
                return;

            String textVal = "";
            // Non-empty user text gets a trailing space so that it is separated from the icon
            // part. For example, "Hi" becomes "Hi ".
            if(conversationModel.getLastMessage().getText() != null &&
                    conversationModel.getLastMessage().getText().length() > 0)
                textVal = conversationModel.getLastMessage().getText() + " ";

            // The cap is measured after the trailing space is added. A 40-character text becomes
            // 41 characters, which is cut to 30 characters plus "...", giving 33.
            if (textVal.length() > 30) {
                textVal = textVal.substring(0, 30) + "...";
            }
            Drawable drawable;
            ImageSpan span;
            SpannableString spannableString;
            // The separator holds the placeholder that the ImageSpan later covers. For example,
            // "Hi " plus " $icon " plus "Image" gives "Hi  $icon Image". Here indexOf("$icon") is
            // 4, so the span covers characters 4 to 9.
            String separator = " $icon ";
            String replacement;
            int indexOfIcon;
            String message;
            Context context = textView.getContext();

            switch (conversationModel.getLastMessage().getMessageType()) {
                case TEXT:
                case LINK:
                case LINK_YOUTUBE:
                    // Text-like types show the full last-message text, not the 30-character
                    // preview.
                    textView.setText(conversationModel.getLastMessage().getText());
                    break;
                case PICTURE:
                    message = textVal.concat(separator).concat(context.getString(R.string.image));
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_conversation_gallery);
                    // Each media type has its own icon size: 14x12dp for pictures and posts,
                    // 18x10dp for video, and 20x18dp for voice. ALIGN_BASELINE puts the bottom of
                    // the icon on the text baseline.
                    drawable.setBounds(0, 0, AppUtil.convertDPToPX(14, context), AppUtil.convertDPToPX(12, context));
                    span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    spannableString = new SpannableString(message);
                    indexOfIcon = message.indexOf("$icon");
                    // The span replaces exactly the five characters of "$icon" with the drawable.
                    // The spaces around the placeholder stay as visible gaps.
                    spannableString.setSpan(span, indexOfIcon, indexOfIcon + "$icon".length(), 0);
                    textView.setText(spannableString);
                    break;
                case VIDEO:
                    message = textVal.concat(separator).concat(context.getString(R.string.Video));
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_video_icon);
                    drawable.setBounds(0, 0, AppUtil.convertDPToPX(18, context), AppUtil.convertDPToPX(10, context));
                    span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    spannableString = new SpannableString(message);
                    indexOfIcon = message.indexOf("$icon");
                    spannableString.setSpan(span, indexOfIcon, indexOfIcon + "$icon".length(), 0);
                    textView.setText(spannableString);
                    break;
                case GIF:
                case GIF_TENOR:
                    // Character.toChars turns the code point into a String. A code point above
                    // 0xFFFF becomes a surrogate pair of two chars. No extra space is added before
                    // it, because a non-empty textVal already ends with a space.
                    replacement = new String(Character.toChars(0x1F47E));
                    String newText = textVal.concat(replacement.concat(" " + textView.getResources().getString(R.string.gif)));
                    textView.setText(newText);
                    break;
                case VOICE:
                    message = textVal.concat(separator).concat(context.getString(R.string.voice));
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_microphone);
                    drawable.setBounds(0, 0, AppUtil.convertDPToPX(20, context), AppUtil.convertDPToPX(18, context));
                    span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    spannableString = new SpannableString(message);
                    indexOfIcon = message.indexOf("$icon");
                    spannableString.setSpan(span, indexOfIcon, indexOfIcon + "$icon".length(), 0);
                    textView.setText(spannableString);
                    break;
                case DELETED_MESSAGE:
                    // The int overload of setText loads the string resource directly. No preview
                    // text or icon is built for a deleted message.
                    textView.setText(R.string.chat_deleted_messages);
                    break;
                case QUAVEVIK_POST_ID:
                    message = textVal.concat(separator).concat(context.getString(R.string.chat_post));
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_post);
                    drawable.setBounds(0, 0, AppUtil.convertDPToPX(14, context), AppUtil.convertDPToPX(12, context));
                    span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    spannableString = new SpannableString(message);
                    indexOfIcon = message.indexOf("$icon");
                    spannableString.setSpan(span, indexOfIcon, indexOfIcon + "$icon".length(), 0);
                    textView.setText(spannableString);
                    break;
                case TRANSACTION:
                    // An empty transaction text leaves the view unchanged. Otherwise the text is
                    // JSON whose quotes arrive as backslash-quote pairs, and replaceAll turns each
                    // backslash-quote into a plain quote before Gson parses it.
                    if(!conversationModel.getLastMessage().getText().isEmpty()) {
                        ChatTransactionModel trModel = new Gson().fromJson(conversationModel.getLastMessage().getText().replaceAll("\\\\\"", "\""), ChatTransactionModel.class);
                        // The row wording depends on whether the issuer of the transaction is the
                        // current user. The issuer format puts the token count first and then the
                        // receiver name. The other format puts the receiver name first and then
                        // the token count.
                        if(trModel.issuer.userID == UserUtil.getInstance().getUserId()) {
                            textView.setText(String.format(textView.getContext().getString(R.string.chat_transfer_row), String.valueOf(trModel.quavevikTokens), conversationModel.getReceiver().getName()));
                        }else {
                            textView.setText(String.format(textView.getContext().getString(R.string.chat_transfer_row_receiver),conversationModel.getReceiver().getName(), String.valueOf(trModel.quavevikTokens)));
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            // In the group branch, the message type and text are read from the conversation
            // itself, and different string resource keys are used than in the user branch.
            GroupConversationModel groupConversationModel = (GroupConversationModel) baseConversationModel;
            if(groupConversationModel.getChatMessageType() == null)
                return;

            String textVal = "";
            // Unlike the user branch, no trailing space is added here. A null group text becomes
            // "" and gives only the separator and label.
            if(groupConversationModel.getLast_msg_text() != null)
                textVal = groupConversationModel.getLast_msg_text();

            // The same 30-character cut applies. A 35-character group text becomes its first 30
            // characters plus "...".
            if (textVal.length() > 30) {
                textVal = textVal.substring(0, 30) + "...";
            }

            Drawable drawable;
            ImageSpan span;
            String separator = " $icon ";
            SpannableString spannableString;
            int indexOfIcon;
            StringBuffer stringBuffer;
            String message;
            String replacement;
            Context context = textView.getContext();

            switch (groupConversationModel.getChatMessageType()) {
                case TEXT:
                case LINK:
                case LINK_YOUTUBE:
                    textView.setText(groupConversationModel.getLast_msg_text());
                    break;
                case PICTURE:
                    message = textVal.concat(separator).concat(context.getString(R.string.picture_message_local_key));
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_conversation_gallery);
                    drawable.setBounds(0, 0, AppUtil.convertDPToPX(14, context), AppUtil.convertDPToPX(12, context));
                    span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    spannableString = new SpannableString(message);
                    indexOfIcon = message.indexOf("$icon");
                    spannableString.setSpan(span, indexOfIcon, indexOfIcon + "$icon".length(), 0);
                    textView.setText(spannableString);
                    break;
                case VIDEO:
                    message = textVal.concat(separator).concat(context.getString(R.string.video_message_local_key));
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_video_icon);
                    drawable.setBounds(0, 0, AppUtil.convertDPToPX(18, context), AppUtil.convertDPToPX(10, context));
                    span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    spannableString = new SpannableString(message);
                    indexOfIcon = message.indexOf("$icon");
                    spannableString.setSpan(span, indexOfIcon, indexOfIcon + "$icon".length(), 0);
                    textView.setText(spannableString);
                    break;
                case GIF:
                case GIF_TENOR:
                    replacement = new String(Character.toChars(0x1F47E));
                    // A space is inserted before the code point because the group preview text has
                    // no trailing space of its own.
                    String newText = textVal.concat(" ").concat(replacement.concat(" " + textView.getContext().getString(R.string.gif_message_local_key)));
                    textView.setText(newText);
                    break;
                case VOICE:
                    message = textVal.concat(separator).concat(context.getString(R.string.voice_message_local_key));
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_microphone);
                    drawable.setBounds(0, 0, AppUtil.convertDPToPX(20, context), AppUtil.convertDPToPX(18, context));
                    span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    spannableString = new SpannableString(message);
                    indexOfIcon = message.indexOf("$icon");
                    spannableString.setSpan(span, indexOfIcon, indexOfIcon + "$icon".length(), 0);
                    textView.setText(spannableString);
                    break;
                case DELETED_MESSAGE:
                    textView.setText(R.string.chat_deleted_messages);
                    break;
                case QUAVEVIK_POST_ID:
                    // A StringBuffer builds the same text-separator-label layout as the other
                    // cases. SpannableString accepts any CharSequence, and the placeholder index
                    // is taken from the same buffer.
                    stringBuffer = new StringBuffer();
                    stringBuffer.append(textVal);
                    stringBuffer.append(separator);
                    stringBuffer.append(context.getString(R.string.post));
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_post);
                    drawable.setBounds(0, 0, AppUtil.convertDPToPX(14, context), AppUtil.convertDPToPX(12, context));
                    span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    spannableString = new SpannableString(stringBuffer);
                    indexOfIcon = stringBuffer.indexOf("$icon");
                    spannableString.setSpan(span, indexOfIcon, indexOfIcon + "$icon".length(), 0);
                    textView.setText(spannableString);
                    break;
                // Group events such as renames, image changes and membership changes are shown
                // using the group's last-action text.
                case GROUP_NAME_CHANGED:
                case GROUP_IMAGE_CHANGED:
                case REMOVE_MEMBER:
                case GROUP_CREATED:
                case ADD_MEMBER:
                case MEMBER_LEFT:
                    textView.setText(groupConversationModel.getGroupLastActionText());
                    break;

                // Any other type leaves the previous text in place.
                default:
            }
        }
    }

    /**
     * The color argument is a color resource id passed to ContextCompat.getColor, not a color
     * value. A value of 0 falls back to R.color.black. Null or empty text leaves the view
     * unchanged.
     */
    @BindingAdapter(value = {"setBulletText","setColor"})
    public static void setBulletText(TextView textView, String text, int color) {
        if(!AppUtil.isNullOrEmpty(text)){
            SpannableString spannableString = new SpannableString(text);
            int _color;

            if(color == 0) {
                _color = ContextCompat.getColor(textView.getContext(), R.color.black);
            }else {
                _color = ContextCompat.getColor(textView.getContext(), color);
            }

            // The bullet is drawn with a 15-pixel gap and spans the whole text, so the text is
            // shown as a single bulleted paragraph.
            spannableString.setSpan(new BulletSpan(15,_color), 0, text.length(), 0);
            textView.setText(spannableString);
        }

    }

    @BindingAdapter(value = {"setBoldForTextView"})
    public static void setBold(TextView textView, boolean isBold) {
        // Passing null as the typeface means TextView uses a default family for the style. Any
        // custom font on the view is therefore dropped in both branches.
        if(isBold) {
            textView.setTypeface(null, Typeface.BOLD);
        }else {
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    @BindingAdapter(value = {"setMaxCharWithDots"})
    public static void setMaxLength(TextView textView, String text) {
        // The text is trimmed before it is measured. "  Hello wonderful world " trims to 21
        // characters, and the first 15 plus "..." give "Hello wonderful...". A null text throws.
        text = text.trim();
        if(text.length() > 15) {
            text = text.substring(0,15) + "...";
            textView.setText(text);
        }else {
            textView.setText(text);
        }
    }

    @BindingAdapter(value = {"RemoveUnderLines"})
    public static void removeUnderLines(TextView textView, String text) {
        // BufferType.SPANNABLE makes getText() return a Spannable that can be changed in place
        // after setText. The instanceof check guards the cast that follows.
        textView.setText(text, TextView.BufferType.SPANNABLE);
        if (textView.getText() instanceof Spannable) {
            Spannable s = (Spannable) textView.getText();
            // The anonymous span turns underlining off in the paint for the text it covers.
            // SPAN_INCLUSIVE_EXCLUSIVE extends it over text inserted at the start but not at the
            // end.
            s.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(final TextPaint textPaint) {
                    textPaint.setUnderlineText(false);
                }
            }, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // make every e-mail address in the text bold
            String emailAddressPattern = "[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+";
            // The pattern needs one or more local-part characters, an "@", a domain label, a dot
            // and a tail of letters, digits, hyphens or dots. Only text with at least one dot
            // after the "@" matches.
            Pattern p = Pattern.compile(emailAddressPattern);
            Matcher emailMatcher = p.matcher(s);
            while (emailMatcher.find()) {
                String emailAddress = emailMatcher.group();
                int startNewIndex = emailMatcher.start();
                StyleSpan bold = new StyleSpan(Typeface.BOLD);
                // The end index is start plus the match length, which equals emailMatcher.end().
                // Each match gets its own bold StyleSpan.
                s.setSpan(bold, startNewIndex, startNewIndex + emailAddress.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
    }


    /**
     * Styles and wires one clickable range inside a text through ClickInText, and every listed
     * attribute must be set. Null or empty text returns before anything is changed.
     */
    @BindingAdapter(value = {"textToClickFirstIndex",
            "textToClickIsUnderLinedFirstIndex", "textToClickIsBoldFirstIndex",
            "textToClickStartIndexFirstIndex", "textToClickEndIndexFirstIndex",
            "textToClickTextFirstIndex", "textToClickColorFirstIndex","OpenLink",
            "textToClickFirstIndexOnClickListener","linkToOpenFirstIndex"}, requireAll = true)
    public static void setClickInText(TextView textView, String text, int color, boolean isUnderlined, boolean isBold,
                                      int startIndex, int endIndex, String textToRead, boolean openUrl,
                                      View.OnClickListener onClickListener,String linkToOpen) {
        if(AppUtil.isNullOrEmpty(text))
            return;

        // When textToRead occurs in the text, its first occurrence defines the range. For "Read
        // the terms here" with "terms", the range is 9 to 14. When it does not occur and endIndex
        // is 0, the range runs to the end of the text from the given start.
        if(!AppUtil.isNullOrEmpty(textToRead) && text.contains(textToRead)){
            startIndex = text.indexOf(textToRead);
            endIndex = startIndex + textToRead.length();
        }else if (endIndex == 0){
            endIndex = text.length();
        }

        ClickInText clickText = new ClickInText(textView.getContext());
        clickText.setTextView(textView);
        clickText.setText(text);
        // A color of 0 falls back to R.color.text_color. Any other value is handed to ClickInText
        // unchanged.
        clickText.setColor(color == 0 ? R.color.text_color : color);
        clickText.setIsUnderLined(isUnderlined);
        // Negative indices are clamped to 0. For example, a start of -1 and an end of -1 become 0
        // and 0.
        clickText.setStartAndEndIndex(startIndex <= -1 ? 0 : startIndex, endIndex <= -1 ? 0 : endIndex);
        clickText.setIsBold(isBold);
        // openUrl decides which action is attached. When it is true, onClickListener is ignored.
        // If linkToOpen is also null, no click action is set at all.
        if (openUrl) {
            if(linkToOpen != null) {
                clickText.setOnClickListener(v -> {
                    AppUtil.openChromeCustomTab(textView.getContext(), linkToOpen);
                });
            }
        }else {
            if (onClickListener != null) {
                clickText.setOnClickListener(onClickListener);
            }
        }
        // build is called after every setter, so ClickInText works from the final text, range,
        // color and listener.
        clickText.build();
    }

    /**
     * Marks two ranges in one text, each with its own click listener. Every listed attribute must
     * be set, and null or empty text returns early.
     */
    @BindingAdapter(value = {"textToClickFirstIndex",
            "textToClickIsUnderLinedFirstIndex",
            "textToClickStartIndexFirstIndex", "textToClickEndIndexFirstIndex",
            "textToClickTextFirstIndex","textToClickStartIndexSecondIndex", "textToClickEndIndexSecondIndex",
            "textToClickTextSecondIndex",
            "textToClickFirstIndexOnClickListener", "textToClickSecondIndexOnClickListener"}, requireAll = true)
    public static void setClickInTWoText(TextView textView, String text, boolean isUnderlined,
                                      int startIndex, int endIndex, String textToRead,
                                         int secondStartIndex, int secondEndIndex, String secondTextToRead,
                                      View.OnClickListener firstOnClickListener, View.OnClickListener secondOnClickListener) {

        if(AppUtil.isNullOrEmpty(text))
            return;

        if(!AppUtil.isNullOrEmpty(textToRead) && text.contains(textToRead)){
            startIndex = text.indexOf(textToRead);
            endIndex = startIndex + textToRead.length();
        }else if (endIndex == 0){
            endIndex = text.length();
        }

        // The second range is resolved independently with the same rules as the first. If neither
        // its search text nor its end index is given, it covers the whole text and overlaps the
        // first range.
        if(!AppUtil.isNullOrEmpty(secondTextToRead) && text.contains(secondTextToRead)){
            secondStartIndex = text.indexOf(secondTextToRead);
            secondEndIndex = secondStartIndex + secondTextToRead.length();
        }else if (secondEndIndex == 0){
            secondEndIndex = text.length();
        }

        final SpannableString styledString = new SpannableString(text);

        // Wrapping the listeners in ClickableSpans allows them to be null. A tap on a range with a
        // null listener does nothing, and the tapped view is passed on to the listener unchanged.
        ClickableSpan firstClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (firstOnClickListener != null) {
                    firstOnClickListener.onClick(textView);
                }
            }
        };

        ClickableSpan secondClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (secondOnClickListener != null) {
                    secondOnClickListener.onClick(textView);
                }
            }
        };


        // Both ranges are colored with the theme's colorAccent whether or not isUnderlined is set.
        styledString.setSpan(new ForegroundColorSpan(AppUtil.getColorFromAttr(textView.getContext(), R.attr.colorAccent)),
                startIndex, endIndex, 0);

        styledString.setSpan(new ForegroundColorSpan(AppUtil.getColorFromAttr(textView.getContext(), R.attr.colorAccent)),
                secondStartIndex, secondEndIndex, 0);


        // The click handling and the underline are only added when isUnderlined is true. Otherwise
        // the two ranges are colored but do not respond to taps.
        if(isUnderlined) {
            styledString.setSpan(firstClickableSpan, startIndex, endIndex, 0);
            styledString.setSpan(secondClickableSpan, secondStartIndex, secondEndIndex, 0);

            styledString.setSpan(new UnderlineSpan(), startIndex, endIndex, 0);
            styledString.setSpan(new UnderlineSpan(), secondStartIndex, secondEndIndex, 0);
        }

        // LinkMovementMethod is what delivers taps to ClickableSpans. If the view uses marquee
        // ellipsizing, setSelected(true) lets it scroll.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(styledString, TextView.BufferType.SPANNABLE);
        textView.setSelected(true);
    }

    @BindingAdapter("defaultNumberTextView")
    public static void setRollingNumber(RollingTextView  rollingTextView, String text) {
        // Sets up the rolling animation: two seconds long, with the normal strategy, digits 0 to 9
        // as the character order to roll through, and an accelerate-decelerate curve. setText is
        // called last, after the setup.
        rollingTextView.setAnimationDuration(2000L);
        rollingTextView.setCharStrategy(Strategy.NormalAnimation());
        rollingTextView.addCharOrder("0123456789");
        rollingTextView.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        rollingTextView.setText(text);
    }

    @BindingAdapter("formatNumberWithRollingTextView")
    public static void setRollingNumberAndFormat(RollingTextView  rollingTextView, String text) {
        rollingTextView.setAnimationDuration(2000L);
        rollingTextView.setCharStrategy(Strategy.NormalAnimation());
        rollingTextView.addCharOrder("0123456789");
        rollingTextView.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        // Uses the same animation setup as the plain version. The only difference is that the text
        // is passed through AppUtil.formattingNumber before it is shown.
        rollingTextView.setText(AppUtil.formattingNumber(text));
    }
}
