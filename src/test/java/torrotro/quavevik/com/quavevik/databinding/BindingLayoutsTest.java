package torrotro.quavevik.com.quavevik.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.ViewPagerBottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.DataBinderMapperImpl;
import torrotro.quavevik.com.quavevik.R;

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
