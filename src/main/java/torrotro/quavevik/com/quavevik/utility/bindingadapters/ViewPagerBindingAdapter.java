/*
 * Connects a ViewPager's page-change events to data-binding attributes and provides two-way
 * binding for currentPage. onSetAdapter builds one listener that forwards each event to whichever
 * callbacks were bound. On page selection it also notifies the inverse-binding listener, so
 * getCurrentPage is read back into the model. ListenerUtil keeps the listener in a view tag, so
 * each rebinding removes the previous listener before adding the new one.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.viewpager.widget.ViewPager;

import torrotro.quavevik.com.quavevik.R;

/**
 * this class is used to hold binding adapter for ViewPager
 */
public class ViewPagerBindingAdapter {

    @InverseBindingAdapter(attribute = "currentPage")
    public static int getCurrentPage(ViewPager view) {

        // Read back by data binding after onPageSelected fires the inverse listener.
        return view.getCurrentItem();
    }

    @BindingAdapter(value = {"onPageScrolled", "onPageSelected", "onPageScrollStateChanged", "currentPageAttrChanged"}, requireAll = false)
    public static void onSetAdapter(@NonNull final ViewPager view, final OnPageScrolled scrolled, final OnPageSelected selected, final OnPageScrollStateChanged scrollStateChanged, final InverseBindingListener currentPageAttrChanged) {

        ViewPager.OnPageChangeListener newListener;
        // With nothing bound, no listener is added, but the previous one is still removed below.
        if (scrolled == null && selected == null && scrollStateChanged == null && currentPageAttrChanged == null) {
            newListener = null;
        } else {
            newListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if (scrolled != null) {
                        scrolled.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    if (selected != null) {
                        selected.onPageSelected(position);
                    }
                    // Only a selection changes currentPage, so scrolling that stays on the same
                    // page writes nothing back.
                    if (currentPageAttrChanged != null) {
                        currentPageAttrChanged.onChange();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    if (scrollStateChanged != null) {
                        scrollStateChanged.onPageScrollStateChanged(state);
                    }
                }
            };
        }

        // trackListener stores newListener under the pagerChangeListener tag and returns what was
        // stored before, so listeners do not pile up across rebinds.
        ViewPager.OnPageChangeListener oldListener = ListenerUtil.trackListener(view, newListener, R.id.pagerChangeListener);
        if (oldListener != null) {
            view.removeOnPageChangeListener(oldListener);
        }
        if (newListener != null) {

            view.addOnPageChangeListener(newListener);
        }
    }

    /**
     * Throws to block instantiation, even through reflection; the class holds only static
     * adapters.
     */
    private ViewPagerBindingAdapter() {
        // This class is not publicly instantiable
        throw new UnsupportedOperationException();
    }

    /**
     * Bound as the onPageScrolled attribute, so an XML lambda receives the page index, fractional
     * offset and pixel offset.
     */
    public interface OnPageScrolled {

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }

    public interface OnPageSelected {
        void onPageSelected(int position);
    }


    public interface OnPageScrollStateChanged {
        void onPageScrollStateChanged(int state);
    }

}
