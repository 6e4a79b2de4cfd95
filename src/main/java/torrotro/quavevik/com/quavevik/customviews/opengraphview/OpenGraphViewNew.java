/*
 * Renders a link preview for a feed item inside a ConstraintLayout: a preview image, a title or
 * description, a favicon and the page host, all built in code. init creates the child views and
 * captures two ConstraintSets, then applies the small one. In the large set the image spans the
 * full width on top. In the small set a 96dp square image sits on the left with the text chained
 * beside it. setFeed picks a layout from the image width, sizes the image, loads images through
 * Glide and fills the texts. Tapping the view opens the page URL.
 */
package torrotro.quavevik.com.quavevik.customviews.opengraphview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class OpenGraphViewNew extends ConstraintLayout {
    private AppCompatImageView ogImage, ogFavIcon;
    private AppCompatTextView ogTitle, ogDescription, ogUrl;
    private OGData ogData;
    /**
     * Both sets are cloned from this layout once in init, and setFeed later edits the image size
     * in them; those edits reach the views only when toggleDisplayType applies a set.
     */
    private ConstraintSet largeConstraintSet, smallConstraintSet;
    public enum DisplayType {
        LARGE,
        SMALL
    }

    /**
     * Read once at construction; the LARGE image height is derived from it and capped at it, so a
     * later change of screen width is not picked up.
     */
    private int screenWidth;

    /**
     * Starts SMALL, so the first applyTo in init uses the small layout; setFeed overwrites it on
     * every call that has OG data.
     */
    private DisplayType displayType = DisplayType.SMALL;

    /**
     * An image width strictly above this picks LARGE; a width of 500 or less, including 0, picks
     * SMALL.
     */
    public static final int MAX_SMALL_WIDTH = 500;

    public OpenGraphViewNew(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public OpenGraphViewNew(Context context) {
        this(context, null);
    }

    public OpenGraphViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpenGraphViewNew(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Order matters: the views must exist with ids before the sets clone this layout, because
     * ConstraintSet.clone rejects children without ids, and the sets must exist before
     * toggleDisplayType applies one.
     */
    private void init() {
        screenWidth = AppUtil.getScreenWidth(getContext());
        initViews();
        initConstraintSets();
        toggleDisplayType();
        initClickListener();
    }

    private void initClickListener() {
        this.setOnClickListener(v -> {
            // Until setFeed receives OG data, ogData is null and taps do nothing.
            if (ogData != null && ogData.getmUrl() != null) {
                AppUtil.openChromeCustomTab(v.getContext(), ogData.getmUrl());
            }
        });
    }

    private void initConstraintSets() {
        largeConstraintSet = new ConstraintSet();
        smallConstraintSet = new ConstraintSet();
        initLargeDisplayCS();
        initSmallDisplayCS();
    }

    private void initViews() {
        // OG Image
        ogImage = new AppCompatImageView(getContext());
        // Each child gets a generated id because ConstraintSet addresses views only by id.
        ogImage.setId(View.generateViewId());
        // A width and height of zero mean match-constraint, so the image size comes from its
        // connections and from the constrainHeight and constrainWidth calls in setFeed.
        LayoutParams layoutParams = new LayoutParams(0, 0);
        ogImage.setLayoutParams(layoutParams);
        addView(ogImage);

        // FavIcon
        ogFavIcon = new AppCompatImageView(getContext());
        ogFavIcon.setId(View.generateViewId());

        int favIconSize = AppUtil.convertDPToPX(12, getContext());
        LayoutParams favIconLP = new LayoutParams(favIconSize, favIconSize);
        ogFavIcon.setLayoutParams(favIconLP);
        addView(ogFavIcon);


        // OG Title
        ogTitle = new AppCompatTextView(getContext());
        ogTitle.setId(View.generateViewId());
        ogTitle.setMaxLines(1);
        ogTitle.setEllipsize(TextUtils.TruncateAt.END);
        ogTitle.setTextColor(AppUtil.getColorFromAttr(getContext(), R.attr.text_black));
        ogTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        ogTitle.setTypeface(ogTitle.getTypeface(), Typeface.BOLD);
        // Zero width stretches the title between its start and end connections, so maxLines with
        // END ellipsize cuts long titles instead of widening the view.
        LayoutParams layoutParamsTitle = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        ogTitle.setLayoutParams(layoutParamsTitle);
        addView(ogTitle);

        // OG Description
        ogDescription = new AppCompatTextView(getContext());
        ogDescription.setId(View.generateViewId());
        ogDescription.setMaxLines(2);
        ogDescription.setEllipsize(TextUtils.TruncateAt.END);
        ogDescription.setTextColor(AppUtil.getColorFromAttr(getContext(), R.attr.text_black));
        ogDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LayoutParams layoutParamsDescription = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        ogDescription.setLayoutParams(layoutParamsDescription);
        addView(ogDescription);

        // OG Url
        ogUrl = new AppCompatTextView(getContext());
        ogUrl.setId(View.generateViewId());
        ogUrl.setMaxLines(1);
        ogUrl.setEllipsize(TextUtils.TruncateAt.END);
        ogUrl.setTextColor(AppUtil.getColorFromAttr(getContext(), R.attr.text_color));
        ogUrl.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LayoutParams layoutParamsUrl = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        ogUrl.setLayoutParams(layoutParamsUrl);
        addView(ogUrl);

        // Background color
        this.setBackgroundColor(AppUtil.getColorFromAttr(getContext(), R.attr.og_tag_background));
    }

    public DisplayType getDisplayType() {
        return displayType;
    }

    /**
     * The matching set is reapplied at once, so size edits already made to that set take effect
     * now.
     */
    public void setDisplayType(DisplayType displayType) {
        this.displayType = displayType;
        toggleDisplayType();
    }

    public OGData getOgData() {
        return ogData;
    }

    /**
     * A feed without OG data returns immediately and leaves the previous ogData, texts and images
     * in place.
     */
    public void setFeed(UiFeed uiFeed) {
        if (uiFeed.getOgData() == null) {
            return;
        }
        ogData = uiFeed.getOgData();

        displayType = ogData.getWidth() > MAX_SMALL_WIDTH ? DisplayType.LARGE : DisplayType.SMALL;
        if (displayType == DisplayType.LARGE) {
            // Resize the image based on aspect ratio
            float aspectRatio = (ogData.getWidth() == 0 || ogData.getHeight() == 0) ? 16f / 9f : (float) ogData.getHeight() / (float) ogData.getWidth();
            // The cap keeps tall images from growing past a square; 600x2000 gives a ratio of
            // 3.33, so the height is clamped to screenWidth.
            int imageHeight = Math.min((int) (screenWidth * aspectRatio), screenWidth);
            largeConstraintSet.constrainHeight(ogImage.getId(), imageHeight);
            ogImage.setScaleType(ImageView.ScaleType.CENTER);
            ogImage.setBackground(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.light_gray)));
        } else {
            ogImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ogImage.setBackground(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.transparent)));
            // Small previews use a fixed 96dp square, and CENTER_CROP fills it.
            int imageHeight = AppUtil.convertDPToPX(96, getContext());
            smallConstraintSet.constrainHeight(ogImage.getId(), imageHeight);
            smallConstraintSet.constrainWidth(ogImage.getId(), imageHeight);
        }
        // This must come after the constrain calls above, because edits to a ConstraintSet reach
        // the views only when applyTo runs.
        setDisplayType(displayType);

        if (!TextUtils.isEmpty(ogData.getImage())) {
            // The bearer token is attached only when the page is a Quavevik shared link and the image
            // is https on the same host as the page. Every other image gets default headers.
            boolean isQuavevik = AppUtil.isQuavevikSharedLink(ogData.getmUrl())
                    && isSameHost(ogData.getmUrl(), ogData.getImage());
            // Headers.DEFAULT gives Glide's standard headers without any Authorization header.
            GlideUrl glideUrl = new GlideUrl(ogData.getImage(), isQuavevik ? getHeaders() : Headers.DEFAULT);
            Glide.with(getContext())
                    .load(glideUrl)
                    .error(R.drawable.ic_og_tag_placeholder)
                    .into(ogImage);
        } else {
            Glide.with(getContext()).load(R.drawable.ic_og_tag_placeholder).into(ogImage);
        }

        // Only one text slot is filled. With neither title nor description, the description slot
        // shows the raw URL. When both exist, the title wins.
        if (TextUtils.isEmpty(ogData.getTitle()) && TextUtils.isEmpty(ogData.getDescription())) {
            ogDescription.setText(ogData.getmUrl());
            ogTitle.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(ogData.getTitle())) {
            ogTitle.setText(ogData.getTitle());
            ogDescription.setVisibility(View.GONE);
        } else {
            ogDescription.setText(ogData.getDescription());
            ogTitle.setVisibility(View.GONE);
        }

        if (ogData.getmUrl() != null) {
            Uri uri = Uri.parse(ogData.getmUrl());
            // When the URL parses without a host, the whole URL string is shown in place of the
            // host.
            String host = (uri.getHost() == null) ? ogData.getmUrl() : uri.getHost();
            ogUrl.setText(host);
            // A hostless URL gets no favicon request, and this return also ends setFeed.
            if (uri.getHost() == null) return;
            String faviconString = "http://www.google.com/s2/favicons?domain=" + (uri.getHost().startsWith("www.") ? uri.getHost().substring(4) : uri.getHost());
            Glide.with(getContext()).load(faviconString).into(ogFavIcon);
        }
    }

    /**
     * Applying a set rewrites the constraints of every child to that set's snapshot.
     */
    private void toggleDisplayType() {
        if (displayType == DisplayType.LARGE) {
            largeConstraintSet.applyTo(this);
        } else {
            smallConstraintSet.applyTo(this);
        }
    }

    private void initLargeDisplayCS() {
        // clone copies the current child constraints and layout params, including the zero sizes
        // from initViews, as the base that the connections below build on.
        largeConstraintSet.clone(this);
        // Image constraints
        largeConstraintSet.connect(ogImage.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        largeConstraintSet.connect(ogImage.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        largeConstraintSet.connect(ogImage.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);

        // Title constraints
        int margin = AppUtil.convertDPToPX(8, getContext());
        largeConstraintSet.connect(ogTitle.getId(), ConstraintSet.TOP, ogImage.getId(), ConstraintSet.BOTTOM, margin);
        largeConstraintSet.connect(ogTitle.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin);
        largeConstraintSet.connect(ogTitle.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin);

        // Description constraints
        largeConstraintSet.connect(ogDescription.getId(), ConstraintSet.TOP, ogTitle.getId(), ConstraintSet.BOTTOM, margin);
        largeConstraintSet.connect(ogDescription.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin);
        largeConstraintSet.connect(ogDescription.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin);

        // FavIcon constraints
        largeConstraintSet.connect(ogFavIcon.getId(), ConstraintSet.TOP, ogDescription.getId(), ConstraintSet.BOTTOM, margin);
        largeConstraintSet.connect(ogFavIcon.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin);
        // Pinning the favicon to the parent bottom closes the vertical stack of image, title,
        // description and favicon.
        largeConstraintSet.connect(ogFavIcon.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, margin);

        // Url constraints
        largeConstraintSet.connect(ogUrl.getId(), ConstraintSet.TOP, ogFavIcon.getId(), ConstraintSet.TOP);
        largeConstraintSet.connect(ogUrl.getId(), ConstraintSet.BOTTOM, ogFavIcon.getId(), ConstraintSet.BOTTOM);
        largeConstraintSet.connect(ogUrl.getId(), ConstraintSet.START, ogFavIcon.getId(), ConstraintSet.END, AppUtil.convertDPToPX(4, getContext()));
        largeConstraintSet.connect(ogUrl.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin);
    }

    private void initSmallDisplayCS() {
        smallConstraintSet.clone(this);
        // Image Constraints
        smallConstraintSet.connect(ogImage.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        smallConstraintSet.connect(ogImage.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        // The image is pinned to both the top and bottom of the parent, and its 96dp square size
        // comes from setFeed.
        smallConstraintSet.connect(ogImage.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        // Title constraints
        int margin = AppUtil.convertDPToPX(8, getContext());
        // The title gets no vertical connection here; the packed chain at the end of this method
        // places it.
        smallConstraintSet.connect(ogTitle.getId(), ConstraintSet.START, ogImage.getId(), ConstraintSet.END, margin);
        smallConstraintSet.connect(ogTitle.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin);

        // Description constraints
        smallConstraintSet.connect(ogDescription.getId(), ConstraintSet.TOP, ogTitle.getId(), ConstraintSet.BOTTOM, margin);
        smallConstraintSet.connect(ogDescription.getId(), ConstraintSet.START, ogImage.getId(), ConstraintSet.END, margin);
        smallConstraintSet.connect(ogDescription.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin);

        // FavIcon constraints
        smallConstraintSet.connect(ogFavIcon.getId(), ConstraintSet.TOP, ogDescription.getId(), ConstraintSet.BOTTOM, margin);
        smallConstraintSet.connect(ogFavIcon.getId(), ConstraintSet.START, ogImage.getId(), ConstraintSet.END, margin);

        // Url constraints
        smallConstraintSet.connect(ogUrl.getId(), ConstraintSet.TOP, ogFavIcon.getId(), ConstraintSet.TOP);
        smallConstraintSet.connect(ogUrl.getId(), ConstraintSet.BOTTOM, ogFavIcon.getId(), ConstraintSet.BOTTOM);
        smallConstraintSet.connect(ogUrl.getId(), ConstraintSet.START, ogFavIcon.getId(), ConstraintSet.END, AppUtil.convertDPToPX(4, getContext()));
        // Ending at the description's end keeps the URL in the text column. The chain below packs
        // title, description and favicon together, centred between the image's top and bottom
        // edges.
        smallConstraintSet.connect(ogUrl.getId(), ConstraintSet.END, ogDescription.getId(), ConstraintSet.END);


        // Chain
        smallConstraintSet.createVerticalChain(
                ogImage.getId(), ConstraintSet.TOP,
                ogImage.getId(), ConstraintSet.BOTTOM,
                new int[]{ogTitle.getId(), ogDescription.getId(), ogFavIcon.getId()},
                null, ConstraintSet.CHAIN_PACKED);
    }


    private static boolean isSameHost(String pageUrl, String imageUrl) {
        Uri page = Uri.parse(pageUrl);
        Uri image = Uri.parse(imageUrl);
        return page.getHost() != null
                && page.getHost().equalsIgnoreCase(image.getHost())
                && "https".equalsIgnoreCase(image.getScheme());
    }

    /**
     * The token is read on each call, so every image load sends the token that is current at that
     * moment.
     */
    private Headers getHeaders() {
        return new LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " + UserUtil.getInstance().getUserAccessToken())
                .build();
    }

    /**
     * Clears the loaded images and resets the image view to its default look.
     */
    public void resetView() {
        ogImage.setScaleType(ImageView.ScaleType.CENTER);
        ogImage.setBackground(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.transparent)));
        // Glide.with throws for a destroyed activity, so pending loads are cancelled only while
        // the context is usable.
        if (AppUtil.isValidContext(getContext())) {
            Glide.with(getContext()).clear(ogImage);
            Glide.with(getContext()).clear(ogFavIcon);
        }
        // The drawables are nulled whether or not clear ran, so no earlier preview image or
        // favicon stays visible.
        ogImage.setImageBitmap(null);
        ogImage.setImageDrawable(null);
        ogFavIcon.setImageBitmap(null);
        ogFavIcon.setImageDrawable(null);
    }
}
