/*
 * Wraps the delete-post request. Callers set the post id with setParams before sending, and
 * createCall hands it to PostsAPIInterface.deletePost.
 */
package torrotro.quavevik.com.quavevik.app.posts.model;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class DeletePostAPI extends BaseApi {

    private long postID;

    public DeletePostAPI(Context context) {
        super(PostsAPIInterface.class);
    }


    public void setParams(long postID){
        this.postID = postID;
    }

    @Override
    protected Call createCall() {
        return ((PostsAPIInterface) apiInterface).deletePost(postID);
    }
}
