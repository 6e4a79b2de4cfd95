/*
 * Shows the chatters screen and plays a timed auto-scroll over it: a first post jumps the
 * ScrollView to y 230 after 100 ms, then a self-reposting runnable scrolls further in steps, one
 * per second, while content remains below the visible area.
 */
package torrotro.quavevik.com.quavevik.app.chatters.view;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ScrollView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;

public class ChattersActivity extends BaseFragmentActivity {
    private ScrollView scrollView;
    /**
     * Step counter read and advanced by the runnable; values 0 to 2 pick a step, anything higher
     * ends the sequence.
     */
    int scrollCount = 0;
    private Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatters);
        addToolbar(R.id.toolbar, getString(R.string.app_name));
        updateToolbarTitle("Chatters", true);
        getToolBar().setBackgroundColor(getResources().getColor(R.color.greyWorldTabsColor));
        scrollView = findViewById(R.id.scrollView);
        // Created on the main thread in onCreate, so both posted runnables run on that thread and
        // may touch the views.
        handler = new Handler();
        handler.postDelayed(() -> {
            scrollView.scrollTo(0, 230);
        }, 100);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int y = 0;
                switch (scrollCount){
                    case 0:{
                        y = 170;
                        break;
                    }
                    case 1:{
                        y = 500;
                        break;
                    }
                    case 2:{
                        y = 290;
                        break;
                    }
                }
                scrollCount++;
                // Once scrollCount passes 2, y stays 0 and nothing is reposted, so the 290 step is
                // the last; it also stops earlier once the content fits.
                if(y > 0){
                    scrollView.smoothScrollBy( 0,y);
                    int contentHeight = findViewById(R.id.content).getMeasuredHeight();
                    if(contentHeight > scrollView.getScrollY() + scrollView.getHeight()) {
                        handler.postDelayed(this, 1000);
                    }
                }
            }
        }, 1000);
    }
}
