/*
 * Supplies Glide's ListPreloader with the image URLs to fetch ahead of display for each feed
 * position, and builds the request that loads each one. getPreloadItems turns a feed's image,
 * video and gif attachments into URLs sized to Dynamic_Large, or returns the og data image when
 * the feed has no attachments. Each attachment URL it builds is recorded in a shared set, and
 * getPreloadRequestBuilder sends those URLs with a bearer Authorization header while any other URL
 * loads without headers. getPreloadItems must therefore run for a position before its URLs reach
 * getPreloadRequestBuilder, or they load without the header.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.preload;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class FeedsPreloadModelProvider implements ListPreloader.PreloadModelProvider<String> {

    /**
     * The caller's list is kept by reference, so later changes to it show up in later position
     * lookups.
     */
    private final List<? extends Feed> feeds;
    private final Context context;
    /**
     * Grows with every attachment URL built and is never cleared; membership alone decides whether
     * a request carries the auth header.
     */
    private final Set<String> attachmentUrls = Collections.synchronizedSet(new HashSet<>());

    public FeedsPreloadModelProvider(List<? extends Feed> feeds, Context context) {
        this.feeds = feeds;
        this.context = context;
    }

    @NonNull
    @Override
    public List<String> getPreloadItems(int position) {
        // Positions past the end, or holding null, yield an empty list, so nothing is preloaded
        // for them.
        if (position >= feeds.size() || feeds.get(position) == null)
            return Collections.emptyList();

        List<String> urls = new ArrayList<>();
        Feed feed = feeds.get(position);
        // The og image is used only when there are no attachments; it is added as-is, without size
        // parameters, and is not recorded in attachmentUrls, so it loads without auth.
        if (feed.getOgData() != null && feed.getAttachments().isEmpty()) {
            urls.add(feed.getOgData().getImage());
            return urls;
        }
        for (BaseAttachment attachment : feed.getAttachments()) {
            // The same size for every attachment, matching what FeedsPreloadSizeProvider returns
            // for feeds with attachments, so the preload size agrees with the size encoded in the
            // URL.
            int[] widthHeight = {
                    GlideImagesUtility.ImageSize.Dynamic_Large.getWidth(),
                    GlideImagesUtility.ImageSize.Dynamic_Large.getHeight()
            };

            String imageUrl = getAttachmentUrl(attachment, feed.getId());
            // Any attachment with no URL, including types other than image, video and gif, adds a
            // null entry in its place rather than being skipped.
            if (TextUtils.isEmpty(imageUrl)) {
                urls.add(null);
                continue;
            }

            // The size goes into the query as widthxheight: if Dynamic_Large were 600 by 800, the
            // URL would gain d=600x800.
            Uri.Builder builder = Uri.parse(imageUrl).buildUpon();
            builder.appendQueryParameter("d",
                    widthHeight[0] + "x" + widthHeight[1]);

            // h holds the image's attachment path or, for video and gif, the thumbnail hash path;
            // it is left out when empty.
            String attachmentFileName = getAttachmentPathHash(attachment);
            if (!TextUtils.isEmpty(attachmentFileName)) {
                builder.appendQueryParameter("h", attachmentFileName);
            }
            Uri uri = builder.build();
            String url = uri.toString();
            // Recorded before being returned so getPreloadRequestBuilder later recognises it and
            // adds the auth header.
            attachmentUrls.add(url);
            urls.add(url);
        }
        return urls;
    }

    @Nullable
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(@NonNull String url) {
        // URLs not built from an attachment, such as the og image, load without any headers.
        if (!attachmentUrls.contains(url)) {
            return Glide.with(context).load(url);
        }
        // getHeaders is called per request, so the header uses the access token current at that
        // moment.
        GlideUrl glideUrl = new GlideUrl(url, getHeaders());
        return Glide.with(context).load(glideUrl);
    }

    @Nullable
    private String getAttachmentUrl(BaseAttachment attachment, long feedId) {
        // Images use the attachment URL, while videos and gifs use their thumbnail URL; any other
        // attachment type yields null.
        return attachment instanceof FeedsListingImage
                ? ((FeedsListingImage) attachment).getAttachmentUrl(feedId)
                : attachment instanceof FeedsListingVideo
                ? ((FeedsListingVideo) attachment).getThumbnailUrl(feedId)
                : attachment instanceof FeedsListingGif
                ? ((FeedsListingGif) attachment).getThumbnailUrl(feedId)
                : null;
    }

    @Nullable
    private String getAttachmentPathHash(BaseAttachment attachment) {
        // Follows the same type order as getAttachmentUrl, so each URL is paired with the path of
        // the same kind.
        return attachment instanceof FeedsListingImage
                ? attachment.getAttachmentPath()
                : attachment instanceof FeedsListingVideo
                ? ((FeedsListingVideo) attachment).getThumbHashPath()
                : attachment instanceof FeedsListingGif
                ? ((FeedsListingGif) attachment).getThumbHashPath()
                : null;
    }

    @NonNull
    private Headers getHeaders() {
        return new LazyHeaders.Builder()
                .addHeader("Authorization",
                        "Bearer " + UserUtil.getInstance().getUserAccessToken())
                .build();
    }
}
