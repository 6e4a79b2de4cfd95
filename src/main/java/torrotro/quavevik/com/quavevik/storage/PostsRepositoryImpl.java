/*
 * Creates posts through the posts API and, once the server answers, records the new post and its
 * attachments as pending rows in two local DAOs. createPost's saveCallResult is the only path that
 * writes locally. addToPendingFeeds first copies the server-assigned attachment ids onto the
 * caller's attachments, matched by order. It then inserts the pending feed and, if that insert
 * succeeds, one pending attachment row per image, GIF, video or audio item, with type-specific
 * metadata serialized as JSON into extras. The remaining methods are network calls that upload an
 * attachment file or thumbnail, or fetch the latest posts page, and none of them store anything.
 */
package torrotro.quavevik.com.quavevik.storage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.CreatePostBody;
import torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentEntity;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedEntity;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PostsList;
import torrotro.quavevik.com.quavevik.app.posts.model.PostsAPIInterface;
import torrotro.quavevik.com.quavevik.domain.repositories.IPostsRepository;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.network.NetworkBoundResource;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class PostsRepositoryImpl implements IPostsRepository {

    private PendingFeedsDao pendingFeedsDao;
    private PendingAttachmentsDao pendingAttachmentsDao;
    private PostsAPIInterface postsAPIService;

    @Inject
    public PostsRepositoryImpl(PostsAPIInterface postsAPIService, PendingFeedsDao pendingFeedsDao, PendingAttachmentsDao pendingAttachmentsDao) {
        this.postsAPIService = postsAPIService;
        this.pendingFeedsDao = pendingFeedsDao;
        this.pendingAttachmentsDao = pendingAttachmentsDao;
    }

    @Override
    public Flowable<Resource<Feed>> createPost(CreatePostBody body) {

        // body is captured by the anonymous resource and read again in saveCallResult, so its
        // attachment list is the one whose ids get updated after the reply.
        return new NetworkBoundResource<Feed, Feed>() {
            @Override
            protected void saveCallResult(Feed item) {
                // Receives the Feed returned by the server, which supplies the post id and
                // attachment ids written into the pending rows.
                addToPendingFeeds(item, body.getAttachments());
            }

            @Override
            protected boolean shouldFetch() {
                return true;
            }

            @Override
            protected Flowable<Feed> loadFromDb() {
                return null;
            }

            @Override
            protected Flowable<Feed> createCall() {
                return postsAPIService.addPost(body);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }
        }.asNetworkFlowable();
    }

    @Override
    public Flowable<Resource<ResponseBody>> uploadPostAttachment(long spaceId, long postId, long attachmentId, RequestBody file) {
        // The file body is sent for the given space, post and attachment ids and nothing is
        // stored; unlike createPost, shouldFetch returns false here while onlyNetworkCall stays
        // true.
        return new NetworkBoundResource<ResponseBody, ResponseBody>() {
            @Override
            protected void saveCallResult(ResponseBody item) {

            }

            @Override
            protected boolean shouldFetch() {
                return false;
            }

            @Override
            protected Flowable<ResponseBody> loadFromDb() {
                return Flowable.empty();
            }

            @Override
            protected Flowable<ResponseBody> createCall() {
                return postsAPIService.uploadPostAttachment(spaceId, postId, attachmentId, file);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }
        }.asNetworkFlowable();
    }

    @Override
    public Flowable<Resource<ResponseBody>> uploadThumbnail(long spaceId, long postId, long attachmentId, RequestBody file) {
        // Same settings as uploadPostAttachment but calls the thumbnail endpoint, so a media file
        // and its thumbnail go out in separate calls with the same ids.
        return new NetworkBoundResource<ResponseBody, ResponseBody>() {
            @Override
            protected void saveCallResult(ResponseBody item) {

            }

            @Override
            protected boolean shouldFetch() {
                return false;
            }

            @Override
            protected Flowable<ResponseBody> loadFromDb() {
                return Flowable.empty();
            }

            @Override
            protected Flowable<ResponseBody> createCall() {
                return postsAPIService.uploadThumbnail(spaceId, postId, attachmentId, file);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }
        }.asNetworkFlowable();
    }

    /**
     * For each server attachment, the inner loop finds the local attachment with equal order and
     * copies the id; for example, a server attachment with order 2 and id 57 sets id 57 on the
     * local attachment of order 2. Because of the break, only the first local attachment with a
     * matching order is updated, and one with no match keeps its old id. This must run before the
     * pending rows are built, because fillBaseData reads att.getId().
     */
    private void addToPendingFeeds(Feed feed, List<BaseAttachment> attachments) {
        //Add id to the list attachments
        for (BaseAttachment attachment :
                feed.getAttachments()) {
            for (BaseAttachment baseAttachment :
                    attachments) {
                if (baseAttachment.getOrder() == attachment.getOrder()) {
                    baseAttachment.setId(attachment.getId());
                    break;
                }
            }
        }

        //add feed
        long id = pendingFeedsDao.insertPendingFeed(convertFeedToPendingFeed(feed));
        // Attachment rows are written only when insertPendingFeed returned an id other than -1 and
        // the converted list is not empty.
        if (id != -1) {
            //convert
            List<PendingAttachmentEntity> list = createPendingAttachmentsList(feed, attachments);

            //save attachments if exist
            if (list.size() > 0) {
                pendingAttachmentsDao.insertAttachments(list);
            }

        }

    }

    /**
     * The feed's contents, user, space and interest are each dereferenced without a check, so all
     * must be present; the row starts with status pending.
     */
    private PendingFeedEntity convertFeedToPendingFeed(Feed feed) {
        return new PendingFeedEntity(feed.getId(), feed.getContents().get(),
                feed.getCreateDate(), feed.getUser().getId(), feed.getSpace().getUniqueSpaceID(),
                feed.getInterest().getInterestId(), Enums.PendingFeedStatus.pending);
    }

    //Not Async
    private List<PendingAttachmentEntity> createPendingAttachmentsList(Feed feed, List<BaseAttachment> attachments) {

        // Builds at most one row per attachment, keeping the input order, and each row takes the
        // post id from the server feed. An empty attachment list yields an empty result.
        List<PendingAttachmentEntity> result = new ArrayList<PendingAttachmentEntity>();

        //basic variable
        PendingAttachmentEntity tempAttachment = null;
        BaseAttachment.AttachmentType type;

        for (BaseAttachment att :
                attachments) {

            // Each case below casts to the subclass matching the type code, for example a VIDEO
            // code to VideoAttachment; any other pairing throws ClassCastException.
            type = BaseAttachment.AttachmentType.get(att.getAttachmentType());

            switch (type) {
                case IMAGE:
                case GIF:
                    ImageAttachment imageAttachment = (ImageAttachment) att;
                    tempAttachment = fillBaseData(feed.getId(), imageAttachment);
                    fillImageData(tempAttachment, imageAttachment);
                    break;
                case VIDEO:
                    VideoAttachment videoAttachment = (VideoAttachment) att;
                    tempAttachment = fillBaseData(feed.getId(), videoAttachment);
                    fillVideoData(tempAttachment, videoAttachment);
                    break;
                case AUDIO:
                    AudioAttachment audioAttachment = (AudioAttachment) att;
                    tempAttachment = fillBaseData(feed.getId(), audioAttachment);
                    fillAudioData(tempAttachment, audioAttachment);
                    break;
                // Other types reset tempAttachment to null so the check below skips them, which
                // keeps the previous iteration's row from being added again.
                default:
                    tempAttachment = null;
            }

            if (tempAttachment != null)
                result.add(tempAttachment);

        }

        return result;
    }

    /**
     * Holds the columns common to all media types; getContentUri must not be null. extras starts
     * empty and the type-specific filler overwrites it.
     */
    private PendingAttachmentEntity fillBaseData(long feedId, BaseAttachment att) {
        return new PendingAttachmentEntity(feedId, att.getId(),
                att.getContentUri().toString(), att.getOrder(),
                att.getAttachmentType(), att.isHasThumb(), "",
                Enums.PendingAttachmentStatus.pending
        );
    }

    /**
     * The type code is taken from getImage().isGif(), not from the declared attachment type, so an
     * image reporting GIF is tagged GIF even when it is listed as IMAGE. On JSONException, extras
     * keeps the value set by fillBaseData.
     */
    private void fillImageData(PendingAttachmentEntity result, ImageAttachment attachment) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("width", attachment.getImageWidth());
            jsonObject.put("height", attachment.getImageHeight());

            BaseAttachment.AttachmentType mediaType = attachment.getImage().isGif() ?
                    BaseAttachment.AttachmentType.GIF : BaseAttachment.AttachmentType.IMAGE;

            jsonObject.put("type", mediaType.getValue());

            result.extras = jsonObject.toString();
        } catch (JSONException e) {
        }

    }

    private void fillVideoData(PendingAttachmentEntity result, VideoAttachment attachment) {

        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("width", attachment.getThumbnailWidth());
            jsonObject.put("height", attachment.getThumbnailHeight());
            // getDuration is treated as seconds, so 12 becomes 12000 milliseconds;
            // originalDuration and start are written without conversion, and width and height are
            // the thumbnail's.
            jsonObject.put("duration", TimeUnit.SECONDS.toMillis(attachment.getDuration()));
            jsonObject.put("originalDuration", attachment.getOriginalDuration());

            jsonObject.put("start", attachment.getTrimStartTime());

            result.extras = jsonObject.toString();
        } catch (JSONException e) {
        }
    }

    private void fillAudioData(PendingAttachmentEntity result, AudioAttachment attachment) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("title", attachment.getTitle());
            jsonObject.put("artistName", attachment.getArtistName());
            jsonObject.put("album", attachment.getAlbum());
            jsonObject.put("duration", attachment.getDuration());
            jsonObject.put("bitRate", attachment.getBitRate());
            // A missing image URI is stored as an empty thumbPath rather than omitted, so the key
            // is present even without an image.
            jsonObject.put("thumbPath", attachment.getImageUri() != null ? attachment.getImageUri().toString() : "");

            result.extras = jsonObject.toString();
        } catch (JSONException e) {

        }
    }

    @Override
    public Flowable<Resource<PostsList>> getLastPost(String marker, int pageSize) {
        // Fetches one page of the latest posts from marker with the third argument fixed to true
        // and the last two null. As with the uploads, shouldFetch returns false, and the page is
        // not saved.
        return new NetworkBoundResource<PostsList, PostsList>() {
            @Override
            protected void saveCallResult(PostsList item) {

            }

            @Override
            protected boolean shouldFetch() {
                return false;
            }

            @Override
            protected Flowable<PostsList> loadFromDb() {
                return Flowable.empty();
            }

            @Override
            protected Flowable<PostsList> createCall() {
                return postsAPIService.lastFeeds(marker, pageSize, true, null, null);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }
        }.asNetworkFlowable();
    }
}
