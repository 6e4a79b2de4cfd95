package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import torrotro.quavevik.com.quavevik.customviews.autolinklibrary.AutoLinkTextView;
import torrotro.quavevik.com.quavevik.customviews.autolinklibrary.LinkTouchMovementMethod;
import torrotro.quavevik.com.quavevik.customviews.autolinklibrary.TouchableSpan;

/**
 * Text view for post, comment and message text. It makes links, hashtags and mentions clickable
 * (see AutoLinkTextView) and collapses long text to collapseLines lines, or collapseCharacters
 * characters, ending in "… " and the trimCollapsed label. Tapping that label expands the text and
 * tells the ReadMoreListener; the trimExpanded label collapses it again. When the server holds
 * more text than was sent (hasMoreContent), the expanded text ends in the continue-reading label,
 * which calls the HasMoreContentListener. An optional bold prefix (a name) leads the text.
 * <p>
 * The setters only store their values; showText() renders them.
 * </p>
 */
public class LinkableReadMoreTextView extends AutoLinkTextView {

    private static final String ELLIPSIS = "\u2026 ";

    /**
     * Told of each tap on the read-more or read-less label, with the new expanded state.
     */
    public interface ReadMoreListener {
        void onReadMoreClicked(boolean expanded);
    }

    /**
     * Told of a tap on the continue-reading label.
     */
    public interface HasMoreContentListener {
        void onHasMoreContentClicked();
    }

    private CharSequence expandableText = "";
    private boolean expanded;
    private boolean makeTextLinkable;
    private int collapseLines;
    private int collapseCharacters;
    private boolean hasMoreContent;
    private String trimCollapsedText = "";
    private String trimExpandedText = "";
    private String continueReadingText = "";
    private String prefixString = "";
    private boolean clickableLink;
    private ReadMoreListener readMoreListener;
    private HasMoreContentListener hasMoreContentListener;
    private View.OnClickListener onPrefixClickedListener;

    /**
     * True once showText ran, so a change of width can lay the collapsed text out again.
     */
    private boolean textShown;
    /**
     * What showText last put on the view. A text set on the view since (a placeholder) is left as
     * it is when the width changes.
     */
    private CharSequence rendered;
    private final Runnable showTextRunnable = () -> {
        if (TextUtils.equals(getText(), rendered)) showText();
    };

    public LinkableReadMoreTextView(Context context) {
        super(context);
    }

    public LinkableReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkableReadMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExpandableText(CharSequence expandableText) {
        this.expandableText = expandableText == null ? "" : expandableText;
    }

    public CharSequence getExpandableText() {
        return expandableText;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Whether links, hashtags and mentions are clickable; mention markup shows as names either
     * way.
     */
    public void setMakeTextLinkable(boolean makeTextLinkable) {
        this.makeTextLinkable = makeTextLinkable;
    }

    /**
     * 0 never collapses by lines.
     */
    public void setCollapseLines(int collapseLines) {
        this.collapseLines = collapseLines;
    }

    /**
     * 0 never collapses by length.
     */
    public void setCollapseCharacters(int collapseCharacters) {
        this.collapseCharacters = collapseCharacters;
    }

    public void setHasMoreContent(boolean hasMoreContent) {
        this.hasMoreContent = hasMoreContent;
    }

    /**
     * The label after collapsed text; an empty label shows only the ellipsis.
     */
    public void setTrimCollapsedText(String trimCollapsedText) {
        this.trimCollapsedText = trimCollapsedText == null ? "" : trimCollapsedText;
    }

    /**
     * The label after expanded text that collapses it; an empty label offers no collapsing.
     */
    public void setTrimExpandedText(String trimExpandedText) {
        this.trimExpandedText = trimExpandedText == null ? "" : trimExpandedText;
    }

    public void setContinueReadingText(String continueReadingText) {
        this.continueReadingText = continueReadingText == null ? "" : continueReadingText;
    }

    public void setReadMoreListener(ReadMoreListener readMoreListener) {
        this.readMoreListener = readMoreListener;
    }

    public void setHasMoreContentListener(HasMoreContentListener hasMoreContentListener) {
        this.hasMoreContentListener = hasMoreContentListener;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    /**
     * Whether links that are not the app's own open when tapped. The binding that handles the
     * taps reads it; the view keeps it for that use.
     */
    public void setClickableLink(boolean clickableLink) {
        this.clickableLink = clickableLink;
    }

    public boolean isClickableLink() {
        return clickableLink;
    }

    public void setOnPrefixClickedListener(View.OnClickListener onPrefixClickedListener) {
        this.onPrefixClickedListener = onPrefixClickedListener;
    }

    /**
     * Renders the text with every setting applied.
     */
    public void showText() {
        textShown = true;
        removeCallbacks(showTextRunnable);

        SpannableStringBuilder full = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(prefixString)) {
            full.append(prefixString);
            full.setSpan(new StyleSpan(Typeface.BOLD), 0, full.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (onPrefixClickedListener != null) {
                full.setSpan(new TouchableSpan(getCurrentTextColor(), false) {
                    @Override
                    public void onClick(View widget) {
                        onSpanClicked();
                        if (onPrefixClickedListener != null) {
                            onPrefixClickedListener.onClick(LinkableReadMoreTextView.this);
                        }
                    }

                    @Override
                    public void onLongClick(View widget) {
                    }
                }, 0, full.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            full.append(' ');
        }
        int bodyStart = full.length();
        full.append(makeLinkable(expandableText, makeTextLinkable));

        CharSequence shown;
        CharSequence collapsed = expanded ? null : collapse(full, bodyStart);
        if (collapsed != null) {
            shown = collapsed;
        } else {
            SpannableStringBuilder builder = full;
            if (expanded && !TextUtils.isEmpty(trimExpandedText) && isCollapsible(full, bodyStart)) {
                builder.append(' ');
                appendLabel(builder, trimExpandedText, this::toggleExpanded);
            }
            if (hasMoreContent && !TextUtils.isEmpty(continueReadingText)) {
                builder.append(' ');
                appendLabel(builder, continueReadingText, () -> {
                    if (hasMoreContentListener != null) {
                        hasMoreContentListener.onHasMoreContentClicked();
                    }
                });
            }
            shown = builder;
        }
        setText(shown, BufferType.SPANNABLE);
        rendered = shown;
        if (((Spanned) shown).getSpans(0, shown.length(), TouchableSpan.class).length > 0) {
            setMovementMethod(LinkTouchMovementMethod.getInstance());
        }
    }

    private void toggleExpanded() {
        expanded = !expanded;
        showText();
        if (readMoreListener != null) {
            readMoreListener.onReadMoreClicked(expanded);
        }
    }

    /**
     * Whether the whole text is longer than the collapse limits allow.
     */
    private boolean isCollapsible(CharSequence full, int bodyStart) {
        if (collapseCharacters > 0 && full.length() - bodyStart > collapseCharacters) {
            return true;
        }
        int width = availableWidth();
        return collapseLines > 0 && width > 0 && makeLayout(full, width).getLineCount() > collapseLines;
    }

    /**
     * The collapsed text, cut to collapseCharacters and then to collapseLines lines with the
     * read-more label included, or null when the whole text fits. Before the view has a width the
     * lines cannot be counted; the text is laid out again once the width is known.
     */
    private CharSequence collapse(SpannableStringBuilder full, int bodyStart) {
        int cut = full.length();
        boolean truncated = false;
        if (collapseCharacters > 0 && full.length() - bodyStart > collapseCharacters) {
            cut = bodyStart + collapseCharacters;
            truncated = true;
        }
        int width = availableWidth();
        if (collapseLines > 0 && width > 0) {
            Layout layout = makeLayout(truncated ? cutWithLabel(full, cut) : full, width);
            if (layout.getLineCount() > collapseLines) {
                truncated = true;
                cut = Math.min(cut, layout.getLineEnd(collapseLines - 1));
                // Steps back until the label fits on the last allowed line.
                while (cut > bodyStart
                        && makeLayout(cutWithLabel(full, cut), width).getLineCount() > collapseLines) {
                    cut--;
                }
            }
        }
        return truncated ? cutWithLabel(full, cut) : null;
    }

    private SpannableStringBuilder cutWithLabel(SpannableStringBuilder full, int cut) {
        // Trailing spaces and line breaks go, so the label stays on the line the text ends on.
        while (cut > 0 && Character.isWhitespace(full.charAt(cut - 1))) {
            cut--;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(full.subSequence(0, cut));
        builder.append(ELLIPSIS);
        if (!TextUtils.isEmpty(trimCollapsedText)) {
            appendLabel(builder, trimCollapsedText, this::toggleExpanded);
        }
        return builder;
    }

    private void appendLabel(SpannableStringBuilder builder, String label, final Runnable action) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new TouchableSpan(getLinkTextColors().getDefaultColor(), false) {
            @Override
            public void onClick(View widget) {
                onSpanClicked();
                action.run();
            }

            @Override
            public void onLongClick(View widget) {
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private int availableWidth() {
        return getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
    }

    private Layout makeLayout(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posted, as setting text from inside a layout pass would ask for another layout.
        if (w != oldw && textShown && collapseLines > 0) {
            removeCallbacks(showTextRunnable);
            post(showTextRunnable);
        }
    }
}
