/*
 * Drives the reply thread under one parent comment. Replies are loaded and paged through a
 * CommentRepliesDataLoader, which reports back through the PostCommentsDataListener methods of
 * this class. Adds, deletes and like or dislike changes go through the inherited
 * commentActionsManager, and their results go to the inherited callbacks. setOriginalCommentId and
 * setOriginalComment are expected before getReplies or addComment, because the parent id keys
 * loading, posting, URLs and the draft text, and addComment reads the parent's mentions. A
 * debounced search over the authors of loaded replies feeds mention suggestions through LiveData.
 */
package torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel;

import android.app.Application;
import android.text.Editable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.apis.dataloaders.CommentRepliesDataLoader;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.AddingCommentListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentActions;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsReactionTypes;
import torrotro.quavevik.com.quavevik.app.fullpost.model.DeletingCommentListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.LoadingPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentsDataListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.Reactions;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.mentions.models.MentionSuggestionUser;
import torrotro.quavevik.com.quavevik.app.mentions.models.SearchMentionsByNameResult;
import torrotro.quavevik.com.quavevik.app.mentions.tokenization.QueryToken;
import torrotro.quavevik.com.quavevik.storage.mapper.spaces.SpaceEntity_SpaceModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CommentsUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class CommentRepliesViewModel extends FullPostCommentsViewModel implements PostCommentsDataListener {

    /**
     * Static, so it is shared by every instance and outlives this view model; it maps a parent
     * comment id to the unsent reply text, which handlePreviouslyTypedText restores.
     */
    private static HashMap<Long, String> repliesTextInputsArray = new HashMap<>();
    private long originalCommentId;
    private UiPostComment originalComment;
    private CommentRepliesDataLoader commentRepliesDataLoader;
    @Inject
    SpaceDBManager.SpaceDao spaceDao;
    /**
     * Fed by searchSpacesByName; the debounced pipeline built in initSearchSubject reads from it.
     */
    private BehaviorSubject<QueryToken> searchQuerySubject = BehaviorSubject.create();
    @Nullable
    private Disposable disposable;
    /**
     * Holds the space-lookup subscriptions made by addComment; cleared in onCleared.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Written only with setValue, which is safe because the pipeline observes on the main thread.
     */
    private final MutableLiveData<SearchMentionsByNameResult> searchMentionsByNameResult = new MutableLiveData<>();

    @Inject
    public CommentRepliesViewModel(@NonNull Application application) {
        super(application);
        commentRepliesDataLoader = new CommentRepliesDataLoader(getApplication());
        // Loader results come back to this instance through onCommentsListingStarted and the other
        // listener methods. spaceDao is set by field injection after the constructor returns, so
        // it cannot be used here.
        commentRepliesDataLoader.setListener(this);
        initSearchSubject();
    }

    private void initSearchSubject() {
        // Only the last token sent within a 200 ms pause is searched, so fast typing does not
        // start a search per keystroke.
        disposable = searchQuerySubject.debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .filter(queryToken -> {
                    // A bare "@" is dropped, so searching starts only once at least one character
                    // follows it.
                    return !queryToken.getTokenString().equals("@");
                })
                .switchMap(queryToken -> {
                    // switchMap drops the results of an older query when a newer one arrives. The
                    // list is copied so filtering does not iterate mCommentsList while it changes.
                    return Observable.fromIterable(new ArrayList<>(mCommentsList))
                            .filter(postComment -> postComment.getUser().getName().toLowerCase().contains(queryToken.getTokenString().replace("@", "").toLowerCase()))
                            .map(uiPostComment -> convertPostCommentToMentionableUser(uiPostComment))
                            .toList()
                            .map(HashSet::new)
                            .map(ArrayList::new).toObservable()
                            .map(mentionSuggestionUsers -> {
                                return new SearchMentionsByNameResult(queryToken, mentionSuggestionUsers);
                            })
                            ;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> searchMentionsByNameResult.setValue(result));
    }

    @Override
    protected void updateReplay(UiPostComment replay) {
        if (replay != null) {
            for (UiPostComment reply : mCommentsList) {
                if (reply.getlocalTimeID() == replay.getlocalTimeID()) {
                    if (replay.getCommentStatus().get() == CommentsEnums.CommentStatus.SUCCESS) {
                        reply.setId(replay.getId())
                                .setMine(replay.isMine())
                                .setFriendComment(replay.isFriendComment())
                                .setHasMoreContent(replay.getHasMoreContent())
                                .setUrlPathHash(replay.getUrlPathHash())
                                .setCreateDate(replay.getCreateDate().get());
                    }
                    reply.setCommentStatus(replay.getCommentStatus().get());
                }
            }
        }

    }

    @Override
    public void handlePreviouslyTypedText() {
        if (repliesTextInputsArray.containsKey(originalCommentId)) {
            mCommentText.set(repliesTextInputsArray.get(originalCommentId));
        }
    }

    /**
     * requestData(true) is a refresh, so onCommentsListingStarted clears the list before the first
     * page arrives.
     */
    public void getReplies() {
        commentRepliesDataLoader.setCommentsListData(postId, originalCommentId, replyId);
        commentRepliesDataLoader.requestData(true);
    }

    public void getCommentsByID(long postId, long parentCommentId, PostCommentsDataListener replyDataListener) {
        // Results go to the given replyDataListener, not to this view model.
        commentRepliesDataLoader.getCommentsByID(postId, parentCommentId, replyDataListener, getApplication());
    }


    @Override
    public void onScrolled(int lastVisiblePosition) {
        // -1 means no item is visible, so there is nothing to page from.
        if (lastVisiblePosition == -1)
            return;
        // The size counts every entry in mCommentsList, including a LoadingPostComment placeholder
        // if one is present.
        commentRepliesDataLoader.loadMoreReplies(mCommentsList.size(), lastVisiblePosition);
    }

    @Override
    public void refreshComments() {
        clearAllVideoInstances();
        commentRepliesDataLoader.requestData(true);
    }

    @Override
    public void deleteComment(UiPostComment reply) {
        UHLog.debug(getClass(), "deleteComment :: start");
        // The parent id is sent along with the reply id. On success the reply is removed from the
        // local list before the callbacks are notified.
        commentActionsManager.deleteComment(getApplication(), originalCommentId, postId, reply.getId(), new DeletingCommentListener() {
            @Override
            public void onDeleteCommentSuccess() {
                UHLog.debug(getClass(), "deleteComment :: success");
                mCommentsList.remove(reply);
                if (callbacks != null) {
                    callbacks.deletingCommentSuccess(reply);
                }
            }

            @Override
            public void onDeleteCommentFailed(ServerResponse response) {
                UHLog.debug(getClass(), "deleteComment :: failure");
                if (callbacks != null) {
                    callbacks.deletingCommentFailure(response);
                }
            }

            @Override
            public void onDeleteCommentStarted() {
                if (callbacks != null) {
                    callbacks.deletingCommentStarted();
                }
            }
        });
        UHLog.debug(getClass(), "deleteComment :: end");
    }

    @Override
    protected void addComment(UiPostComment commentObj, CommentsEnums.CommentTypes commentType, Object content, String contentType, String contentIndicators, boolean isCommentHaveTags) {
        // A postId of 0 means no post is set, and the reply is dropped without a callback.
        if (postId == 0)
            return;
        ArrayList<Mention> postMentions = new ArrayList<>(originalComment.getMentions());
        long selfUserId = UserUtil.getInstance().getUserId();
        // Keeps parent mentions that are the current user or a space the user owns, without
        // duplicates. Each isMySpace query runs on the io thread set by subscribeOn below.
        io.reactivex.rxjava3.core.Observable<List<Mention>> postObservable =
                io.reactivex.rxjava3.core.Observable.fromIterable(postMentions)
                        .filter(mention ->
                                (mention.getType() == Mention.Type.USER.getType() && mention.getId() == selfUserId)
                                        || (mention.getType() == Mention.Type.SPACE.getType() && spaceDao.isMySpace(mention.getId()) == 1)
                        ).distinct().toList().toObservable();


        // Applies the same filter to the mentions of every loaded reply.
        io.reactivex.rxjava3.core.Observable<List<Mention>> repliesObservable =
                io.reactivex.rxjava3.core.Observable.fromIterable(new ArrayList<>(mCommentsList))
                        .flatMap(postComment -> io.reactivex.rxjava3.core.Observable.fromIterable(postComment.getMentions()))
                        .filter(mention -> (mention.getType() == Mention.Type.USER.getType() && mention.getId() == selfUserId)
                                || (mention.getType() == Mention.Type.SPACE.getType() && spaceDao.isMySpace(mention.getId()) == 1)).distinct()
                        .toList().toObservable();
        compositeDisposable
                .add(io.reactivex.rxjava3.core.Observable.zip(postObservable, repliesObservable, (filteredPostMentions, repliesMentions) -> {
                    filteredPostMentions.addAll(repliesMentions);
                    return filteredPostMentions;
                })
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).distinct()
                        // Yields a SpaceModel, a space id, or -1 when the reply is not posted as a space
                        .map(mentions -> {
                            // Only the first mention decides. For example, [USER self, SPACE 42]
                            // starts with a user, so spaceId stays -1 and the post's own space is
                            // used instead.
                            long spaceId = -1;
                            if (!mentions.isEmpty()) {
                                Mention mention = mentions.get(0);
                                if (mention.getType() == Mention.Type.SPACE.getType()) {
                                    spaceId = mention.getId();
                                }
                            }
                            if (spaceId == -1) {
                                // The post's space is used only when the current user wrote the
                                // post; otherwise -1.
                                return feedObj.getUser().getId() == selfUserId ? feedObj.getSpace() : -1;
                            }

                            return spaceId;
                        })
                        .map(spaceOrId -> {
                            // The value can be a SpaceModel or a boxed number, so each shape is
                            // unpacked here.
                            if (spaceOrId instanceof SpaceModel) {
                                return (SpaceModel) spaceOrId;
                            }
                            long spaceId;
                            if (spaceOrId instanceof Integer) {
                                spaceId = (int) spaceOrId;
                            } else if (spaceOrId instanceof Long) {
                                spaceId = (long) spaceOrId;
                            } else
                                spaceId = -1;
                            // An empty SpaceModel stands in for "no space" because RxJava does not
                            // allow a null to be emitted.
                            return spaceId != -1 ? new SpaceEntity_SpaceModel().map(spaceDao.getMySpaceById(spaceId)) : new SpaceModel();
                        })
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(spaceModel -> addComment(commentObj, commentType, content, contentType, contentIndicators, isCommentHaveTags, spaceModel)));
    }

    private void addComment(UiPostComment commentObj, CommentsEnums.CommentTypes commentType, Object content, String contentType, String contentIndicators, boolean isCommentHaveTags, SpaceModel spaceModel) {
        // Only a positive unique id attaches the space; otherwise the reply is posted without one,
        // and spaceId is still passed to the action manager.
        long spaceId = spaceModel != null ? spaceModel.getUniqueSpaceID() : -1;
        if (spaceId > 0) {
            commentObj.setSpace(spaceModel);
        }
        // Untagged replies are inserted at the top right away. Tagged ones are not inserted here.
        if (!isCommentHaveTags)
            mCommentsList.add(0, commentObj);

        commentActionsManager.addComment(getApplication(), commentObj, originalCommentId, postId, commentType, content, contentType, contentIndicators, isCommentHaveTags, new AddingCommentListener() {
            @Override
            public void onAddCommentSuccess() {
                // The local files in pathsList are deleted only after the server accepts the
                // reply.
                AppUtil.deleteFiles(pathsList);
                if (callbacks != null) {
                    callbacks.addingCommentSuccess();
                }
            }

            @Override
            public void onAddCommentFailed(ServerResponse response) {
                if (callbacks != null) {
                    callbacks.addingCommentFailure(response);
                }
            }

            @Override
            public void onAddCommentStarted() {
                // The input is cleared when sending starts, not on success.
                mCommentText.set(null);
                if (callbacks != null) {
                    callbacks.addingCommentStarted(firstVisibleCommentPosition);
                }
            }
        }, spaceId);
    }

    @Override
    public void generateCommentActions(UiPostComment currentComment, UiPostComment originalComment) {
        CommentsEnums.CommentTypes parentCommentType = CommentsEnums.CommentTypes.get(currentComment.getCommentType());
        List<CommentsEnums.CommentActions> commentActionsList = new ArrayList<>();
        if (parentCommentType == CommentsEnums.CommentTypes.TEXT) {
            commentActionsList.add(0, CommentsEnums.CommentActions.COPY);
            if (currentComment.isMine())
                commentActionsList.add(CommentsEnums.CommentActions.EDIT);
        }


        if (currentComment.isMine() ||
                (!feedObj.isFromSharedFeed() && feedObj.getUser().getId() == UserUtil.getInstance().getUserId()) ||
                (feedObj.isFromSharedFeed() && feedObj.getUser().getId() == UserUtil.getInstance().getUserId() && !AppUtil.isNullOrEmpty(feedObj.contents.get()))) {
            commentActionsList.add(CommentsEnums.CommentActions.DELETE);
        }

        if (!(currentComment.getId() == null) && !currentComment.isMine()
                && ((!feedObj.isFromSharedFeed() && feedObj.getUser().getId() == UserUtil.getInstance().getUserId())
                ||
                (feedObj.isFromSharedFeed() && feedObj.getUser().getId() == UserUtil.getInstance().getUserId() && !AppUtil.isNullOrEmpty(feedObj.contents.get()))))
            commentActionsList.add(CommentsEnums.CommentActions.DELETE_BLOCK);

        if (!currentComment.isMine() && !(currentComment.getId() == null)) {
            commentActionsList.add(CommentsEnums.CommentActions.REPORT);
        }

        if (callbacks != null) {
            callbacks.showCommentsSheet(currentComment, commentActionsList, originalComment);
        }
    }

    /**
     * A like clears any dislike. The server then gets an add while the like degree is above 0, or
     * a reset once the tap has cycled it back to 0.
     */
    public void likeReply(UiPostComment reply) {
        UHLog.info(getClass(), "likeReply :: Start");
        handleNewReaction(reply, CommentsReactionTypes.MainTypes.LIKE);
        resetReactionData(reply, CommentsReactionTypes.MainTypes.DISLIKE);
        Reactions likeReaction = reply.reactions.get(CommentsReactionTypes.MainTypes.LIKE.getValue());

        if (likeReaction != null) {
            if (likeReaction.degree.get() > 0) {
                commentActionsManager.addReplyLikeReaction(getApplication(), reply.reactions.get(CommentsReactionTypes.MainTypes.LIKE.getValue()), postId, originalCommentId, reply.getId());
            } else {
                commentActionsManager.resetReplyReaction(getApplication(), reply.reactions.get(CommentsReactionTypes.MainTypes.LIKE.getValue()), postId, originalCommentId, reply.getId());
            }
        }

        UHLog.info(getClass(), "likeReply :: End");
    }

    public void disLikeReply(UiPostComment reply) {
        UHLog.info(getClass(), "disLikeReply :: Start");
        // The dislike steps up only when there is no active like, so a tap while liked only clears
        // the like before sending the dislike entry.
        if (reply.reactions.get(CommentsReactionTypes.MainTypes.LIKE.getValue()) == null || reply.reactions.get(CommentsReactionTypes.MainTypes.LIKE.getValue()).degree.get() == 0)
            handleNewReaction(reply, CommentsReactionTypes.MainTypes.DISLIKE);
        resetReactionData(reply, CommentsReactionTypes.MainTypes.LIKE);
        commentActionsManager.addReplyDislikeReaction(getApplication(), reply.reactions.get(CommentsReactionTypes.MainTypes.DISLIKE.getValue()), postId, originalCommentId, reply.getId());
        UHLog.info(getClass(), "disLikeReply :: End");

    }

    /**
     * Each tap raises the degree by one until getMaxCount and then wraps to 0. With degree 0,
     * degreeSum 5 and a maximum of 1, a tap gives degree 1 and count 6. A further tap gives degree
     * 0 and count 4.
     */
    private void handleNewReaction(UiPostComment reply, CommentsReactionTypes.MainTypes reactionType) {
        UHLog.info(getClass(), "handleNewReaction :: Start");
        ObservableMap<String, Reactions> reactionsObservableMap = reply.reactions;
        if (reactionsObservableMap.containsKey(reactionType.getValue())) {
            Reactions reactions = reactionsObservableMap.get(reactionType.getValue());
            if (reactions != null) {
                if (reactions.degree.get() < reactionType.getMaxCount()) {
                    int newDegreeCount = reactions.degree.get() + 1;
                    int sumWithoutReactionSum = reactions.degreeSum.get() + 1;
                    reactions.setDegree(newDegreeCount)
                            .setCount(sumWithoutReactionSum);
                    // Putting the entry back into the ObservableMap notifies its observers, so
                    // bound views refresh.
                    reactionsObservableMap.put(reactionType.getValue(), reactions);
                } else {
                    reactions.setDegree(0)
                            .setCount((reactions.degreeSum.get() > 1) ? reactions.degreeSum.get() - 1 : 0);
                    reactionsObservableMap.put(reactionType.getValue(), reactions);
                }
            }
        } else {
            // With no entry yet, the type is parsed from the string key and the reaction starts at
            // count 1, degree 1.
            Reactions reactions = new Reactions().setReactionType((Integer.parseInt(reactionType.getValue())))
                    .setCount(1)
                    .setDegree(1);
            reactionsObservableMap.put(reactionType.getValue(), reactions);
        }
        UHLog.info(getClass(), "handleNewReaction :: End");
    }

    private void resetReactionData(UiPostComment reply, CommentsReactionTypes.MainTypes reactionType) {
        UHLog.info(getClass(), "resetReactionData :: Start");
        ObservableMap<String, Reactions> reactionsObservableMap = reply.reactions;
        if (reactionsObservableMap.containsKey(reactionType.getValue())) {
            Reactions reactions = reactionsObservableMap.get(reactionType.getValue());
            if (reactions != null) {
                // Takes out only this user's share. For example, degreeSum 6 and degree 1 give
                // count 5 and degree 0.
                int reactionCount = reactions.degreeSum.get() - reactions.degree.get();
                reactions.setCount(reactionCount)
                        .setDegree(0);
                reactionsObservableMap.put(reactionType.getValue(), reactions);
            }
        }
        UHLog.info(getClass(), "resetReactionData :: End");
    }

    @Override
    public void goToSpace(long spaceId) {
        if (callbacks != null) {
            callbacks.goToSpaceProfileUsingSpaceId(spaceId);
        }
    }


    @Override
    public void onCommentsListingStarted(boolean isRefresh) {
        UHLog.info(getClass(), "onCommentsListingStarted :: start fetching data");
        // A refresh empties the list and flags isRefresh. Paging instead appends a
        // LoadingPostComment placeholder at the end.
        if (isRefresh) {
            clearCommentsList();
            this.isRefresh.set(true);
            if (callbacks != null) {
                callbacks.gettingPostCommentsStarted();
            }
        } else {
            mCommentsList.add(new LoadingPostComment());

        }
    }

    @Override
    public void onCommentTextChanged(Editable editableObject) {
        String searchTxt = editableObject.toString();
        // An existing draft is removed when the text becomes empty. When there is no entry yet,
        // any text is stored, even an empty string.
        if (repliesTextInputsArray.containsKey(originalCommentId)) {
            if (searchTxt.isEmpty()) {
                repliesTextInputsArray.remove(originalCommentId);
            } else {
                repliesTextInputsArray.put(originalCommentId, searchTxt);
            }
        } else {
            repliesTextInputsArray.put(originalCommentId, searchTxt);
        }
    }

    @Override
    public String getImageUrl(UiPostComment comment) {
        // Reply media URLs need both the post id and the parent comment id.
        return CommentsUtil.getCommentImageUrl(comment, postId, originalCommentId);
    }

    @Override
    protected String getFullContentUrl(UiPostComment comment) {
        return CommentsUtil.getFullContentUrl(comment, postId, originalCommentId);
    }

    public UiPostComment getOriginalComment() {
        return originalComment;
    }

    public void setOriginalCommentId(long originalCommentId) {
        this.originalCommentId = originalCommentId;
    }

    public void setOriginalComment(UiPostComment originalComment) {
        this.originalComment = originalComment;
    }

    @Override
    public void setActionsManager(CommentActions commentActionsManager) {
        try {
            this.commentActionsManager = commentActionsManager;
        } catch (Exception e) {
            UHLog.error(getClass(), e);
        }
    }


    public void searchSpacesByName(QueryToken queryToken) {
        // Results are authors of the loaded replies, delivered through
        // getSearchMentionsByNameResult.
        searchQuerySubject.onNext(queryToken);
    }

    public LiveData<SearchMentionsByNameResult> getSearchMentionsByNameResult() {
        return searchMentionsByNameResult;
    }

    private MentionSuggestionUser convertPostCommentToMentionableUser(UiPostComment postComment) {
        return new MentionSuggestionUser(postComment.getUser());
    }


    @Override
    protected void onCleared() {
        // Both the search subscription and the pending space lookups are released before the base
        // class cleans up.
        if (disposable != null) {
            disposable.dispose();
        }
        compositeDisposable.clear();
        super.onCleared();
    }
}
