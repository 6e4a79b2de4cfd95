package torrotro.quavevik.com.quavevik.utility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cylalor.mediachooser.MediaUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.google.i18n.phonenumbers.Phonenumber;
import com.myapp.base.gson_type_adapters.AnnotationExclusionStrategy;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.BaseUtils;
import com.myapp.base.utils.SingletonsObserver;
import com.myapp.base.utils.UHLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.BaseTopNft;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectibleTopNft;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionMP;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionTopNft;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible;
import torrotro.quavevik.com.quavevik.app.create_post.work.TranscodingWorker;
import torrotro.quavevik.com.quavevik.app.create_post.work.UploadWorker;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel.SpaceModelSerializer;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.GetStartedActivity;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SignupWithAppleListeners;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModeratorsCommentsActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.UnfollowRequestApi;
import torrotro.quavevik.com.quavevik.app.notifications.model.BaseNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.GiftModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.NotificationTypeAdapter;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.FollowRequestApi;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.FollowToPostRequestModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.UnFollowToPostRequestModel;
import torrotro.quavevik.com.quavevik.app.userProfile.modle.UserProfileDataListener;
import torrotro.quavevik.com.quavevik.app.userProfile.modle.UserProfileDataManager;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.application.services.ChatUploadAttachmentService;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.DialogAwardSuccessBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogBadgesBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogCommingSoonBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogDailyGiftBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogDividendsForAllBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogEarnedTokensBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogExitGroupMessageBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogInvitationsBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogSuspendedSpaceBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogTokensOwnedBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.entities.NotificationsDataEntity;
import torrotro.quavevik.com.quavevik.entities.UserDevice;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsWorker;
import torrotro.quavevik.com.quavevik.storage.mapper.spaces.SpaceEntity_SpaceModel;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;
import torrotro.quavevik.com.quavevik.utility.constants.AppleConstants;
import torrotro.quavevik.com.quavevik.utility.linksUtil.ChromeCustomTabHelper;
import torrotro.quavevik.com.quavevik.utility.video_preloading.VideoPreloadingService;
import torrotro.quavevik.com.quavevik.worker.UpdateDeviceInfoWorker;

/**
 * The app's shared helpers: text and number formatting, dates, links, keyboard, dialogs, device
 * and connection state, files, and the background work the screens start (follow requests, post
 * uploads, pending requests).
 */
public class AppUtil {

    /**
     * The app version sent to the server with device details.
     */
    private static final String APP_VERSION = "0.8.71";
    /**
     * The web address that shared posts, spaces and invitations use (see ValidationUtil).
     */
    private static final String SHARE_LINK_HOST = "https://www.socialapp.example";
    private static final String SUPPORT_EMAIL = "support@company.example";
    /**
     * Taps closer together than this count as one.
     */
    private static final long DOUBLE_CLICK_INTERVAL = 600;
    /**
     * The version HomeFragment's explore tutorial and its callers mark as shown.
     */
    private static final int OASIS_TUTORIAL_VERSION = 98;
    /**
     * Raised whenever there is a new "what's new" page to announce.
     */
    private static final int WHATS_NEW_VERSION = 1;
    /**
     * Notifications older than this are removed from the status bar.
     */
    private static final long OLD_NOTIFICATION_AGE = TimeUnit.DAYS.toMillis(7);
    /**
     * Post moderation states with a badge of their own.
     */
    private static final int MODERATION_STATUS_POPULAR = 1;
    private static final int MODERATION_STATUS_CONTROVERSIAL = 2;

    private static long lastClickTime = 0;

    /**
     * The kind of network the device is on.
     */
    public enum Connection {
        WiFi,
        Mobile,
        NotConnected
    }

    /**
     * Gets the daily gift dialog's binding and dialog once they exist, to wire up the claim button.
     */
    public interface OnDailyGiftDialogBuildDoneListener {
        void onDailyGiftDialogBuildDone(DialogDailyGiftBinding binding, Dialog dialog);
    }

    // ---------------------------------------------------------------------------------------------
    // Text
    // ---------------------------------------------------------------------------------------------

    /**
     * True for null, for text that is empty or only whitespace, and for empty collections, maps,
     * arrays and JSON objects. Any other object counts as present.
     */
    public static boolean isNullOrEmpty(Object object) {
        if (object == null)
            return true;
        if (object instanceof CharSequence)
            return BaseUtils.isNullOrEmpty(object.toString());
        if (object instanceof Collection)
            return ((Collection<?>) object).isEmpty();
        if (object instanceof Map)
            return ((Map<?, ?>) object).isEmpty();
        if (object instanceof Object[])
            return ((Object[]) object).length == 0;
        if (object instanceof JsonObject)
            return ((JsonObject) object).size() == 0;
        if (object instanceof Uri)
            return object.toString().isEmpty();
        return false;
    }

    /**
     * Push values arrive as text, so a missing value may come as "null".
     */
    public static boolean isNotificationNullOrEmpty(String value) {
        return isNullOrEmpty(value) || value.trim().equalsIgnoreCase("null");
    }

    public static boolean isNumeric(String text) {
        return text != null && text.trim().matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * A single hashtag such as "#news": '#' followed by letters, digits or '_'.
     */
    public static boolean isCorrectHashTag(String text) {
        return text != null && text.trim().matches("#[\\p{L}\\p{N}_]+");
    }

    public static String removeHtmlTagFromText(String text) {
        if (text == null)
            return "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim();
        }
        return Html.fromHtml(text).toString().trim();
    }

    /**
     * An interest name as a tag: "Sports" gives "#Sports". Null gives "".
     */
    public static String addSymbol(String name) {
        if (isNullOrEmpty(name))
            return "";
        return name.startsWith("#") ? name : "#" + name;
    }

    /**
     * The app string whose resource name is key, formatted with args. A key with no such string is
     * returned as it is.
     */
    public static String getStringResources(String key, String[] args, Context context) {
        if (key == null)
            return "";
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        if (id == 0)
            return key;
        try {
            return args == null || args.length == 0 ? context.getString(id) : context.getString(id, (Object[]) args);
        } catch (Exception e) {
            return context.getString(id);
        }
    }

    public static String getErrorMessage(Class<?> source, Exception e) {
        return (source != null ? source.getSimpleName() : "") + " " + BaseUtils.getErrorMessage(e);
    }

    public static String sEncBase64(String text) {
        if (text == null)
            return null;
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Text that is not Base64 is returned as it is.
     */
    public static String sDecodeBase64(String text) {
        if (text == null)
            return null;
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    /**
     * Every web address in the text, in order.
     */
    public static ArrayList<String> extractLinks(String text) {
        ArrayList<String> links = new ArrayList<>();
        if (text == null)
            return links;
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            links.add(matcher.group());
        }
        return links;
    }

    private static final Pattern YOUTUBE_ID = Pattern.compile(
            "(?:youtu\\.be/|youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/|v/))([A-Za-z0-9_-]{11})");

    /**
     * The 11-character video id of a YouTube link, or "" for another link.
     */
    public static String extractYoutubeVideoIDFromUrl(String url) {
        if (url == null)
            return "";
        Matcher matcher = YOUTUBE_ID.matcher(url);
        return matcher.find() ? matcher.group(1) : "";
    }

    public static String getFileExtension(String path) {
        if (path == null)
            return "";
        String clean = path;
        int query = clean.indexOf('?');
        if (query >= 0)
            clean = clean.substring(0, query);
        return MediaUtils.getFileExtension(clean).toLowerCase(Locale.ROOT);
    }

    public static String phoneNumberWithoutCountryCode(String phoneNumber) {
        if (isNullOrEmpty(phoneNumber))
            return phoneNumber;
        try {
            String filtered = PhoneNumberUtil.filterPhoneNumber(phoneNumber);
            if (!filtered.startsWith("+"))
                filtered = "+" + filtered;
            Phonenumber.PhoneNumber number = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().parse(filtered, "");
            return String.valueOf(number.getNationalNumber());
        } catch (Exception e) {
            return phoneNumber;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Numbers
    // ---------------------------------------------------------------------------------------------

    private static DecimalFormat decimalFormat(String pattern) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
    }

    /**
     * Grouped by thousands with up to two decimals: 1234.5 gives "1,234.5".
     */
    public static String formattingNumber(double number) {
        return decimalFormat("#,##0.##").format(number);
    }

    public static String formattingNumber(long number) {
        return decimalFormat("#,##0").format(number);
    }

    /**
     * Text that is not a number is returned as it is.
     */
    public static String formattingNumber(String number) {
        if (number == null)
            return "";
        try {
            return formattingNumber(Double.parseDouble(number.trim().replace(",", "")));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * Short form with a unit letter: 950 gives "950", 1500 gives "1.5K", 2,300,000 gives "2.3M".
     */
    public static String formatNumberWithChar(double number) {
        return formatWithUnit(number, "0.#");
    }

    public static String formatNumberWithChar(Context context, double number) {
        return formatWithUnit(number, "0.#");
    }

    /**
     * Like formatNumberWithChar, with two decimals for the large totals of the economy screen.
     */
    public static String formatNumberWithCharTwoDecimals(Context context, double number) {
        return formatWithUnit(number, "0.##");
    }

    private static String formatWithUnit(double number, String pattern) {
        double absolute = Math.abs(number);
        String[] units = {"", "K", "M", "B", "T"};
        int unit = 0;
        while (absolute >= 1000 && unit < units.length - 1) {
            absolute /= 1000;
            unit++;
        }
        return (number < 0 ? "-" : "") + decimalFormat(pattern).format(absolute) + units[unit];
    }

    public static String coolNumberFormat(long number) {
        return Utils.coolNumberFormat(number);
    }

    /**
     * Without trailing zeros: 5.0 gives "5", 2.50 gives "2.5".
     */
    public static String convertDoubleToString(double number) {
        return BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
    }

    /**
     * Rounded half up to the given decimals, without trailing zeros.
     */
    public static String roundFloat(float number, int decimals) {
        if (Float.isNaN(number) || Float.isInfinite(number))
            return String.valueOf(number);
        return new BigDecimal(Float.toString(number)).setScale(decimals, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * Direction 0 is money going out and is shown with a minus.
     */
    public static String formatTransaction(int amount, int direction) {
        return (direction == 0 ? "-" : "+") + formattingNumber(Math.abs(amount));
    }

    /**
     * A whole number from min to max, both included, whichever order they come in.
     */
    public static int getRandomBetweenRange(int first, int second) {
        int min = Math.min(first, second);
        int max = Math.max(first, second);
        return min + new SecureRandom().nextInt(max - min + 1);
    }

    /**
     * A random positive id, e.g. for a one-time nonce.
     */
    public static long generateID() {
        return new SecureRandom().nextLong() & Long.MAX_VALUE;
    }

    /**
     * The part of the arc a space's social scale (0 to 100) fills.
     */
    public static float getProgress(int socialScale) {
        return Math.max(0f, Math.min(1f, socialScale / 100f));
    }

    /**
     * True when the flag bits are all set in flags: isFlagTrue(0x12, 2) is true.
     */
    public static boolean isFlagTrue(long flags, int flag) {
        return (flags & flag) == flag;
    }

    // ---------------------------------------------------------------------------------------------
    // Dates. Server times come in seconds; values below 10^11 are taken as seconds.
    // ---------------------------------------------------------------------------------------------

    private static long toMillis(long time) {
        return Math.abs(time) < 100_000_000_000L ? time * 1000L : time;
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * "m:ss", or "h:mm:ss" from one hour on.
     */
    public static String getDuration(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0)
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    public static String convertTimeStampToSystemDate(long seconds) {
        return convertTimeStampToSystemDate(seconds, true);
    }

    /**
     * The date as "dd MMM yyyy".
     *
     * @param isSeconds false when time is already in milliseconds.
     */
    public static String convertTimeStampToSystemDate(long time, boolean isSeconds) {
        return format("dd MMM yyyy", isSeconds ? time * 1000L : time);
    }

    public static String convertTimeStampMillisecondToSystemDate(long millis) {
        return format("dd MMM yyyy", millis);
    }

    public static String convertTimeStampToSystemTime(long millis) {
        return format("HH:mm", millis);
    }

    public static String convertTimeStampToChatDateAndTime(long millis) {
        return "[" + format("dd/MM/yyyy, HH:mm", millis) + "]";
    }

    /**
     * A server date such as "2021-04-06T10:00:00Z" or a time stamp, as "dd MMM yyyy". Other text is
     * returned as it is.
     */
    public static String formatDate(String date) {
        if (isNullOrEmpty(date))
            return "";
        if (isNumeric(date)) {
            return format("dd MMM yyyy", toMillis((long) Double.parseDouble(date)));
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", "yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX",
                "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.US);
                parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date parsed = parser.parse(date);
                if (parsed != null)
                    return format("dd MMM yyyy", parsed.getTime());
            } catch (Exception ignored) {
            }
        }
        return date;
    }

    /**
     * How long ago: "5 minutes ago", "Yesterday", or the date for older times.
     */
    public static String getStringFormattedDate(Context context, long time) {
        long millis = toMillis(time);
        if (millis <= 0)
            return "";
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }

    public static String getStringFormattedDate(Context context, Long time) {
        return getStringFormattedDate(context, time == null ? 0 : time.longValue());
    }

    /**
     * @param isMillis false when time is in seconds.
     */
    public static String getStringFormattedDate(long time, String pattern, boolean isMillis) {
        return format(pattern, isMillis ? time : time * 1000L);
    }

    /**
     * The time of day for today, "dd MMM" for this year, the full date before.
     */
    public static String getChatFormattedDate(Context context, long time) {
        long millis = toMillis(time);
        if (DateUtils.isToday(millis))
            return format("HH:mm", millis);
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR))
            return format("dd MMM", millis);
        return format("dd/MM/yyyy", millis);
    }

    public static String getTodayFormattedDate(Context context) {
        return android.text.format.DateFormat.getMediumDateFormat(context).format(new Date());
    }

    /**
     * The birth date as the server takes it at sign-up.
     */
    public static String getSignUpBirthdateFormatted(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    public static String formatSettingBirthday(Date date) {
        return date == null ? "" : format("dd MMM yyyy", date.getTime());
    }

    /**
     * Whole years from first to second.
     */
    public static long getDifferenceInYears(Calendar first, Calendar second) {
        long years = second.get(Calendar.YEAR) - first.get(Calendar.YEAR);
        if (second.get(Calendar.MONTH) < first.get(Calendar.MONTH)
                || (second.get(Calendar.MONTH) == first.get(Calendar.MONTH)
                && second.get(Calendar.DAY_OF_MONTH) < first.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }

    /**
     * Age in whole years of someone born at birthMillis.
     */
    public static int getAge(long birthMillis) {
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthMillis);
        return (int) getDifferenceInYears(birth, Calendar.getInstance());
    }

    public static long setTimeToStartOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long setTimeToStartOfMonth(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(setTimeToStartOfDay(millis));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Purchases made before 6 April 2022 were settled by the old purchase flow and are no longer
     * sent.
     */
    public static boolean isBeforeSixOfApril(long purchaseTimeMillis) {
        Calendar sixOfApril = Calendar.getInstance();
        sixOfApril.clear();
        sixOfApril.set(2022, Calendar.APRIL, 6);
        return purchaseTimeMillis < sixOfApril.getTimeInMillis();
    }

    // ---------------------------------------------------------------------------------------------
    // Display
    // ---------------------------------------------------------------------------------------------

    public static int convertDPToPX(int dp, Context context) {
        return convertDPToPX((float) dp, context);
    }

    /**
     * Rounded to whole pixels.
     */
    public static int convertDPToPX(float dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static float spToPx(float sp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The colour a theme attribute points to, in the context's theme.
     */
    public static int getColorFromAttr(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, typedValue, true))
            return Color.BLACK;
        if (typedValue.resourceId != 0) {
            try {
                return ContextCompat.getColor(context, typedValue.resourceId);
            } catch (Resources.NotFoundException e) {
                return typedValue.data;
            }
        }
        return typedValue.data;
    }

    public static String getHexFromColor(Context context, int colorRes) {
        return String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, colorRes));
    }

    /**
     * 0 when the app has no drawable of that name.
     */
    public static int getDrawableResourceIDFromKey(Context context, String name) {
        if (name == null)
            return 0;
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * An address Glide can load a drawable resource from.
     */
    public static String getDrawableResourceNameForGlide(Context context, int drawableId) {
        return "android.resource://" + context.getPackageName() + "/" + drawableId;
    }

    public static boolean isRTL() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isArabicOrHebrewLanguage() {
        String language = Locale.getDefault().getLanguage();
        return language.equals("ar") || language.equals("iw") || language.equals("he");
    }

    public static String getDeviceLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static void transparentStatusAndNavigation(Window window, boolean transparent) {
        if (window == null)
            return;
        if (transparent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            window.setStatusBarColor(getColorFromAttr(window.getContext(), android.R.attr.statusBarColor));
            window.setNavigationBarColor(Color.BLACK);
        }
    }

    /**
     * The text bubble of a tutorial tooltip.
     */
    public static TextView createTipView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        int padding = convertDPToPX(12, context);
        textView.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(getColorFromAttr(context, R.attr.colorAccent));
        background.setCornerRadius(convertDPToPX(8, context));
        textView.setBackground(background);
        return textView;
    }

    // ---------------------------------------------------------------------------------------------
    // Clicks and keyboard
    // ---------------------------------------------------------------------------------------------

    /**
     * True when this tap follows the previous one too closely and should be ignored.
     */
    public static synchronized boolean isDoubleClick() {
        long now = android.os.SystemClock.elapsedRealtime();
        if (now - lastClickTime < DOUBLE_CLICK_INTERVAL)
            return true;
        lastClickTime = now;
        return false;
    }

    /**
     * Lets the next tap through even if it comes at once.
     */
    public static synchronized void removeDoubleClick() {
        lastClickTime = 0;
    }

    /**
     * Clicks the view with targetId inside the clicked view (or, failing that, inside its parent),
     * so a tap on a whole row acts like a tap on its checkbox.
     */
    public static void simulateClickToAnotherView(View clickedView, int targetId) {
        if (clickedView == null)
            return;
        View target = clickedView.findViewById(targetId);
        if (target == null && clickedView.getParent() instanceof View)
            target = ((View) clickedView.getParent()).findViewById(targetId);
        if (target != null)
            target.performClick();
    }

    /**
     * @param clearFocus true to also take the focus from the focused view.
     */
    public static void hideKeyboard(Activity activity, boolean clearFocus) {
        if (activity == null)
            return;
        View view = activity.getCurrentFocus();
        if (view == null)
            view = activity.getWindow().getDecorView();
        hideKeyboardFrom(activity, view);
        if (clearFocus && activity.getCurrentFocus() != null)
            activity.getCurrentFocus().clearFocus();
    }

    public static void hideKeyboardFrom(Context context, View view) {
        if (context == null || view == null)
            return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Activity activity, EditText editText) {
        if (activity == null || editText == null)
            return;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Focuses the view (for a text input layout, its field) and opens the keyboard for it.
     */
    public static void toggleKeyboard(Activity activity, View view) {
        if (activity == null || view == null)
            return;
        View target = view;
        if (view instanceof com.google.android.material.textfield.TextInputLayout
                && ((com.google.android.material.textfield.TextInputLayout) view).getEditText() != null) {
            target = ((com.google.android.material.textfield.TextInputLayout) view).getEditText();
        }
        target.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
    }

    // ---------------------------------------------------------------------------------------------
    // Device, connection and threads
    // ---------------------------------------------------------------------------------------------

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * False for null and for an activity that is finishing or destroyed.
     */
    public static boolean isValidContext(Context context) {
        if (context == null)
            return false;
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper
                && ((ContextWrapper) base).getBaseContext() != null && ((ContextWrapper) base).getBaseContext() != base) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (base instanceof Activity) {
            Activity activity = (Activity) base;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    public static Connection getInternetConnectionType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return Connection.NotConnected;
        Network network = cm.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? cm.getNetworkCapabilities(network) : null;
        if (capabilities == null)
            return Connection.NotConnected;
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            return Connection.WiFi;
        return Connection.Mobile;
    }

    public static boolean isInternetConnectionsAvailble(Context context) {
        if (context == null)
            return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;
        android.net.NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when videos should show a play button instead of playing on their own: autoplay is off,
     * limited to Wi-Fi while on mobile data, or the device is offline.
     */
    public static boolean checkAutoPlay(Context context) {
        Connection connection = getInternetConnectionType(context);
        if (connection == Connection.NotConnected)
            return true;
        SettingsActivity.SettingAutoplayOptions option = SharedPrefs.getUserAutoplayOption(context);
        boolean autoPlay = option == SettingsActivity.SettingAutoplayOptions.WifiAndCell
                || (option == SettingsActivity.SettingAutoplayOptions.WifiOnly && connection == Connection.WiFi);
        return !autoPlay;
    }

    public static boolean isDeviceMuted(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null)
            return false;
        return audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL
                || audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0;
    }

    public static void vibrateDevice(Context context, int millis) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator())
            return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(millis);
        }
    }

    public static String getDeviceModelName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        return model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT)) ? model : manufacturer + " " + model;
    }

    public static String getDeviceAndroidWithBuildNumber() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    /**
     * The device as the server registers it for push messages.
     *
     * @param withDeviceId false leaves the device key empty.
     */
    @SuppressLint("HardwareIds")
    public static UserDevice getDeviceDetailsWithFCMToken(Context context, String fcmToken, boolean withDeviceId) {
        String deviceKey = withDeviceId
                ? Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) : "";
        return new UserDevice()
                .setDeviceKey(deviceKey == null ? "" : deviceKey)
                .setDeviceName(getDeviceModelName())
                .setOsType("2")
                .setOsVersion(Build.VERSION.RELEASE)
                .setFcmToken(fcmToken == null ? "" : fcmToken)
                .setTimezoneOffset(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000)
                .setAppVersionName(APP_VERSION);
    }

    /**
     * The upper-case country codes of the SIM cards, for reading phone numbers without a country
     * code. Without the phone permission only the default SIM is read.
     */
    @SuppressLint("MissingPermission")
    public static List<String> getSimsRegions(Context context) {
        ArrayList<String> regions = new ArrayList<>();
        try {
            SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            if (subscriptionManager != null) {
                List<SubscriptionInfo> infos = subscriptionManager.getActiveSubscriptionInfoList();
                if (infos != null) {
                    for (SubscriptionInfo info : infos) {
                        addRegion(regions, info.getCountryIso());
                    }
                }
            }
        } catch (SecurityException e) {
            UHLog.info(AppUtil.class, "getSimsRegions :: no phone permission");
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            addRegion(regions, telephonyManager.getSimCountryIso());
            addRegion(regions, telephonyManager.getNetworkCountryIso());
        }
        return regions;
    }

    private static void addRegion(List<String> regions, String iso) {
        if (!isNullOrEmpty(iso)) {
            String region = iso.toUpperCase(Locale.ROOT);
            if (!regions.contains(region))
                regions.add(region);
        }
    }

    public static boolean isAppAvailable(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isModerator() {
        return UserUtil.getInstance().isModerator();
    }

    // ---------------------------------------------------------------------------------------------
    // Feeds
    // ---------------------------------------------------------------------------------------------

    /**
     * The post whose content a row shows: the shared post for a share, else the post itself.
     */
    public static UiFeed getFeed(UiFeed feed) {
        if (feed != null && feed.isFromSharedFeed() && feed.getSharedFeed() != null)
            return feed.getSharedFeed();
        return feed;
    }

    public static UiFeed checkContent(UiFeed feed) {
        return getFeed(feed);
    }

    public static boolean isFeedMine(UiFeed feed) {
        return feed != null && feed.getUser() != null && feed.getUser().getId() == UserUtil.getInstance().getUserId();
    }

    public static boolean hasLikes(UiFeed feed) {
        if (feed == null || feed.reactions == null)
            return false;
        Reactions likes = feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue());
        return likes != null && likes.degreeSum.get() > 0;
    }

    public static boolean isPopularFeed(UiFeed feed) {
        return feed != null && feed.getModerationStatus() == MODERATION_STATUS_POPULAR;
    }

    public static boolean isControversialFeed(UiFeed feed) {
        return feed != null && feed.getModerationStatus() == MODERATION_STATUS_CONTROVERSIAL;
    }

    /**
     * The note shown next to a post's moderation badge; empty for a post without one.
     */
    public static String getModerationStatusInfo(int moderationStatus) {
        if (moderationStatus == MODERATION_STATUS_CONTROVERSIAL)
            return MyApplication.getAppContext().getString(R.string.has_been_moderated, MyApplication.getAppContext().getString(R.string.post));
        return "";
    }

    /**
     * Shows the moderators' notes on a post, when it has any.
     */
    public static void openModeratorsNotes(Context context, UiFeed feed) {
        if (context == null || feed == null || feed.getModerationSummary() == null)
            return;
        Intent intent = ModeratorsCommentsActivity.getIntent(context, new ArrayList<>(feed.getModerationSummary().getNotes()));
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isFromSpaceProfile(Enums.FeedsFragmentEnum feedsFragmentEnum) {
        return feedsFragmentEnum == Enums.FeedsFragmentEnum.spaceProfile
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.spaceProfileMedia;
    }

    public static boolean isDiscoverPage(Enums.FeedsFragmentEnum feedsFragmentEnum) {
        return feedsFragmentEnum == Enums.FeedsFragmentEnum.trending
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.trendingMedia
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.trendingLatest;
    }

    public static boolean isModerationPage(Enums.FeedsFragmentEnum feedsFragmentEnum) {
        return feedsFragmentEnum == Enums.FeedsFragmentEnum.moderateFeeds;
    }

    public static boolean isFullPostViewModel(FeedsBaseViewModel viewModel) {
        return viewModel instanceof FullPostFeedViewModel;
    }

    public static boolean isQuavevikSpace(SpaceModel space) {
        return space != null && space.getIsQuavevikSpace();
    }

    /**
     * The collection a top collectible belongs to, or null when it is a space.
     */
    public static CollectionMP getItemCollection(TopCollectible item) {
        if (item == null)
            return null;
        BaseTopNft nft = item.getNft();
        if (nft instanceof CollectibleTopNft)
            return ((CollectibleTopNft) nft).getCollectible().getCollection();
        if (nft instanceof CollectionTopNft)
            return ((CollectionTopNft) nft).getCollection();
        return null;
    }

    /**
     * Starts caching the first video of each post, so it plays without waiting.
     */
    public static void parseFeedsAndSendToService(Context context, List<UiFeed> feeds) {
        if (feeds == null || feeds.isEmpty())
            return;
        ArrayList<String> urls = new ArrayList<>();
        ArrayList<String> hashPaths = new ArrayList<>();
        ArrayList<Long> ids = new ArrayList<>();
        for (UiFeed feed : feeds) {
            UiFeed content = getFeed(feed);
            if (content == null || !content.hasAttachments())
                continue;
            BaseAttachment attachment = content.getAttachments().get(0);
            if (attachment instanceof FeedsListingVideo) {
                FeedsListingVideo video = (FeedsListingVideo) attachment;
                String hlsPath = !isNullOrEmpty(video.getHLSPath()) ? video.getHLSPath() : "";
                urls.add(video.getAttachmentUrl(content.getId()) + hlsPath);
                hashPaths.add(video.getUrlHashPath());
                ids.add(content.getId());
            }
        }
        if (!urls.isEmpty())
            enqueuePreloading(context, urls, hashPaths, ids);
    }

    public static void callPreloadService(Context context, String videoUrl, String urlHashPath, Long postId) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(videoUrl);
        ArrayList<String> hashPaths = new ArrayList<>();
        hashPaths.add(urlHashPath);
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(postId == null ? 0L : postId);
        enqueuePreloading(context, urls, hashPaths, ids);
    }

    private static void enqueuePreloading(Context context, ArrayList<String> urls, ArrayList<String> hashPaths, ArrayList<Long> ids) {
        if (context == null)
            return;
        Intent intent = new Intent(context, VideoPreloadingService.class);
        intent.putStringArrayListExtra("videos_to_cache_list", urls);
        intent.putStringArrayListExtra("videos_to_cache_hash_path_list", hashPaths);
        intent.putExtra("videos_to_cache_ids_list", ids);
        VideoPreloadingService.Companion.enqueueWork(context, intent);
    }

    // ---------------------------------------------------------------------------------------------
    // Links and sharing
    // ---------------------------------------------------------------------------------------------

    /**
     * "m" for a civilized-world post, "x" for a grey-world one, as SplashActivity reads them.
     */
    public static String generatePostDeepLink(UiFeed feed) {
        if (feed == null)
            return SHARE_LINK_HOST;
        String world = MyApplication.getCurrentWorld() == Enums.WorldType.Grey ? "x" : "m";
        return SHARE_LINK_HOST + "/" + world + "/" + feed.getId();
    }

    public static String generateSpaceDeepLink(SpaceModel space) {
        return SHARE_LINK_HOST + "/z/" + (space == null || space.getZipCode() == null ? "" : space.getZipCode());
    }

    public static String getInvitationLink(Context context) {
        String link = UserUtil.getInstance().getInvitationLink();
        if (!isNullOrEmpty(link))
            return link;
        return SHARE_LINK_HOST + "/invite?c=" + UserUtil.getInstance().getUserInvitationCode();
    }

    /**
     * A page of the web account site, opened with the user's session.
     */
    public static String generateWebBrowserURL(Context context, String page) {
        return MyApplication.getCurrentWorld().getServerWebUrl() + "/" + page
                + "?token=" + UserUtil.getInstance().getUserAccessToken()
                + "&language=" + SharedPrefs.getDeviceLang(context);
    }

    public static boolean isSharedPostLink(String url) {
        return url != null && ValidationUtil.isPostDeepLinkValid(url);
    }

    public static boolean isSharedSpaceLink(String url) {
        return url != null && ValidationUtil.isCivilizedSpaceDeepLinkValid(url);
    }

    public static boolean isQuavevikSharedLink(String url) {
        return url != null && (isSharedPostLink(url) || isSharedSpaceLink(url) || ValidationUtil.isInvitationCodeDeepLinkValid(url));
    }

    /**
     * Any address on the share host or on the current world's servers.
     */
    public static boolean isQuavevikLink(String url) {
        String host = getDomainUrl(url);
        if (isNullOrEmpty(host))
            return false;
        return host.equals(getDomainUrl(SHARE_LINK_HOST))
                || host.equals(getDomainUrl(MyApplication.getCurrentWorld().getServerUrl()))
                || host.equals(getDomainUrl(MyApplication.getCurrentWorld().getServerWebUrl()));
    }

    public static String getSpaceZipFromSharedLink(String url) {
        List<String> segments = Uri.parse(url).getPathSegments();
        return segments.size() > 1 ? segments.get(1) : "";
    }

    /**
     * 0 when the link holds no post id.
     */
    public static long getPostIdFromSharedLink(String url) {
        List<String> segments = Uri.parse(url.replace("web/shares/", "")).getPathSegments();
        try {
            return segments.size() > 1 ? Long.parseLong(segments.get(1)) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The host of an address, without "www.": "https://www.news.example/a" gives "news.example".
     */
    public static String getDomainUrl(String url) {
        if (isNullOrEmpty(url))
            return "";
        String withScheme = url.contains("://") ? url : "https://" + url;
        String host = Uri.parse(withScheme.trim()).getHost();
        if (host == null)
            return "";
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    public static boolean bIsValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    public static Intent getWebPageIntent(Context context, String url) {
        String address = url == null ? "" : url.trim();
        if (!address.isEmpty() && !address.contains("://"))
            address = "https://" + address;
        return new Intent(Intent.ACTION_VIEW, Uri.parse(address));
    }

    /**
     * Opens the address in the app that handles it, usually the browser.
     */
    public static void openWebPage(Context context, String url) {
        if (context == null || isNullOrEmpty(url))
            return;
        Intent intent = getWebPageIntent(context, url);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ChromeCustomTabHelper.handleCustomTabIntent(context, url);
        }
    }

    public static void openChromeCustomTab(Context context, String url) {
        ChromeCustomTabHelper.handleCustomTabIntent(context, url);
    }

    public static void openQuaveVikInGooglePlay(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openWebPage(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void shareText(Context context, String text) {
        shareText(context, text, null);
    }

    /**
     * @param packageName the app to share to directly; null or an app that is not installed
     *                    offers the chooser instead.
     */
    public static void shareText(Context context, String text, String packageName) {
        if (context == null || text == null)
            return;
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        Intent intent;
        if (!isNullOrEmpty(packageName) && isAppAvailable(context, packageName)) {
            sendIntent.setPackage(packageName);
            intent = sendIntent;
        } else {
            intent = Intent.createChooser(sendIntent, context.getString(R.string.share_with));
        }
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void copyToClipboard(Context context, String label, String text) {
        if (context == null || text == null)
            return;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null)
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /**
     * Loads the full text of a long post from its contents address and copies it.
     */
    public static void getPostFullTextAndCopy(String fullContentUrl, Context context) {
        if (context == null || isNullOrEmpty(fullContentUrl))
            return;
        CommentsUtil.continueReadingText(context, fullContentUrl, new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                Object data = response.getData();
                if (data == null)
                    return;
                copyToClipboard(context, context.getString(R.string.post_text_clipboard_title), data.toString());
                Toast.makeText(context, context.getString(R.string.post_text_copied_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Mails the app's log files to support.
     */
    public static void sendLogs(Context context) {
        try {
            UHLog.sendLogAsEmail(context, SUPPORT_EMAIL, context.getString(R.string.send_debug_logs),
                    getDeviceModelName() + "\n" + getDeviceAndroidWithBuildNumber() + "\n" + APP_VERSION,
                    context.getString(R.string.send_debug_logs));
        } catch (Exception e) {
            UHLog.error(AppUtil.class, e);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Interests
    // ---------------------------------------------------------------------------------------------

    public static String getInterestExplorationIconUrl(long interestId) {
        return GlideImagesUtility.getPhotoUrl(Interest.EXPLORATION_ICON_LINK + "/" + interestId + ".png");
    }

    /**
     * @param blackIcon true for the plain icon of lists, false for the coloured menu icon.
     */
    public static String getInterestMenuIconUrl(long interestId, boolean blackIcon) {
        return GlideImagesUtility.getPhotoUrl((blackIcon ? Interest.INTEREST_LIST_MENU_ICON_LINK : Interest.MENU_ICON_LINK)
                + "/" + interestId + ".png");
    }

    public static String getInterestBackgroundUrl(long interestId) {
        return getInterestBackgroundUrlByStringParam(String.valueOf(interestId));
    }

    public static String getInterestBackgroundUrlByStringParam(String name) {
        return GlideImagesUtility.getPhotoUrl(Interest.INTEREST_GRADIENT_BACKGROUND_LINK + "/" + name + ".png");
    }

    public static String getInterestSolidBackgroundUrl(long interestId) {
        return getInterestSolidBackgroundUrlByStringParam(String.valueOf(interestId));
    }

    public static String getInterestSolidBackgroundUrlByStringParam(String name) {
        return GlideImagesUtility.getPhotoUrl(Interest.INTEREST_SOLID_BACKGROUND_LINK + "/" + name + ".png");
    }

    // ---------------------------------------------------------------------------------------------
    // Model conversions
    // ---------------------------------------------------------------------------------------------

    public static Badge convertToBadgeModel(BadgeEntity entity) {
        return new Badge().setId(entity.id).setName(entity.name).setDescription(entity.description)
                .setLogoLastChanged(entity.imageTimeStamp);
    }

    public static SpaceModel convertToSpaceModel(MySpaceEntity entity) {
        return new SpaceEntity_SpaceModel().map(entity);
    }

    /**
     * The space as the Unity world lists it among the top spaces of an interest.
     */
    public static JSONObject convertToUnityTopSpaceJson(SpaceModel space, long interestId) throws JSONException {
        Gson gson = new GsonBuilder().registerTypeAdapter(SpaceModel.class, new SpaceModelSerializer()).create();
        JSONObject object = new JSONObject(gson.toJson(space, SpaceModel.class));
        object.put("interest_id", interestId);
        return object;
    }

    /**
     * The database row of a notification: actors and custom data are kept as JSON text.
     */
    public static NotificationsDataEntity convertToNotificationDataEntity(BaseNotificationDataModel model) {
        Gson gson = new Gson();
        String actors = model.getActors() == null ? "[]" : gson.toJson(model.getActors());
        String payload = model.getCustomData() == null ? "{}" : model.getCustomData().toString();
        return new NotificationsDataEntity(model.getId(), actors, model.getAt(), model.isRead(), model.getVerb_id(), payload);
    }

    /**
     * Rebuilds the notification from its row as the model class of its verb, like the server list.
     */
    public static BaseNotificationDataModel convertToBaseNotificationDataModel(NotificationsDataEntity entity) {
        JsonObject json = new JsonObject();
        json.addProperty("id", entity.id);
        json.addProperty("verb_id", entity.verbId);
        json.addProperty("at", entity.at);
        json.addProperty("read", entity.read);
        json.add("actors", parseJson(entity.actors, "[]"));
        json.add("custom_data", parseJson(entity.payload, "{}"));
        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .registerTypeAdapter(BaseNotificationDataModel.class, new NotificationTypeAdapter())
                .create();
        return gson.fromJson(json, BaseNotificationDataModel.class);
    }

    private static JsonElement parseJson(String text, String fallback) {
        try {
            return JsonParser.parseString(isNullOrEmpty(text) ? fallback : text);
        } catch (RuntimeException e) {
            return JsonParser.parseString(fallback);
        }
    }

    /**
     * The awards of a push, sent as a JSON array.
     */
    public static ArrayList<AwardDataModel> getAwardsListFromJson(String json) {
        if (isNullOrEmpty(json))
            return new ArrayList<>();
        try {
            ArrayList<AwardDataModel> list = new Gson().fromJson(json, new TypeToken<ArrayList<AwardDataModel>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (RuntimeException e) {
            UHLog.error(AppUtil.class, e);
            return new ArrayList<>();
        }
    }

    /**
     * The users of a push, sent as a JSON array.
     */
    public static ArrayList<BaseUser> getActorsListFromJson(String json) {
        if (isNullOrEmpty(json))
            return new ArrayList<>();
        try {
            ArrayList<BaseUser> list = new Gson().fromJson(json, new TypeToken<ArrayList<BaseUser>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (RuntimeException e) {
            UHLog.error(AppUtil.class, e);
            return new ArrayList<>();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Files
    // ---------------------------------------------------------------------------------------------

    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
        output.flush();
    }

    /**
     * Copies the content behind uri into the file. Failures are logged; the file may then be
     * missing or partial.
     */
    public static void copy(Context context, Uri uri, File destination) {
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(destination)) {
            if (input != null)
                copyStream(input, output);
        } catch (Exception e) {
            UHLog.error(AppUtil.class, e);
        }
    }

    private static final String[] EXIF_TAGS = {
            ExifInterface.TAG_ORIENTATION, ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_ORIGINAL,
            ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_FLASH,
            ExifInterface.TAG_FOCAL_LENGTH, ExifInterface.TAG_WHITE_BALANCE, ExifInterface.TAG_EXPOSURE_TIME,
            ExifInterface.TAG_F_NUMBER, ExifInterface.TAG_ISO_SPEED_RATINGS,
            ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF,
            ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF,
            ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF,
            ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_GPS_DATESTAMP};

    /**
     * Copies the photo metadata (orientation, time, camera, place) of source onto destination.
     *
     * @param skippedTags tags not to copy; null copies all.
     */
    public static void copyExifData(File source, File destination, List<String> skippedTags) {
        try {
            ExifInterface from = new ExifInterface(source.getAbsolutePath());
            ExifInterface to = new ExifInterface(destination.getAbsolutePath());
            for (String tag : EXIF_TAGS) {
                if (skippedTags != null && skippedTags.contains(tag))
                    continue;
                String value = from.getAttribute(tag);
                if (value != null)
                    to.setAttribute(tag, value);
            }
            to.saveAttributes();
        } catch (Exception e) {
            UHLog.error(AppUtil.class, e);
        }
    }

    public static String getFileUrl(File file) {
        return file == null ? "" : Uri.fromFile(file).toString();
    }

    public static void deleteFile(String path) {
        if (path != null)
            BaseUtils.deleteFile(path);
    }

    public static void deleteFiles(List<String> paths) {
        if (paths == null)
            return;
        for (String path : paths) {
            deleteFile(path);
        }
    }

    public static void deleteMediaFolder(Context context, String folderPath) {
        if (folderPath != null)
            AppConstants.deleteRecursive(new File(folderPath));
    }

    /**
     * Deletes the video the app saved to the gallery for sharing, if one is left.
     */
    public static void deleteVideoFromGallery(Context context) {
        String uri = SharedPrefs.getVideoUri(context);
        if (isNullOrEmpty(uri))
            return;
        try {
            context.getContentResolver().delete(Uri.parse(uri), null, null);
        } catch (RuntimeException e) {
            UHLog.error(AppUtil.class, e);
        }
        SharedPrefs.setVideoUri(context, "");
    }

    // ---------------------------------------------------------------------------------------------
    // Notifications
    // ---------------------------------------------------------------------------------------------

    public static void cancelNotification(int notificationId) {
        NotificationManagerCompat.from(MyApplication.getAppContext()).cancel(notificationId);
    }

    /**
     * Removes the status bar notifications older than a week.
     */
    public static void deleteOldNotification(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null)
            return;
        long now = System.currentTimeMillis();
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (now - notification.getPostTime() > OLD_NOTIFICATION_AGE) {
                manager.cancel(notification.getTag(), notification.getId());
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Tutorials
    // ---------------------------------------------------------------------------------------------

    /**
     * True when at least one of the tutorials is still to be shown: a tutorial's key holds true
     * (the default) until its tip has been shown or cleared.
     */
    public static boolean checkIfTutorialsLeft(Context context, String... tutorialKeys) {
        if (context == null || tutorialKeys == null)
            return false;
        for (String key : tutorialKeys) {
            if (SharedPrefs.getBooleanValueForKey(context, key, true))
                return true;
        }
        return false;
    }

    /**
     * True until the explore tutorial has been seen (OasisTutorialActivity marks it).
     */
    public static boolean showOasisTutorial(Context context) {
        return context != null && SharedPrefs.getShowOasisVersion(context) < OASIS_TUTORIAL_VERSION;
    }

    // ---------------------------------------------------------------------------------------------
    // Session and app
    // ---------------------------------------------------------------------------------------------

    public static void goToGetStarted(Context context) {
        Intent intent = GetStartedActivity.newIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Signs the user out on this device: stops the background work and notifications and clears
     * the settings, the local database and the temporary media. The reason is kept for the next
     * start.
     */
    public static void clearAppData(Context context, Enums.LogoutReason reason) {
        Context appContext = context.getApplicationContext();
        UHLog.info(AppUtil.class, "clearAppData :: reason = " + reason);
        WorkManager.getInstance(appContext).cancelAllWork();
        NotificationManagerCompat.from(appContext).cancelAll();
        SharedPrefs.clearSharedPreferences(appContext);
        SharedPrefs.setLogoutReason(appContext, reason);
        final QuaveVikDataBase dataBase = QuaveVikDataBase.getDatabase(appContext);
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                dataBase.clearAllTables();
            } catch (RuntimeException e) {
                UHLog.error(AppUtil.class, e);
            }
        });
        AppConstants.deleteTempMedia();
        // The singletons holding user state (UserUtil, database, ...) are rebuilt on next use.
        SingletonsObserver.getInstance().notifyObservers(appContext);
    }

    /**
     * Starts the app again from its launch screen, on a new task.
     */
    public static void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null)
            return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Closes every screen of the app and goes to the home screen.
     */
    public static void closeApp() {
        Context context = MyApplication.getAppContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
                task.finishAndRemoveTask();
            }
        }
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(home);
        } catch (ActivityNotFoundException e) {
            UHLog.info(AppUtil.class, "closeApp :: no home screen");
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Background work
    // ---------------------------------------------------------------------------------------------

    private static Constraints networkConstraints() {
        return new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    }

    /**
     * True while a unique work of that name is waiting or running.
     */
    public static boolean isWorkScheduled(String workName) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(MyApplication.getAppContext())
                    .getWorkInfosForUniqueWork(workName).get();
            for (WorkInfo info : infos) {
                if (info.getState() == WorkInfo.State.ENQUEUED || info.getState() == WorkInfo.State.RUNNING)
                    return true;
            }
        } catch (Exception e) {
            UHLog.info(AppUtil.class, "isWorkScheduled :: " + e);
        }
        return false;
    }

    /**
     * Sends the stored pending requests (follows, reactions, favorites, ...) now and every 15
     * minutes while connected.
     */
    public static void startSendingAllPendingRequests(String workName) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(PendingRequestsWorker.class, 15, TimeUnit.MINUTES)
                .setConstraints(networkConstraints())
                .addTag(workName)
                .build();
        WorkManager.getInstance(MyApplication.getAppContext())
                .enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /**
     * Sends the device details now; the worker schedules the next daily update itself.
     */
    public static void startUpdatingDeviceInfo(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UpdateDeviceInfoWorker.class)
                .setConstraints(networkConstraints())
                .addTag("UPDATE_DEVICE_INFO")
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("UPDATE_DEVICE_INFO", ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * Transcodes and then uploads the attachments of a created post. The work is unique per post
     * (named by its id, which FeedsFragment observes after the "action_uploading_feed" broadcast);
     * starting it again replaces a previous run.
     */
    public static void uploadFeed(long pendingFeedId, long spaceId) {
        Context context = MyApplication.getAppContext();
        Data input = new Data.Builder()
                .putLong("pendingFeedId", pendingFeedId)
                .putLong("spaceId", spaceId)
                .build();
        // No tag is added: FeedsFragment takes a work's only tag, its worker class name, to tell
        // transcoding from uploading.
        OneTimeWorkRequest transcoding = new OneTimeWorkRequest.Builder(TranscodingWorker.class)
                .setInputData(input)
                .build();
        OneTimeWorkRequest upload = new OneTimeWorkRequest.Builder(UploadWorker.class)
                .setInputData(input)
                .setConstraints(networkConstraints())
                .build();
        WorkManager.getInstance(context)
                .beginUniqueWork(String.valueOf(pendingFeedId), ExistingWorkPolicy.REPLACE, transcoding)
                .then(upload)
                .enqueue();

        Intent intent = new Intent("action_uploading_feed");
        intent.putExtra("pendingFeedId", String.valueOf(pendingFeedId));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void uploadFeed(Long pendingFeedId, long spaceId) {
        if (pendingFeedId != null)
            uploadFeed(pendingFeedId.longValue(), spaceId);
    }

    /**
     * Drops a post that was not uploaded: its work, stored rows and copied files.
     */
    public static void discardPost(Context context, long pendingFeedId) {
        Context appContext = context.getApplicationContext();
        WorkManager.getInstance(appContext).cancelUniqueWork(String.valueOf(pendingFeedId));
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            QuaveVikDataBase dataBase = QuaveVikDataBase.getDatabase(appContext);
            dataBase.pendingAttachmentsModel().deleteAttachments(pendingFeedId);
            dataBase.pendingFeedsModel().deletePendingFeed(pendingFeedId);
            AppConstants.deleteRecursive(new File(AppConstants.getUploadFolderPath(appContext), String.valueOf(pendingFeedId)));
        });
    }

    /**
     * Stops the upload of a chat attachment message.
     */
    public static void cancelUploadChatMessage(Context context, String messageId) {
        Intent intent = new Intent(ChatUploadAttachmentService.ACTION_CANCEL_UPLOAD_CHAT_MESSAGE);
        intent.putExtra(ChatUploadAttachmentService.Extras.MESSAGE_ID, messageId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    // ---------------------------------------------------------------------------------------------
    // Follow requests. Each request is first stored (see PendingRequestsUtil), so it is sent again
    // later if this attempt fails; the API removes it on success.
    // ---------------------------------------------------------------------------------------------

    public static void addFollowRequest(Context context, long spaceId) {
        addFollowRequest(context, spaceId, -1);
    }

    /**
     * @param userId the owner, passed on in the follow broadcast; -1 for none.
     */
    public static void addFollowRequest(Context context, long spaceId, long userId) {
        FollowToPostRequestModel model = new FollowToPostRequestModel().setSpaceId(spaceId);
        PendingRequestsUtil.insertRequestingRequest(context, model);
        FollowRequestApi api = new FollowRequestApi(context);
        if (userId != -1)
            api.setParameters(model, userId);
        else
            api.setParameters(model);
        api.sendRequest();
    }

    public static void addUnfollowRequest(Context context, long spaceId) {
        addUnfollowRequest(context, spaceId, -1, null);
    }

    public static void addUnfollowRequest(Context context, long spaceId, long userId) {
        addUnfollowRequest(context, spaceId, userId, null);
    }

    public static void addUnfollowRequest(Context context, long spaceId, ResponseListener listener) {
        addUnfollowRequest(context, spaceId, -1, listener);
    }

    private static void addUnfollowRequest(Context context, long spaceId, long userId, ResponseListener listener) {
        UnFollowToPostRequestModel model = new UnFollowToPostRequestModel().setSpaceId(spaceId);
        PendingRequestsUtil.insertRequestingRequest(context, model);
        UnfollowRequestApi api = new UnfollowRequestApi(context);
        if (userId != -1)
            api.setParameters(model, userId);
        else
            api.setParameters(model);
        if (listener != null)
            api.setListener(listener);
        api.sendRequest();
    }

    public static void followUser(Context context, long userId, UserProfileDataListener listener) {
        new UserProfileDataManager().followUser(context, userId, listener);
    }

    // ---------------------------------------------------------------------------------------------
    // Dialogs
    // ---------------------------------------------------------------------------------------------

    /**
     * Shows the app's standard dialog fragment. subTitle, when given, comes before the message.
     *
     * @param isDialogDismissible true to close the dialog after a button's callback.
     */
    public static DialogFragment ShowDialog(Context context, FragmentManager fragmentManager, String title, String subTitle,
                                            String message, String positiveButtonTitle, String negativeButtonTitle,
                                            onDialogListener listener, boolean dialogCancelable, int dialogIcon,
                                            View customView, boolean isDialogDismissible, String fragmentTag) {
        String fullMessage = message;
        if (!isNullOrEmpty(subTitle))
            fullMessage = isNullOrEmpty(message) ? subTitle : subTitle + "\n\n" + message;
        DialogFragment dialogFragment = new DialogFragment();
        dialogFragment.setData(context, title, fullMessage, positiveButtonTitle, negativeButtonTitle, null, listener,
                dialogCancelable, -1, customView, isDialogDismissible);
        try {
            dialogFragment.show(fragmentManager, fragmentTag);
        } catch (IllegalStateException e) {
            // The state was already saved; the dialog is dropped rather than crash the screen.
            UHLog.error(AppUtil.class, e);
        }
        return dialogFragment;
    }

    /**
     * A dialog around one of the app's dialog layouts, on a transparent window so the layout's
     * own shape shows.
     */
    private static AlertDialog showLayoutDialog(Context context, View content, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(content).setCancelable(cancelable).create();
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (isValidContext(context))
            dialog.show();
        return dialog;
    }

    public static Snackbar showSnackBar(Activity activity, View view, String message, String actionText, int duration,
                                        int color, View.OnClickListener onClickListener) {
        View anchor = view != null ? view : activity.findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(anchor, message == null ? "" : message, duration);
        if (actionText != null) {
            snackbar.setAction(actionText, onClickListener != null ? onClickListener : v -> snackbar.dismiss());
        }
        if (color != 0)
            snackbar.setBackgroundTint(color);
        snackbar.show();
        return snackbar;
    }

    public static void showDatePickerDialog(Context context, Calendar calendar, DatePickerDialog.OnDateSetListener listener) {
        DatePickerDialog dialog = new DatePickerDialog(context, listener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    public static void showUnfollowDialog(BaseFragmentActivity activity, String name, onDialogListener listener) {
        activity.showDialog(name, null, activity.getString(R.string.profile_unfollow), activity.getString(R.string.cancel), listener);
    }

    /**
     * @param hasPinnedPost true when pinning this post replaces the pinned one.
     */
    public static void showPinDialog(BaseFragmentActivity activity, boolean hasPinnedPost, onDialogListener listener) {
        activity.showDialog(activity.getString(R.string.pin), null, activity.getString(R.string.pin),
                activity.getString(R.string.cancel), listener);
    }

    public static void showUnpinDialog(BaseFragmentActivity activity, onDialogListener listener) {
        activity.showDialog(activity.getString(R.string.unpin), null, activity.getString(R.string.unpin),
                activity.getString(R.string.cancel), listener);
    }

    public static void showClearSearchHistoryDialog(BaseFragmentActivity activity, onDialogListener listener) {
        activity.showDialog(null, activity.getString(R.string.search_history_delete_history_msg),
                activity.getString(R.string.delete), activity.getString(R.string.cancel), listener);
    }

    public static void showChatDialog(String description, BaseFragmentActivity activity, onDialogListener listener) {
        activity.showDialog(null, description, activity.getString(R.string.delete), activity.getString(R.string.cancel), listener);
    }

    /**
     * The leave-group layout's buttons press the dialog's own (hidden) positive and negative
     * buttons, so the listener gets the clicks as usual.
     */
    public static void showLeaveGroupDialog(String description, BaseFragmentActivity activity, onDialogListener listener) {
        DialogExitGroupMessageBinding binding = DialogExitGroupMessageBinding.inflate(LayoutInflater.from(activity));
        binding.setDescription(description);
        activity.showDialog(null, null, new ForwardingDialogListener(listener) {
            @Override
            public void onBuildDoneListener(Dialog dialog) {
                super.onBuildDoneListener(dialog);
                if (dialog instanceof AlertDialog)
                    binding.setDialog((AlertDialog) dialog);
            }
        }, true, true, binding.getRoot());
    }

    public static void showSuspendedSpaceDialog(Activity activity) {
        DialogSuspendedSpaceBinding binding = DialogSuspendedSpaceBinding.inflate(LayoutInflater.from(activity));
        AlertDialog dialog = showLayoutDialog(activity, binding.getRoot(), true);
        binding.setDialog(dialog);
    }

    public static void showComingSoonDialog(Context context) {
        DialogCommingSoonBinding binding = DialogCommingSoonBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = showLayoutDialog(context, binding.getRoot(), true);
        binding.setDialog(dialog);
    }

    /**
     * The grey world cannot be joined yet.
     *
     * @param closeScreen true to close the activity when the dialog closes.
     */
    public static void showFreeWorldComingSoonDialog(Activity activity, boolean closeScreen) {
        DialogCommingSoonBinding binding = DialogCommingSoonBinding.inflate(LayoutInflater.from(activity));
        binding.tvComingTitle.setText(activity.getString(R.string.grey_world));
        AlertDialog dialog = showLayoutDialog(activity, binding.getRoot(), !closeScreen);
        binding.setDialog(dialog);
        if (closeScreen)
            dialog.setOnDismissListener(d -> activity.finish());
    }

    public static void showAwardSuccessDialog(Activity activity) {
        DialogAwardSuccessBinding binding = DialogAwardSuccessBinding.inflate(LayoutInflater.from(activity));
        AlertDialog dialog = showLayoutDialog(activity, binding.getRoot(), true);
        binding.setDialog(dialog);
    }

    public static void showBadgeDialog(Activity activity, Badge badge) {
        DialogBadgesBinding binding = DialogBadgesBinding.inflate(LayoutInflater.from(activity));
        binding.setBadge(badge);
        AlertDialog dialog = showLayoutDialog(activity, binding.getRoot(), true);
        binding.setDialog(dialog);
    }

    public static void showDividendsForAllDialog(Activity activity) {
        DialogDividendsForAllBinding binding = DialogDividendsForAllBinding.inflate(LayoutInflater.from(activity));
        AlertDialog dialog = showLayoutDialog(activity, binding.getRoot(), true);
        binding.btnGotItDividends.setOnClickListener(v -> dialog.dismiss());
    }

    public static void showEarnedTokensDialog(Activity activity, String title, int drawableId, String message, String link) {
        DialogEarnedTokensBinding binding = DialogEarnedTokensBinding.inflate(LayoutInflater.from(activity));
        binding.setTitle(title);
        binding.setDrawableId(drawableId);
        binding.setMessage(message);
        binding.setLink(link);
        AlertDialog dialog = showLayoutDialog(activity, binding.getRoot(), true);
        binding.btnGotIt.setOnClickListener(v -> dialog.dismiss());
    }

    public static void showTokensOwnedDialog(Activity activity, String title, int drawableId, String message) {
        DialogTokensOwnedBinding binding = DialogTokensOwnedBinding.inflate(LayoutInflater.from(activity));
        binding.setTitle(title);
        binding.setDrawableId(drawableId);
        binding.setMessage(message);
        AlertDialog dialog = showLayoutDialog(activity, binding.getRoot(), true);
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnGoToWallet.setOnClickListener(v -> {
            dialog.dismiss();
            activity.startActivity(WalletActivity.getIntent(activity));
        });
    }

    public static void showInvitationsDialog(Activity activity) {
        DialogInvitationsBinding binding = DialogInvitationsBinding.inflate(LayoutInflater.from(activity));
        AlertDialog dialog = showLayoutDialog(activity, binding.getRoot(), true);
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnInviteNow.setOnClickListener(v -> {
            dialog.dismiss();
            activity.startActivity(MenuOptionsActivity.getIntent(activity, MenuViewModel.OptionsMenuItems.inviteFriends));
        });
    }

    /**
     * The binding and dialog are handed to the listener, which wires the claim button.
     */
    public static void showDailyGiftDialog(Activity activity, GiftModel gift, OnDailyGiftDialogBuildDoneListener listener) {
        DialogDailyGiftBinding binding = DialogDailyGiftBinding.inflate(LayoutInflater.from(activity));
        binding.setGift(gift);
        binding.setIsExpired(new androidx.databinding.ObservableBoolean(gift != null && gift.isExpired()));
        binding.setIsClaimed(new androidx.databinding.ObservableBoolean(gift != null && gift.isClaimed()));
        AlertDialog dialog = showLayoutDialog(activity, binding.getRoot(), true);
        if (listener != null)
            listener.onDailyGiftDialogBuildDone(binding, dialog);
    }

    public static void showInvitationRewardDialog(BaseFragmentActivity activity, double amount) {
        activity.showDialog(activity.getString(R.string.trans_type_invitation), "\u0244 " + convertDoubleToString(amount),
                activity.getString(R.string.general_OK));
    }

    /**
     * Shows the wallet address to deposit tokens to, with a button to copy it.
     */
    public static void showDepositDialog(BaseFragmentActivity activity, String address) {
        activity.showDialog(activity.getString(R.string.deposit), address, activity.getString(R.string.wallet_copy),
                activity.getString(R.string.cancel), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        copyToClipboard(activity, activity.getString(R.string.transaction_address), address);
                        Toast.makeText(activity, activity.getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public static void showBuyTokensDialog(BaseFragmentActivity activity) {
        activity.showDialog(activity.getString(R.string.buy_tokens_dialog), activity.getString(R.string.buy_tokens_dialog_body),
                activity.getString(R.string.general_OK), activity.getString(R.string.cancel), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        activity.startActivity(StoreAndMarketActivity.getIntent(activity));
                    }
                });
    }

    /**
     * Announces the "what's new" page once per version; the button opens it.
     */
    public static void showWhatsNewUpdate(Context context, BaseFragmentActivity activity) {
        if (activity == null || SharedPrefs.getWhatsNewVersion(context) >= WHATS_NEW_VERSION)
            return;
        SharedPrefs.setWhatsNewVersion(context, WHATS_NEW_VERSION);
        activity.showDialog(activity.getString(R.string.whats_new), null, activity.getString(R.string.whats_new),
                activity.getString(R.string.cancel), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        openChromeCustomTab(activity, MyApplication.getCurrentWorld().getServerWebUrl()
                                + "/web/whats_new_view?language=" + SharedPrefs.getDeviceLang(activity));
                    }
                });
    }

    /**
     * Sign in with Apple in a web view: the page is followed until Apple redirects back to the
     * app's callback address, whose "code" (or token) is the result.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setupAppleWebViewDialog(String url, Context context, SignupWithAppleListeners listener) {
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        Dialog dialog = new Dialog(context);
        final boolean[] finished = {false};
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String address) {
                return handleAppleRedirect(address);
            }

            @Override
            public void onPageStarted(WebView view, String address, android.graphics.Bitmap favicon) {
                super.onPageStarted(view, address, favicon);
                handleAppleRedirect(address);
            }

            private boolean handleAppleRedirect(String address) {
                if (finished[0] || address == null || !address.contains(AppleConstants.REDIRECT_URI))
                    return false;
                finished[0] = true;
                Uri uri = Uri.parse(address);
                String token = uri.getQueryParameter("code");
                if (isNullOrEmpty(token))
                    token = uri.getQueryParameter("id_token");
                if (isNullOrEmpty(token))
                    token = uri.getQueryParameter("token");
                dialog.dismiss();
                if (listener != null) {
                    if (isNullOrEmpty(token))
                        listener.signInWithAppleFailed();
                    else
                        listener.signInWithAppleSuccess(token);
                }
                return true;
            }
        });
        dialog.setContentView(webView);
        dialog.setOnCancelListener(d -> {
            if (!finished[0] && listener != null) {
                finished[0] = true;
                listener.signInWithAppleFailed();
            }
        });
        webView.loadUrl(url);
        if (isValidContext(context))
            dialog.show();
    }

    /**
     * Passes every callback on to the wrapped listener; subclasses add their own steps.
     */
    private static class ForwardingDialogListener extends onDialogListener {
        private final onDialogListener listener;

        ForwardingDialogListener(onDialogListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPositiveClickListener(DialogFragment dialog) {
            if (listener != null)
                listener.onPositiveClickListener(dialog);
        }

        @Override
        public void onBuildListener(Context context) {
            if (listener != null)
                listener.onBuildListener(context);
        }

        @Override
        public void onBuildDoneListener(Dialog dialog) {
            if (listener != null)
                listener.onBuildDoneListener(dialog);
        }

        @Override
        public void onNegativeClickListener(DialogFragment dialog) {
            if (listener != null)
                listener.onNegativeClickListener(dialog);
        }

        @Override
        public void onNeutralClickListener(DialogFragment dialog) {
            if (listener != null)
                listener.onNeutralClickListener(dialog);
        }

        @Override
        public void onCancelListener(android.content.DialogInterface dialog) {
            if (listener != null)
                listener.onCancelListener(dialog);
        }

        @Override
        public void onDismissListener(android.content.DialogInterface dialog) {
            if (listener != null)
                listener.onDismissListener(dialog);
        }
    }
}
