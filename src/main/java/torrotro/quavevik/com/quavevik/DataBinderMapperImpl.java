package torrotro.quavevik.com.quavevik;

import androidx.databinding.DataBinderMapper;

// Integer layout ID constants used by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * IDs run from 1 here to 252 at the last constant, each one higher than the one before. There
     * are no gaps or repeats, and 0 is never assigned. Each initializer is a literal, so each
     * field is a compile-time constant. That means it can be a switch case label, and its value is
     * copied into the places that use it at compile time. Keep every value distinct, because two
     * equal values used as case labels in one switch will not compile.
     */
    private static final int LAYOUT_ACTIVITYACCOUNT = 1;

    /**
     * These fields are private, so only this class can read them, and renumbering touches nothing
     * outside it. Inserting a new layout in the middle means shifting every later value by one to
     * keep the run without gaps.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTACTIVATION = 2;

    private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 3;

    private static final int LAYOUT_ACTIVITYAWARDEDIT = 4;

    private static final int LAYOUT_ACTIVITYBADGES = 5;

    private static final int LAYOUT_ACTIVITYBIRTHDATE = 6;

    private static final int LAYOUT_ACTIVITYBLOCKLIST = 7;

    private static final int LAYOUT_ACTIVITYBOARDINGEXPERIENCE = 8;

    private static final int LAYOUT_ACTIVITYBUYTOKENTHROUGHAPP = 9;

    private static final int LAYOUT_ACTIVITYBUYTOKENS = 10;

    private static final int LAYOUT_ACTIVITYCAMERAPREVIEW = 11;

    private static final int LAYOUT_ACTIVITYCHATIMAGEFULLVIEW = 12;

    private static final int LAYOUT_ACTIVITYCHATIMAGEFULLVIEWPLAYER = 13;

    private static final int LAYOUT_ACTIVITYCHATMEDIAVIEW = 14;

    private static final int LAYOUT_ACTIVITYCHATNOTIFICATIONLOADER = 15;

    private static final int LAYOUT_ACTIVITYCHATVIDEOFULLVIEWPLAYER = 16;

    private static final int LAYOUT_ACTIVITYCOLLECTABLES = 17;

    private static final int LAYOUT_ACTIVITYCOLLECTIBLESMARKETPLACE = 18;

    private static final int LAYOUT_ACTIVITYCOMINGSOON = 19;

    private static final int LAYOUT_ACTIVITYCOMMENTREPLIES = 20;

    private static final int LAYOUT_ACTIVITYCOUNTRIES = 21;

    private static final int LAYOUT_ACTIVITYCOUNTRYSELECT = 22;

    private static final int LAYOUT_ACTIVITYCREATEGROUP = 23;

    private static final int LAYOUT_ACTIVITYCREATEPOST = 24;

    private static final int LAYOUT_ACTIVITYDIGITALASSETS = 25;

    private static final int LAYOUT_ACTIVITYDUMMY = 26;

    private static final int LAYOUT_ACTIVITYEDITCOMMENT = 27;

    private static final int LAYOUT_ACTIVITYEDITPOST = 28;

    private static final int LAYOUT_ACTIVITYEDITSPACE = 29;

    private static final int LAYOUT_ACTIVITYFAVORITES = 30;

    private static final int LAYOUT_ACTIVITYFAVORITESPROFILE = 31;

    /**
     * The list is not strictly alphabetical by constant name. FEEDREACTIONS has 32 and FEEDBACK
     * has 33, so a new entry's position cannot be found by comparing constant names alone.
     */
    private static final int LAYOUT_ACTIVITYFEEDREACTIONS = 32;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 33;

    private static final int LAYOUT_ACTIVITYFILTER = 34;

    private static final int LAYOUT_ACTIVITYFINDFRIENDS = 35;

    private static final int LAYOUT_ACTIVITYFOLLOWERS = 36;

    private static final int LAYOUT_ACTIVITYFOLLOWERSNOTIFICATION = 37;

    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 38;

    private static final int LAYOUT_ACTIVITYFRIENDS = 39;

    private static final int LAYOUT_ACTIVITYFULLPOST = 40;

    private static final int LAYOUT_ACTIVITYFULLVIEWIMAGES = 41;

    private static final int LAYOUT_ACTIVITYGETSTARTED = 42;

    private static final int LAYOUT_ACTIVITYGETVERIFIED = 43;

    private static final int LAYOUT_ACTIVITYGROUPINFO = 44;

    private static final int LAYOUT_ACTIVITYHELPANDSUPPORT = 45;

    private static final int LAYOUT_ACTIVITYHOME = 46;

    private static final int LAYOUT_ACTIVITYINTERESTFEEDS = 47;

    private static final int LAYOUT_ACTIVITYINTERESTS = 48;

    private static final int LAYOUT_ACTIVITYLANGUAGES = 49;

    private static final int LAYOUT_ACTIVITYLOCATIONCHOOSER = 50;

    private static final int LAYOUT_ACTIVITYLONGTEXT = 51;

    private static final int LAYOUT_ACTIVITYMENUOPTIONS = 52;

    private static final int LAYOUT_ACTIVITYMODERATEREPORT = 53;

    private static final int LAYOUT_ACTIVITYMODERATION = 54;

    private static final int LAYOUT_ACTIVITYMODERATORSCOMMENTS = 55;

    private static final int LAYOUT_ACTIVITYMYSPACES = 56;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 57;

    private static final int LAYOUT_ACTIVITYOASISTUTORIAL = 58;

    private static final int LAYOUT_ACTIVITYPOSTIMAGES = 59;

    private static final int LAYOUT_ACTIVITYPROFILE = 60;

    private static final int LAYOUT_ACTIVITYRECEIVEAWARDLIST = 61;

    private static final int LAYOUT_ACTIVITYRECEIVEAWARDMESSAGESLIST = 62;

    private static final int LAYOUT_ACTIVITYREFERRAL = 63;

    private static final int LAYOUT_ACTIVITYRELATEDSPACES = 64;

    private static final int LAYOUT_ACTIVITYREPORTING = 65;

    private static final int LAYOUT_ACTIVITYRESERVESPACENAME = 66;

    private static final int LAYOUT_ACTIVITYRESERVESPACENAMES = 67;

    private static final int LAYOUT_ACTIVITYSEARCH = 68;

    private static final int LAYOUT_ACTIVITYSELECTINTERESTCREATESPACE = 69;

    private static final int LAYOUT_ACTIVITYSELECTSPACE = 70;

    private static final int LAYOUT_ACTIVITYSENDTOKENS = 71;

    private static final int LAYOUT_ACTIVITYSETTINGS = 72;

    private static final int LAYOUT_ACTIVITYSHAREPOST = 73;

    /**
     * Same ordering quirk as above: SHAREPOST has 73 and comes before SHAREDBY at 74.
     */
    private static final int LAYOUT_ACTIVITYSHAREDBY = 74;

    private static final int LAYOUT_ACTIVITYSHAREDBYPOSTS = 75;

    private static final int LAYOUT_ACTIVITYSIGNIN = 76;

    private static final int LAYOUT_ACTIVITYSIGNUP = 77;

    private static final int LAYOUT_ACTIVITYSPACEAWARDSSUMMARY = 78;

    private static final int LAYOUT_ACTIVITYSPACEPRICEHISTORY = 79;

    private static final int LAYOUT_ACTIVITYSPACEPROFILE = 80;

    private static final int LAYOUT_ACTIVITYSPACESPRICEHISTORY = 81;

    private static final int LAYOUT_ACTIVITYSPLASH = 82;

    private static final int LAYOUT_ACTIVITYSUGGESTEDSPACES = 83;

    private static final int LAYOUT_ACTIVITYSWITCHTOKEN = 84;

    private static final int LAYOUT_ACTIVITYTRADEONEXCHANGES = 85;

    private static final int LAYOUT_ACTIVITYTRENDINGINTERESTS = 86;

    private static final int LAYOUT_ACTIVITYURL = 87;

    private static final int LAYOUT_ACTIVITYUSERPROFILE = 88;

    private static final int LAYOUT_ACTIVITYUSERPROFILEOTHERSPACES = 89;

    private static final int LAYOUT_ACTIVITYUSERSPACES = 90;

    private static final int LAYOUT_ACTIVITYWALLET = 91;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 92;

    private static final int LAYOUT_ACTIVITYWITHDRAW = 93;

    private static final int LAYOUT_ACTIVITYWITHDRAWTRANSACTIONSTATAS = 94;

    /**
     * ACTIVITY-prefixed IDs fill 1 through 94. The other prefixes continue the same count from 95
     * and are not numbered from 1 again.
     */
    private static final int LAYOUT_AUDIOATTACHMENTITEM = 95;

    private static final int LAYOUT_BASEBOTTOMSHEET = 96;

    private static final int LAYOUT_BASEBOTTOMSHEETDESCRIPTIONITEM = 97;

    private static final int LAYOUT_BASEBOTTOMSHEETITEM = 98;

    private static final int LAYOUT_BOTTOMSHEETADDTOFAVORITE = 99;

    private static final int LAYOUT_BOTTOMSHEETPOSTCONTENTS = 100;

    private static final int LAYOUT_BOTTOMSHEETRECYCLERITEM = 101;

    private static final int LAYOUT_BUYSPACEACTIVITY = 102;

    private static final int LAYOUT_BUYSPACESTEPTHREE = 103;

    private static final int LAYOUT_BUYSPACESTEPTWO = 104;

    private static final int LAYOUT_BUYTOKENSCRYPTOPAGE = 105;

    private static final int LAYOUT_BUYTOKENSEXCHANGEPAGE = 106;

    private static final int LAYOUT_BUYTOKENSINSTANCEPAGE = 107;

    private static final int LAYOUT_BUYTOKENSPAYPALPAGE = 108;

    private static final int LAYOUT_CAMERAOPTIONROW = 109;

    private static final int LAYOUT_CHATCOMMENTBOTTOMSHEETHEADER = 110;

    private static final int LAYOUT_CHATPOSTSHEADERSHIMMERCARDPLACEHOLDER = 111;

    private static final int LAYOUT_CHATSHAREDPOSTFEED = 112;

    private static final int LAYOUT_CHATSHAREDPOSTROWFEEDHEADER = 113;

    private static final int LAYOUT_COMMENTBOTTOMSHEETHEADER = 114;

    private static final int LAYOUT_CONNECTIONBANNER = 115;

    private static final int LAYOUT_CREATEPOSTFRAGMENT = 116;

    private static final int LAYOUT_CREATEPOSTSELECTSPACESPINNER = 117;

    /**
     * NEW here marks a separate entry with its own value, 118. It sits between
     * CREATEPOSTSELECTSPACESPINNER at 117 and CREATEPOSTSELECTEDSPACEITEM at 119.
     */
    private static final int LAYOUT_CREATEPOSTSELECTSPACESPINNERNEW = 118;

    private static final int LAYOUT_CREATEPOSTSELECTEDSPACEITEM = 119;

    private static final int LAYOUT_CUSTOMBOTTOMBARLOTTIE = 120;

    private static final int LAYOUT_CUSTOMCONFIRMAWARDSDIALOG = 121;

    private static final int LAYOUT_CUSTOMDIALOGNFT = 122;

    private static final int LAYOUT_CUSTOMEDITAWARDSDIALOG = 123;

    private static final int LAYOUT_CUSTOMINFOCARDDIALOG = 124;

    private static final int LAYOUT_CUSTOMNOTIFICATION = 125;

    private static final int LAYOUT_CUSTOMNOTIFICATIONEMPTY = 126;

    private static final int LAYOUT_CUSTOMREWARDDIALOG = 127;

    private static final int LAYOUT_DIALOGACCOUNTACTIVATION = 128;

    private static final int LAYOUT_DIALOGADDYOUTUBEVIDEONEW = 129;

    private static final int LAYOUT_DIALOGAWARDSUCCESS = 130;

    private static final int LAYOUT_DIALOGBADGES = 131;

    private static final int LAYOUT_DIALOGBLOCKUSERSPACE = 132;

    private static final int LAYOUT_DIALOGBUYSPACES = 133;

    private static final int LAYOUT_DIALOGBUYTOKENS = 134;

    private static final int LAYOUT_DIALOGCHANGEWALLETNAME = 135;

    private static final int LAYOUT_DIALOGCHATBLOCKUSER = 136;

    private static final int LAYOUT_DIALOGCHATUNBLOCK = 137;

    private static final int LAYOUT_DIALOGCOMMINGSOON = 138;

    private static final int LAYOUT_DIALOGCONFIRMBUYSPACE = 139;

    private static final int LAYOUT_DIALOGCREATENEWETHWALLET = 140;

    private static final int LAYOUT_DIALOGDAILYGIFT = 141;

    private static final int LAYOUT_DIALOGDAYSSORTING = 142;

    private static final int LAYOUT_DIALOGDELETEMESSAGE = 143;

    private static final int LAYOUT_DIALOGDEPOSITWALLET = 144;

    private static final int LAYOUT_DIALOGDISABLEGREYWORLD = 145;

    private static final int LAYOUT_DIALOGDIVIDENDSFORALL = 146;

    private static final int LAYOUT_DIALOGEARLYACCESS = 147;

    private static final int LAYOUT_DIALOGEARNEDTOKENS = 148;

    private static final int LAYOUT_DIALOGEXITGROUPMESSAGE = 149;

    private static final int LAYOUT_DIALOGEXPLORENOW = 150;

    private static final int LAYOUT_DIALOGFREEEARNEDTOKENS = 151;

    private static final int LAYOUT_DIALOGGETMYFREESPACES = 152;

    private static final int LAYOUT_DIALOGINTERESTSPINNERITEM = 153;

    private static final int LAYOUT_DIALOGINTERESTSPINNERITEMMODERATIONG = 154;

    private static final int LAYOUT_DIALOGINVITATIONREWARD = 155;

    private static final int LAYOUT_DIALOGINVITATIONS = 156;

    private static final int LAYOUT_DIALOGRECEIVEDMULTIAWARDS = 157;

    private static final int LAYOUT_DIALOGRECEIVEDONEAWARD = 158;

    private static final int LAYOUT_DIALOGREDEEMINVITATIONCODE = 159;

    private static final int LAYOUT_DIALOGSHOWWHATBUYSPACE = 160;

    private static final int LAYOUT_DIALOGSORTING = 161;

    private static final int LAYOUT_DIALOGSORTINGNFTS = 162;

    private static final int LAYOUT_DIALOGSPACELOGO = 163;

    private static final int LAYOUT_DIALOGSUSPENDEDSPACE = 164;

    private static final int LAYOUT_DIALOGTIMEINTERVALSORTING = 165;

    private static final int LAYOUT_DIALOGTOKENSOWNED = 166;

    private static final int LAYOUT_DIALOGUNBLOCK = 167;

    private static final int LAYOUT_DIALOGVERIFICATIONSUCCESS = 168;

    private static final int LAYOUT_DIALOGWHATISNEW = 169;

    private static final int LAYOUT_DIALOGWITHDRAWMAXLIMITERROR = 170;

    private static final int LAYOUT_DIAOLGPOSTTEXT = 171;

    private static final int LAYOUT_DIGITALASSETSDIVIDENDSITEM = 172;

    private static final int LAYOUT_DIGITALASSETSINVITATIONSITEM = 173;

    private static final int LAYOUT_DIGITALASSETSITEM = 174;

    private static final int LAYOUT_DIGITALASSETSRECENTTIPSITEM = 175;

    private static final int LAYOUT_DIGITALASSETSTOTALTOKENSITEM = 176;

    private static final int LAYOUT_DOWNLOADFILEPROGRESSDIALOG = 177;

    private static final int LAYOUT_EDITPOSTAUDIOATTACHMENTITEM = 178;

    private static final int LAYOUT_EMPTYNFT = 179;

    private static final int LAYOUT_EXTERNALLINKFRAGMENT = 180;

    private static final int LAYOUT_FAVORITEITEM = 181;

    private static final int LAYOUT_FAVORITESPACESFRAGMENT = 182;

    private static final int LAYOUT_FILTERBOTTOMSHEETDIALOG = 183;

    private static final int LAYOUT_FINALPOSTIMAGEATTACHMENTITEM = 184;

    private static final int LAYOUT_FINALPOSTVIDOEATTACHMENTITEM = 185;

    private static final int LAYOUT_FINALPOSTYOUTUBEATTACHMENTITEM = 186;

    private static final int LAYOUT_FOLLOWERITEM = 187;

    private static final int LAYOUT_FOLLOWERITEMPROFILE = 188;

    private static final int LAYOUT_FOLLOWERSEARCHITEMPROFILE = 189;

    private static final int LAYOUT_FOLLOWINGITEM = 190;

    private static final int LAYOUT_FOLLOWINGITEMPROFILE = 191;

    /**
     * FRAGMENT-prefixed IDs start here at 192 and run to the last constant at 252.
     */
    private static final int LAYOUT_FRAGMENTACHIEVEMENTS = 192;

    private static final int LAYOUT_FRAGMENTADDPEOPLEGROUPPROFILE = 193;

    private static final int LAYOUT_FRAGMENTALLCOUNTRIES = 194;

    private static final int LAYOUT_FRAGMENTALLLANGUAGES = 195;

    private static final int LAYOUT_FRAGMENTALLSPACES = 196;

    private static final int LAYOUT_FRAGMENTAREAINFO = 197;

    private static final int LAYOUT_FRAGMENTASSETS = 198;

    private static final int LAYOUT_FRAGMENTAUTHFAILED = 199;

    private static final int LAYOUT_FRAGMENTAWARDSDIALOG = 200;

    private static final int LAYOUT_FRAGMENTAWARDSLIST = 201;

    private static final int LAYOUT_FRAGMENTBADGES = 202;

    private static final int LAYOUT_FRAGMENTBADGESPROFILE = 203;

    private static final int LAYOUT_FRAGMENTBIRTHDAYSETTINGS = 204;

    private static final int LAYOUT_FRAGMENTBLOCKEDSPACES = 205;

    private static final int LAYOUT_FRAGMENTBLOCKEDUSERS = 206;

    private static final int LAYOUT_FRAGMENTBUYTOKENTHROUGHAPP = 207;

    private static final int LAYOUT_FRAGMENTBUYTOKENS = 208;

    /**
     * This is a separate entry from FRAGMENTBUYTOKENS at 208 and must keep a different value from
     * it.
     */
    private static final int LAYOUT_FRAGMENTBUYTOKENS2 = 209;

    private static final int LAYOUT_FRAGMENTCAMERAPREVIEW = 210;

    private static final int LAYOUT_FRAGMENTCHANGEACTIVATIONEMAIL = 211;

    private static final int LAYOUT_FRAGMENTCHATEDITMEDIA = 212;

    private static final int LAYOUT_FRAGMENTCHATFORWARD = 213;

    private static final int LAYOUT_FRAGMENTCHATMESSAGESREQUESTS = 214;

    private static final int LAYOUT_FRAGMENTCHATSEARCH = 215;

    private static final int LAYOUT_FRAGMENTCHATSHARE = 216;

    private static final int LAYOUT_FRAGMENTCOLLECTABLES = 217;

    private static final int LAYOUT_FRAGMENTCOLLECTIBLESMARKETPLACE = 218;

    private static final int LAYOUT_FRAGMENTCOMMENTREPLIES = 219;

    private static final int LAYOUT_FRAGMENTCOMMENTSBOTTOMSHEET = 220;

    private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 221;

    private static final int LAYOUT_FRAGMENTCOUNTRIES = 222;

    private static final int LAYOUT_FRAGMENTDELETEMYACCOUNT = 223;

    private static final int LAYOUT_FRAGMENTDELETEMYACCOUNTSTEP1 = 224;

    private static final int LAYOUT_FRAGMENTDEVELOPEROPTIONS = 225;

    private static final int LAYOUT_FRAGMENTDIGITALASSETS = 226;

    private static final int LAYOUT_FRAGMENTDISCOVER = 227;

    private static final int LAYOUT_FRAGMENTDIVIDENDSFORALL = 228;

    private static final int LAYOUT_FRAGMENTECONOMYINSIGHT = 229;

    private static final int LAYOUT_FRAGMENTEDITCOMMENT = 230;

    private static final int LAYOUT_FRAGMENTEDITPOST = 231;

    private static final int LAYOUT_FRAGMENTEDITSPACE = 232;

    private static final int LAYOUT_FRAGMENTEDITSPACENAME = 233;

    private static final int LAYOUT_FRAGMENTEDITTENORGIFMEDIA = 234;

    private static final int LAYOUT_FRAGMENTEMAILACTIVATION = 235;

    private static final int LAYOUT_FRAGMENTEMAILADDRESS = 236;

    private static final int LAYOUT_FRAGMENTEMAILSETTINGS = 237;

    private static final int LAYOUT_FRAGMENTENTERACCOUNT = 238;

    private static final int LAYOUT_FRAGMENTENTERCODE = 239;

    private static final int LAYOUT_FRAGMENTENTERNEWPASSWORD = 240;

    private static final int LAYOUT_FRAGMENTEXCHANGE = 241;

    private static final int LAYOUT_FRAGMENTFAVORITESPROFILE = 242;

    private static final int LAYOUT_FRAGMENTFEEDPREVIEW = 243;

    private static final int LAYOUT_FRAGMENTFEEDBACK = 244;

    private static final int LAYOUT_FRAGMENTFEEDS = 245;

    private static final int LAYOUT_FRAGMENTFILTER = 246;

    private static final int LAYOUT_FRAGMENTFINDFRIENDS = 247;

    private static final int LAYOUT_FRAGMENTFOLLOWERS = 248;

    private static final int LAYOUT_FRAGMENTFOLLOWERSPROFILE = 249;

    private static final int LAYOUT_FRAGMENTFOLLOWERSSETTINGS = 250;

    private static final int LAYOUT_FRAGMENTFOLLOWING = 251;

    /**
     * This is the highest ID. Because numbering starts at 1 without gaps, it also equals the
     * number of constants: 252. An array indexed directly by these IDs needs length 253, with slot
     * 0 unused. An array indexed by ID minus one needs length 252.
     */
    private static final int LAYOUT_FRAGMENTFRAGMENTMYALLPOST = 252;

}
