package torrotro.quavevik.com.quavevik.customviews.opengraphview;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.DefaultTaskManager;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks.BaseTask;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks.FaviconCallable;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks.FaviconTask;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks.OGDataCallable;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks.OGDataTask;
import torrotro.quavevik.com.quavevik.databinding.ViewOpenGraphBinding;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;
import torrotro.quavevik.com.quavevik.utility.imageloading.ImageLoadingListener;

/**
 * Link preview card of a post being written: loads the open graph data of a link and shows its
 * image, title or description, host and favicon.
 * <p>
 * An image wider than MAX_SMALL_WIDTH px fills the card's width; a smaller one shows as a
 * thumbnail. Text colors, corner radius, background, stroke, separator and the close button can
 * be set from the layout (OpenGraphView styleable).
 * </p>
 * It follows the lifecycle of the activity it is shown in and stops its loads when that ends.
 */
public class OpenGraphView extends ConstraintLayout implements LifecycleObserver {

    /**
     * Images up to this width are shown as a thumbnail.
     */
    public static final int MAX_SMALL_WIDTH = 500;

    private static final Pattern YOUTUBE_ID_PATTERN = Pattern.compile(
            "(?:youtu\\.be/|youtube(?:-nocookie)?\\.com/(?:watch\\?(?:[^#]*&)?v=|embed/|v/|shorts/|live/))"
                    + "([\\w-]{11})", Pattern.CASE_INSENSITIVE);

    /**
     * Notified with the size of an image loaded at its own size.
     */
    public interface Callback {
        void onImageLoaded(int width, int height);
    }

    private final ViewOpenGraphBinding mBinding;
    private final DefaultTaskManager mTaskManager = DefaultTaskManager.getInstance();

    private String mUrl;
    private Parser mParser;
    private OnOGTagListener mOnOGTagListener;
    private Callback callback;

    private float mCornerRadius = 0f;
    private boolean mSeparate = true;
    private boolean showCloseBtn = false;

    private BaseTask<OGData> mOgDataTask;
    private BaseTask<Bitmap> mFaviconTask;
    private LifecycleOwner mLifecycleOwner;

    public OpenGraphView(Context context) {
        this(context, null);
    }

    public OpenGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpenGraphView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_open_graph, this, true);
        // The large image's height is worked out by the binding from the screen width and the
        // image size.
        mBinding.setScreenWidth(context.getResources().getDisplayMetrics().widthPixels);
        mBinding.setSkipRatioLimiting(false);

        // The numeric arguments are indices into the OpenGraphView styleable, as in
        // OpenGraphChatView.
        TypedArray attributes =
                context.obtainStyledAttributes(attrs, R.styleable.OpenGraphView, defStyle, 0);
        mBinding.ogTitle.setTextColor(
                attributes.getColor(9, ContextCompat.getColor(context, R.color.text_black)));
        mBinding.ogDescription.setTextColor(
                attributes.getColor(2, ContextCompat.getColor(context, R.color.text_black)));
        mBinding.ogUrl.setTextColor(
                attributes.getColor(10, ContextCompat.getColor(context, R.color.text_color)));
        mBinding.favicon.setBackgroundColor(
                attributes.getColor(3, ContextCompat.getColor(context, R.color.light_gray)));
        int imageBackgroundColor =
                attributes.getColor(4, ContextCompat.getColor(context, R.color.light_gray));
        mBinding.ogImage.setBackgroundColor(imageBackgroundColor);
        mBinding.ogImageLarge.setBackgroundColor(imageBackgroundColor);
        mSeparate = attributes.getBoolean(6, true);
        showCloseBtn = attributes.getBoolean(7, false);
        // Background and stroke are drawn only when the layout asks for one of them.
        if (attributes.hasValue(0) || attributes.hasValue(8)) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(attributes.getColor(0, ContextCompat.getColor(context, R.color.transparent)));
            if (attributes.hasValue(8)) {
                int strokeWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                        context.getResources().getDisplayMetrics()));
                background.setStroke(strokeWidth, attributes.getColor(8, 0));
            }
            background.setCornerRadius(Math.max(0f, attributes.getDimension(1, 0f)));
            setBackground(background);
        }
        setCornerRadius(attributes.getDimension(1, 0f));
        // Every read happens before recycle(); the TypedArray must not be used afterwards.
        attributes.recycle();

        mBinding.closeBtn.setVisibility(showCloseBtn ? View.VISIBLE : View.GONE);
        mBinding.closeBtn.setOnClickListener(v -> {
            if (mOnOGTagListener != null) {
                mOnOGTagListener.onCloseClicked();
            }
        });
        mBinding.progressOgtags.setVisibility(View.GONE);
        setImage(null);
        setOpenGraphData(null);
        mBinding.favicon.setVisibility(View.GONE);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnOGTagListener(OnOGTagListener onOGTagListener) {
        mOnOGTagListener = onOGTagListener;
    }

    public void setCustomParser(Parser parser) {
        mParser = parser;
    }

    /**
     * Rounds the corners of both images; a negative radius counts as 0.
     */
    public void setCornerRadius(float cornerRadius) {
        mCornerRadius = Math.max(0f, cornerRadius);
        mBinding.ogImage.setCornerRadius(mCornerRadius);
        invalidate();
    }

    public String getmUrl() {
        return mUrl;
    }

    /**
     * Loads the open graph data of url. A text that is not a web address hides the view. Only
     * the newest load is shown: results of an earlier url are dropped.
     */
    public void loadFrom(String url) {
        if (TextUtils.isEmpty(url) || !URLUtil.isNetworkUrl(url)
                || url.equals("http://") || url.equals("https://")) {
            setVisibility(View.GONE);
            return;
        }

        cancelTasks();
        final String requestedUrl = url;
        mUrl = url;
        setVisibility(View.VISIBLE);
        setImage(null);
        setOpenGraphData(null);
        mBinding.favicon.setVisibility(View.GONE);
        mBinding.progressOgtags.setVisibility(View.VISIBLE);
        mBinding.closeBtn.setVisibility(View.GONE);

        if (mOnOGTagListener != null) {
            mOnOGTagListener.onLoadStart();
        }
        mOgDataTask = new OGDataTask(new OGDataCallable(url, mParser),
                new BaseTask.OnLoadListener<OGData>() {
                    @Override
                    public void onLoadSuccess(OGData data) {
                        if (!requestedUrl.equals(mUrl)) {
                            return;
                        }
                        mBinding.progressOgtags.setVisibility(View.GONE);
                        mBinding.closeBtn.setVisibility(showCloseBtn ? View.VISIBLE : View.GONE);
                        setOpenGraphData(data);
                        loadImage(data.getImage(), 0, 0);
                        loadFavicon(requestedUrl);
                        if (mOnOGTagListener != null) {
                            mOnOGTagListener.onLoadFinish(data);
                        }
                    }

                    @Override
                    public void onLoadError(Throwable error) {
                        if (!requestedUrl.equals(mUrl)) {
                            return;
                        }
                        mBinding.progressOgtags.setVisibility(View.GONE);
                        mBinding.closeBtn.setVisibility(showCloseBtn ? View.VISIBLE : View.GONE);
                        if (mOnOGTagListener != null) {
                            mOnOGTagListener.onLoadError(error, requestedUrl);
                        }
                    }
                });
        mTaskManager.execute(mOgDataTask);
    }

    /**
     * Shows stored data without reading the page again. The image is requested at the stored
     * size when the data has one.
     */
    public void setData(OGData ogData) {
        if (ogData == null) {
            return;
        }
        cancelTasks();
        mUrl = ogData.getmUrl() != null ? ogData.getmUrl() : ogData.getUrl();
        mBinding.progressOgtags.setVisibility(View.GONE);
        mBinding.closeBtn.setVisibility(showCloseBtn ? View.VISIBLE : View.GONE);
        setOpenGraphData(ogData);
        loadImage(ogData.getImage(), ogData.getWidth(), ogData.getHeight());
        loadFavicon(mUrl);
    }

    /**
     * Stops the loads of this view when its activity is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        cancelTasks();
        mOnOGTagListener = null;
        callback = null;
    }

    /**
     * The 11-character video id of a YouTube link (watch, youtu.be, embed, shorts, live and v
     * forms), or null for any other link.
     */
    public static String getYoutubeVideoIdFromUrl(String url) {
        if (url == null) {
            return null;
        }
        Matcher matcher = YOUTUBE_ID_PATTERN.matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mLifecycleOwner = findLifecycleOwner(getContext());
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(this);
            mLifecycleOwner = null;
        }
        super.onDetachedFromWindow();
    }

    private static LifecycleOwner findLifecycleOwner(Context context) {
        while (context != null) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    private void cancelTasks() {
        if (mOgDataTask != null) {
            mOgDataTask.cancel(false);
            mOgDataTask = null;
        }
        if (mFaviconTask != null) {
            mFaviconTask.cancel(false);
            mFaviconTask = null;
        }
    }

    /**
     * width and height 0 load the image at its own size and report that size to the callback;
     * otherwise the image is requested at the given size.
     */
    private void loadImage(final String url, final int width, final int height) {
        if (TextUtils.isEmpty(url)) {
            setImage(null);
            return;
        }
        final String loadingUrl = mUrl;
        ImageLoadingListener listener = new ImageLoadingListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // A newer link may have been loaded meanwhile.
                if (loadingUrl == null || !loadingUrl.equals(mUrl)) {
                    return;
                }
                if (width == 0 && height == 0 && callback != null) {
                    callback.onImageLoaded(bitmap.getWidth(), bitmap.getHeight());
                }
                setImage(bitmap);
            }

            @Override
            public void onFailed(GlideException failException) {
                if (loadingUrl != null && loadingUrl.equals(mUrl)) {
                    setImage(null);
                }
            }
        };
        if (width == 0 && height == 0) {
            GlideImagesUtility.loadImageAsBitmap(getContext(), url, -1, -1, new ArrayList<>(), -1L,
                    null, true, listener, false, 0);
        } else {
            GlideImagesUtility.loadImageWithSize(getContext(), url, false, width, height, listener);
        }
    }

    /**
     * A null bitmap hides both images. A bitmap wider than MAX_SMALL_WIDTH fills the large image,
     * sized by the binding; a smaller one fills the thumbnail.
     */
    private void setImage(Bitmap bitmap) {
        mBinding.ogImage.setImageBitmap(null);
        mBinding.ogImageLarge.setImageBitmap(null);
        if (bitmap == null) {
            mBinding.ogImage.setVisibility(View.GONE);
            mBinding.ogImageLarge.setVisibility(View.GONE);
            mBinding.separator.setVisibility(View.GONE);
            return;
        }
        if (bitmap.getWidth() > MAX_SMALL_WIDTH) {
            mBinding.setInnerWidth(bitmap.getWidth());
            mBinding.setInnerHeight(bitmap.getHeight());
            mBinding.ogImage.setVisibility(View.GONE);
            mBinding.ogImageLarge.setVisibility(View.VISIBLE);
            mBinding.ogImageLarge.setImageBitmap(bitmap);
            mBinding.separator.setVisibility(mSeparate ? View.VISIBLE : View.GONE);
            ImageAnimator.alphaAnimation(mBinding.ogImageLarge);
        } else {
            mBinding.ogImageLarge.setVisibility(View.GONE);
            mBinding.ogImage.setVisibility(View.VISIBLE);
            mBinding.ogImage.setImageBitmap(bitmap);
            mBinding.separator.setVisibility(View.GONE);
            ImageAnimator.alphaAnimation(mBinding.ogImage);
        }
    }

    private void loadFavicon(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null) {
            setFavicon(null);
            return;
        }
        if (host.startsWith("www.")) {
            host = host.substring(4);
        }
        final String loadingUrl = mUrl;
        mFaviconTask = new FaviconTask(new FaviconCallable(host),
                new BaseTask.OnLoadListener<Bitmap>() {
                    @Override
                    public void onLoadSuccess(Bitmap bitmap) {
                        if (loadingUrl != null && loadingUrl.equals(mUrl)) {
                            setFavicon(bitmap);
                        }
                    }

                    @Override
                    public void onLoadError(Throwable error) {
                        if (loadingUrl != null && loadingUrl.equals(mUrl)) {
                            setFavicon(null);
                        }
                    }
                });
        mTaskManager.execute(mFaviconTask);
    }

    private void setFavicon(Bitmap bitmap) {
        mBinding.favicon.setVisibility(bitmap == null ? View.GONE : View.VISIBLE);
        mBinding.favicon.setImageBitmap(bitmap);
        if (bitmap != null) {
            mBinding.favicon.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
            ImageAnimator.alphaAnimation(mBinding.favicon);
        }
    }

    /**
     * The title wins over the description and only one of them shows; with neither, the link
     * itself is the description. The url line shows the link's host. Null data empties the card.
     */
    private void setOpenGraphData(OGData ogData) {
        if (ogData == null) {
            mBinding.ogTitle.setText("");
            mBinding.ogDescription.setText("");
            mBinding.ogUrl.setText("");
            return;
        }
        if (TextUtils.isEmpty(ogData.getTitle()) && TextUtils.isEmpty(ogData.getDescription())) {
            mBinding.ogTitle.setVisibility(View.GONE);
            mBinding.ogDescription.setVisibility(View.VISIBLE);
            mBinding.ogDescription.setText(mUrl);
        } else if (!TextUtils.isEmpty(ogData.getTitle())) {
            mBinding.ogTitle.setVisibility(View.VISIBLE);
            mBinding.ogTitle.setText(ogData.getTitle());
            mBinding.ogDescription.setVisibility(View.GONE);
        } else {
            mBinding.ogTitle.setVisibility(View.GONE);
            mBinding.ogDescription.setVisibility(View.VISIBLE);
            mBinding.ogDescription.setText(ogData.getDescription());
        }
        String host = mUrl == null ? null : Uri.parse(mUrl).getHost();
        mBinding.ogUrl.setText(host == null ? mUrl : host);
    }
}
