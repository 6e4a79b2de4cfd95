package torrotro.quavevik.com.quavevik;

public class BR {
  public static final int _all = 0;

  public static final int ImageAnimation = 1;

  public static final int ImageIcon = 2;

  public static final int adapterListener = 3;

  public static final int addingVm = 4;

  public static final int address = 5;

  public static final int amount = 6;

  public static final int animationView = 7;

  public static final int anonymous = 8;

  public static final int attachment = 9;

  public static final int attachmentClickHandler = 10;

  public static final int attachmentItem = 11;

  public static final int attachmentPosition = 12;

  public static final int attachmentsList = 13;

  public static final int audio = 14;

  public static final int audioAttachment = 15;

  public static final int audioData = 16;

  public static final int audioEnabled = 17;

  public static final int authVM = 18;

  public static final int award = 19;

  public static final int badge = 20;

  public static final int badgesVM = 21;

  public static final int baseAttachment = 22;

  public static final int baseUser = 23;

  public static final int blockedSpace = 24;

  public static final int buttonsListener = 25;

  public static final int callback = 26;

  public static final int callbacks = 27;

  public static final int celebrity_1_correctValues = 28;

  public static final int celebrity_2_correctValues = 29;

  public static final int celebrity_3_correctValues = 30;

  public static final int celebrity_4_correctValues = 31;

  public static final int celebrity_5_correctValues = 32;

  public static final int centerID = 33;

  public static final int chatUserListingModel = 34;

  public static final int chatUserModel = 35;

  public static final int checkType = 36;

  public static final int click = 37;

  public static final int clickHandeler = 38;

  public static final int clickHandler = 39;

  public static final int collection = 40;

  public static final int comment = 41;

  public static final int commentNotification = 42;

  public static final int commentReactionsNotification = 43;

  public static final int commentsFeedVM = 44;

  public static final int commentsFeedViewModel = 45;

  public static final int commentsVM = 46;

  public static final int commentsViewModel = 47;

  public static final int contentImageHeight = 48;

  public static final int contentImageWidth = 49;

  public static final int context = 50;

  public static final int controller = 51;

  public static final int controllerVisibilityListener = 52;

  public static final int conversation = 53;

  public static final int country = 54;

  public static final int currentAttachment = 55;

  public static final int currentFragment = 56;

  public static final int currentRowResult = 57;

  public static final int currentSpace = 58;

  public static final int data = 59;

  public static final int defaultSpaceID = 60;

  public static final int descCompined = 61;

  public static final int description = 62;

  public static final int dialog = 63;

  public static final int dontShowFooterBottomPart = 64;

  public static final int drawableId = 65;

  public static final int duration = 66;

  public static final int economy = 67;

  public static final int elapsedTime = 68;

  public static final int emoji = 69;

  public static final int enableLocalMention = 70;

  public static final int engagementNotification = 71;

  public static final int errorHandler = 72;

  public static final int errorText = 73;

  public static final int etHint = 74;

  public static final int eth = 75;

  public static final int eventsHandler = 76;

  public static final int exoPlayerUtil = 77;

  public static final int favFeed = 78;

  public static final int favoriteRel = 79;

  public static final int favoriteSpaces = 80;

  public static final int fee = 81;

  public static final int feed = 82;

  public static final int feed1 = 83;

  public static final int feed2 = 84;

  public static final int feed3 = 85;

  public static final int feed4 = 86;

  public static final int feed5 = 87;

  public static final int feed6 = 88;

  public static final int feedHandler = 89;

  public static final int feedReaction = 90;

  public static final int feedToOpen = 91;

  public static final int feedToShare = 92;

  public static final int feedViewModel = 93;

  public static final int feedsViewModel = 94;

  public static final int feedsVm = 95;

  public static final int finishing = 96;

  public static final int firstActionImageSrc = 97;

  public static final int firstAttachmentHeight = 98;

  public static final int firstAttachmentWidth = 99;

  public static final int followNotification = 100;

  public static final int followedByMe = 101;

  public static final int fragment = 102;

  public static final int fragmentContext = 103;

  public static final int freeSpaces = 104;

  public static final int fromModerate = 105;

  public static final int fromMySpaces = 106;

  public static final int fullImageUrl = 107;

  public static final int fullPostHandler = 108;

  public static final int gifAttachment = 109;

  public static final int gift = 110;

  public static final int groupPosition = 111;

  public static final int handler = 112;

  public static final int handlerFrag = 113;

  public static final int hasPhotos = 114;

  public static final int hasPosts = 115;

  public static final int hasVideos = 116;

  public static final int headerName = 117;

  public static final int hideAttention = 118;

  public static final int hideController = 119;

  public static final int hideSensitiveToggle = 120;

  public static final int hint = 121;

  public static final int history = 122;

  public static final int image = 123;

  public static final int imageAttachment = 124;

  public static final int imageUrl = 125;

  public static final int imageVersion = 126;

  public static final int info = 127;

  public static final int infoModel = 128;

  public static final int innerHeight = 129;

  public static final int innerWidth = 130;

  public static final int inputAccentColor = 131;

  public static final int inputActionJustSend = 132;

  public static final int inputBackground = 133;

  public static final int inputBackgroundColor = 134;

  public static final int inputEditTextBackground = 135;

  public static final int inputEditTextHint = 136;

  public static final int inputEditTextMaxLines = 137;

  public static final int inputView = 138;

  public static final int interests = 139;

  public static final int isAdmin = 140;

  public static final int isAlreadyMember = 141;

  public static final int isClaimed = 142;

  public static final int isConnectionAvailable = 143;

  public static final int isDismissed = 144;

  public static final int isEditPost = 145;

  public static final int isEmptyList = 146;

  public static final int isExpanded = 147;

  public static final int isExpired = 148;

  public static final int isGettingHistory = 149;

  public static final int isGrid = 150;

  public static final int isHighlighted = 151;

  public static final int isHorizontal = 152;

  public static final int isImageZoomed = 153;

  public static final int isInHomeFeed = 154;

  public static final int isLastIncomingMessage = 155;

  public static final int isLastOutcomingMessage = 156;

  public static final int isLoading = 157;

  public static final int isLoadingData = 158;

  public static final int isLoadingFailed = 159;

  public static final int isLocalGif = 160;

  public static final int isPostDeleted = 161;

  public static final int isRefreshing = 162;

  public static final int isRepeat = 163;

  public static final int isReply = 164;

  public static final int isSocial = 165;

  public static final int isTopComment = 166;

  public static final int isUnBlockSpace = 167;

  public static final int isVisible = 168;

  public static final int item = 169;

  public static final int item1 = 170;

  public static final int item2 = 171;

  public static final int itemImage = 172;

  public static final int itemImg = 173;

  public static final int itemIndex = 174;

  public static final int itemPrice = 175;

  public static final int itemText = 176;

  public static final int language = 177;

  public static final int leftID = 178;

  public static final int likeNotification = 179;

  public static final int link = 180;

  public static final int linkLoadListener = 181;

  public static final int linkMovementMethod = 182;

  public static final int listener = 183;

  public static final int loadLink = 184;

  public static final int loadMore = 185;

  public static final int loading = 186;

  public static final int locationModel = 187;

  public static final int mainCommentHandler = 188;

  public static final int maxLength = 189;

  public static final int maxWithdrawLimit = 190;

  public static final int mediaFeed = 191;

  public static final int mediaHandler = 192;

  public static final int mentionSuggestion = 193;

  public static final int menuItem = 194;

  public static final int message = 195;

  public static final int messageID = 196;

  public static final int messagePosition = 197;

  public static final int messageTime = 198;

  public static final int messagetime = 199;

  public static final int model = 200;

  public static final int moderationTimeVisibility = 201;

  public static final int moreSpaceVM = 202;

  public static final int msg = 203;

  public static final int myspace = 204;

  public static final int name = 205;

  public static final int notFoundResponseState = 206;

  public static final int noteText = 207;

  public static final int numOfMoreItems = 208;

  public static final int numberOfCharactersBeforeReadMore = 209;

  public static final int ogData = 210;

  public static final int onFeedActionListener = 211;

  public static final int onFeedClickedListener = 212;

  public static final int onFeedLocationListener = 213;

  public static final int onItemClickListener = 214;

  public static final int onVideoStatusChangedListener = 215;

  public static final int option = 216;

  public static final int order = 217;

  public static final int originalCommentId = 218;

  public static final int originalFeed = 219;

  public static final int otherSpacesVM = 220;

  public static final int parentRecyclerView = 221;

  public static final int pathImage = 222;

  public static final int personalSpace = 223;

  public static final int photoUrl = 224;

  public static final int plan = 225;

  public static final int playing = 226;

  public static final int position = 227;

  public static final int post = 228;

  public static final int postCommentsViewModel = 229;

  public static final int postId = 230;

  public static final int postsUtil = 231;

  public static final int price = 232;

  public static final int privacyText = 233;

  public static final int progress = 234;

  public static final int progressText = 235;

  public static final int question = 236;

  public static final int reaction = 237;

  public static final int reactionsFeed = 238;

  public static final int read = 239;

  public static final int reason = 240;

  public static final int receiveTokensNotification = 241;

  public static final int receiver = 242;

  public static final int relatedSpace = 243;

  public static final int remainingTime = 244;

  public static final int repliesNotification = 245;

  public static final int repliesViewModel = 246;

  public static final int responseState = 247;

  public static final int rightID = 248;

  public static final int rotationIcon = 249;

  public static final int screenWidth = 250;

  public static final int searchHistoryEntity = 251;

  public static final int secondActionImageSrc = 252;

  public static final int section = 253;

  public static final int selected = 254;

  public static final int selectedItemText = 255;

  public static final int sentAwardModel = 256;

  public static final int settingsViewModel = 257;

  public static final int sharedFeed = 258;

  public static final int sharingVm = 259;

  public static final int showBack = 260;

  public static final int showBlockSpace = 261;

  public static final int showBlockUser = 262;

  public static final int showBlockUserBlock = 263;

  public static final int showCancelOption = 264;

  public static final int showCheckTheirMessages = 265;

  public static final int showContent = 266;

  public static final int showCreatePostButton = 267;

  public static final int showCreatePostButtonMySpace = 268;

  public static final int showErrorMenuIcon = 269;

  public static final int showFavorite = 270;

  public static final int showFollow = 271;

  public static final int showFooter = 272;

  public static final int showGoToSpace = 273;

  public static final int showKeyboardActionButton = 274;

  public static final int showKeyboardActionButtonImageSrc = 275;

  public static final int showLayout = 276;

  public static final int showMenu = 277;

  public static final int showMore = 278;

  public static final int showMoreItemsLayout = 279;

  public static final int showOgTagsReaction = 280;

  public static final int showOnlyVideo = 281;

  public static final int showPlayButton = 282;

  public static final int showProgress = 283;

  public static final int showProgressBar = 284;

  public static final int showSelected = 285;

  public static final int showSeparator = 286;

  public static final int showTopComments = 287;

  public static final int showVideo = 288;

  public static final int skipRatioLimiting = 289;

  public static final int skipViewVisibility = 290;

  public static final int sortType = 291;

  public static final int sortingName = 292;

  public static final int space = 293;

  public static final int spaceInfo = 294;

  public static final int spaceLogo = 295;

  public static final int spaceName = 296;

  public static final int spacePrice = 297;

  public static final int spacePriceHistory = 298;

  public static final int spacesYouOwnValue = 299;

  public static final int suggestedHashtagsString = 300;

  public static final int suggestedUser = 301;

  public static final int suggestion = 302;

  public static final int systemnotification = 303;

  public static final int tagListener = 304;

  public static final int tagsListener = 305;

  public static final int tap = 306;

  public static final int tenorMedia = 307;

  public static final int textColor = 308;

  public static final int textSize = 309;

  public static final int thumbnailId = 310;

  public static final int timeVisibility = 311;

  public static final int title = 312;

  public static final int tokenPrice = 313;

  public static final int tokensCount = 314;

  public static final int totalCount = 315;

  public static final int transactionId = 316;

  public static final int transcodingProgress = 317;

  public static final int trimStartTime = 318;

  public static final int type = 319;

  public static final int uiFavorite = 320;

  public static final int uiFollower = 321;

  public static final int uiFollowing = 322;

  public static final int uiFollowings = 323;

  public static final int unReadMessagesCount = 324;

  public static final int unifiedNativeAd = 325;

  public static final int uploadProgress = 326;

  public static final int url = 327;

  public static final int useFlameIcon = 328;

  public static final int user = 329;

  public static final int userImage = 330;

  public static final int userJoinNotification = 331;

  public static final int userModel = 332;

  public static final int userName = 333;

  public static final int validity = 334;

  public static final int video = 335;

  public static final int videoAttachment = 336;

  public static final int viewCount = 337;

  public static final int viewModel = 338;

  public static final int viewmodel = 339;

  public static final int visibility = 340;

  public static final int vm = 341;

  public static final int voiceAttachment = 342;

  public static final int wInfo = 343;

  public static final int walletName = 344;

  public static final int walletVM = 345;

  public static final int webClient = 346;

  public static final int withinLimit = 347;

  public static final int youtubeAttachment = 348;
}
