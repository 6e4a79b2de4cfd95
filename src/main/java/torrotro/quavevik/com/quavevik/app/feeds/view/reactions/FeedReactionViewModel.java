/*
 * Loads a post's reactions page by page and lets the user follow or unfollow the people who
 * reacted. Each request wraps a use case's publisher in LiveData and attaches it as a source of a
 * SingleLiveEvent, which mirrors every Resource update until a non-loading status detaches it.
 * getPostReaction shares its paging state (marker, endOfPaginationReached, isLoadingReactions)
 * with callers through getters, so they can decide whether to ask for another page.
 * handlePostReaction keeps only LIKE reactions, converts them to UIPostReaction, and either
 * replaces or extends the postReactions list.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.reactions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.myapp.base.utils.UHLog;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.reaction.PostReaction;
import torrotro.quavevik.com.quavevik.app.feeds.model.reaction.PostReactionResponse;
import torrotro.quavevik.com.quavevik.app.feeds.model.reaction.UIPostReaction;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.FollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.UnFollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.reactions.GetPostReactionUseCase;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;

public class FeedReactionViewModel extends ViewModel {

    @Inject
    GetPostReactionUseCase getPostReactionUseCase;
    /**
     * Mirrors every Resource the current reaction request emits, including loading states.
     */
    private final SingleLiveEvent<Resource<PostReactionResponse>> postReactionStatus = new SingleLiveEvent<>();
    private final SingleLiveEvent<Resource<ResponseBody>> followUserStatus = new SingleLiveEvent<>();

    private final SingleLiveEvent<Resource<ResponseBody>> unFollowUserStatus = new SingleLiveEvent<>();
    /**
     * Like reactions gathered across pages: replaced when reset is true, appended to otherwise.
     */
    private final SingleLiveEvent<List<UIPostReaction>> postReactions = new SingleLiveEvent<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    FollowUserUseCase followUserUseCase;

    @Inject
    UnFollowUserUseCase unFollowUserUseCase;

    /**
     * Becomes true once a page with data arrives carrying a null marker.
     */
    private boolean endOfPaginationReached;
    private boolean isLoadingReactions;
    /**
     * Cursor for the next page, taken from the last response with data; null before the first load
     * and after the final page.
     */
    private String marker = null;

    @Inject
    public FeedReactionViewModel() {

    }

    /**
     * With reset true the stored marker is ignored, so the first page is fetched and the list is
     * replaced; with reset false the stored marker continues from the last page.
     */
    public void getPostReaction(long postId, int limit, boolean reset) {
        // Set before the request starts, so callers checking isLoadingReactions see it as in
        // flight right away.
        isLoadingReactions = true;
        LiveData<Resource<PostReactionResponse>> liveResource = LiveDataReactiveStreams.fromPublisher(getPostReactionUseCase.execute(postId, limit, reset ? null : marker));
        postReactionStatus.addSource(liveResource, new Observer<Resource<PostReactionResponse>>() {
            @Override
            public void onChanged(Resource<PostReactionResponse> postReactionResponseResource) {
                postReactionStatus.setValue(postReactionResponseResource);
                // Only responses with data move the cursor; a response without data leaves marker,
                // the end flag and the list as they were.
                if (postReactionResponseResource.data != null) {
                    // A page whose marker is non-null keeps paging open and that marker is sent
                    // next time; a null marker sets the end flag and clears the stored marker.
                    endOfPaginationReached = postReactionResponseResource.data.getMarker() == null;
                    marker = postReactionResponseResource.data.getMarker();
                    handlePostReaction(postReactionResponseResource.data, reset);
                }
                // Cleared on any non-loading status, error included, so another page can be
                // requested after a failure.
                isLoadingReactions = postReactionResponseResource.status == Resource.Status.LOADING;
                if (postReactionResponseResource.status != Resource.Status.LOADING) {
                    // Detaching after the first non-loading update keeps any later emissions of
                    // this request from reaching postReactionStatus.
                    postReactionStatus.removeSource(liveResource);
                }
            }
        });
    }

    private void handlePostReaction(PostReactionResponse postReactionResponse, boolean reset) {
        compositeDisposable.add(
                Observable.fromIterable(postReactionResponse.getResults())
                        .filter(postReaction -> postReaction.getType() == Integer.parseInt(ReactionTypes.MainTypes.LIKE.getValue()))
                        .map(this::convertPostReactionToUI)
                        .toList()
                        .subscribe((uiPostReactions, throwable) -> {
                                    // RxJava's Single hands this BiConsumer either the list or an
                                    // error, never both.
                                    if (throwable == null) {
                                        if (reset) {
                                            postReactions.setValue(uiPostReactions);
                                        } else {
                                            List<UIPostReaction> uiGroupPostReactions;
                                            // The current list is copied and extended, so
                                            // observers receive a new list instance rather than a
                                            // change to the old one.
                                            uiGroupPostReactions = new ArrayList<>(postReactions.getValue());
                                            uiGroupPostReactions.addAll(uiPostReactions);
                                            postReactions.setValue(uiGroupPostReactions);
                                        }
                                    } else {
                                        UHLog.fatal(getClass(), throwable);
                                    }
                                }
                        ));
    }

    private UIPostReaction convertPostReactionToUI(PostReaction postReaction) {
        return new UIPostReaction(postReaction.getType(), postReaction.getDegree(),
                postReaction.getCreateDate(), postReaction.getUser(),
                postReaction.isFollowedByMe(), postReaction.getSpacesCount());
    }

    /**
     * Marks the item as loading while the request runs and clears followedByMe only on success.
     * The item is changed in place, so postReactions emits nothing and observers learn of the
     * result through unFollowUserStatus.
     */
    public void unFollow(UIPostReaction uiPostReaction) {
        LiveData<Resource<ResponseBody>> liveResource = LiveDataReactiveStreams.fromPublisher(unFollowUserUseCase.execute(uiPostReaction.getUser().getId()));
        unFollowUserStatus.addSource(liveResource, new Observer<Resource<ResponseBody>>() {
            @Override
            public void onChanged(Resource<ResponseBody> responseBodyResource) {
                unFollowUserStatus.setValue(responseBodyResource);
                // Loading turns off on any non-loading status; on error followedByMe keeps its old
                // value.
                uiPostReaction.setLoading(responseBodyResource.status == Resource.Status.LOADING);
                if (responseBodyResource.status == Resource.Status.SUCCESS) {
                    uiPostReaction.setFollowedByMe(false);
                }
                if (responseBodyResource.status != Resource.Status.LOADING) {
                    unFollowUserStatus.removeSource(liveResource);
                }
            }
        });
    }

    /**
     * Same flow as unFollow, except that success sets followedByMe to true and updates go to
     * followUserStatus.
     */
    public void follow(UIPostReaction uiPostReaction) {
        LiveData<Resource<ResponseBody>> liveResource = LiveDataReactiveStreams.fromPublisher(followUserUseCase.execute(uiPostReaction.getUser().getId()));
        followUserStatus.addSource(liveResource, new Observer<Resource<ResponseBody>>() {
            @Override
            public void onChanged(Resource<ResponseBody> responseBodyResource) {
                followUserStatus.setValue(responseBodyResource);
                uiPostReaction.setLoading(responseBodyResource.status == Resource.Status.LOADING);
                if (responseBodyResource.status == Resource.Status.SUCCESS) {
                    uiPostReaction.setFollowedByMe(true);
                }
                if (responseBodyResource.status != Resource.Status.LOADING) {
                    followUserStatus.removeSource(liveResource);
                }
            }
        });
    }

    public boolean isEndOfPaginationReached() {
        return endOfPaginationReached;
    }

    public boolean isLoadingReactions() {
        return isLoadingReactions;
    }

    public LiveData<Resource<PostReactionResponse>> getPostReactionStatus() {
        return postReactionStatus;
    }

    public LiveData<List<UIPostReaction>> getPostReactions() {
        return postReactions;
    }

    public LiveData<Resource<ResponseBody>> getFollowUserStatus() {
        return followUserStatus;
    }

    public LiveData<Resource<ResponseBody>> getUnFollowUserStatus() {
        return unFollowUserStatus;
    }

    @Override
    protected void onCleared() {
        // Disposes conversions still running in handlePostReaction, so they cannot set
        // postReactions after the ViewModel is cleared.
        compositeDisposable.clear();
        super.onCleared();
    }
}
