package torrotro.quavevik.com.quavevik.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
