/*
 * Shows a link preview card for a url: an image, a favicon, a title or description line and the
 * host. loadFrom checks the url, shows a progress state and runs an open graph task on the shared
 * task manager. On success the callback fills the card. On error it falls back to space profile
 * data or post data for links the app itself shared, or else marks the data as failed and shows
 * the url alone. populateOgData and setData fill the card from data already loaded, with no
 * network task. mUrl is the shared state: each async callback compares the url it captured with
 * mUrl, so results for a url that has since been replaced are dropped. The listener hears
 * onLoadStart, onLoadFinish and onCloseClicked.
 */
package torrotro.quavevik.com.quavevik.customviews.opengraphview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.engine.GlideException;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGifLink;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.SpaceProfileDataListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.SpaceProfileDataManager;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.DefaultTaskManager;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks.BaseTask;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks.FaviconCallable;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks.FaviconTask;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks.OGDataCallable;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.tasks.OGDataTask;
import torrotro.quavevik.com.quavevik.databinding.ViewChatOpenGraphBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;
import torrotro.quavevik.com.quavevik.utility.imageloading.ImageLoadingListener;

/**
 * Shows a preview card with open graph data loaded from the given url.
 * <p>
 * Text colors, separator, corner radius, background colors and the close button
 * can be set from the layout.
 * </p>
 */

public class OpenGraphChatView  extends ConstraintLayout {
  public enum IMAGE_POSITION {
    LEFT,
    RIGHT
  }

  /**
   * Url the card currently shows. The async callbacks compare their captured url with it, and
   * setOpenGraphData and loadFavicon read it.
   */
  private String mUrl;
  private Uri mUri;
  /**
   * Passed to each OGDataCallable; it stays null unless setCustomParser was called first.
   */
  private Parser mParser;

  private int mViewWidth;
  private int mViewHeight;

  private float mCornerRadius = 0f;

  private ImageView mFavicon;
  private ImageView mRoundableLargeImageView;
  private View mSeparator;
  /**
   * Set from the layout; it defaults to true when the attribute is absent.
   */
  private boolean mSeparate = false;

  private View contentEndPadding;
  private ImageView closeBtn;
  /**
   * Read again at the end of every load to restore the close button, which loadFrom hides while
   * loading.
   */
  private boolean showCloseBtn = false;

  private OnOGTagListener mOnOGTagListener;
  private SpaceProfileDataManager spaceProfileDataManager;

  /**
   * Shared singleton, so the open graph and favicon tasks of every card run on the same manager.
   */
  private DefaultTaskManager mTaskManager = DefaultTaskManager.getInstance();

  /**
   * The layout binding receives the screen width once, then inner image width and height on each
   * image load.
   */
  ViewChatOpenGraphBinding mBinding;
  private ProgressBar progressBar;

  public OpenGraphChatView(Context context) {
    this(context, null);
  }

  public OpenGraphChatView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Inflates the data-binding layout attached to this view, then reads the styleable attributes
   * into child views.
   */
  public OpenGraphChatView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.view_chat_open_graph, this, true);
    mBinding.setScreenWidth(AppUtil.getScreenWidth(context));
    TypedArray attributes =
        context.obtainStyledAttributes(attrs, R.styleable.OpenGraphView, defStyle, 0);

    // Without attributes the constructor stops here, so the child view fields stay null; loadFrom
    // then hides the view because mSeparator is null.
    if (attrs == null) {
      return;
    }
    mSeparator = findViewById(R.id.separator);

        /*
         * A ViewGroup skips onDraw() by default, so drawing is enabled explicitly.
         */
    setWillNotDraw(false);

    mRoundableLargeImageView = (ImageView)
        findViewById(R.id.og_image_large);

    closeBtn = (ImageView) findViewById(R.id.close_btn);
    contentEndPadding = findViewById(R.id.content_end_padding);
    progressBar = (ProgressBar) findViewById(R.id.progress_ogtags);
    mFavicon = (ImageView) findViewById(R.id.favicon);
    ((TextView) findViewById(R.id.og_title)).setTextColor(
        attributes.getColor(9,
            ContextCompat.getColor(context, R.color.text_black)));
    ((TextView) findViewById(R.id.og_description)).setTextColor(
        attributes.getColor(2,
            ContextCompat.getColor(context, R.color.text_black)));
    ((TextView) findViewById(R.id.og_url)).setTextColor(
        attributes.getColor(10,
            ContextCompat.getColor(context, R.color.text_color)));

    // Passes through setCornerRadius, so a negative dimension from the layout is stored as 0.
    setCornerRadius(attributes.getDimension(1, 0f));

    mSeparate = attributes.getBoolean(6, true);

    mSeparator.setVisibility((mSeparate) ? View.VISIBLE : View.GONE);

    // This placeholder color shows until setImage makes the background transparent once a bitmap
    // arrives.
    mRoundableLargeImageView.setBackgroundColor(
        attributes.getColor(4, ContextCompat.getColor(getContext(), R.color.light_gray)));

    findViewById(R.id.favicon).setBackgroundColor(
        attributes.getColor(3, ContextCompat.getColor(getContext(), R.color.light_gray)));

    showCloseBtn = attributes.getBoolean(7, false);

    // Every attribute value is read before recycle; the close button below uses the stored
    // boolean, not the TypedArray.
    attributes.recycle();
    closeBtn.setVisibility(showCloseBtn ? View.VISIBLE : View.GONE);
    // Clicks do nothing when no listener is set.
    closeBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mOnOGTagListener != null) {
          mOnOGTagListener.onCloseClicked();
        }
      }
    });
  }

  /**
   * Notified with the size of a loaded image.
   */
  public interface Callback {
    /**
     * Called only from the bitmap loading mode of loadImage, with the bitmap's pixel size.
     */
    void onImageLoaded(int width, int height);
  }

  private Callback callback;

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  public String getmUrl() {
    return mUrl;
  }

  public void setmUrl(String mUrl) {
    this.mUrl = mUrl;
  }

  /**
   * Set up for rounded corner for the image.
   *
   * @param cornerRadius image corner radius
   */
  public void setCornerRadius(float cornerRadius) {
    // Clamps negatives, so -4f becomes 0f; invalidate asks for a redraw with the new radius.
    mCornerRadius = (cornerRadius < 0f) ? 0f : cornerRadius;
    invalidate();
  }

  /**
   * Set up for OnOGTagListener.
   *
   * @param onOGTagListener {@link OnOGTagListener}
   */
  public void setOnOGTagListener(OnOGTagListener onOGTagListener) {
    mOnOGTagListener = onOGTagListener;
  }

  public void setCustomParser(Parser parser) {
    mParser = parser;
  }

  /**
   * Fills the card from data already fetched, with the same steps as a successful network load but
   * no task. Null data or a null url leaves the card as it is.
   */
  public void populateOgData(OGData ogData) {
    if (ogData == null) {
      return;
    }
    if (ogData.getUrl() == null || ogData.url == null) {
      return;
    }

    // Ends the loading state that loadFrom may have started.
    progressBar.setVisibility(GONE);
    closeBtn.setVisibility(showCloseBtn ? View.VISIBLE : View.GONE);
    mUrl = ogData.url;

    /* image loading... */
    loadImage(ogData.getImage(), true, 0, 0);

    /* Favicon set... */
    loadFavicon(mUrl);

    /* set open graph data to the views */
    setOpenGraphData(ogData);

    if (mOnOGTagListener != null) {
      ogData.setUrl(ogData.getUrl());
      mOnOGTagListener.onLoadFinish(ogData);
    }
  }

  /**
   * Loads open graph data from the given url.
   *
   * @param url url to load OGData.
   */
  public void loadFrom(String url) {
    // An empty url or a view built without attributes hides the card instead of loading.
    if (TextUtils.isEmpty(url) || mSeparator == null) {
      setVisibility(View.GONE);
      return;
    }

    if (!(URLUtil.isNetworkUrl(url))) {
      setVisibility(View.GONE);
      return;
    }

    if (url.equals("http://") || url.equals("https://")) {
      setVisibility(View.GONE);
      return;
    }

    // Clears the previous image and text first, so a reused view never shows the old card while
    // the new one loads.
    setVisibility(View.VISIBLE);
    setImage(null);
    setOpenGraphData(null);

    mUri = Uri.parse(url);
    mUrl = url;
    // Loading state: separator, close button and favicon are hidden and only the progress bar
    // shows.
    mSeparator.setVisibility(View.GONE);
    progressBar.setVisibility(VISIBLE);
    closeBtn.setVisibility(View.GONE);

    mFavicon.setVisibility(View.GONE);
    if (mOnOGTagListener != null) {
      mOnOGTagListener.onLoadStart();
    }
    // The callbacks read mUrl when they run. If loadFrom is called again before they run, the
    // url argument no longer matches mUrl and the older result is dropped.
    mTaskManager.execute(new OGDataTask(new OGDataCallable(url, mParser),
        new BaseTask.OnLoadListener<OGData>() {
          @Override
          public void onLoadSuccess(OGData data) {
            // Drops a result that arrives after loadFrom was called with another url.
            if (!url.equals(mUrl)) return;
            progressBar.setVisibility(GONE);
            closeBtn.setVisibility(showCloseBtn ? View.VISIBLE : View.GONE);
            // Bitmap mode with width 0 hides the image until the bitmap arrives.
            loadImage(data.getImage(), true, 0, 0);
            loadFavicon(mUrl);
            setOpenGraphData(data);

            if (mOnOGTagListener != null) {
              data.setUrl(data.getUrl());
              mOnOGTagListener.onLoadFinish(data);
            }
          }

          @Override
          public void onLoadError(final Throwable error) {
            if (!url.equals(mUrl)) return;
            progressBar.setVisibility(GONE);
            closeBtn.setVisibility(showCloseBtn ? View.VISIBLE : View.GONE);
            // Starts empty; each fallback branch below fills it and then hands it to
            // prepareFailedOgTag.
            final OGData ogData = new OGData();
            // Links to a shared space are rebuilt from the space profile: photo, name and
            // description.
            if (AppUtil.isSharedSpaceLink(mUrl)) {
              spaceProfileDataManager = new SpaceProfileDataManager();
              String zipName = AppUtil.getSpaceZipFromSharedLink(mUrl);
              spaceProfileDataManager.getSpaceProfileData(getContext(), zipName, new SpaceProfileDataListener() {
                @Override
                public void onGettingProfileDataStarted() {

                }

                @Override
                public void onGettingProfileDataSuccess(SpaceInfo spaceInfo) {
                  // The profile request is async too, so the url is checked again before the views
                  // are touched.
                  if (!url.equals(mUrl)) return;
                  ogData.setImage(spaceInfo.getSpace().getPhotoUrl());
                  ogData.setTitle(spaceInfo.getSpace().getSpaceName());
                  ogData.setDescription(spaceInfo.getSpace().getDescription());
                  List<GlideImagesUtility.ImageSize> sizeList = new ArrayList<>();
                  sizeList.add(GlideImagesUtility.ImageSize.values()[4]);
                  prepareFailedOgTag(ogData);
                }

                @Override
                public void onGettingProfileDataFailure(ServerResponse serverResponse) {
                  if (!url.equals(mUrl)) return;
                  // The failed flag is set, and the card is still filled; with no title or
                  // description setOpenGraphData shows the url as the description.
                  ogData.setIsFailedOGTag(true);
                  prepareFailedOgTag(ogData);
                }

                @Override
                public void onGettingProfileImageVersion(long l) {

                }
              });

            } else if (AppUtil.isSharedPostLink(mUrl)) {
              // Links to a shared post are rebuilt from the post fetched by the id parsed from the
              // link.
              final long postId = AppUtil.getPostIdFromSharedLink(mUrl);
              new GetPostAPI(getContext()).setParams(postId).setListener(new ResponseListener() {
                @Override
                public void onSuccessResponse(ServerResponse response) {
                  if (!url.equals(mUrl)) return;
                  Feed feed = (Feed) response.getData();
                  // Only the first attachment decides the preview image; -1 stands for no
                  // attachments.
                  int attachmentType = -1;
                  if (feed.getAttachments() != null && !feed.getAttachments().isEmpty()) {
                    attachmentType = ((BaseAttachment) feed.getAttachments().get(0)).getAttachmentType();
                  }
                  // Image, video, GIF and GIF link attachments give a hashed url at extra large
                  // size; YouTube gives a thumbnail built from the video link; any other type uses
                  // the space photo.
                  if (feed.getAttachments() != null && !feed.getAttachments().isEmpty()) {
                    if (attachmentType == BaseAttachment.AttachmentType.IMAGE.getValue()) {
                      ogData.setImageWithHashAndSize(((FeedsListingImage) feed.getAttachments().get(0)).
                          getAttachmentUrl(postId), ((FeedsListingImage) feed.getAttachments().get(0)).getUrlHashPath(), GlideImagesUtility.ImageSize.Full_Image_Extra_Large);
                    } else if (attachmentType == BaseAttachment.AttachmentType.VIDEO.getValue()) {
                      ogData.setImageWithHashAndSize(((FeedsListingVideo) feed.getAttachments().get(0)).
                          getThumbnailUrl(postId), ((FeedsListingVideo) feed.getAttachments().get(0)).getThumbHashPath(), GlideImagesUtility.ImageSize.Full_Image_Extra_Large);
                    } else if (attachmentType == BaseAttachment.AttachmentType.GIF.getValue()) {
                      ogData.setImageWithHashAndSize(((FeedsListingGif) feed.getAttachments().get(0)).
                          getThumbnailUrl(postId), ((FeedsListingGif) feed.getAttachments().get(0)).getThumbHashPath(), GlideImagesUtility.ImageSize.Full_Image_Extra_Large);
                    } else if (attachmentType == BaseAttachment.AttachmentType.GIF_LINK.getValue()) {
                      ogData.setImageWithHashAndSize(((FeedsListingGifLink) feed.getAttachments().get(0)).
                          getThumbnailUrl(postId), ((FeedsListingGifLink) feed.getAttachments().get(0)).getThumbHashPath(), GlideImagesUtility.ImageSize.Full_Image_Extra_Large);
                    } else if (attachmentType == BaseAttachment.AttachmentType.YOUTUBE.getValue()) {
                      String youtubeImageUrl = getYoutubeThumbnailUrlFromVideoUrl(((FeedsListingYoutube) feed.getAttachments().get(0)).getLink());
                      ogData.setImage(youtubeImageUrl);
                    } else {
                      ogData.setImage(feed.getSpace().getPhotoUrl());
                    }
                  } else {
                    // A post without attachments uses its own open graph image, or else the space
                    // photo.
                    if (feed.getOgData() != null) {
                      ogData.setImage(feed.getOgData().getImage());
                    } else {
                      ogData.setImage(feed.getSpace().getPhotoUrl());
                    }
                  }

                  // Title is the space name; the description is the post text, or the url when
                  // that text is null or empty.
                  ogData.setTitle(feed.getSpace().getSpaceName());
                  String shareDesc = (String) feed.getContents().get();
                  ogData.setDescription(AppUtil.isNullOrEmpty(shareDesc) ? mUrl : shareDesc);
                  prepareFailedOgTag(ogData);
                }

                @Override
                public void onFailedResponse(ServerResponse response) {
                  if (!url.equals(mUrl)) return;
                  ogData.setIsFailedOGTag(true);
                  prepareFailedOgTag(ogData);
                }
              }).sendRequest();
            } else {
              // Any other link gets no image or text, so the card ends up showing only the url and
              // its host.
              ogData.setIsFailedOGTag(true);
              prepareFailedOgTag(ogData);
            }
          }
        }));
  }

  /**
   * Fills the card from fallback data and reports it to the listener with mUrl set as its url,
   * because the fallback data was built without one.
   */
  private void prepareFailedOgTag(final OGData ogData) {
    loadImage(ogData.getImage(), true, 0, 0);
    loadFavicon(mUrl);
    setOpenGraphData(ogData);

    if (mOnOGTagListener != null) {
      ogData.setUrl(mUrl);
      mOnOGTagListener.onLoadFinish(ogData);
    }
  }

  public static String getYoutubeThumbnailUrlFromVideoUrl(String url) {
    return "https://i.ytimg.com/vi/"
        + OpenGraphView.getYoutubeVideoIdFromUrl(url) + "/maxresdefault.jpg";
  }

  private String encodeURL(String url) {
    URL u;
    try {
      u = new URL(url);
      url = new URI(u.getProtocol(), u.getUserInfo(), u.getHost(), u.getPort(), u.getPath(),
          u.getQuery(), u.getRef()).toASCIIString();
    } catch (Exception ignored) {
    }
    return url;
  }

  /**
   * Loads open graph data from the given uri.
   *
   * @param uri uri to load OGData.
   */
  public void loadFrom(Uri uri) {
    // A null uri is ignored and the current card stays.
    if (uri == null) {
      return;
    }

    // mUri is kept here; loadFrom(String) then sets mUri and mUrl again from the same string.
    mUri = uri;
    mUrl = uri.toString();
    loadFrom(mUrl);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    mViewWidth = w;
    mViewHeight = h;
  }

  /**
   * Two modes. Bitmap mode loads at the source size and sizes the binding from the result. Sized
   * mode takes width and height from the data and sizes the binding before loading.
   */
  private void loadImage(final String url, boolean asBitmap, final int width, final int height) {

    // Width 0, as every bitmap-mode call passes, hides the image. Above 500 it is INVISIBLE,
    // keeping its layout space while loading.
    if (width == 0) {
      mRoundableLargeImageView.setVisibility(View.GONE);
    } else {
      if (width > 500) {
        mSeparator.setVisibility(View.GONE);
        mRoundableLargeImageView.setVisibility(View.INVISIBLE);
      } else {
        mRoundableLargeImageView.setVisibility(View.GONE);
      }
    }

    // Clears the previous bitmap so it does not show while the new one loads.
    mRoundableLargeImageView.setImageBitmap(null);

    if (asBitmap) {
      GlideImagesUtility.loadImageAsBitmap(getContext(), url, -1, -1, new ArrayList<>(), -1L, null, true, new ImageLoadingListener() {
        @Override
        public void onSuccess(Drawable resource) {
          super.onSuccess(resource);
        }

        @Override
        public void onSuccess(Bitmap bitmap) {
          // The callback and the binding get the real bitmap size before setImage shows it.
          if (callback != null) {
            callback.onImageLoaded(bitmap.getWidth(), bitmap.getHeight());
          }
          mBinding.setInnerWidth(bitmap.getWidth());
          mBinding.setInnerHeight(bitmap.getHeight());
          setImage(bitmap);
        }

        @Override
        public void onFailed(GlideException failException) {
          // A failed load hides the image and shows the end padding instead.
          setImage(null);
        }
      }, false, 0);
    } else {
      int imageWidth = width;
      int imageHeight = height;
      // Wide images are scaled to the integer resource width, keeping the aspect ratio. If that
      // resource were 640, a 1280x720 image gives a ratio of 2.0 and a size of 640x360.
      if (width > 500) {
        imageWidth = getContext().getResources().getInteger(R.integer.dynamic_large_image_res);
        float imageScaleRatio = (float) width / imageWidth;
        imageHeight = (int) (imageHeight / imageScaleRatio);
      }
      mBinding.setInnerWidth(imageWidth);
      mBinding.setInnerHeight(imageHeight);
      GlideImagesUtility.loadImageWithSize(getContext(), url, false, imageWidth, imageHeight, new ImageLoadingListener() {
        @Override
        public void onSuccess(Bitmap bitmap) {
          setImage(bitmap);
        }

        @Override
        public void onFailed(GlideException failException) {
          setImage(null);
        }
      });
    }
  }

  /**
   * Null hides the image and shows the end padding. A bitmap is shown on a transparent background,
   * fades in, and hides the end padding. The separator is hidden in both cases.
   */
  private void setImage(Bitmap bitmap) {

    if (bitmap == null) {
      mRoundableLargeImageView.setVisibility(GONE);
      mRoundableLargeImageView.setImageBitmap(null);
    }

    if (bitmap != null) {

      // Replaces the placeholder color set from the layout, which would otherwise show through
      // transparent pixels.
      mRoundableLargeImageView.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
      mRoundableLargeImageView.setVisibility((bitmap == null) ? View.GONE : View.VISIBLE);
      mSeparator.setVisibility(View.GONE);
      mRoundableLargeImageView.setImageBitmap(bitmap);
      if (bitmap != null) {
        ImageAnimator.alphaAnimation(mRoundableLargeImageView);
      }
      contentEndPadding.setVisibility(GONE);
    } else {
      mSeparator.setVisibility(View.GONE);
      contentEndPadding.setVisibility(VISIBLE);
    }
  }

  /**
   * Scales on a background executor and posts setImageBitmap to the main thread, since views may
   * only be changed there. A bitmap narrower than width is set unscaled. Otherwise it is scaled to
   * width, keeping the ratio: 2000x1000 to width 500 gives a ratio of 4, a height of 250, and sx
   * and sy of 0.25, so 500x250.
   */
  private void scaleAndSetBitmap(final Bitmap bitmap, final int width) {
    DefaultExecutorSupplier.getInstance().forBackgroundTasks()
        .execute(() -> {
          int bitmapWidth = bitmap.getWidth();
          int bitmapHeight = bitmap.getHeight();
          if (bitmapWidth < width) {
            DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                .execute(() -> {
                  mRoundableLargeImageView.setImageBitmap(bitmap);
                });
            return;
          }
          float resizeRatio = (float) bitmapWidth / width;
          float newHeight = bitmapHeight / resizeRatio;
          float sx = (float) width / bitmapWidth;
          float sy = newHeight / bitmapHeight;
          Matrix matrix = new Matrix();
          matrix.postScale(sx, sy);
          final Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, false);
          DefaultExecutorSupplier.getInstance().forMainThreadTasks()
              .execute(() -> {
                mRoundableLargeImageView.setImageBitmap(resizedBitmap);
              });
        });
  }

  private void loadFavicon(String url) {
    try {
      Uri uri = Uri.parse(url);
      String host = uri.getHost().startsWith("www.") ? uri.getHost().substring(4) : uri.getHost();
      mTaskManager.execute(new FaviconTask(new FaviconCallable(host),
          new BaseTask.OnLoadListener<Bitmap>() {
            @Override
            public void onLoadSuccess(Bitmap bitmap) {
              setFavicon(bitmap);
            }

            @Override
            public void onLoadError(final Throwable error) {
              setFavicon(null);
            }
          }));
    } catch (Exception exception) {
      // A url without a host makes getHost() return null; the call then throws, and the card shows
      // no favicon.
      setFavicon(null);
    }
  }

  /**
   * Null hides the favicon. A bitmap replaces the placeholder background with transparency and
   * fades in.
   */
  private void setFavicon(Bitmap bitmap) {
    mFavicon.setVisibility(bitmap == null ? View.GONE : View.VISIBLE);
    mFavicon.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
    mFavicon.setImageBitmap(bitmap);

    if (bitmap != null) {
      ImageAnimator.alphaAnimation(mFavicon);
    }
  }

  /**
   * Null clears the three text views and hides the image. Otherwise only one of title and
   * description shows, with the title preferred. When both are empty, the description shows mUrl.
   */
  private void setOpenGraphData(OGData ogData) {
    final View view = findViewById(R.id.og_url);
    TextView url = (TextView) view;
    TextView title = (TextView) findViewById(R.id.og_title);
    TextView description = (TextView) findViewById(R.id.og_description);

    if (ogData == null) {
      title.setText("");
      url.setText("");
      description.setText("");
      mRoundableLargeImageView.setVisibility(View.GONE);
      return;
    }

    title.setVisibility(View.VISIBLE);
    description.setVisibility(View.VISIBLE);
    if (TextUtils.isEmpty(ogData.getTitle()) && TextUtils.isEmpty(ogData.getDescription())) {
      description.setText(mUrl);
      title.setVisibility(View.GONE);
    } else {
      if (!TextUtils.isEmpty(ogData.getTitle())) {
        title.setText(ogData.getTitle());
        description.setVisibility(View.GONE);
      } else {
        description.setText(ogData.getDescription());
        title.setVisibility(View.GONE);
      }
    }

    Uri uri = Uri.parse(mUrl);
    String host = uri.getHost();
    url.setText(host == null ? mUrl : host);
  }

  public String getUrl() {
    return mUrl;
  }

  public Uri getUri() {
    return mUri;
  }

  /**
   * Fills the card from stored data through sized image mode, taking the url from getmUrl. It
   * sends no listener calls and does not touch the progress bar or close button.
   */
  public void setData(OGData ogData) {
    setmUrl(ogData.getmUrl());
    loadImage(ogData.getImage(), false, ogData.getWidth(), ogData.getHeight());
    loadFavicon(ogData.getmUrl());
    setOpenGraphData(ogData);
  }

  /**
   * Empties the image, favicon and text but leaves every visibility as it was.
   */
  public void clear() {
    mRoundableLargeImageView.setImageResource(0);
    ((TextView) findViewById(R.id.og_url)).setText("");
    ((TextView) findViewById(R.id.og_title)).setText("");
    ((TextView) findViewById(R.id.og_description)).setText("");
    ((ImageView) findViewById(R.id.favicon)).setImageResource(0);
  }
}
