/*
 * Callback contract for actions on posts and feed items shown in chat, such as opening spaces,
 * full posts, awards and mentions, following spaces, likes and dislikes, tags, media capture,
 * voice playback and sending. Every method except the two long-post like and dislike handlers has
 * a default body that does nothing, so an implementer overrides only the actions its screen offers
 * and must supply those two.
 */
package torrotro.quavevik.com.quavevik.chat.application.base.handlers;

import android.widget.SeekBar;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;

public interface ChatPostHandler {
    default void openSpaceProfile(long spaceId) {

    }

    /**
     * The only default with behaviour writes the flag straight into the item's contentExpanded
     * field, so true expands the text and false collapses it, and no other state is touched.
     */
    default void changeFeedTextState(UiFeed uiFeed, boolean readMoreClickedChange) {
        uiFeed.contentExpanded.set(readMoreClickedChange);
    }

    default void goToSpace(UiFeed item) {

    }

    default void onVerifiedIconClicked(boolean articleVerified) {

    }

    default void captureImage() {

    }

    default void playPauseVideo() {

    }

    default void onPlayPauseVoiceClicked(ChatVoiceUploadAttachment attachment) {

    }

    default void onVoiceProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    default void sendText() {

    }

    default void sendGifTenor() {

    }



    /**
     * Returns -1 unless overridden, so callers get -1 whenever the implementer tracks no image
     * version for the space.
     */
    default long getSpaceImageVersion(SpaceModel space) {
        return -1;
    }

    default void handleFollowSpace(SpaceModel space) {

    }

    default void handleUnFollowSpace(SpaceModel space) {

    }

    default void openReceiveAwardsList(UiFeed item) {

    }

    default void openFullPost(UiFeed item, int position, boolean hasVideo) {

    }

    default void handleReadMoreClickedInFullPost() {

    }

    default void handleFavoriteClick(UiFeed item) {

    }

    default void handleCommentClicked(UiFeed uiFeed) {

    }

    default void handleLongPostClick(ChatMessageModel longPostMessage) {

    }

    /**
     * Abstract, unlike its neighbours, so every implementer has to decide the boolean result for
     * long-post dislikes; the like handler below is abstract in the same way.
     */
    boolean handleDisLikeLongPostClicked(LottieAnimationView likeView, UiFeed uiFeed, ChatMessageModel longPostMessage);

    boolean handleLikeLongPostClicked(LottieAnimationView likeView, UiFeed uiFeed, ChatMessageModel longPostMessage);

    default void handleMention(Mention email) {

    }

    default void openAwards(UiFeed item, int position) {

    }

    default void handleLikePostWithoutAnimation(UiFeed uiFeed) {

    }

    default void handleLikePostClicked(LottieAnimationView likeView, UiFeed uiFeed, ChatMessageModel longPostMessage) {

    }

    default void handleDisLikePostWithoutAnimation(UiFeed uiFeed) {

    }

    default void handleDisLikePostClicked(LottieAnimationView dislikeView, UiFeed uiFeed, ChatMessageModel longPostMessage) {

    }

    default void handleTagClicked(String tag) {

    }

}
