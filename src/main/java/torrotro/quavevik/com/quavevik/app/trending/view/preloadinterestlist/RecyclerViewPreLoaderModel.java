/*
 * Supplies Glide's list preloader with the background image URL for each interest row, and a
 * request that loads that URL with a bearer-token Authorization header. For a position,
 * getPreloadItems takes that interest's id and turns it into a URL through getInterestBackground.
 * Glide then calls getPreloadRequestBuilder for each URL returned. The interest list is the
 * caller's own list, stored as given and read by index, so positions must stay within its current
 * size.
 */
package torrotro.quavevik.com.quavevik.app.trending.view.preloadinterestlist;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;

import java.util.Collections;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class RecyclerViewPreLoaderModel implements ListPreloader.PreloadModelProvider<String> {

    private List<Interest> mInterestList;

    private Context mContext;

    public RecyclerViewPreLoaderModel(List<Interest> interestList, Context context) {
        this.mInterestList = interestList;
        this.mContext = context;
    }

    @Override
    public List<String> getPreloadItems(int position) {
        String interestUrl = getInterestBackground(mInterestList.get(position).getInterestId());
        // An empty or null URL gives no preload items, so Glide issues no request for that
        // position.
        if (TextUtils.isEmpty(interestUrl)) {
            return Collections.emptyList();
        }
        return Collections.singletonList(interestUrl);
    }

    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(String item) {
        GlideUrl glideUrl = new GlideUrl(item, getHeaders());
        return Glide.with(mContext)
                .load(glideUrl);
    }

    public String getInterestBackground(long interestId) {
        // The id is cast to int only to switch on it: -1, -3 and -4 map to fixed background names,
        // while any other id, e.g. 42, goes to the default and is passed on as the long.
        switch ((int) interestId) {
            case -1:
                return AppUtil.getInterestBackgroundUrlByStringParam("my-interests");

            case -3:
                // Change my interests
                return AppUtil.getInterestBackgroundUrlByStringParam("change_my_interests");

            case -4:
                return AppUtil.getInterestBackgroundUrlByStringParam("top-interests");

            default:
                return AppUtil.getInterestBackgroundUrl(interestId);
        }
    }

    private Headers getHeaders() {
        LazyHeaders.Builder headerBuilders = new LazyHeaders.Builder();
        // Headers are rebuilt for each request, so the token is whatever UserUtil holds when the
        // request is built.
        headerBuilders.addHeader("Authorization", "Bearer " + UserUtil.getInstance().getUserAccessToken());

        return headerBuilders.build();
    }
}
