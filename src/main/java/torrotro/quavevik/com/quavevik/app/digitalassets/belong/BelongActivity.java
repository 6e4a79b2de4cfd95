/*
 * Screen that shows the activity_belong layout, titles its toolbar with the belong_to_something
 * string, and treats a tap on the toolbar as a back press.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.belong;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;

public class BelongActivity extends BaseFragmentActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belong);

        toolbar = findViewById(R.id.toolbar);
        // The listener is on the toolbar view itself, so a tap anywhere on the toolbar, not just a
        // navigation icon, runs onBackPressed.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        toolbar.setTitle(R.string.belong_to_something);
    }
}
