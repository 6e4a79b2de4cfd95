/*
 * Converts an in-memory feed item into a cache row for local storage. Nested objects become
 * storable values: attachments become a JSON string, while reactions, user, space, interest,
 * open-graph data and top comments are marshalled to parcel bytes. Observable counters and flags
 * are read with get(), so the row stores their values at the moment of mapping.
 * CachedPostEntity_FeedMapper reads these columns back.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.CachedPostsEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ReactionDBParcelableModel;
import torrotro.quavevik.com.quavevik.chat.data.models.TopCommentsListDBParcelableModel;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;
import torrotro.quavevik.com.quavevik.utility.AttachmentListParcelableModel;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;
import torrotro.quavevik.com.quavevik.utility.ParcelableUtil;

public class CachedPostEntityMapper implements Mapper<UiFeed , CachedPostsEntity> {
    @Override
    public CachedPostsEntity map(UiFeed uifeed) {
        try {
            // Two columns use sentinels instead of null. A feed with no shared feed stores -1L as
            // its shared id. A null aggregation id is stored as the string "-1", while an id of 42
            // is stored as "42". Null contents and null open-graph data stay null.
            CachedPostsEntity cachedPostsEntity = new CachedPostsEntity(uifeed.getId(),
                    uifeed.contents != null ? uifeed.contents.get() : null,
                    uifeed.getCreateDate(),
                    GsonUtil.getInstance().toJson(new AttachmentListParcelableModel(uifeed.getAttachments())),
                    ParcelableUtil.marshall(new ReactionDBParcelableModel(uifeed.reactions)),
                    ParcelableUtil.marshall(uifeed.getUser()), ParcelableUtil.marshall(uifeed.getSpace()), ParcelableUtil.marshall(uifeed.getInterest()),
                    uifeed.commentsCount.get(),
                    uifeed.getShareCount(),
                    uifeed.getIsFavorite().get(),
                    uifeed.getOgData() != null ? ParcelableUtil.marshall(uifeed.getOgData()) : null,
                    uifeed.getHasMoreContent().get(),
                    ParcelableUtil.marshall(new TopCommentsListDBParcelableModel(uifeed.topComments)),
                    uifeed.getSharedFeed() != null ? uifeed.getSharedFeed().getId().longValue() : -1L,
                    uifeed.isFromSharedFeed(),
                    uifeed.getFullContentPathHash(),
                    uifeed.getSortFlags(),
                    uifeed.getAllSpacesCount(),
                    String.valueOf(uifeed.getAggregationId() != null ? uifeed.getAggregationId() : -1),
                    true
            );

            return cachedPostsEntity;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when building the row throws: the stack trace is printed and the caller
        // gets null, not an exception.
        return null;
    }
}
