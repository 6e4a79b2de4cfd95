/*
 * Rebuilds a feed item from a cached row, reversing CachedPostEntityMapper. Plain columns are
 * copied onto a fresh UiFeed, parcel byte columns are unmarshalled with each type's CREATOR, and
 * the attachment JSON is parsed with the feeds Gson. All steps run in a fixed order inside one try
 * block, so a failure skips every step after it.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.math.BigInteger;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.CachedPostsEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ReactionDBParcelableModel;
import torrotro.quavevik.com.quavevik.chat.data.models.TopCommentsListDBParcelableModel;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;
import torrotro.quavevik.com.quavevik.utility.AttachmentListParcelableModel;
import torrotro.quavevik.com.quavevik.utility.ParcelableUtil;

public class CachedPostEntity_FeedMapper implements Mapper<CachedPostsEntity, UiFeed> {
    @Override
    public UiFeed map(CachedPostsEntity caching) {
        UiFeed uiFeed = new UiFeed();
        try {
            uiFeed.setId(caching.id);
            uiFeed.setContents(caching.contents);
            uiFeed.setCreateDate(caching.createDate);
            uiFeed.commentsCount.set(caching.commentsCount);
            uiFeed.setShareCount(caching.shareCount);
            uiFeed.getIsFavorite().set(caching.isFavorite);
            uiFeed.setHasMoreContent(caching.hasMoreContent);
            uiFeed.setSortFlags(caching.sortFlags);
            // Top comments, and the attachments later, are appended to the lists the new UiFeed
            // already holds rather than replacing them.
            TopCommentsListDBParcelableModel topCommentsListDBParcelableModel = ParcelableUtil.unmarshall(caching.topComments, TopCommentsListDBParcelableModel.CREATOR);
            uiFeed.topComments.addAll(topCommentsListDBParcelableModel.getTopComments());

            uiFeed.setFromSharedFeed(caching.isFromSharedFeed);
            uiFeed.setFullContentPathHash(caching.fullContentPathHash);
            uiFeed.setAllSpacesCount(caching.allSpacesCount);
            // Reverses the write-side sentinel: "-1" means no aggregation id and becomes null, and
            // any other value such as "42" is parsed as a BigInteger. A null or non-numeric column
            // throws, and the generic catch turns that into a null result.
            uiFeed.setAggregationId(caching.aggregationId.equals("-1") ? null : new BigInteger(caching.aggregationId));
            uiFeed.reactions = ParcelableUtil.unmarshall(caching.reactions, ReactionDBParcelableModel.CREATOR).getReactions();

            uiFeed.setUser(ParcelableUtil.unmarshall(caching.user, BaseUser.CREATOR));
            uiFeed.setSpace(ParcelableUtil.unmarshall(caching.space, SpaceModel.CREATOR));
            uiFeed.setInterest(ParcelableUtil.unmarshall(caching.interest, Interest.CREATOR));
            uiFeed.setOgData(caching.ogData != null ? ParcelableUtil.unmarshall(caching.ogData, OGData.CREATOR) : null);

            // Attachment parsing runs last. When its JSON is malformed, the JsonSyntaxException is
            // swallowed and the feed is still returned, with every other field set and no
            // attachments.
            Gson gson = BaseFeedsDataManager.getFeedsGsonBuilder();
            uiFeed.getAttachments().addAll(gson.fromJson(caching.attachments, AttachmentListParcelableModel.class).getAttachments());
        } catch (JsonSyntaxException ex) {
        } catch (Exception e) {
            // Any other exception discards the partly filled feed and makes map return null.
            e.printStackTrace();
            return null;
        }

        return uiFeed;
    }
}
