package torrotro.quavevik.com.quavevik;

import androidx.databinding.DataBinderMapper;

// Layout-ID constants used by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run gap-free from 253 here to 495 at the end, one per constant. That is 243 constants,
   * each exactly one above the previous. Any new constant should take the next free number rather
   * than reuse or squeeze between existing ones, so that no two names share a value.
   */
  private static final int LAYOUT_FRAGMENTFRIENDS = 253;

  /**
   * These are small consecutive integers, not R.layout resource IDs. App resource IDs carry a
   * package byte in their high bits, so a value such as 254 can never equal one.
   */
  private static final int LAYOUT_FRAGMENTFULLPOSTGENERALTYPES = 254;

  /**
   * Each of these is a private static final int set to a literal, so it is a compile-time
   * constant. Only this class can read it, and its uses are inlined when compiled. Changing a
   * value therefore needs this class rebuilt, not its callers.
   */
  private static final int LAYOUT_FRAGMENTFULLPOSTMEDIASWIPE = 255;

  /**
   * Compile-time constants are valid switch case labels. If two of them ever shared a value and
   * both appeared as cases in one switch, the class would no longer compile.
   */
  private static final int LAYOUT_FRAGMENTFULLPOSTVIDEOSIMAGESATTACHMENTS = 256;

  private static final int LAYOUT_FRAGMENTFULLVIEWIMAGE = 257;

  private static final int LAYOUT_FRAGMENTGETSTARTED = 258;

  private static final int LAYOUT_FRAGMENTGRAYWORLDSETTINGS = 259;

  private static final int LAYOUT_FRAGMENTGRAYWORLDUNDERAGE = 260;

  private static final int LAYOUT_FRAGMENTGREYWORLD = 261;

  private static final int LAYOUT_FRAGMENTGREYWORLDDOB = 262;

  private static final int LAYOUT_FRAGMENTGREYWORLDNICKNAME = 263;

  private static final int LAYOUT_FRAGMENTGREYWORLDSECURELOGIN = 264;

  private static final int LAYOUT_FRAGMENTGREYWORLDWELCOME = 265;

  private static final int LAYOUT_FRAGMENTGROUPCHANGENAME = 266;

  private static final int LAYOUT_FRAGMENTGROUPINFO = 267;

  private static final int LAYOUT_FRAGMENTHELPANDSUPPORT = 268;

  /**
   * Worked example of the numbering: LAYOUT_FRAGMENTHOME is the 16th step after
   * LAYOUT_FRAGMENTFRIENDS, so its value is 253 + 16 = 269.
   */
  private static final int LAYOUT_FRAGMENTHOME = 269;

  private static final int LAYOUT_FRAGMENTHOMECAMERA = 270;

  private static final int LAYOUT_FRAGMENTHOMEMEDIA = 271;

  private static final int LAYOUT_FRAGMENTHOWTOSENDTOKEN = 272;

  private static final int LAYOUT_FRAGMENTIMAGEITEM = 273;

  private static final int LAYOUT_FRAGMENTIMAGESBOTTOMSHEET = 274;

  private static final int LAYOUT_FRAGMENTINTERESTFEEDS = 275;

  private static final int LAYOUT_FRAGMENTINTERESTFEEDSORGINAL = 276;

  private static final int LAYOUT_FRAGMENTINTERESTLISTCREATESPACE = 277;

  private static final int LAYOUT_FRAGMENTINTERESTSLIST = 278;

  private static final int LAYOUT_FRAGMENTINTROCONTAINER = 279;

  private static final int LAYOUT_FRAGMENTINTROSTEPONE = 280;

  private static final int LAYOUT_FRAGMENTINTROSTEPTHREE = 281;

  private static final int LAYOUT_FRAGMENTINTROSTEPTWO = 282;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDS = 283;

  private static final int LAYOUT_FRAGMENTLANGUAGES = 284;

  private static final int LAYOUT_FRAGMENTLIVEUSER = 285;

  private static final int LAYOUT_FRAGMENTLIVEUSERSPACES = 286;

  private static final int LAYOUT_FRAGMENTLOCATIONCHOOSER = 287;

  private static final int LAYOUT_FRAGMENTLONGTEXT = 288;

  private static final int LAYOUT_FRAGMENTMEDIA = 289;

  private static final int LAYOUT_FRAGMENTMENU = 290;

  private static final int LAYOUT_FRAGMENTMOBILEFRIENDS = 291;

  private static final int LAYOUT_FRAGMENTMOBILENUMBERSETTINGS = 292;

  private static final int LAYOUT_FRAGMENTMODERATEREPORT = 293;

  private static final int LAYOUT_FRAGMENTMODERATESPACES = 294;

  private static final int LAYOUT_FRAGMENTMODERATINGQUESTIONS = 295;

  private static final int LAYOUT_FRAGMENTMODERATION = 296;

  private static final int LAYOUT_FRAGMENTMODERATIONFORUSERS = 297;

  private static final int LAYOUT_FRAGMENTMODERATORSCOMMENTS = 298;

  private static final int LAYOUT_FRAGMENTMYPROFILENEW = 299;

  private static final int LAYOUT_FRAGMENTMYSPACES = 300;

  private static final int LAYOUT_FRAGMENTMYSPACESMAIN = 301;

  private static final int LAYOUT_FRAGMENTMYSPACESPROFILE = 302;

  private static final int LAYOUT_FRAGMENTMYWALLET = 303;

  private static final int LAYOUT_FRAGMENTMYWALLETNEW = 304;

  private static final int LAYOUT_FRAGMENTNAMESETTINGS = 305;

  private static final int LAYOUT_FRAGMENTNFTS = 306;

  private static final int LAYOUT_FRAGMENTNICKNAME = 307;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 308;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 309;

  private static final int LAYOUT_FRAGMENTPASSWORD = 310;

  private static final int LAYOUT_FRAGMENTPASSWORDSETTINGS = 311;

  private static final int LAYOUT_FRAGMENTPERSONALNAME = 312;

  private static final int LAYOUT_FRAGMENTPHONENUMBER = 313;

  private static final int LAYOUT_FRAGMENTPICKBIRTHDATE = 314;

  private static final int LAYOUT_FRAGMENTPOSTCONTENT = 315;

  private static final int LAYOUT_FRAGMENTPOSTS = 316;

  private static final int LAYOUT_FRAGMENTPOSTSPROFILE = 317;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGS = 318;

  private static final int LAYOUT_FRAGMENTPROFILEFOLLOWERS = 319;

  private static final int LAYOUT_FRAGMENTPROFILEFOLLOWING = 320;

  private static final int LAYOUT_FRAGMENTPURCHASEREFERRAL = 321;

  private static final int LAYOUT_FRAGMENTRECEIVEAWARDLISR = 322;

  private static final int LAYOUT_FRAGMENTRECEIVEDAWARDSMAIN = 323;

  private static final int LAYOUT_FRAGMENTRECEIVEDAWARDSMESSAGESLIST = 324;

  private static final int LAYOUT_FRAGMENTRECENTSPACES = 325;

  private static final int LAYOUT_FRAGMENTRELATEDSPACES = 326;

  private static final int LAYOUT_FRAGMENTREPORTING = 327;

  private static final int LAYOUT_FRAGMENTREPORTINGCONFIRMATION = 328;

  private static final int LAYOUT_FRAGMENTREPORTINGGROUPCHATCONFIRMATION = 329;

  private static final int LAYOUT_FRAGMENTREPORTINGGROUPCHATSUCCESS = 330;

  private static final int LAYOUT_FRAGMENTRESERVESPACENAME = 331;

  private static final int LAYOUT_FRAGMENTREWARDS = 332;

  private static final int LAYOUT_FRAGMENTSCENE = 333;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 334;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 335;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTLATEST = 336;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTPEOPLE = 337;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTPHOTOS = 338;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTPOSTS = 339;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTSPACES = 340;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTTOPNEW = 341;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTUSERS = 342;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTVIDEOS = 343;

  private static final int LAYOUT_FRAGMENTSEARCHSUGGESTIONS = 344;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 345;

  private static final int LAYOUT_FRAGMENTSENDTOKENSTEPAMOUNT = 346;

  private static final int LAYOUT_FRAGMENTSENDTOKENSCONFIRMPASSWORD = 347;

  private static final int LAYOUT_FRAGMENTSENDTOKENSSTEPCONFIRM = 348;

  private static final int LAYOUT_FRAGMENTSETTINGS = 349;

  private static final int LAYOUT_FRAGMENTSHAREPOST = 350;

  private static final int LAYOUT_FRAGMENTSHAREDBYPOSTS = 351;

  /**
   * The order here is not strictly alphabetical: SIGNINSTART is 352, SIGNUP is 353 and SIGNIN is
   * 354. Re-sorting the names and renumbering them would shift these values, so keep each value
   * with its own name.
   */
  private static final int LAYOUT_FRAGMENTSIGNINSTART = 352;

  private static final int LAYOUT_FRAGMENTSIGNUP = 353;

  private static final int LAYOUT_FRAGMENTSIGNIN = 354;

  private static final int LAYOUT_FRAGMENTSIGNINREQUEST = 355;

  private static final int LAYOUT_FRAGMENTSIGNUPREQUEST = 356;

  private static final int LAYOUT_FRAGMENTSPACEAWARDSSUMMARY = 357;

  private static final int LAYOUT_FRAGMENTSPACENAME = 358;

  private static final int LAYOUT_FRAGMENTSPACEPRICE = 359;

  private static final int LAYOUT_FRAGMENTSPACEPROFILE = 360;

  private static final int LAYOUT_FRAGMENTSPACESPRICEHISTORY = 361;

  private static final int LAYOUT_FRAGMENTSUCCESSBUYSPACE = 362;

  private static final int LAYOUT_FRAGMENTSUGGESTEDSPACE = 363;

  private static final int LAYOUT_FRAGMENTSWEEPSTAKES = 364;

  private static final int LAYOUT_FRAGMENTSWITCHTOCIVILIZEDWORLD = 365;

  private static final int LAYOUT_FRAGMENTSWITCHTOGREYWORLD = 366;

  private static final int LAYOUT_FRAGMENTSWITCHTOKEN = 367;

  private static final int LAYOUT_FRAGMENTTENORGIFDIALOG = 368;

  private static final int LAYOUT_FRAGMENTTOKENS = 369;

  private static final int LAYOUT_FRAGMENTTOKENSPROFILE = 370;

  private static final int LAYOUT_FRAGMENTTRADEONEXCHANGES = 371;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 372;

  private static final int LAYOUT_FRAGMENTTRENDING = 373;

  private static final int LAYOUT_FRAGMENTTRENDINGINTERESTS = 374;

  private static final int LAYOUT_FRAGMENTURL = 375;

  private static final int LAYOUT_FRAGMENTUSERCHATMESSAGE = 376;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 377;

  private static final int LAYOUT_FRAGMENTUSERPROFILEOTHERSPACES = 378;

  private static final int LAYOUT_FRAGMENTUSERSPACES = 379;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 380;

  private static final int LAYOUT_FRAGMENTVERIFICATIONBRIEF = 381;

  private static final int LAYOUT_FRAGMENTVERIFYPHONENUMBER = 382;

  private static final int LAYOUT_FRAGMENTVERIFYPHONESETTINGSNUMBER = 383;

  /**
   * VRINTRO at 384 sits between VERIFYPHONESETTINGSNUMBER and WALL. Like every entry, its value
   * depends only on its position in this sequence and not on what the layout contains.
   */
  private static final int LAYOUT_FRAGMENTVRINTRO = 384;

  private static final int LAYOUT_FRAGMENTWALL = 385;

  private static final int LAYOUT_FRAGMENTWALLETDETAILS = 386;

  private static final int LAYOUT_FRAGMENTWITHDRAWEMAIL = 387;

  private static final int LAYOUT_FRAGMENTWITHDRAWPASSWORD = 388;

  private static final int LAYOUT_FRAGMENTWITHDRAWAMOUNT = 389;

  private static final int LAYOUT_FRAGMENTWITHDRAWCONFIRMATION = 390;

  private static final int LAYOUT_FRAGMENTWITHDRAWPROCESSING = 391;

  private static final int LAYOUT_FRAGMENTWITHDRAWTERMS = 392;

  private static final int LAYOUT_FRAGMENTWITHDRAWTRANSACTIONSTATS = 393;

  /**
   * The names on this line and the next are kept exactly as spelled. Renaming a constant means
   * changing every reference to it in this class.
   */
  private static final int LAYOUT_FRAMGNETGREYWORLDTERMSANDCONDITIONS = 394;

  private static final int LAYOUT_FRAMGNETWHATISGREYWORLD = 395;

  /**
   * From here the constants are no longer prefixed FRAGMENT. Numbering still continues unbroken at
   * 396, following 395 on the line above.
   */
  private static final int LAYOUT_FULLPOSTFEEDFOOTER = 396;

  private static final int LAYOUT_GRIDITEMAUDIO = 397;

  private static final int LAYOUT_GRIDITEMIMAGE = 398;

  private static final int LAYOUT_GRIDITEMVIDEO = 399;

  private static final int LAYOUT_GRIDROWMENUBGITEM = 400;

  private static final int LAYOUT_GRIDROWMENUITEM = 401;

  private static final int LAYOUT_IMAGEATTACHMENTITEM = 402;

  private static final int LAYOUT_IMAGEFRAGMENT = 403;

  private static final int LAYOUT_INTERESTINGSPACESDIALOG = 404;

  private static final int LAYOUT_INTERNALTRANSFERDIALOG = 405;

  private static final int LAYOUT_ITEMCOUNTRY = 406;

  private static final int LAYOUT_ITEMEMOJI = 407;

  private static final int LAYOUT_ITEMFEEDREACTION = 408;

  private static final int LAYOUT_ITEMMEDIAEDITOR = 409;

  private static final int LAYOUT_ITEMTOOLTIP = 410;

  /**
   * Constants from here to 444 carry a second LAYOUT after the LAYOUT_ prefix. That repeated word
   * is part of each name and must be kept when referring to them.
   */
  private static final int LAYOUT_LAYOUTACCESSCOUNTER = 411;

  private static final int LAYOUT_LAYOUTACTIVITYGREYWORLDWIZARD = 412;

  private static final int LAYOUT_LAYOUTADDCOMMENTSFULLPOSTEXTENDED = 413;

  private static final int LAYOUT_LAYOUTADDINGREFERRALCODE = 414;

  private static final int LAYOUT_LAYOUTAWARDS = 415;

  private static final int LAYOUT_LAYOUTAWARDSFULLPOST = 416;

  private static final int LAYOUT_LAYOUTAWARDSSPACEPROFILE = 417;

  private static final int LAYOUT_LAYOUTBUYTOKENSCARD = 418;

  private static final int LAYOUT_LAYOUTCHATAWARDS = 419;

  private static final int LAYOUT_LAYOUTCHATCOMMENTCOUNTHEADER = 420;

  private static final int LAYOUT_LAYOUTCHATFULLPOSTCOMMENTFIELD = 421;

  private static final int LAYOUT_LAYOUTCHATPOSTAWARDS = 422;

  private static final int LAYOUT_LAYOUTCHATTOOLBARGROUPINFO = 423;

  private static final int LAYOUT_LAYOUTCOMMENTCOUNTHEADER = 424;

  private static final int LAYOUT_LAYOUTCOMMENTWITHEMOJIS = 425;

  private static final int LAYOUT_LAYOUTCREATEPOST = 426;

  private static final int LAYOUT_LAYOUTCUSTOMTAB = 427;

  private static final int LAYOUT_LAYOUTCUSTOMTABWITHNUMBER = 428;

  private static final int LAYOUT_LAYOUTEMOJISBAR = 429;

  private static final int LAYOUT_LAYOUTERRORVIEW = 430;

  private static final int LAYOUT_LAYOUTETHADDRESSESLISTDIALOG = 431;

  private static final int LAYOUT_LAYOUTEXOPLAYERCUSTOMCONTROLLER = 432;

  private static final int LAYOUT_LAYOUTEXOPLAYERCUSTOMCONTROLLERTRANSPERANT = 433;

  private static final int LAYOUT_LAYOUTEXOPLAYERVIEW = 434;

  private static final int LAYOUT_LAYOUTFULLPOSTATTACHMENTSACTIONS = 435;

  private static final int LAYOUT_LAYOUTFULLPOSTCOMMENTFIELD = 436;

  private static final int LAYOUT_LAYOUTFULLPOSTOVERLAYCONTENT = 437;

  private static final int LAYOUT_LAYOUTFULLPOSTOVERLAYFOOTER = 438;

  private static final int LAYOUT_LAYOUTFULLPOSTSWIPEOVERLAYCONTENT = 439;

  private static final int LAYOUT_LAYOUTFULLPOSTVIDEOSIMAGESOVERLAYFOOTER = 440;

  private static final int LAYOUT_LAYOUTFULLPOSTVIDEOSIMAGESSWIPEOVERLAYCONTENT = 441;

  private static final int LAYOUT_LAYOUTINFOCONTAINER = 442;

  private static final int LAYOUT_LAYOUTINTERESTERROR = 443;

  private static final int LAYOUT_LAYOUTINTERESTSPINNERITEM = 444;

  private static final int LAYOUT_LAYOUTMEDIAPOPUP = 445;

  private static final int LAYOUT_LAYOUTMODERATIONATTENTION = 446;

  private static final int LAYOUT_LAYOUTPOSTAWARDS = 447;

  private static final int LAYOUT_LAYOUTPOSTAWARDSAWAREDCREATOR = 448;

  private static final int LAYOUT_LAYOUTPOSTAWARDSAWAREDCREATORFULLVIEW = 449;

  private static final int LAYOUT_LAYOUTPOSTCOMMENTCOUNTSHEADER = 450;

  private static final int LAYOUT_LAYOUTPOSTCOMMENTFIELD = 451;

  private static final int LAYOUT_LAYOUTPROFILECARD = 452;

  private static final int LAYOUT_LAYOUTPROFILECARDPLACEHOLDER = 453;

  private static final int LAYOUT_LAYOUTREPLYTOMESSAGE = 454;

  private static final int LAYOUT_LAYOUTREPLYTOMESSAGEINPUT = 455;

  private static final int LAYOUT_LAYOUTREQUESTMESSAGESOPTIONS = 456;

  private static final int LAYOUT_LAYOUTSAMPLEPROFILECARD = 457;

  private static final int LAYOUT_LAYOUTSEARCHEMPTYSTATE = 458;

  private static final int LAYOUT_LAYOUTSEARCHPHOTOS = 459;

  private static final int LAYOUT_LAYOUTSEARCHSPACES = 460;

  private static final int LAYOUT_LAYOUTSEARCHUSERS = 461;

  private static final int LAYOUT_LAYOUTSEARCHVIDEOS = 462;

  private static final int LAYOUT_LAYOUTSNACKBAR = 463;

  private static final int LAYOUT_LAYOUTSUGGESETEDUSERCARDPLACEHOLDER = 464;

  private static final int LAYOUT_LAYOUTTOOLBARCHAT = 465;

  private static final int LAYOUT_LAYOUTUHIVECHATMESSAGEINPUT = 466;

  private static final int LAYOUT_LAYOUTUSERPHOTO = 467;

  private static final int LAYOUT_LAYOUTVERIFICATIONPENDING = 468;

  private static final int LAYOUT_LAYOUTVERIFICATIONREJECTED = 469;

  private static final int LAYOUT_LAYOUTVERIFICATIONSUCCESS = 470;

  private static final int LAYOUT_LAYOUTWALLETDETAILSHEADER = 471;

  /**
   * The LAYOUT_LAYOUT run ends at 471 on the line above. Numbering resumes at 472 with names
   * lacking the doubled prefix.
   */
  private static final int LAYOUT_LIKEANIMATION = 472;

  private static final int LAYOUT_LISTROWMENUITEM = 473;

  private static final int LAYOUT_LIVEUSERS = 474;

  private static final int LAYOUT_MEDIAROWITEM = 475;

  private static final int LAYOUT_MEDIAROWITEMPOST = 476;

  /**
   * Among the MEDIAROWTYPE names, 1 to 3 end in LAYOUT while 5 and 6 do not, and there is no type
   * 4. The values 477 to 481 still stay consecutive.
   */
  private static final int LAYOUT_MEDIAROWTYPE1LAYOUT = 477;

  private static final int LAYOUT_MEDIAROWTYPE2LAYOUT = 478;

  private static final int LAYOUT_MEDIAROWTYPE3LAYOUT = 479;

  private static final int LAYOUT_MEDIAROWTYPE5 = 480;

  private static final int LAYOUT_MEDIAROWTYPE6 = 481;

  private static final int LAYOUT_MEMBERDOUBLEIMAGESGROUPLAYOUT = 482;

  private static final int LAYOUT_MEMBERTRIPLEIMAGESGROUPLAYOUT = 483;

  private static final int LAYOUT_MENTIONSUGGESTIONSFRAGMENT = 484;

  private static final int LAYOUT_MINIGALLERYIMAGEITEMNEW = 485;

  private static final int LAYOUT_MINIGALLERYLOADERITEM = 486;

  private static final int LAYOUT_MINIGALLERYVIDEOITEMNEW = 487;

  private static final int LAYOUT_MOREITEMSCOUNT = 488;

  private static final int LAYOUT_MORESPACESETTING = 489;

  private static final int LAYOUT_MYDIVIDENDSSLIDERCURRENT = 490;

  private static final int LAYOUT_MYDIVIDENDSSLIDERTOTAL = 491;

  private static final int LAYOUT_MYPOSTFILTERDIALOG = 492;

  private static final int LAYOUT_MYWALLETSLIDERPAGE1 = 493;

  private static final int LAYOUT_MYWALLETSLIDERPAGE2 = 494;

  /**
   * 495 is the highest value in this list. A layout added after this line would take 496.
   */
  private static final int LAYOUT_NEWFRAGMENTGROUPINFO = 495;

}
