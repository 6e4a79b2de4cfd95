/*
 * Declares a Retrofit GET that fetches a post's reactions one page at a time; a null marker leaves
 * that query parameter out.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.feeds.model.reaction.PostReactionResponse;

public interface ReactionsApiServices {
    @GET("reactions/get_reactions")
    Flowable<PostReactionResponse> getPostReactions(@Query("post_id") long postId, @Query("page_size") int batchSize, @Query("marker") String marker);
}
