package torrotro.quavevik.com.quavevik.customviews.autolinklibrary;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.customviews.RoundedBackgroundSpan;

/**
 * Text view that turns hashtags, links, phone numbers and e-mail addresses of the enabled modes
 * into clickable text, and mention markup (&lt;#name:id#&gt;) into the mentioned name.
 * <p>
 * Taps and long presses go to the AutoLinkOnClickListener; a tap on a mention reports the
 * Mention of the same id from setMentions. A tap on a link does not also click the view.
 * The view follows the lifecycle of its activity and drops its listener when that ends.
 * </p>
 */
public class AutoLinkTextView extends AppCompatTextView implements LifecycleObserver {

    private static final Pattern MENTION = Pattern.compile(RegexParser.MENTION_PATTERN);
    private static final Pattern HASHTAG = Pattern.compile(RegexParser.HASHTAG_PATTERN);

    /**
     * Matching order: a link is found before the hashtags and numbers that may sit inside it.
     */
    private static final AutoLinkMode[] MATCH_ORDER = {AutoLinkMode.MODE_URL,
            AutoLinkMode.MODE_EMAIL, AutoLinkMode.MODE_HASHTAG, AutoLinkMode.MODE_PHONE};

    private final List<AutoLinkMode> autoLinkModes = new ArrayList<>();
    private int hashtagModeColor;
    private int mentionModeColor;
    private int urlModeColor;
    private int phoneModeColor;
    private int emailModeColor;
    private boolean showHashtagBackground;

    private AutoLinkOnClickListener autoLinkOnClickListener;
    private List<Mention> mentions;

    /**
     * Set when a span handled the tap, so the click the view posts for the same tap is skipped.
     */
    private boolean spanClicked;
    private LifecycleOwner lifecycleOwner;

    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Enables the given modes; modes already enabled stay once.
     */
    public void addAutoLinkMode(List<AutoLinkMode> modes) {
        if (modes == null) {
            return;
        }
        for (AutoLinkMode mode : modes) {
            if (mode != null && !autoLinkModes.contains(mode)) {
                autoLinkModes.add(mode);
            }
        }
    }

    public List<AutoLinkMode> getAutoLinkModes() {
        return autoLinkModes;
    }

    public void setHashtagModeColor(int hashtagModeColor) {
        this.hashtagModeColor = hashtagModeColor;
    }

    public void setMentionModeColor(int mentionModeColor) {
        this.mentionModeColor = mentionModeColor;
    }

    public void setUrlModeColor(int urlModeColor) {
        this.urlModeColor = urlModeColor;
    }

    public void setPhoneModeColor(int phoneModeColor) {
        this.phoneModeColor = phoneModeColor;
    }

    public void setEmailModeColor(int emailModeColor) {
        this.emailModeColor = emailModeColor;
    }

    /**
     * Draws hashtags on a rounded background, whether or not they are clickable.
     */
    public void setShowHashtagBackground(boolean showHashtagBackground) {
        this.showHashtagBackground = showHashtagBackground;
    }

    public void setAutoLinkOnClickListener(AutoLinkOnClickListener autoLinkOnClickListener) {
        this.autoLinkOnClickListener = autoLinkOnClickListener;
    }

    /**
     * The mentions of the text; mention markup is matched to them by id.
     */
    public void setMentions(List<Mention> mentions) {
        this.mentions = mentions;
    }

    public List<Mention> getMentions() {
        return mentions;
    }

    /**
     * Shows text with its links made clickable.
     */
    public void setAutoLinkText(CharSequence text) {
        SpannableStringBuilder linkable = makeLinkable(text, true);
        setText(linkable);
        setMovementMethod(LinkTouchMovementMethod.getInstance());
    }

    /**
     * Replaces mention markup by the names and, when clickable, adds a TouchableSpan over each
     * mention and over each match of the enabled modes.
     */
    protected SpannableStringBuilder makeLinkable(CharSequence text, boolean clickable) {
        if (text == null) {
            text = "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher mentionMatcher = MENTION.matcher(text);
        int last = 0;
        while (mentionMatcher.find()) {
            builder.append(text.subSequence(last, mentionMatcher.start()));
            int start = builder.length();
            final String name = mentionMatcher.group(1);
            final String id = mentionMatcher.group(2);
            builder.append(name);
            if (clickable) {
                builder.setSpan(new TouchableSpan(colorOf(AutoLinkMode.MODE_MENTION), false) {
                    @Override
                    public void onClick(View widget) {
                        onSpanClicked();
                        Mention mention = findMention(id);
                        if (autoLinkOnClickListener != null && mention != null) {
                            autoLinkOnClickListener.onMentionClicked(mention);
                        }
                    }

                    @Override
                    public void onLongClick(View widget) {
                        // The listener has no long-press callback for mentions.
                    }
                }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            last = mentionMatcher.end();
        }
        builder.append(text.subSequence(last, text.length()));

        String plain = builder.toString();
        if (showHashtagBackground) {
            Matcher hashtagMatcher = HASHTAG.matcher(plain);
            while (hashtagMatcher.find()) {
                builder.setSpan(new RoundedBackgroundSpan(colorOf(AutoLinkMode.MODE_HASHTAG), Color.WHITE,
                                12, 12, 2, 2), hashtagMatcher.start(), hashtagMatcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (!clickable) {
            return builder;
        }
        for (final AutoLinkMode mode : MATCH_ORDER) {
            if (!autoLinkModes.contains(mode)) {
                continue;
            }
            Matcher matcher = Pattern.compile(mode.getPattern()).matcher(plain);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                // Text already taken by a mention or an earlier mode keeps its first meaning.
                if (start == end || builder.getSpans(start, end, TouchableSpan.class).length > 0) {
                    continue;
                }
                final String matchedText = matcher.group();
                builder.setSpan(new TouchableSpan(colorOf(mode), false) {
                    @Override
                    public void onClick(View widget) {
                        onSpanClicked();
                        if (autoLinkOnClickListener != null) {
                            autoLinkOnClickListener.onAutoLinkTextClick(mode, matchedText);
                        }
                    }

                    @Override
                    public void onLongClick(View widget) {
                        if (autoLinkOnClickListener != null) {
                            autoLinkOnClickListener.onAutoLinkTextLongClick(mode, matchedText);
                        }
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * Marks the current tap as taken by a span; subclasses call it from their own spans.
     */
    protected void onSpanClicked() {
        spanClicked = true;
    }

    private Mention findMention(String id) {
        if (mentions == null) {
            return null;
        }
        for (Mention mention : mentions) {
            if (mention != null && String.valueOf(mention.getId()).equals(id)) {
                return mention;
            }
        }
        return null;
    }

    /**
     * The color set for the mode, or the theme's link color when none was set.
     */
    protected int colorOf(AutoLinkMode mode) {
        int color;
        switch (mode) {
            case MODE_HASHTAG:
                color = hashtagModeColor;
                break;
            case MODE_MENTION:
                color = mentionModeColor;
                break;
            case MODE_URL:
                color = urlModeColor;
                break;
            case MODE_PHONE:
                color = phoneModeColor;
                break;
            default:
                color = emailModeColor;
                break;
        }
        return color != 0 ? color : getLinkTextColors().getDefaultColor();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            spanClicked = false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // A span's onClick runs before the click the view posts for the same tap.
        if (spanClicked) {
            spanClicked = false;
            return true;
        }
        return super.performClick();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        autoLinkOnClickListener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof LifecycleOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(this);
            lifecycleOwner = null;
        }
        super.onDetachedFromWindow();
    }
}
