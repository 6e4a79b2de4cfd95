package torrotro.quavevik.com.quavevik.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSeekBar;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.ViewPagerBottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import torrotro.quavevik.com.quavevik.DataBinderMapperImpl;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout;
import torrotro.quavevik.com.quavevik.customviews.SquareCardView;
import torrotro.quavevik.com.quavevik.customviews.SquareRelativeLayout;

/** Every data-binding layout inflates through the app's DataBinderMapperImpl into its own binding class. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyDataBindingLayoutInflatesToItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int bindingLayouts = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layoutId = mapper.getLayoutId("layout/" + name + "_0");
            if (layoutId == 0) {
                continue;
            }
            bindingLayouts++;
            assertEquals(name, field.getInt(null), layoutId);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(activity), false);
                String expected = toClassName(name) + "BindingImpl";
                if (binding == null || !binding.getClass().getSimpleName().equals(expected)) {
                    failures.add(name + " -> " + (binding == null ? "null" : binding.getClass().getSimpleName()));
                } else {
                    // each include the binding holds was found under its parent, in its order
                    for (Field include : binding.getClass().getSuperclass().getFields()) {
                        if (ViewDataBinding.class.isAssignableFrom(include.getType()) && include.get(binding) == null) {
                            failures.add(name + " -> include " + include.getName() + " not found");
                        }
                    }
                }
            } catch (RuntimeException | Error e) {
                failures.add(name + " -> " + e);
            }
        }
        assertEquals(785, bindingLayouts);
        assertTrue(failures.size() + " layouts fail: " + failures, failures.isEmpty());
    }

    /** Every layout holding a Guideline inflates, measures and lays out on a phone-sized screen. */
    @Test
    public void everyLayoutWithAGuidelineLaysOut() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int guided = 0;
        for (Field field : R.layout.class.getFields()) {
            XmlResourceParser parser;
            try {
                parser = activity.getResources().getLayout(field.getInt(null));
            } catch (android.content.res.Resources.NotFoundException libraryLayoutNotPackaged) {
                continue;
            }
            if (!holdsGuideline(parser)) {
                continue;
            }
            guided++;
            try {
                View view = inflater.inflate(field.getInt(null), new FrameLayout(activity), false);
                view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            } catch (RuntimeException | Error e) {
                failures.add(field.getName() + " -> " + e);
            }
        }
        assertTrue(guided > 0);
        assertTrue(failures.size() + " of " + guided + " layouts fail: " + failures, failures.isEmpty());
    }

    /**
     * Every layout of the app, laid out on a 360x640dp screen, shows its views in place: no two visible sibling
     * views with content on top of each other (but the overlays the code means: a progress view over what it
     * loads, a play icon over its video, a loader over its screen, a bottom sheet or floating button in a
     * CoordinatorLayout, and the few views in OVERLAYS), and no visible list or pager of 0 height.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void everyLayoutPlacesItsViewsApartAndGivesItsListsRoom() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ViewGroup window = activity.findViewById(android.R.id.content);
        LayoutInflater inflater = LayoutInflater.from(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (!new File("src/main/res/layout/" + name + ".xml").exists()) {
                continue;
            }
            checked++;
            FrameLayout screen = new FrameLayout(activity);
            View view;
            try {
                view = inflater.inflate(field.getInt(null), screen, false);
                screen.addView(view);
                window.removeAllViews();
                window.addView(screen);
                screen.measure(View.MeasureSpec.makeMeasureSpec(Math.round(360 * density), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(Math.round(640 * density), View.MeasureSpec.EXACTLY));
                screen.layout(0, 0, screen.getMeasuredWidth(), screen.getMeasuredHeight());
            } catch (RuntimeException | Error e) {
                failures.add(name + ": " + e);
                continue;
            }
            checkPlacement(name, view, failures);
        }
        assertTrue(checked > 800);
        assertTrue(failures.size() + " faults: " + String.join("\n", failures), failures.isEmpty());
    }

    /** Views the code itself puts over others (name of the layout + ":" + id of the view on top). */
    private static final Set<String> OVERLAYS = new HashSet<>(Arrays.asList(
            "fragment_nfts:emptyNft", // the empty state over the list it replaces
            "fragment_full_post_videos_images_attachments:infoScroll", // the post's info, shown and hidden over the media
            "fragment_full_post_videos_images_attachments:controller_layout", // the player controls over the video
            "fragment_space_profile:createPostBar", // the create-post bar over the profile's bottom
            "fragment_withdraw_transaction_stats:progress", // the processing page over the one waiting for the fee
            "row_interest:tvTitle")); // an interest's name, in white, over its picture

    private static final Pattern PLAY = Pattern.compile("(?i)play(?!er|list|s_|Spotify)");
    private static final Pattern LOADER = Pattern.compile("(?i)loader|loading(?!Shimmer|HeaderShimmer)");
    private static final Pattern LOTTIE_OVERLAY =
            Pattern.compile("(?i)^(loader\\w*|loading\\w*|loGif|reactionsAnimationView|\\w*ImageAnimated|iconAnimated)$");

    private static void checkPlacement(String layout, View view, List<String> failures) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if ((view instanceof RecyclerView || view instanceof AdapterView || view instanceof ViewPager
                || view instanceof ViewPager2) && view.getHeight() == 0) {
            failures.add(layout + ": list " + describe(view) + " is 0 px high");
        }
        if (!(view instanceof ViewGroup) || !isLayoutContainer(view)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View first = group.getChildAt(i);
            for (int j = i + 1; j < group.getChildCount(); j++) {
                View second = group.getChildAt(j);
                if (hasContent(first) && hasContent(second) && !isOverlay(layout, first) && !isOverlay(layout, second)
                        && Rect.intersects(bounds(first), bounds(second))) {
                    failures.add(layout + ": " + describe(first) + " and " + describe(second) + " overlap in "
                            + describe(group));
                }
            }
            checkPlacement(layout, first, failures);
        }
    }

    /** The containers that lay out the views a layout file gives them (not a widget's own inner views). */
    private static boolean isLayoutContainer(View view) {
        Class<?> type = view.getClass();
        return type == LinearLayout.class || type == FrameLayout.class || type == RelativeLayout.class
                || type == ConstraintLayout.class || type == CoordinatorLayout.class || type == CardView.class
                || type == MaterialCardView.class || type == LinearLayoutCompat.class || type == RadioGroup.class
                || type == AppBarLayout.class || type == NestedScrollView.class || type == ScrollView.class
                || type == NestedCoordinatorLayout.class || type == SquareCardView.class
                || type == SquareRelativeLayout.class || type.getName().startsWith("com.github.florent37.shapeofview.");
    }

    private static boolean hasContent(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        if (view.getBackground() != null || !(view instanceof ViewGroup)) {
            return view.getClass() != View.class || view.getBackground() != null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (hasContent(group.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isOverlay(String layout, View view) {
        String id = idName(view);
        if (OVERLAYS.contains(layout + ":" + id)) {
            return true;
        }
        if (view instanceof ProgressBar && !(view instanceof AbsSeekBar)) {
            return true;
        }
        if (view instanceof ImageView && PLAY.matcher(id).find()) {
            return true;
        }
        if (view instanceof LottieAnimationView && LOTTIE_OVERLAY.matcher(id).matches()) {
            return true;
        }
        if (!(view instanceof ImageView) && !(view instanceof LottieAnimationView) && LOADER.matcher(id).find()) {
            return true;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
            return view instanceof FloatingActionButton
                    || behavior != null && !(behavior instanceof AppBarLayout.ScrollingViewBehavior);
        }
        return false;
    }

    private static Rect bounds(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    private static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException generatedId) {
            return "";
        }
    }

    private static String describe(View view) {
        return view.getClass().getSimpleName() + (idName(view).isEmpty() ? "" : "#" + idName(view))
                + "[" + view.getLeft() + "," + view.getTop() + "," + view.getRight() + "," + view.getBottom() + "]";
    }

    /**
     * What the code looks up in its layouts is there: the containers its fragments go into, the CoordinatorLayout and
     * behavior of each bottom sheet it drives, a layout manager on each list the code gives none, the words it colours,
     * the onClick method it leaves to the layout, the referral form, and the Lottie files it loads from the assets.
     */
    @Test
    public void layoutsHoldWhatTheirCodeUses() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        for (int layout : new int[] {R.layout.activity_interest_feeds, R.layout.activity_feedback}) {
            assertNotNull(inflater.inflate(layout, parent, false).findViewById(R.id.container));
        }
        for (int layout : new int[] {R.layout.fragment_user_chat_message, R.layout.fragment_full_post_media_swipe,
                R.layout.fragment_full_post_videos_images_attachments}) {
            BottomSheetBehavior.from(inflater.inflate(layout, parent, false).findViewById(R.id.llFullPost))
                    .setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        ViewPagerBottomSheetBehavior.from(inflater.inflate(R.layout.fragment_awards_dialog, parent, false)
                .findViewById(R.id.awards_sheet));
        int[][] lists = {{R.layout.base_bottom_sheet, R.id.baseBottomSheetItemsRecycler},
                {R.layout.fragment_settings, R.id.accountRecyclerView},
                {R.layout.fragment_privacy_settings, R.id.preivacySettingsRecycler},
                {R.layout.fragment_help_and_support, R.id.accountRecyclerView},
                {R.layout.fragment_moderating_questions, R.id.questionsRecyclerView},
                {R.layout.fragment_moderate_spaces, R.id.moderateSpacesRecycler},
                {R.layout.fragment_rewards, R.id.rv_awards}, {R.layout.dialog_sorting, R.id.rvSorting},
                {R.layout.fragment_chat_messages_requests, R.id.rvConversations}};
        for (int[] list : lists) {
            RecyclerView recycler = inflater.inflate(list[0], parent, false).findViewById(list[1]);
            assertNotNull(activity.getResources().getResourceEntryName(list[0]), recycler.getLayoutManager());
        }
        int[][] learnMore = {{R.layout.fragment_edit_space, R.id.tvDefaultDes},
                {R.layout.fragment_my_spaces, R.id.textViewSpaceTutorial},
                {R.layout.fragment_space_name, R.id.text_view_tutorial}};
        for (int[] text : learnMore) {
            TextView view = inflater.inflate(text[0], parent, false).findViewById(text[1]);
            assertTrue(view.getText().toString(), view.getText().toString().contains("Learn more"));
        }
        assertTrue(inflater.inflate(R.layout.fragment_reporting_confirmation, parent, false)
                .findViewById(R.id.btnBlockUser).hasOnClickListeners());
        FragmentPurchaseReferralBinding referral = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_referral,
                parent, false);
        assertNotNull(referral.layoutAddingReferralCode.etReferrerCode);
        for (String asset : activity.getAssets().list("")) {
            if (asset.endsWith(".json") && !asset.equals("languages.json")) {
                assertNotNull(asset, LottieCompositionFactory.fromAssetSync(activity, asset).getValue());
            }
        }
    }

    private static boolean holdsGuideline(XmlResourceParser parser) throws Exception {
        for (int event = parser.next(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlResourceParser.START_TAG && parser.getName().endsWith(".Guideline")) {
                return true;
            }
        }
        return false;
    }

    private static String toClassName(String layoutName) {
        StringBuilder out = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return out.toString();
    }
}
