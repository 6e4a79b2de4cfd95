package com.myapp.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(349);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ImageAnimation");
      sKeys.put(2, "ImageIcon");
      sKeys.put(3, "adapterListener");
      sKeys.put(4, "addingVm");
      sKeys.put(5, "address");
      sKeys.put(6, "amount");
      sKeys.put(7, "animationView");
      sKeys.put(8, "anonymous");
      sKeys.put(9, "attachment");
      sKeys.put(10, "attachmentClickHandler");
      sKeys.put(11, "attachmentItem");
      sKeys.put(12, "attachmentPosition");
      sKeys.put(13, "attachmentsList");
      sKeys.put(14, "audio");
      sKeys.put(15, "audioAttachment");
      sKeys.put(16, "audioData");
      sKeys.put(17, "audioEnabled");
      sKeys.put(18, "authVM");
      sKeys.put(19, "award");
      sKeys.put(20, "badge");
      sKeys.put(21, "badgesVM");
      sKeys.put(22, "baseAttachment");
      sKeys.put(23, "baseUser");
      sKeys.put(24, "blockedSpace");
      sKeys.put(25, "buttonsListener");
      sKeys.put(26, "callback");
      sKeys.put(27, "callbacks");
      sKeys.put(28, "celebrity_1_correctValues");
      sKeys.put(29, "celebrity_2_correctValues");
      sKeys.put(30, "celebrity_3_correctValues");
      sKeys.put(31, "celebrity_4_correctValues");
      sKeys.put(32, "celebrity_5_correctValues");
      sKeys.put(33, "centerID");
      sKeys.put(34, "chatUserListingModel");
      sKeys.put(35, "chatUserModel");
      sKeys.put(36, "checkType");
      sKeys.put(37, "click");
      sKeys.put(38, "clickHandeler");
      sKeys.put(39, "clickHandler");
      sKeys.put(40, "collection");
      sKeys.put(41, "comment");
      sKeys.put(42, "commentNotification");
      sKeys.put(43, "commentReactionsNotification");
      sKeys.put(44, "commentsFeedVM");
      sKeys.put(45, "commentsFeedViewModel");
      sKeys.put(46, "commentsVM");
      sKeys.put(47, "commentsViewModel");
      sKeys.put(48, "contentImageHeight");
      sKeys.put(49, "contentImageWidth");
      sKeys.put(50, "context");
      sKeys.put(51, "controller");
      sKeys.put(52, "controllerVisibilityListener");
      sKeys.put(53, "conversation");
      sKeys.put(54, "country");
      sKeys.put(55, "currentAttachment");
      sKeys.put(56, "currentFragment");
      sKeys.put(57, "currentRowResult");
      sKeys.put(58, "currentSpace");
      sKeys.put(59, "data");
      sKeys.put(60, "defaultSpaceID");
      sKeys.put(61, "descCompined");
      sKeys.put(62, "description");
      sKeys.put(63, "dialog");
      sKeys.put(64, "dontShowFooterBottomPart");
      sKeys.put(65, "drawableId");
      sKeys.put(66, "duration");
      sKeys.put(67, "economy");
      sKeys.put(68, "elapsedTime");
      sKeys.put(69, "emoji");
      sKeys.put(70, "enableLocalMention");
      sKeys.put(71, "engagementNotification");
      sKeys.put(72, "errorHandler");
      sKeys.put(73, "errorText");
      sKeys.put(74, "etHint");
      sKeys.put(75, "eth");
      sKeys.put(76, "eventsHandler");
      sKeys.put(77, "exoPlayerUtil");
      sKeys.put(78, "favFeed");
      sKeys.put(79, "favoriteRel");
      sKeys.put(80, "favoriteSpaces");
      sKeys.put(81, "fee");
      sKeys.put(82, "feed");
      sKeys.put(83, "feed1");
      sKeys.put(84, "feed2");
      sKeys.put(85, "feed3");
      sKeys.put(86, "feed4");
      sKeys.put(87, "feed5");
      sKeys.put(88, "feed6");
      sKeys.put(89, "feedHandler");
      sKeys.put(90, "feedReaction");
      sKeys.put(91, "feedToOpen");
      sKeys.put(92, "feedToShare");
      sKeys.put(93, "feedViewModel");
      sKeys.put(94, "feedsViewModel");
      sKeys.put(95, "feedsVm");
      sKeys.put(96, "finishing");
      sKeys.put(97, "firstActionImageSrc");
      sKeys.put(98, "firstAttachmentHeight");
      sKeys.put(99, "firstAttachmentWidth");
      sKeys.put(100, "followNotification");
      sKeys.put(101, "followedByMe");
      sKeys.put(102, "fragment");
      sKeys.put(103, "fragmentContext");
      sKeys.put(104, "freeSpaces");
      sKeys.put(105, "fromModerate");
      sKeys.put(106, "fromMySpaces");
      sKeys.put(107, "fullImageUrl");
      sKeys.put(108, "fullPostHandler");
      sKeys.put(109, "gifAttachment");
      sKeys.put(110, "gift");
      sKeys.put(111, "groupPosition");
      sKeys.put(112, "handler");
      sKeys.put(113, "handlerFrag");
      sKeys.put(114, "hasPhotos");
      sKeys.put(115, "hasPosts");
      sKeys.put(116, "hasVideos");
      sKeys.put(117, "headerName");
      sKeys.put(118, "hideAttention");
      sKeys.put(119, "hideController");
      sKeys.put(120, "hideSensitiveToggle");
      sKeys.put(121, "hint");
      sKeys.put(122, "history");
      sKeys.put(123, "image");
      sKeys.put(124, "imageAttachment");
      sKeys.put(125, "imageUrl");
      sKeys.put(126, "imageVersion");
      sKeys.put(127, "info");
      sKeys.put(128, "infoModel");
      sKeys.put(129, "innerHeight");
      sKeys.put(130, "innerWidth");
      sKeys.put(131, "inputAccentColor");
      sKeys.put(132, "inputActionJustSend");
      sKeys.put(133, "inputBackground");
      sKeys.put(134, "inputBackgroundColor");
      sKeys.put(135, "inputEditTextBackground");
      sKeys.put(136, "inputEditTextHint");
      sKeys.put(137, "inputEditTextMaxLines");
      sKeys.put(138, "inputView");
      sKeys.put(139, "interests");
      sKeys.put(140, "isAdmin");
      sKeys.put(141, "isAlreadyMember");
      sKeys.put(142, "isClaimed");
      sKeys.put(143, "isConnectionAvailable");
      sKeys.put(144, "isDismissed");
      sKeys.put(145, "isEditPost");
      sKeys.put(146, "isEmptyList");
      sKeys.put(147, "isExpanded");
      sKeys.put(148, "isExpired");
      sKeys.put(149, "isGettingHistory");
      sKeys.put(150, "isGrid");
      sKeys.put(151, "isHighlighted");
      sKeys.put(152, "isHorizontal");
      sKeys.put(153, "isImageZoomed");
      sKeys.put(154, "isInHomeFeed");
      sKeys.put(155, "isLastIncomingMessage");
      sKeys.put(156, "isLastOutcomingMessage");
      sKeys.put(157, "isLoading");
      sKeys.put(158, "isLoadingData");
      sKeys.put(159, "isLoadingFailed");
      sKeys.put(160, "isLocalGif");
      sKeys.put(161, "isPostDeleted");
      sKeys.put(162, "isRefreshing");
      sKeys.put(163, "isRepeat");
      sKeys.put(164, "isReply");
      sKeys.put(165, "isSocial");
      sKeys.put(166, "isTopComment");
      sKeys.put(167, "isUnBlockSpace");
      sKeys.put(168, "isVisible");
      sKeys.put(169, "item");
      sKeys.put(170, "item1");
      sKeys.put(171, "item2");
      sKeys.put(172, "itemImage");
      sKeys.put(173, "itemImg");
      sKeys.put(174, "itemIndex");
      sKeys.put(175, "itemPrice");
      sKeys.put(176, "itemText");
      sKeys.put(177, "language");
      sKeys.put(178, "leftID");
      sKeys.put(179, "likeNotification");
      sKeys.put(180, "link");
      sKeys.put(181, "linkLoadListener");
      sKeys.put(182, "linkMovementMethod");
      sKeys.put(183, "listener");
      sKeys.put(184, "loadLink");
      sKeys.put(185, "loadMore");
      sKeys.put(186, "loading");
      sKeys.put(187, "locationModel");
      sKeys.put(188, "mainCommentHandler");
      sKeys.put(189, "maxLength");
      sKeys.put(190, "maxWithdrawLimit");
      sKeys.put(191, "mediaFeed");
      sKeys.put(192, "mediaHandler");
      sKeys.put(193, "mentionSuggestion");
      sKeys.put(194, "menuItem");
      sKeys.put(195, "message");
      sKeys.put(196, "messageID");
      sKeys.put(197, "messagePosition");
      sKeys.put(198, "messageTime");
      sKeys.put(199, "messagetime");
      sKeys.put(200, "model");
      sKeys.put(201, "moderationTimeVisibility");
      sKeys.put(202, "moreSpaceVM");
      sKeys.put(203, "msg");
      sKeys.put(204, "myspace");
      sKeys.put(205, "name");
      sKeys.put(206, "notFoundResponseState");
      sKeys.put(207, "noteText");
      sKeys.put(208, "numOfMoreItems");
      sKeys.put(209, "numberOfCharactersBeforeReadMore");
      sKeys.put(210, "ogData");
      sKeys.put(211, "onFeedActionListener");
      sKeys.put(212, "onFeedClickedListener");
      sKeys.put(213, "onFeedLocationListener");
      sKeys.put(214, "onItemClickListener");
      sKeys.put(215, "onVideoStatusChangedListener");
      sKeys.put(216, "option");
      sKeys.put(217, "order");
      sKeys.put(218, "originalCommentId");
      sKeys.put(219, "originalFeed");
      sKeys.put(220, "otherSpacesVM");
      sKeys.put(221, "parentRecyclerView");
      sKeys.put(222, "pathImage");
      sKeys.put(223, "personalSpace");
      sKeys.put(224, "photoUrl");
      sKeys.put(225, "plan");
      sKeys.put(226, "playing");
      sKeys.put(227, "position");
      sKeys.put(228, "post");
      sKeys.put(229, "postCommentsViewModel");
      sKeys.put(230, "postId");
      sKeys.put(231, "postsUtil");
      sKeys.put(232, "price");
      sKeys.put(233, "privacyText");
      sKeys.put(234, "progress");
      sKeys.put(235, "progressText");
      sKeys.put(236, "question");
      sKeys.put(237, "reaction");
      sKeys.put(238, "reactionsFeed");
      sKeys.put(239, "read");
      sKeys.put(240, "reason");
      sKeys.put(241, "receiveTokensNotification");
      sKeys.put(242, "receiver");
      sKeys.put(243, "relatedSpace");
      sKeys.put(244, "remainingTime");
      sKeys.put(245, "repliesNotification");
      sKeys.put(246, "repliesViewModel");
      sKeys.put(247, "responseState");
      sKeys.put(248, "rightID");
      sKeys.put(249, "rotationIcon");
      sKeys.put(250, "screenWidth");
      sKeys.put(251, "searchHistoryEntity");
      sKeys.put(252, "secondActionImageSrc");
      sKeys.put(253, "section");
      sKeys.put(254, "selected");
      sKeys.put(255, "selectedItemText");
      sKeys.put(256, "sentAwardModel");
      sKeys.put(257, "settingsViewModel");
      sKeys.put(258, "sharedFeed");
      sKeys.put(259, "sharingVm");
      sKeys.put(260, "showBack");
      sKeys.put(261, "showBlockSpace");
      sKeys.put(262, "showBlockUser");
      sKeys.put(263, "showBlockUserBlock");
      sKeys.put(264, "showCancelOption");
      sKeys.put(265, "showCheckTheirMessages");
      sKeys.put(266, "showContent");
      sKeys.put(267, "showCreatePostButton");
      sKeys.put(268, "showCreatePostButtonMySpace");
      sKeys.put(269, "showErrorMenuIcon");
      sKeys.put(270, "showFavorite");
      sKeys.put(271, "showFollow");
      sKeys.put(272, "showFooter");
      sKeys.put(273, "showGoToSpace");
      sKeys.put(274, "showKeyboardActionButton");
      sKeys.put(275, "showKeyboardActionButtonImageSrc");
      sKeys.put(276, "showLayout");
      sKeys.put(277, "showMenu");
      sKeys.put(278, "showMore");
      sKeys.put(279, "showMoreItemsLayout");
      sKeys.put(280, "showOgTagsReaction");
      sKeys.put(281, "showOnlyVideo");
      sKeys.put(282, "showPlayButton");
      sKeys.put(283, "showProgress");
      sKeys.put(284, "showProgressBar");
      sKeys.put(285, "showSelected");
      sKeys.put(286, "showSeparator");
      sKeys.put(287, "showTopComments");
      sKeys.put(288, "showVideo");
      sKeys.put(289, "skipRatioLimiting");
      sKeys.put(290, "skipViewVisibility");
      sKeys.put(291, "sortType");
      sKeys.put(292, "sortingName");
      sKeys.put(293, "space");
      sKeys.put(294, "spaceInfo");
      sKeys.put(295, "spaceLogo");
      sKeys.put(296, "spaceName");
      sKeys.put(297, "spacePrice");
      sKeys.put(298, "spacePriceHistory");
      sKeys.put(299, "spacesYouOwnValue");
      sKeys.put(300, "suggestedHashtagsString");
      sKeys.put(301, "suggestedUser");
      sKeys.put(302, "suggestion");
      sKeys.put(303, "systemnotification");
      sKeys.put(304, "tagListener");
      sKeys.put(305, "tagsListener");
      sKeys.put(306, "tap");
      sKeys.put(307, "tenorMedia");
      sKeys.put(308, "textColor");
      sKeys.put(309, "textSize");
      sKeys.put(310, "thumbnailId");
      sKeys.put(311, "timeVisibility");
      sKeys.put(312, "title");
      sKeys.put(313, "tokenPrice");
      sKeys.put(314, "tokensCount");
      sKeys.put(315, "totalCount");
      sKeys.put(316, "transactionId");
      sKeys.put(317, "transcodingProgress");
      sKeys.put(318, "trimStartTime");
      sKeys.put(319, "type");
      sKeys.put(320, "uiFavorite");
      sKeys.put(321, "uiFollower");
      sKeys.put(322, "uiFollowing");
      sKeys.put(323, "uiFollowings");
      sKeys.put(324, "unReadMessagesCount");
      sKeys.put(325, "unifiedNativeAd");
      sKeys.put(326, "uploadProgress");
      sKeys.put(327, "url");
      sKeys.put(328, "useFlameIcon");
      sKeys.put(329, "user");
      sKeys.put(330, "userImage");
      sKeys.put(331, "userJoinNotification");
      sKeys.put(332, "userModel");
      sKeys.put(333, "userName");
      sKeys.put(334, "validity");
      sKeys.put(335, "video");
      sKeys.put(336, "videoAttachment");
      sKeys.put(337, "viewCount");
      sKeys.put(338, "viewModel");
      sKeys.put(339, "viewmodel");
      sKeys.put(340, "visibility");
      sKeys.put(341, "vm");
      sKeys.put(342, "voiceAttachment");
      sKeys.put(343, "wInfo");
      sKeys.put(344, "walletName");
      sKeys.put(345, "walletVM");
      sKeys.put(346, "webClient");
      sKeys.put(347, "withinLimit");
      sKeys.put(348, "youtubeAttachment");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
