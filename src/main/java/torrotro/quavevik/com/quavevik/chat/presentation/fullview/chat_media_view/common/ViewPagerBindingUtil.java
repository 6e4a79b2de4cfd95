/*
 * Data-binding adapters that let layout attributes configure a ViewPager2: its off-screen page
 * count, its current page, whether swiping is allowed, and a page-change hook.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.common;

import androidx.databinding.BindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import io.reactivex.subjects.BehaviorSubject;

public class ViewPagerBindingUtil {
    @BindingAdapter("setOffscreenPageLimit")
    public  static void setOffscreenPageLimit(ViewPager2 viewPager2,int limit){
        viewPager2.setOffscreenPageLimit(limit);

    }
    @BindingAdapter({"setScrollViewPager"})
    public static void scrollViewPager(ViewPager2 viewPager2, BehaviorSubject<ViewPager2>behaviorSubject){
        // Each binding call registers one more callback. On every page selection the callback
        // pushes the pager itself to the subject, not the position.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                behaviorSubject.onNext(viewPager2);
            }


        });
    }
    @BindingAdapter({"setSelectedPage"})
    public static void selectedPage(ViewPager2 viewPager2, int selectedPage){
        viewPager2.setCurrentItem(selectedPage,false);
    }
    @BindingAdapter({"setStopScrolling"})
    public static void stopScrolling(ViewPager2 viewPager2,Boolean status){
        // true blocks user swipes and false allows them; a null Boolean would throw when unboxed.
        viewPager2.setUserInputEnabled(!status);
    }
}
