/*
 * Builds a like/dislike reaction widget entirely in code, so no layout XML is inflated. Each
 * reaction is an icon with a bold count: the like icon and count, plus a degree text over the
 * icon, sit in one inner ConstraintLayout, and the dislike icon and count in another. Both sit in
 * reactionsContainerLayout, which fills this view. Two plain overlay Views in this layout receive
 * clicks and long clicks and forward them to caller listeners. The constructor must read
 * attributes, build views, add them, build the per-container constraint sets, build the
 * container-level sets, then apply the sets for the current orientation. A reaction degree of zero
 * from the bound feed shows the default tinted icon, and a non-zero degree clears the tint.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class ReactionsView extends ConstraintLayout {

    /**
     * Both flags feed toggleBackground: showBackground comes from the styled attributes, while
     * showWhiteBackground only picks which background drawable is used when showBackground is
     * true.
     */
    private boolean showBackground, showWhiteBackground;

    /**
     * Text sizes are pixel values, applied with COMPLEX_UNIT_PX, and colors are resolved ARGB
     * ints.
     */
    private int countsTextColor, likeDegreeTextColor, countsTextSize, degreesTextSize;
    /**
     * Pixel sizes of the icons: heights go straight into the ImageView layout params, and widths
     * are applied as minimum widths.
     */
    private int likeHeight, dislikeHeight, likeWidth, dislikeWidth;
    private Drawable dislikeImage, likeImage;
    /**
     * Raw strings as last given by attributes or setters; the TextViews may show a formatted form
     * instead.
     */
    private String likeCounts, dislikeCounts, likeDegree;
    private ConstraintLayout reactionsContainerLayout;

    /**
     * Read once from attributes and then consulted by initViews, initConstraintSets,
     * toggleConstraints, onMeasure and both click handlers.
     */
    private Orientation orientation;
    private int dislikeTintColor;
    private int likeTintColor;
    private int likeContainerWidth;

    /**
     * Source of reaction degrees for setFeed, setLikeImage and setDislikeImage; it may be null,
     * and every read checks it first.
     */
    private UiFeed feed;

    /**
     * Only stores the flag; it takes effect the next time toggleBackground runs, which after
     * construction happens only through setShowBackground.
     */
    public void setShowWhiteBackground(boolean showWhiteBackground) {
        this.showWhiteBackground = showWhiteBackground;
    }

    /**
     * Removing the tint list shows the current drawable in its own colors.
     */
    public void clearLikeTintColor() {
        ivLike.setImageTintList(null);
    }

    /**
     * Reloads the stock dislike drawable before tinting, so any image passed to setDislikeImage is
     * replaced whenever this runs.
     */
    private void setDislikeTintColorExclusive(int color) {
        ivDislike.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_post_dislike));
        ivDislike.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * Same as the dislike variant: the stock like drawable replaces the current image before the
     * tint is applied.
     */
    private void setLikeTintColorExclusive(int color) {
        ivLike.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_post_like));
        ivLike.setImageTintList(ColorStateList.valueOf(color));
    }

    public void clearDislikeTintColor() {
        ivDislike.setImageTintList(null);
    }

    /**
     * The int of each constant is also its position in values(), and initAttrs uses the attribute
     * value directly as that index, so the constants must stay in the order 0, 1.
     */
    public enum Orientation {
        horizontal(0), vertical(1);

        public int getOrientation() {
            return orientation;
        }

        int orientation;

        Orientation(int i) {
            this.orientation = i;
        }
    }


    /**
     * Child views created in initViews; their generated ids are what every ConstraintSet
     * connection refers to.
     */
    private ImageView ivLike;
    private ImageView ivDislike;
    private TextView tvLikeCounts;
    private TextView tvDislikeCounts;
    private TextView tvLikeDegree;

    /**
     * likeContainer holds ivLike, tvLikeCounts and tvLikeDegree. disLikeContainer holds ivDislike
     * and tvDislikeCounts and has no degree text.
     */
    private ConstraintLayout likeContainer;
    /**
     * Guidelines at 50% inside reactionsContainerLayout, used to split the two containers either
     * side by side or stacked.
     */
    private Guideline centerVerticalGuideline, centerHorizontalGuideline;

    private ConstraintLayout disLikeContainer;

    /**
     * Invisible hit targets laid out over one half of this view each; their click listeners are
     * attached in onAttachedToWindow.
     */
    private View likeMainContainer;
    private View dislikeMainContainer;
    /**
     * Guidelines at 50% of this view, used to split the two overlay hit targets.
     */
    private Guideline centerVerticalMainGuideline;
    private Guideline centerHorizontalMainGuideline;


    /**
     * Caller callbacks; any of them may be null, in which case the matching event is not
     * forwarded.
     */
    private View.OnClickListener likeClickListener;
    private View.OnClickListener dislikeClickListener;
    private View.OnLongClickListener likeLongClickListener;
    private View.OnLongClickListener dislikeLongClickListener;
    private UiFeed shraedFeed;

    /**
     * Code-only construction, with no attributes, so every value falls back to its default in
     * initAttrs.
     */
    public ReactionsView(Context context) {
        this(context, null);
    }

    /**
     * XML inflation entry point, with no default style attribute.
     */
    public ReactionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The call order matters: sizes and colors from initAttrs are used while building views; init
     * adds the views before any ConstraintSet clones them; initContainersConstraintSets clones
     * only after the guidelines are added; toggleConstraints needs every set to exist.
     */
    public ReactionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs, defStyleAttr);
        initViews();
        init();
        initConstraintSets();
        initContainersConstraintSets();
        toggleConstraints();
    }


    /**
     * Reads the ReactionsView styleable by raw index, with theme-attribute colors and dp-based
     * sizes as defaults. The array is recycled whatever happens.
     */
    private void initAttrs(AttributeSet attrs, int defStyleAttr) {
        TypedArray attrsArray = getContext().obtainStyledAttributes(attrs, R.styleable.ReactionsView, defStyleAttr, 0);

        try {
            countsTextColor = attrsArray.getColor(0,
                    AppUtil.getColorFromAttr(getContext(), R.attr.countsTextColor));
            likeDegreeTextColor = attrsArray.getColor(10,
                    AppUtil.getColorFromAttr(getContext(), R.attr.text_color));
            // The stored int is used as an index into values(): a missing attribute gives 0, which
            // is horizontal, and any value other than 0 or 1 throws
            // ArrayIndexOutOfBoundsException.
            orientation = Orientation.values()[attrsArray.getInt(15,
                    Orientation.horizontal.getOrientation())];
            // These strings are null when the attributes are absent, and the TextViews then start
            // empty.
            likeCounts = attrsArray.getString(8);
            dislikeCounts = attrsArray.getString(3);
            likeDegree = attrsArray.getString(9);

            // Defaults are 15 dp for counts and 12 dp for the degree text, converted to pixels
            // through AppUtil.convertDPToPX.
            countsTextSize = attrsArray.getDimensionPixelSize(1,
                    AppUtil.convertDPToPX(15, getContext()));
            degreesTextSize = attrsArray.getDimensionPixelSize(2,
                    AppUtil.convertDPToPX(12, getContext()));

            // Defaults to false, so no background and no elevation unless the attribute enables
            // it.
            showBackground = attrsArray.getBoolean(18, false);

            dislikeImage = attrsArray.getDrawable(5);
            likeImage = attrsArray.getDrawable(12);

            dislikeTintColor = attrsArray.getColor(6,
                    AppUtil.getColorFromAttr(getContext(), R.attr.dislikeTintColor));
            likeTintColor = attrsArray.getColor(13,
                    AppUtil.getColorFromAttr(getContext(), R.attr.likeTintColor));

            // Default icon box is 24 dp wide and 20 dp tall for both reactions.
            likeHeight = attrsArray.getDimensionPixelSize(11,
                    AppUtil.convertDPToPX(20, getContext()));
            likeWidth = attrsArray.getDimensionPixelSize(14,
                    AppUtil.convertDPToPX(24, getContext()));
            dislikeHeight = attrsArray.getDimensionPixelSize(4,
                    AppUtil.convertDPToPX(20, getContext()));
            dislikeWidth = attrsArray.getDimensionPixelSize(7,
                    AppUtil.convertDPToPX(24, getContext()));
            likeContainerWidth = attrsArray.getDimensionPixelSize(7,
                    AppUtil.convertDPToPX(150, getContext()));


        } finally {
            // Recycled in finally, so the TypedArray goes back to the pool even if a read above
            // throws, such as an out-of-range orientation.
            attrsArray.recycle();
        }
    }

    /**
     * Makes the whole view clickable and focusable. toggleBackground needs the text views and
     * reactionsContainerLayout from initViews. The overlays are added before
     * reactionsContainerLayout, so the reactions layer is drawn above them.
     */
    private void init() {
        setClickable(true);
        setFocusable(true);
        // Runs here, before any setter, so the initial background state comes only from the
        // showBackground attribute.
        toggleBackground();
        reactionsContainerLayout.addView(likeContainer);
        reactionsContainerLayout.addView(disLikeContainer);
        addView(likeMainContainer);
        addView(dislikeMainContainer);
        addView(reactionsContainerLayout);
        increaseTouchArea();
    }

    /**
     * Creates every child, sets its size, id, image or text and style, and nests it in its
     * container. Positions are left to the ConstraintSets built afterwards.
     */
    private void initViews() {

        reactionsContainerLayout = new ConstraintLayout(getContext());
        // Generated ids are required because ConstraintSet addresses views only by id.
        reactionsContainerLayout.setId(View.generateViewId());
        ConstraintLayout.LayoutParams containerReactionLayoutParams
                = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT);
        reactionsContainerLayout.setLayoutParams(containerReactionLayoutParams);

        likeMainContainer = new View(getContext());
        likeMainContainer.setId(View.generateViewId());
        dislikeMainContainer = new View(getContext());
        dislikeMainContainer.setId(View.generateViewId());


        // A height of 0 in ConstraintLayout means match constraints, so the container height comes
        // from the top and bottom connections added later.
        ConstraintLayout.LayoutParams likeContainerLayoutParams
                = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                0);

        // Fixed height from likeHeight; the width wraps content but never goes below likeWidth
        // because of setMinimumWidth.
        ConstraintLayout.LayoutParams ivLikeLayoutParams
                = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                likeHeight);

        ivLike = new ImageView(getContext());
        ivLike.setMinimumWidth(likeWidth);
        ivLike.setLayoutParams(ivLikeLayoutParams);

        likeContainer = new ConstraintLayout(getContext());
        likeContainer.addView(ivLike);
        likeContainer.setId(View.generateViewId());
        likeContainer.setLayoutParams(likeContainerLayoutParams);
        ivLike.setId(View.generateViewId());
        // Always starts with the stock like icon tinted with likeTintColor; setFeed or
        // setLikeImage may change this later.
        ivLike.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_post_like));
        ivLike.setImageTintList(ColorStateList.valueOf(likeTintColor));

        //disLikeContainer
        ConstraintLayout.LayoutParams disLikeContainerLayoutParams
                = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                0);

        ConstraintLayout.LayoutParams ivDislikeLayoutParams
                = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                dislikeHeight);

        ivDislike = new ImageView(getContext());
        ivDislike.setMinimumWidth(dislikeWidth);
        ivDislike.setLayoutParams(ivDislikeLayoutParams);

        disLikeContainer = new ConstraintLayout(getContext());
        disLikeContainer.addView(ivDislike);
        disLikeContainer.setLayoutParams(disLikeContainerLayoutParams);
        disLikeContainer.setId(View.generateViewId());
        ivDislike.setId(View.generateViewId());

        ivDislike.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_post_dislike));
        ivDislike.setImageTintList(ColorStateList.valueOf(dislikeTintColor));

        //likeTextView
        ConstraintLayout.LayoutParams likeCountsParams
                = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);

        tvLikeCounts = new TextView(getContext());
        tvLikeCounts.setId(View.generateViewId());
        tvLikeCounts.setText(likeCounts);
        tvLikeCounts.setTextColor(countsTextColor);

        ResourcesCompat.getFont(getContext(), R.font.roboto_medium_numbers);
        // Keeps the current typeface and asks for its bold style.
        tvLikeCounts.setTypeface(tvLikeCounts.getTypeface(), Typeface.BOLD);
        tvLikeCounts.setTextSize(TypedValue.COMPLEX_UNIT_PX, countsTextSize);

        tvLikeCounts.setLayoutParams(likeCountsParams);

        // Only the horizontal layout gets container backgrounds; vertical containers stay
        // transparent.
        if (orientation == Orientation.horizontal)
            likeContainer.setBackgroundResource(R.drawable.reaction_view_selected);


        likeContainer.addView(tvLikeCounts);

        ConstraintLayout.LayoutParams dislikeCountsParams
                = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);

        tvDislikeCounts = new TextView(getContext());
        tvDislikeCounts.setId(View.generateViewId());
        tvDislikeCounts.setText(dislikeCounts);
        tvDislikeCounts.setTextColor(countsTextColor);

        tvDislikeCounts.setTypeface(tvDislikeCounts.getTypeface(), Typeface.BOLD);
        tvDislikeCounts.setTextSize(TypedValue.COMPLEX_UNIT_PX, countsTextSize);

        tvDislikeCounts.setLayoutParams(dislikeCountsParams);
        // In horizontal mode the dislike container starts with the plain rounded background, while
        // the like container starts with the selected style.
        if (orientation == Orientation.horizontal)
            disLikeContainer.setBackgroundResource(R.drawable.round_background_reactions_view);
        disLikeContainer.addView(tvDislikeCounts);

        ConstraintLayout.LayoutParams likeDegreeParams
                = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // The degree text is added last to likeContainer and, by the constraints below, sits
        // centered over the like icon.
        tvLikeDegree = new TextView(getContext());
        tvLikeDegree.setId(View.generateViewId());
        tvLikeDegree.setText(likeDegree);
        tvLikeDegree.setTextColor(likeDegreeTextColor);
        tvLikeDegree.setTextSize(TypedValue.COMPLEX_UNIT_PX, degreesTextSize);

        tvLikeDegree.setLayoutParams(likeDegreeParams);
        likeContainer.addView(tvLikeDegree);


    }

    /**
     * Clones each container's current children and params, adds orientation-specific connections,
     * and applies them. Orientation is read here only once, so setOrientation later changes only
     * biases and container sets, not these connections.
     */
    private void initConstraintSets() {
        likeConstraintSet = new ConstraintSet();
        likeConstraintSet.clone(likeContainer);

        dislikeConstraintSet = new ConstraintSet();
        dislikeConstraintSet.clone(disLikeContainer);


        // Horizontal: the icon is centered vertically with bias 0.5. Vertical: the icon is pinned
        // 2 dp below the container top.
        if (orientation == Orientation.horizontal) {
            likeConstraintSet.centerVertically(ivLike.getId(),
                    ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0, 0.5f);
        } else {
            likeConstraintSet.connect(ivLike.getId(), ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID, ConstraintSet.TOP,
                    AppUtil.convertDPToPX(2, getContext()));
        }

        // Tying both start and end to the parent lets the horizontal bias set in toggleConstraints
        // slide the icon within the container.
        likeConstraintSet.connect(ivLike.getId(), ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START);
        likeConstraintSet.connect(ivLike.getId(), ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END);

        // Horizontal: the count sits 4 dp after the icon, keeps 8 dp from the container end, and
        // is vertically aligned with the icon. Vertical: the count hangs below the icon, centered
        // on it, and reaches the container bottom so a vertical bias can place it.
        if (orientation == Orientation.horizontal) {
            likeConstraintSet.connect(tvLikeCounts.getId(), ConstraintSet.TOP,
                    ivLike.getId(), ConstraintSet.TOP);
            likeConstraintSet.connect(tvLikeCounts.getId(), ConstraintSet.START,
                    ivLike.getId(), ConstraintSet.END, AppUtil.convertDPToPX(4, getContext()));
            likeConstraintSet.connect(tvLikeCounts.getId(), ConstraintSet.END,
                    ConstraintSet.PARENT_ID, ConstraintSet.END, AppUtil.convertDPToPX(8, getContext()));
            likeConstraintSet.connect(tvLikeCounts.getId(), ConstraintSet.BOTTOM,
                    ivLike.getId(), ConstraintSet.BOTTOM);
        } else {
            likeConstraintSet.connect(tvLikeCounts.getId(), ConstraintSet.TOP,
                    ivLike.getId(), ConstraintSet.BOTTOM);
            likeConstraintSet.connect(tvLikeCounts.getId(), ConstraintSet.START,
                    ivLike.getId(), ConstraintSet.START);
            likeConstraintSet.connect(tvLikeCounts.getId(), ConstraintSet.END,
                    ivLike.getId(), ConstraintSet.END);
            likeConstraintSet.connect(tvLikeCounts.getId(), ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        }

        // Constrained on all four sides to the icon, so the degree text is centered on it; the 4
        // dp bottom margin lifts it slightly.
        likeConstraintSet.connect(tvLikeDegree.getId(), ConstraintSet.TOP,
                ivLike.getId(), ConstraintSet.TOP);
        likeConstraintSet.connect(tvLikeDegree.getId(), ConstraintSet.START,
                ivLike.getId(), ConstraintSet.START);
        likeConstraintSet.connect(tvLikeDegree.getId(), ConstraintSet.END,
                ivLike.getId(), ConstraintSet.END);

        likeConstraintSet.connect(tvLikeDegree.getId(), ConstraintSet.BOTTOM,
                ivLike.getId(), ConstraintSet.BOTTOM, AppUtil.convertDPToPX(4, getContext()));


        // Same placement rules as the like side, with no degree text to position.
        if (orientation == Orientation.horizontal) {
            dislikeConstraintSet.centerVertically(ivDislike.getId(),
                    ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0, 0.5f);
        } else {
            dislikeConstraintSet.connect(ivDislike.getId(), ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID, ConstraintSet.TOP,
                    AppUtil.convertDPToPX(2, getContext()));
        }

        dislikeConstraintSet.connect(ivDislike.getId(), ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START);
        dislikeConstraintSet.connect(ivDislike.getId(), ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END);


        if (orientation == Orientation.horizontal) {
            dislikeConstraintSet.connect(tvDislikeCounts.getId(), ConstraintSet.TOP,
                    ivDislike.getId(), ConstraintSet.TOP);
            dislikeConstraintSet.connect(tvDislikeCounts.getId(), ConstraintSet.START,
                    ivDislike.getId(), ConstraintSet.END, AppUtil.convertDPToPX(4, getContext()));
            dislikeConstraintSet.connect(tvDislikeCounts.getId(), ConstraintSet.END,
                    ConstraintSet.PARENT_ID, ConstraintSet.END,
                    AppUtil.convertDPToPX(8, getContext()));
            dislikeConstraintSet.connect(tvDislikeCounts.getId(), ConstraintSet.BOTTOM,
                    ivDislike.getId(), ConstraintSet.BOTTOM);
        } else {
            dislikeConstraintSet.connect(tvDislikeCounts.getId(), ConstraintSet.TOP,
                    ivDislike.getId(), ConstraintSet.BOTTOM);
            dislikeConstraintSet.connect(tvDislikeCounts.getId(), ConstraintSet.START,
                    ivDislike.getId(), ConstraintSet.START);
            dislikeConstraintSet.connect(tvDislikeCounts.getId(), ConstraintSet.END,
                    ivDislike.getId(), ConstraintSet.END);
            dislikeConstraintSet.connect(tvDislikeCounts.getId(), ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        }

        // Nothing is positioned until these sets are applied to their containers.
        likeConstraintSet.applyTo(likeContainer);
        dislikeConstraintSet.applyTo(disLikeContainer);
    }

    /**
     * Creates four 50% guidelines and sizes the overlays, then builds the horizontal and vertical
     * sets for reactionsContainerLayout and for this view. None of these sets is applied here;
     * toggleConstraints picks and applies one of each.
     */
    private void initContainersConstraintSets() {

        centerVerticalGuideline = new Guideline(getContext());
        centerVerticalGuideline.setId(Guideline.generateViewId());

        centerHorizontalGuideline = new Guideline(getContext());
        centerHorizontalGuideline.setId(Guideline.generateViewId());

        centerVerticalMainGuideline = new Guideline(getContext());
        centerVerticalMainGuideline.setId(Guideline.generateViewId());

        centerHorizontalMainGuideline = new Guideline(getContext());
        centerHorizontalMainGuideline.setId(Guideline.generateViewId());

        // A VERTICAL guideline is a vertical line that splits left from right; a HORIZONTAL one
        // splits top from bottom.
        ConstraintLayout.LayoutParams centerVerticalLayoutParams
                = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        centerVerticalLayoutParams.orientation = ConstraintLayout.LayoutParams.VERTICAL;

        ConstraintLayout.LayoutParams centerHorizontalLayoutParams
                = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        centerHorizontalLayoutParams.orientation = ConstraintLayout.LayoutParams.HORIZONTAL;

        ConstraintLayout.LayoutParams centerVerticalMainLayoutParams
                = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        centerVerticalMainLayoutParams.orientation = ConstraintLayout.LayoutParams.VERTICAL;

        ConstraintLayout.LayoutParams centerHorizontalMainLayoutParams
                = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        centerHorizontalMainLayoutParams.orientation = ConstraintLayout.LayoutParams.HORIZONTAL;

        centerVerticalGuideline.setLayoutParams(centerVerticalLayoutParams);
        centerHorizontalGuideline.setLayoutParams(centerHorizontalLayoutParams);
        centerVerticalMainGuideline.setLayoutParams(centerVerticalMainLayoutParams);
        centerHorizontalMainGuideline.setLayoutParams(centerHorizontalMainLayoutParams);

        centerVerticalGuideline.setGuidelinePercent(.5f);
        centerHorizontalGuideline.setGuidelinePercent(.5f);
        centerVerticalMainGuideline.setGuidelinePercent(.5f);
        centerHorizontalMainGuideline.setGuidelinePercent(.5f);

        // add guidelines
        reactionsContainerLayout.addView(centerVerticalGuideline);
        reactionsContainerLayout.addView(centerHorizontalGuideline);
        addView(centerVerticalMainGuideline);
        addView(centerHorizontalMainGuideline);


        // Both overlays use 0 (match constraints) heights, and the dislike overlay a 0 width as
        // well, so their extents come entirely from the connections below.
        ConstraintLayout.LayoutParams likeMainLayout
                = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                0);
        likeMainContainer.setLayoutParams(likeMainLayout);

        ConstraintLayout.LayoutParams dislikeMainLayout
                = new ConstraintLayout.LayoutParams(0,
                0);
        dislikeMainContainer.setLayoutParams(dislikeMainLayout);

        // Both sets start from the same cloned state and differ only in the connections added
        // below.
        verticalConstraintSet = new ConstraintSet();
        verticalConstraintSet.clone(reactionsContainerLayout);

        horizontalConstraintSet = new ConstraintSet();
        horizontalConstraintSet.clone(reactionsContainerLayout);

        mainHorizontalConstraintSet = new ConstraintSet();
        mainHorizontalConstraintSet.clone(this);

        mainVerticalConstraintSet = new ConstraintSet();
        mainVerticalConstraintSet.clone(this);

        //likeContainer with dislikeContainer
        verticalConstraintSet.connect(likeContainer.getId(), ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP);

        verticalConstraintSet.connect(likeContainer.getId(), ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START);

        verticalConstraintSet.connect(likeContainer.getId(), ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END);

        // Vertical stacking: the like container fills from the top to the center guideline, and
        // the dislike container fills from 8 dp below it to the bottom.
        verticalConstraintSet.connect(likeContainer.getId(), ConstraintSet.BOTTOM,
                centerHorizontalGuideline.getId(), ConstraintSet.TOP);

        verticalConstraintSet.connect(disLikeContainer.getId(), ConstraintSet.TOP,
                centerHorizontalGuideline.getId(), ConstraintSet.BOTTOM, AppUtil.convertDPToPX(8, getContext()));

        verticalConstraintSet.connect(disLikeContainer.getId(), ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START);

        verticalConstraintSet.connect(disLikeContainer.getId(), ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END);

        verticalConstraintSet.connect(disLikeContainer.getId(), ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);


        //likeMainContainer with dislikeMainContainer
        mainVerticalConstraintSet.connect(likeMainContainer.getId(), ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP);

        mainVerticalConstraintSet.connect(likeMainContainer.getId(), ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START);

        mainVerticalConstraintSet.connect(likeMainContainer.getId(), ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END);

        // Vertical mode: the like overlay covers the top half of this view and the dislike overlay
        // the bottom half.
        mainVerticalConstraintSet.connect(likeMainContainer.getId(), ConstraintSet.BOTTOM,
                centerHorizontalMainGuideline.getId(), ConstraintSet.TOP);

        mainVerticalConstraintSet.connect(dislikeMainContainer.getId(), ConstraintSet.TOP,
                centerHorizontalMainGuideline.getId(), ConstraintSet.BOTTOM);

        mainVerticalConstraintSet.connect(dislikeMainContainer.getId(), ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START);

        mainVerticalConstraintSet.connect(dislikeMainContainer.getId(), ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END);

        mainVerticalConstraintSet.connect(dislikeMainContainer.getId(), ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);


        //reactionsContainer with main this container
        mainVerticalConstraintSet.connect(reactionsContainerLayout.getId(), ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP);

        // The reactions layer is tied to all four edges, so it fills this view in vertical mode.
        mainVerticalConstraintSet.connect(reactionsContainerLayout.getId(), ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START);

        mainVerticalConstraintSet.connect(reactionsContainerLayout.getId(), ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END);

        mainVerticalConstraintSet.connect(reactionsContainerLayout.getId(), ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        // The cast holds because ConstraintLayout.LayoutParams extends MarginLayoutParams. All
        // margins on the dislike container's params are zeroed here.
        ConstraintLayout.MarginLayoutParams marginDislikeContainer =
                (ConstraintLayout.MarginLayoutParams) disLikeContainer.getLayoutParams();
        marginDislikeContainer.setMargins(0, 0, 0, 0);
        marginDislikeContainer.setMarginEnd(0);
        marginDislikeContainer.setMarginStart(0);
        disLikeContainer.setLayoutParams(marginDislikeContainer);


        // horizontal connections

        horizontalConstraintSet.connect(likeContainer.getId(), ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP);

        // Horizontal: the like container has only an end connection, so it sits against the left
        // of the center guideline with a 5 dp gap. The dislike container has only a start
        // connection, so it sits 5 dp to the right of it.
        horizontalConstraintSet.connect(likeContainer.getId(), ConstraintSet.END,
                centerVerticalGuideline.getId(), ConstraintSet.START, AppUtil.convertDPToPX(5, getContext()));

        horizontalConstraintSet.connect(likeContainer.getId(), ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        horizontalConstraintSet.connect(disLikeContainer.getId(), ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP);

        horizontalConstraintSet.connect(disLikeContainer.getId(), ConstraintSet.START,
                centerVerticalGuideline.getId(), ConstraintSet.END, AppUtil.convertDPToPX(5, getContext()));

        horizontalConstraintSet.connect(disLikeContainer.getId(), ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        //main container horizontal connections
        mainHorizontalConstraintSet.connect(likeMainContainer.getId(), ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP);

        // Horizontal mode: the like overlay covers the left half of this view and the dislike
        // overlay the right half.
        mainHorizontalConstraintSet.connect(likeMainContainer.getId(), ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START);

        mainHorizontalConstraintSet.connect(likeMainContainer.getId(), ConstraintSet.END,
                centerVerticalMainGuideline.getId(), ConstraintSet.START);

        mainHorizontalConstraintSet.connect(likeMainContainer.getId(), ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);


        mainHorizontalConstraintSet.connect(dislikeMainContainer.getId(), ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP);

        mainHorizontalConstraintSet.connect(dislikeMainContainer.getId(), ConstraintSet.START,
                centerVerticalMainGuideline.getId(), ConstraintSet.END);

        mainHorizontalConstraintSet.connect(dislikeMainContainer.getId(), ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END);

        mainHorizontalConstraintSet.connect(dislikeMainContainer.getId(), ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);


        // In horizontal mode the reactions layer is inset 6 dp from the top; the other margins are
        // 0.
        mainHorizontalConstraintSet.connect(reactionsContainerLayout.getId(), ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP, AppUtil.convertDPToPX(6, getContext()));

        mainHorizontalConstraintSet.connect(reactionsContainerLayout.getId(), ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START, AppUtil.convertDPToPX(0, getContext()));


        mainHorizontalConstraintSet.connect(reactionsContainerLayout.getId(), ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END, AppUtil.convertDPToPX(0, getContext()));

        mainHorizontalConstraintSet.connect(reactionsContainerLayout.getId(), ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, AppUtil.convertDPToPX(0, getContext()));

    }

    /**
     * Tells the overlays apart by id. A dislike click in horizontal mode also restyles both
     * container backgrounds before forwarding. A like click only forwards, and with a null caller
     * listener nothing is forwarded.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == likeMainContainer.getId()) {
                if (likeClickListener != null) likeClickListener.onClick(likeMainContainer);
            } else if (v.getId() == dislikeMainContainer.getId()) {
                if (orientation == Orientation.horizontal) {
                    likeContainer.setBackgroundResource(R.drawable.round_background_reactions_view);
                    disLikeContainer.setBackgroundResource(R.drawable.round_background_reactions_view_blue);
                }
                if (dislikeClickListener != null) dislikeClickListener.onClick(dislikeMainContainer);
            }
        }
    };

    /**
     * Returns the caller's result when a listener exists; otherwise returns true, so a long press
     * is consumed even with no listener. The dislike branch applies the same background change as
     * the click path.
     */
    private final View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (v.getId() == likeMainContainer.getId()) {
                if (likeLongClickListener != null)
                    return likeLongClickListener.onLongClick(likeMainContainer);
            } else if (v.getId() == dislikeMainContainer.getId()) {
                if (orientation == Orientation.horizontal) {
                    likeContainer.setBackgroundResource(R.drawable.round_background_reactions_view);
                    disLikeContainer.setBackgroundResource(R.drawable.round_background_reactions_view_blue);
                }
                if (dislikeLongClickListener != null)
                    return dislikeLongClickListener.onLongClick(dislikeMainContainer);
            }
            return true;
        }
    };
    private ConstraintSet likeConstraintSet;
    private ConstraintSet dislikeConstraintSet;
    private ConstraintSet verticalConstraintSet;
    private ConstraintSet horizontalConstraintSet;
    private ConstraintSet mainHorizontalConstraintSet;
    private ConstraintSet mainVerticalConstraintSet;
    /**
     * Delegates to the background-based outline so the elevation shadow follows the shape of the
     * background drawable set in toggleBackground.
     */
    private final ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
        }
    };

    /**
     * Listeners are attached only on attach, so the overlays do not respond to events before the
     * view joins a window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        likeMainContainer.setOnClickListener(onClickListener);
        dislikeMainContainer.setOnClickListener(onClickListener);
        likeMainContainer.setOnLongClickListener(onLongClickListener);
        dislikeMainContainer.setOnLongClickListener(onLongClickListener);
    }

    /**
     * Ignores the specs passed by the parent and measures at an exact size: 50 by 118 dp when
     * vertical, 290 by 43 dp when horizontal, converted to pixels.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(AppUtil.convertDPToPX(orientation == Orientation.vertical ? 50 : 290, getContext()), MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(AppUtil.convertDPToPX(orientation == Orientation.vertical ? 118 : 43, getContext()), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * When showBackground is true, count text takes the theme color without changing the stored
     * countsTextColor. The inner layout gets the white or default background, a background-shaped
     * outline, and elevation 18. When false, the stored color is restored and the background,
     * outline and this view's elevation are cleared.
     */
    private void toggleBackground() {
        if (showBackground) {
            setCountsTextColorExclusive(AppUtil.getColorFromAttr(getContext(), R.attr.countsTextColor));
            reactionsContainerLayout.setBackground(ContextCompat
                    .getDrawable(getContext(), showWhiteBackground ? R.drawable.reactions_view_attachment_bg : R.drawable.reactions_view_bg));
            reactionsContainerLayout.setOutlineProvider(viewOutlineProvider);
            reactionsContainerLayout.setElevation(18.0f);
            setElevation(18.0f);
        } else {
            setCountsTextColor(countsTextColor);
            reactionsContainerLayout.setBackground(null);
            reactionsContainerLayout.setOutlineProvider(null);
            setElevation(0);
        }
    }

    /**
     * Re-clones each container so the connections from initConstraintSets are kept, then sets
     * biases. In horizontal mode the like icon has bias 0.2 and the dislike icon 0.25, so it sits
     * a quarter of the free width from the start. In vertical mode the icons are centered and the
     * counts have vertical bias 0.25. Finally the container set and the main set for the current
     * orientation are applied.
     */
    private void toggleConstraints() {
        likeConstraintSet.clone(likeContainer);
        if (orientation == Orientation.vertical) {
            likeConstraintSet.setHorizontalBias(ivLike.getId(), .5f);
            likeConstraintSet.setVerticalBias(tvLikeCounts.getId(), .25f);
        } else likeConstraintSet.setHorizontalBias(ivLike.getId(), .2f);
        likeConstraintSet.applyTo(likeContainer);

        dislikeConstraintSet.clone(disLikeContainer);
        if (orientation == Orientation.vertical) {
            dislikeConstraintSet.setHorizontalBias(ivDislike.getId(), .5f);
            dislikeConstraintSet.setVerticalBias(tvDislikeCounts.getId(), .25f);
        } else dislikeConstraintSet.setHorizontalBias(ivDislike.getId(), .25f);
        dislikeConstraintSet.applyTo(disLikeContainer);

        ConstraintSet constraintSet = orientation == Orientation.vertical ? verticalConstraintSet :
                horizontalConstraintSet;
        constraintSet.applyTo(reactionsContainerLayout);
        ConstraintSet mainSet = orientation == Orientation.vertical ? mainVerticalConstraintSet :
                mainHorizontalConstraintSet;
        mainSet.applyTo(this);
    }

    /**
     * Runs after layout through post, so the icons' hit rects are real. Each rect grows by 16 dp
     * on every side; the default 24 by 20 dp icon becomes a 56 by 52 dp touch target routed to the
     * icon. The rects are computed once and do not follow later size changes.
     */
    public void increaseTouchArea() {
        final int extraTouchArea = AppUtil.convertDPToPX(16, getContext());
        likeContainer.post(() -> {
            Rect likeRect = new Rect();
            ivLike.getHitRect(likeRect);
            likeRect.left -= extraTouchArea;
            likeRect.right = likeRect.right + extraTouchArea;
            likeRect.top -= extraTouchArea;
            likeRect.bottom = likeRect.bottom + extraTouchArea;
            TouchDelegate touchDelegate = new TouchDelegate(likeRect, ivLike);
            likeContainer.setTouchDelegate(touchDelegate);
        });

        disLikeContainer.post(() -> {
            Rect dislikeRect = new Rect();
            ivDislike.getHitRect(dislikeRect);
            dislikeRect.right = dislikeRect.right + extraTouchArea;
            dislikeRect.bottom = dislikeRect.bottom + extraTouchArea;
            dislikeRect.top -= extraTouchArea;
            dislikeRect.left -= extraTouchArea;
            TouchDelegate touchDelegate = new TouchDelegate(dislikeRect, ivDislike);
            disLikeContainer.setTouchDelegate(touchDelegate);
        });
    }


    /**
     * Changes the displayed color only; the stored countsTextColor stays as it was, so
     * toggleBackground can restore it.
     */
    private void setCountsTextColorExclusive(int color) {
        tvLikeCounts.setTextColor(color);
        tvDislikeCounts.setTextColor(color);
    }


    /**
     * Stores the raw string and shows AppUtil.coolNumberFormat of its parsed long value. A null or
     * non-numeric string makes Long.parseLong throw NumberFormatException after the field is
     * already updated.
     */
    public void setLikeCounts(String likeCounts) {
        this.likeCounts = likeCounts;
        tvLikeCounts.setText(AppUtil.coolNumberFormat(Long.parseLong(likeCounts)));
    }

    /**
     * Same contract as setLikeCounts: getDislikeCounts returns the raw string, not the formatted
     * text.
     */
    public void setDislikeCounts(String dislikeCounts) {
        this.dislikeCounts = dislikeCounts;
        tvDislikeCounts.setText(AppUtil.coolNumberFormat(Long.parseLong(dislikeCounts)));
    }

    /**
     * Updates the stored color, which toggleBackground restores when no background is shown, and
     * applies it to both counts.
     */
    public void setCountsTextColor(int countsTextColor) {
        this.countsTextColor = countsTextColor;
        this.tvLikeCounts.setTextColor(countsTextColor);
        this.tvDislikeCounts.setTextColor(countsTextColor);
    }

    public void setLikeDegreeTextColor(int likeDegreeTextColor) {
        this.likeDegreeTextColor = likeDegreeTextColor;
        this.tvLikeDegree.setTextColor(likeDegreeTextColor);
    }

    /**
     * The value is treated as pixels on both count views.
     */
    public void setCountsTextSize(int countsTextSize) {
        this.countsTextSize = countsTextSize;
        tvLikeCounts.setTextSize(TypedValue.COMPLEX_UNIT_PX, countsTextSize);
        tvDislikeCounts.setTextSize(TypedValue.COMPLEX_UNIT_PX, countsTextSize);
    }

    public void setDegreesTextSize(int degreesTextSize) {
        this.degreesTextSize = degreesTextSize;
        this.tvLikeDegree.setTextSize(TypedValue.COMPLEX_UNIT_PX, degreesTextSize);
    }

    public void setLikeDegree(String likeDegree) {
        this.likeDegree = likeDegree;
        this.tvLikeDegree.setText(likeDegree);
    }


    /**
     * Reapplies only the biases and the container and main sets. Icon and count connections,
     * container backgrounds and the degree placement keep the orientation from construction.
     * onMeasure picks up the new size on its next pass.
     */
    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
        toggleConstraints();
    }

    /**
     * Replaces any earlier listener; passing null stops like clicks from being forwarded.
     */
    public void setOnLikeClickListener(View.OnClickListener listener) {
        this.likeClickListener = listener;
    }

    public void setOnDislikeClickListener(View.OnClickListener listener) {
        this.dislikeClickListener = listener;
    }

    public void setOnLikeLongClickListener(View.OnLongClickListener listener) {
        this.likeLongClickListener = listener;
    }

    public void setOnDislikeLongClickListener(View.OnLongClickListener listener) {
        this.dislikeLongClickListener = listener;
    }

    /**
     * Unlike setShowWhiteBackground, this re-runs toggleBackground at once.
     */
    public void setShowBackground(boolean showBackground) {
        this.showBackground = showBackground;
        toggleBackground();
    }

    /**
     * The image is applied in a posted runnable that reads the feed's dislike degree when it runs.
     * If the degree is 0, checkDislikeDegree swaps the image for the stock tinted icon. Only a
     * non-zero degree keeps the passed drawable, shown untinted.
     */
    public void setDislikeImage(final Drawable dislikeImage) {
        this.dislikeImage = dislikeImage;
        ivDislike.post(new Runnable() {
            @Override
            public void run() {

                Reactions dislikeReaction = null;
                if (feed != null && feed.reactions != null && !feed.reactions.isEmpty()) {
                    dislikeReaction = feed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
                }
                ivDislike.setImageDrawable(dislikeImage);
                checkDislikeDegree(dislikeReaction != null ? dislikeReaction.degree.get() : 0);
            }
        });
    }

    /**
     * Like the dislike path, but the degree comes from the shared feed's reactions when a shared
     * feed exists and has any, and from the feed's own reactions otherwise. A missing reaction
     * counts as degree 0, which replaces the passed image with the stock tinted icon.
     */
    public void setLikeImage(final Drawable likeImage) {
        this.likeImage = likeImage;
        ivLike.post(new Runnable() {
            @Override
            public void run() {
                ivLike.setImageDrawable(likeImage);
                Reactions likeReaction = null;
                if (feed != null && feed.getSharedFeed() != null && !feed.getSharedFeed().reactions.isEmpty()) {
                    likeReaction = feed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue());
                } else if (feed != null && feed.reactions != null && !feed.reactions.isEmpty()) {
                    likeReaction = feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue());
                }
                checkLikeDegree(likeReaction != null ? likeReaction.degree.get() : 0);
            }
        });
    }

    /**
     * Degree 0 restores the stock icon with likeTintColor; any other value, negative included,
     * clears the tint on whatever image is shown.
     */
    private void checkLikeDegree(int degree) {
        if (degree == 0)
            setLikeTintColorExclusive(likeTintColor);
        else clearLikeTintColor();
    }

    /**
     * Mirrors checkLikeDegree for the dislike icon and dislikeTintColor.
     */
    private void checkDislikeDegree(int degree) {
        if (degree == 0)
            setDislikeTintColorExclusive(dislikeTintColor);
        else clearDislikeTintColor();

    }

    /**
     * Tints the current drawable without reloading it, so a custom image from setDislikeImage
     * keeps its shape but takes this color.
     */
    public void setDislikeTintColor(int dislikeTintColor) {
        this.dislikeTintColor = dislikeTintColor;
        ivDislike.setImageTintList(ColorStateList.valueOf(this.dislikeTintColor));
    }

    public void setLikeTintColor(int likeTintColor) {
        this.likeTintColor = likeTintColor;
        ivLike.setImageTintList(ColorStateList.valueOf(this.likeTintColor));
    }

    /**
     * Runs synchronously and reads only the feed's own reactions, never the shared feed. A null
     * feed, null reactions or a missing entry each count as degree 0 and give the stock tinted
     * icons. The stored feed is read again by later image setters.
     */
    public void setFeed(UiFeed feed) {
        this.feed = feed;
        Reactions likeReaction = feed != null && feed.reactions != null && !feed.reactions.isEmpty() ? feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) : null;
        checkLikeDegree(likeReaction != null ? likeReaction.degree.get() : 0);
        Reactions dislikeReaction = feed != null && feed.reactions != null && !feed.reactions.isEmpty() ? feed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()) : null;
        checkDislikeDegree(dislikeReaction != null ? dislikeReaction.degree.get() : 0);

    }

    public int getDislikeTintColor() {
        return dislikeTintColor;
    }

    public int getCountsTextColor() {
        return countsTextColor;
    }

    public int getLikeDegreeTextColor() {
        return likeDegreeTextColor;
    }

    public int getCountsTextSize() {
        return countsTextSize;
    }

    public int getDegreesTextSize() {
        return degreesTextSize;
    }

    /**
     * Returns the raw string last stored, not the formatted text shown on screen.
     */
    public String getLikeCounts() {
        return likeCounts;
    }

    public String getDislikeCounts() {
        return dislikeCounts;
    }

    public String getLikeDegree() {
        return likeDegree;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    /**
     * Exposes the live icon view, so changes a caller makes to it apply directly to what is
     * displayed.
     */
    public ImageView getIvLike() {
        return ivLike;
    }

    public ImageView getIvDislike() {
        return ivDislike;
    }

    public Drawable getDislikeImage() {
        return dislikeImage;
    }

    public Drawable getLikeImage() {
        return likeImage;
    }

    /**
     * Returns the live inner layout that holds both reaction containers and carries the optional
     * background.
     */
    public ConstraintLayout getReactionsContainerLayout() {
        return reactionsContainerLayout;
    }
}
