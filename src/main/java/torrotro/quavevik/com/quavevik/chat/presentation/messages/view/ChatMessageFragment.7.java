package torrotro.quavevik.com.quavevik.chat.presentation.messages.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardsListener;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardsDialogFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.PostAwardsAdapter;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardListActivity;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatGroupPostMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatPostMessageIncomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders.ChatPostMessageOutcomingVH;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.databinding.CustomConfirmAwardsDialogBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserChatMessageBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.gif.tenor.TenorGifDialogFragment;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;
import torrotro.quavevik.com.quavevik.utility.AnimUtils;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class ChatMessageFragment extends BaseFragment
        implements ImagesSheetListener,
        OnTagClickedListener,
        MessageHolders.ContentChecker<ChatMessageModel>,
        MessagesListAdapter.OnMessageViewClickListener<ChatMessageModel>,
        MessagesListAdapter.OnMessageLongClickListener, ChatPostHandler, ChatMessageAdapter.VoiceAttachmentListener {
    protected FragmentUserChatMessageBinding binding;
    public FullPostCommentsViewModel commentsVM;
    protected UserChatMessageVM viewModel;
    private ImagesBottomSheetFragment imagesBottomSheetFragment;
    private PostsUtil postsUtil;
    private Dialog awardConfirmDialog;

    @Override
    public void handleLikePostWithoutAnimation(UiFeed model) {
        postsUtil.likePost(model);
    }


    @Override
    public void handleDisLikePostWithoutAnimation(UiFeed model) {
        postsUtil.disLikePost(model);
    }

    @Override
    public void handleCommentClicked(UiFeed feed) {
        OpenCommentsBottomSheet(feed);
    }

    @Override
    public void handleReadMoreClickedInFullPost() {
        AppUtil.showComingSoonDialog(getContext());
    }


    @Override
    public void handleFavoriteClick(UiFeed feed) {
        if (feed == null) return;
        if (feed.showFavoriteAnimation == null) return;
        if (feed.getIsFavorite() == null) return;

        // The animation flag takes the value the favourite state is about to get, so it must run
        // before the next line flips that state.
        feed.showFavoriteAnimation.set(!feed.getIsFavorite().get());
        feed.getIsFavorite().set(!feed.getIsFavorite().get());

        postsUtil.togglePostFavoriteState(feed);

        // Other screens listening for "posts_actions" get the feed id and the action, so they can
        // update their copy of the post.
        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_feed_id", feed.getId());
        // This reads the state after the flip, so the broadcast reports the new value, not the old
        // one.
        if (feed.getIsFavorite().get()) {
            // The ordinal is sent as a plain int, so reordering the Enums.PostsActions constants
            // changes what receivers of "posts_actions" see.
            intent.putExtra("extra_action_type", Enums.PostsActions.favorite.ordinal());
        } else {
            intent.putExtra("extra_action_type", Enums.PostsActions.unfavorite.ordinal());

        }
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    @Override
    public void openFullPost(UiFeed feed, int position, boolean focusOnTags) {
        startActivity(FullPostActivity.getIntent(getContext(), feed.getId(),
                postsUtil.getFeedObjectAsJson(feed), -1, position, focusOnTags, false, false, Enums.FeedsFragmentEnum.chat));
    }

    @Override
    public void playPauseVideo() {
        // The player comes from a shared VideoPlayerManager instance. The play/pause control is
        // shown only while playback is paused.
        if (VideoPlayerManager.getInstance().getPlayer().isPlaying()) {
            VideoPlayerManager.getInstance().getPlayer().setPlayWhenReady(false);
            VideoPlayerManager.getInstance().togglePlayPauseViewVisibility(true);
        } else {
            VideoPlayerManager.getInstance().prepareAndPlay();
            VideoPlayerManager.getInstance().togglePlayPauseViewVisibility(false);

        }
    }


    @Override
    public void handleFollowSpace(SpaceModel spaceModel) {
        postsUtil.followSpaceRequest(spaceModel);
    }

    @Override
    public void handleUnFollowSpace(SpaceModel spaceModel) {
        // The unfollow request is sent only after the user confirms. mContext must be a
        // BaseFragmentActivity for this cast.
        AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceModel.getSpaceName(), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialog) {
                postsUtil.unFollowSpaceRequest(spaceModel);
            }
        });
    }

    @Override
    public void openSpaceProfile(long spaceId) {
        startActivity(SpaceProfileActivity.newIntent(getContext(), spaceId, false));

    }

    @Override
    public long getSpaceImageVersion(SpaceModel spaceModel) {
        return postsUtil.getSpaceImageVersion(spaceModel);
    }

    @Override
    public void sendGifTenor() {
        // The GIF picker needs the activity's fragment manager, so nothing is shown while
        // detached.
        if (getActivity() == null)
            return;

        TenorGifDialogFragment.getInstance(new TenorGifDialogFragment.GifListener() {
                                               @Override
                                               public void selectMediaItem(TenorMediaCollectionModel item) {
                                                   // When commentsVM is null the picked GIF is dropped.
                                                   if (commentsVM != null) {
                                                       commentsVM.addGifLinkComment(item);
                                                   }
                                               }
                                           }
        ).show(getActivity().getSupportFragmentManager(), getClass().getName());
    }

    @Override
    public void sendText() {
        // Text is sent only while both the comments view model and the view binding exist.
        if (commentsVM != null && binding != null)
            commentsVM.addTextComment(binding.layoutCommentField.etCommentText.getMentions());

    }

    @Override
    public void captureImage() {
        showImagesBottomSheet();
    }

    @Override
    public void openAwards(UiFeed feed, int feedPosition) {
        AwardsDialogFragment.getInstance(new AwardsListener() {
            @Override
            public void selectMediaItem(AwardDataModel item) {

            }

            // Updates the feed's award summary locally, then plays the overlay and the footer
            // animations.
            @Override
            public void onSuccessSendAwards(AwardDataModel awardDataModel) {
                if (awardConfirmDialog != null) {
                    awardConfirmDialog.dismiss();
                }
                AwardSummary makeSentAward = new AwardSummary(awardDataModel);
                // Empty summary, so this is the feed's first award and the total is set to 1
                // outright.
                if (feed.getAwardsSummary().size() == 0) {//there is no awards in this feed
                    makeSentAward.setCount(1);
                    feed.awardsSummary.add(makeSentAward);
                    feed.getTotalReceivedAwards().set(1);

                } else if (feed.getAwardsSummary().indexOf(makeSentAward) == -1) {//this feed doesn't contain this kind of awards
                    makeSentAward.setCount(1);
                    feed.awardsSummary.add(makeSentAward);
                    feed.getTotalReceivedAwards().set(feed.getTotalReceivedAwards().get() + 1);
                } else if (feed.getAwardsSummary().indexOf(makeSentAward) != -1) {//this feed already has count>1 of this kind of awards

                    int indexOfClickedAward = feed.getAwardsSummary().indexOf(makeSentAward);

                    // This swaps to the instance already in the list, so the increment changes the
                    // stored entry and the footer lookup finds that same object.
                    makeSentAward = feed.getAwardsSummary().get(indexOfClickedAward);
                    makeSentAward.setCount(makeSentAward.getCount() + 1);

                    feed.getTotalReceivedAwards().set(feed.getTotalReceivedAwards().get() + 1);

                }
                // awardCount goes up by one in every branch, separately from totalReceivedAwards.
                feed.setAwardsCount(feed.awardCount.get() + 1);

                playAwardSuccessAnimation(awardDataModel);
                // The overlay runs 800 ms of enlarge and fade-in, then a 400 ms fade-out, which is
                // 1200 ms in all. A 1300 ms delay starts the footer pulse about 100 ms after the
                // overlay is gone.
                playFooterAwardSuccessAnimation(makeSentAward, feedPosition, feed, 1300);

            }

            @Override
            public void onFailedSendAwards() {
                if (awardConfirmDialog != null) {
                    // The confirm dialog is closed on failure too, before the toast.
                    awardConfirmDialog.dismiss();
                }
                showToast(getString(R.string.award_failed));
            }

            @Override
            public void showSwitchTokenDialog() {
                showDialog(getString(R.string.to_award_this_use_title),
                        getString(R.string.to_award_this_use_body),
                        getString(R.string.switch_to_v2),
                        getString(R.string.cancel), new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialog) {
                                startActivity(WalletActivity.getIntent(getActivity()));
                            }

                            @Override
                            public void onCancelListener(DialogInterface dialog) {
                                dialog.dismiss();
                            }
                        });
            }


            @Override
            public void showConfirmDialog(AwardDataModel awardDataModel, AwardsVM awardsVM) {
                CustomConfirmAwardsDialogBinding builder = DataBindingUtil.inflate(getLayoutInflater(), R.layout.custom_confirm_awards_dialog, null, false);

                ShowDialog(new onDialogListener() {
                    @Override
                    public void onBuildDoneListener(Dialog dialog) {
                        super.onBuildDoneListener(dialog);
                        builder.setVm(awardsVM);
                        builder.setItem(awardDataModel);

                        // The dialog is kept so that onSuccessSendAwards and onFailedSendAwards
                        // can dismiss it.
                        awardConfirmDialog = dialog;
                    }

                    @Override
                    public void onCancelListener(DialogInterface dialog) {
                        super.onCancelListener(dialog);
                    }

                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {

                    }
                }, true, builder.getRoot());

            }
        }, feed).show(getActivity().getSupportFragmentManager(), getClass().getName());
    }

    @Override
    public void handleLongPostClick(ChatMessageModel item) {
        onMessageLongClick(item);
    }

    /**
     * Pulses the award chip in the footer of the message at clickedFeedPosition. It does nothing
     * when that row is not laid out, because the holder is then null and fails both instanceof
     * checks.
     */
    private void playFooterAwardSuccessAnimation(AwardSummary clickedAwardSummary, int clickedFeedPosition, UiFeed feedItem, int delayTimeStart) {
        RecyclerView.ViewHolder vh = binding.messagesList.findViewHolderForAdapterPosition(clickedFeedPosition);
        if (vh instanceof MessageHolders.IncomingTextMessageViewHolder ||
                vh instanceof MessageHolders.OutcomingTextMessageViewHolder) {
            RecyclerView.ViewHolder footerVh;
            if (vh instanceof ChatPostMessageOutcomingVH) {
                ChatPostMessageOutcomingVH clickedVH = (ChatPostMessageOutcomingVH) vh;
                int indexOfAward = ((PostAwardsAdapter) (clickedVH.getBinding().layoutAwards.feedAwards.getAdapter())).getAwardPosition(clickedAwardSummary);
                // footerVh is null when the award chip is not laid out, and the delayed task then
                // returns without animating.
                footerVh = clickedVH.getBinding().layoutAwards.feedAwards.findViewHolderForAdapterPosition(indexOfAward);

            } else if (vh instanceof ChatGroupPostMessageIncomingVH) {
                ChatGroupPostMessageIncomingVH clickedVH = (ChatGroupPostMessageIncomingVH) vh;
                int indexOfAward = ((PostAwardsAdapter) (clickedVH.getBinding().layoutAwards.feedAwards.getAdapter())).getAwardPosition(clickedAwardSummary);
                footerVh = clickedVH.getBinding().layoutAwards.feedAwards.findViewHolderForAdapterPosition(indexOfAward);

            } else {
                ChatPostMessageIncomingVH clickedVH = (ChatPostMessageIncomingVH) vh;
                int indexOfAward = ((PostAwardsAdapter) (clickedVH.getBinding().layoutAwards.feedAwards.getAdapter())).getAwardPosition(clickedAwardSummary);
                footerVh = clickedVH.getBinding().layoutAwards.feedAwards.findViewHolderForAdapterPosition(indexOfAward);
            }

            // This runs on the main thread after delayTimeStart ms. The fragment may have been
            // detached in the meantime, so its state is checked again first.
            DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                    .execute(() -> {
                        if (!isAdded() || binding == null || footerVh == null)
                            return;

                        // The three phases run in sequence. Scale goes from 1 to 2 over 300 ms,
                        // from 2 to 0.5 over 400 ms, then from 0.5 to 1 over 100 ms. The last set
                        // lasts 200 ms because of the alpha animation, so the whole pulse takes
                        // 300 + 400 + 200 = 900 ms.
                        AnimatorSet enlargeAnimatorSet = new AnimatorSet();//phase 1 enlarge
                        ObjectAnimator scaleXLarge = ObjectAnimator.ofFloat(footerVh.itemView, View.SCALE_X, 1f, 2f)
                                .setDuration(300);
                        scaleXLarge.setInterpolator(new DecelerateInterpolator());
                        ObjectAnimator scaleYLarge = ObjectAnimator.ofFloat(footerVh.itemView, View.SCALE_Y, 1f, 2f)
                                .setDuration(300);
                        scaleYLarge.setInterpolator(new DecelerateInterpolator());
                        enlargeAnimatorSet.playTogether(scaleXLarge, scaleYLarge);


                        AnimatorSet shrinkAnimatorSet = new AnimatorSet();//phase 2 shrink
                        ObjectAnimator scaleXSmall = ObjectAnimator.ofFloat(footerVh.itemView, View.SCALE_X, 2f, .5f)
                                .setDuration(400);
                        scaleXSmall.setInterpolator(new DecelerateInterpolator());
                        ObjectAnimator scaleYSmall = ObjectAnimator.ofFloat(footerVh.itemView, View.SCALE_Y, 2f, .5f)
                                .setDuration(400);
                        scaleYSmall.setInterpolator(new DecelerateInterpolator());
                        shrinkAnimatorSet.playTogether(scaleXSmall, scaleYSmall);

                        AnimatorSet rollBackAnimatorSet = new AnimatorSet();//phase 3 rollback
                        ObjectAnimator scaleXNormal = ObjectAnimator.ofFloat(footerVh.itemView, View.SCALE_X, .5f, 1f)
                                .setDuration(100);
                        scaleXNormal.setInterpolator(new AccelerateInterpolator());

                        ObjectAnimator scaleYNormal = ObjectAnimator.ofFloat(footerVh.itemView, View.SCALE_Y, .5f, 1f)
                                .setDuration(100);

                        scaleYNormal.setInterpolator(new AccelerateInterpolator());

                        // The chip layout must contain anim_background, or the calls below act on
                        // null.
                        View vImageBackground = footerVh.itemView.findViewById(R.id.anim_background);
                        // Clipping to the background outline keeps the fading background inside
                        // the chip's shape.
                        vImageBackground.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                        vImageBackground.setClipToOutline(true);

                        // Alpha goes from 0 to 1, so the background fades in while the chip
                        // returns to normal size.
                        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(vImageBackground, View.ALPHA, 0F, 1F)
                                .setDuration(200);

                        rollBackAnimatorSet.playTogether(scaleXNormal, scaleYNormal, fadeOut);

                        AnimatorSet finalAnimatorSet = new AnimatorSet();
                        finalAnimatorSet.playSequentially(enlargeAnimatorSet, shrinkAnimatorSet, rollBackAnimatorSet);

                        // The listener is added after start, which still works because the end
                        // callback fires on a later frame of the main thread.
                        finalAnimatorSet.start();

                        finalAnimatorSet.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                if (!isAdded() || binding == null || footerVh == null) return;
                                // onAnimationEnd also fires on cancel, so scale is forced back to
                                // 1 here rather than left at an intermediate value.
                                footerVh.itemView.setScaleY(1);
                                footerVh.itemView.setScaleX(1);
                                vImageBackground.setVisibility(View.GONE);
                            }
                        });
                    }, delayTimeStart);

        }
    }


    /**
     * Shows the award overlay. It grows from half size to full over 800 ms, fading in during the
     * first 200 ms, then fades out over 400 ms, for 1200 ms in all.
     */
    private void playAwardSuccessAnimation(AwardDataModel clickedAwardModel) {
        binding.setSentAwardModel(clickedAwardModel);
        // Scale is set to half before the view becomes visible, so the first frame is not drawn at
        // full size.
        binding.awardAnim.setScaleX(.5f);
        binding.awardAnim.setScaleY(.5f);
        binding.awardAnim.setVisibility(View.VISIBLE);

        AnimatorSet finalAnimatorSet = new AnimatorSet();

        AnimatorSet enterAnimatorSet = new AnimatorSet();//Enlarge Animation + Fade-in
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.awardAnim, View.ALPHA, 0F, 1F)
                .setDuration(200);

        ObjectAnimator scaleYLarge = ObjectAnimator.ofFloat(binding.awardAnim, View.SCALE_X, .5f, 1f)
                .setDuration(800);

        ObjectAnimator scaleXLarge = ObjectAnimator.ofFloat(binding.awardAnim, View.SCALE_Y, .5f, 1f)
                .setDuration(800);
        enterAnimatorSet.playTogether(fadeIn, scaleYLarge, scaleXLarge);

        AnimatorSet exitAnimatorSet = new AnimatorSet();//Fade out
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(binding.awardAnim, View.ALPHA, 1F, 0F)
                .setDuration(400);
        exitAnimatorSet.play(fadeOut);

        finalAnimatorSet.playSequentially(enterAnimatorSet, exitAnimatorSet);

        finalAnimatorSet.start();

        finalAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view may have been destroyed during the 1200 ms run.
                if (binding != null)
                    binding.awardAnim.setVisibility(View.GONE);
            }
        });

    }



    @Override
    public void openReceiveAwardsList(UiFeed feed) {
        if (getActivity() != null)
            startActivity(ReceiveAwardListActivity.getIntent(getActivity(), feed, -1));
    }

    @Override
    public void handleMention(Mention mention) {
        onMentionClicked(mention);
    }

    @Override
    public void handleTagClicked(String tag) {
        onTagClicked(tag);
    }

    private void showImagesBottomSheet() {
        // This does nothing while the field is null. The isAdded check keeps the same sheet from
        // being shown twice.
        if (imagesBottomSheetFragment != null && getParentFragmentManager() != null && !imagesBottomSheetFragment.isAdded()) {
            imagesBottomSheetFragment.show(getParentFragmentManager(), imagesBottomSheetFragment.getTag());
        }
    }

    /**
     * A null or empty attachment list both count as no attachment.
     */
    private boolean checkIfHaveAttachment(UiFeed feed) {
        if (feed.getAttachments() == null) {
            return false;
        }
        return !(feed.getAttachments().size() == 0);
    }

    /**
     * Plays the like or dislike Lottie at a degree-based level. It returns early when there is no
     * image or link preview large enough to draw it over. mFeed.getAttachments() must not be null
     * here.
     */
    public void playLottieAnimation(ReactionTypes.MainTypes type, LottieAnimationView animationView, UiFeed mFeed) {
        UiFeed sharedPost = mFeed.getSharedFeed();
        if (mFeed.getAttachments().isEmpty()
                && mFeed.getOgData() == null
                && (sharedPost == null || sharedPost.getAttachments().isEmpty())
                && (sharedPost == null || sharedPost.getOgData() == null)) {
            return;// no images or link to show the degree animation on
        }

        // A link preview narrower than 500 blocks the animation only when the post has no
        // attachments.
        if (mFeed.getOgData() != null && mFeed.getOgData().getWidth() < 500 && !checkIfHaveAttachment(mFeed))
            return;

        // A narrow preview on the shared post blocks the animation even when the outer post has
        // attachments.
        if (sharedPost != null && sharedPost.getOgData() != null && sharedPost.getOgData().getWidth() < 500)
            return;
        int maxNumberOfAnimations = 5;

        // Every type other than LIKE takes the dislike path.
        if (type == ReactionTypes.MainTypes.LIKE) {
            Reactions onSuccessResponseLikeDegree = mFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue());
            if (onSuccessResponseLikeDegree != null) {
                // A degree of 5 or less maps to case degree + 1, and anything higher is capped at
                // case 6. So degree 0 gives case 1, degree 3 gives case 4, and degree 9 gives case
                // 6.
                int degreeNumber = onSuccessResponseLikeDegree.degree.get();
                animationView.setAnimation(ReactionTypes.LikeLottieCases.get(degreeNumber <= maxNumberOfAnimations ?
                        degreeNumber + 1 : maxNumberOfAnimations + 1).getAnimation());
            } else {
                // No stored reaction uses case 1, the same as degree 0.
                animationView.setAnimation(ReactionTypes.LikeLottieCases.get(1).getAnimation());
            }
        } else {
            Reactions onSuccessResponseDisLikeDegree = mFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());

            if (onSuccessResponseDisLikeDegree != null) {
                int degreeNumber = onSuccessResponseDisLikeDegree.degree.get();
                animationView.setAnimation(ReactionTypes.DislikeLottieCases.get(degreeNumber <= maxNumberOfAnimations ?
                        degreeNumber + 1 : maxNumberOfAnimations + 1).getAnimation());
            } else {
                animationView.setAnimation(ReactionTypes.DislikeLottieCases.get(1).getAnimation());
            }
        }

        animationView.setVisibility(View.VISIBLE);

        // The 400 ms fade-in starts before playback so the animation does not pop in.
        AnimUtils.fadeIn(animationView, 400, null);

        animationView.playAnimation();
    }


}
