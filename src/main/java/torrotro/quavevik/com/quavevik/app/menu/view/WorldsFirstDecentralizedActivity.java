/*
 * Shows a fixed text screen whose toolbar acts as a back button. One range of the worlds_text
 * string is drawn bold, without underline and in the accent colour, through a clickable span whose
 * click does nothing.
 */
package torrotro.quavevik.com.quavevik.app.menu.view;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;

public class WorldsFirstDecentralizedActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worlds_first_decentralized);

        TextView tvWorlds = findViewById(R.id.tvWeAreTryingWorlds);

        Toolbar toolbar = findViewById(R.id.backBtnWorlds);

        // The listener sits on the whole toolbar view, so a tap anywhere on it goes back.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ClickableSpan clickableSpan = new ClickableSpan() {

            public void onClick(View textView) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Bold is simulated on the paint, and the default link underline is removed.
                ds.setFakeBoldText(true);
                ds.setUnderlineText(false);
            }
        };

        SpannableString ss = new SpannableString(getResources().
                getString(R.string.worlds_text));

        // Both spans cover characters 249 through 256 (the end index is exclusive), so the string
        // must be at least 257 characters long or setSpan throws.
        ss.setSpan(clickableSpan, 249, 257, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan attractColor = new ForegroundColorSpan(getResources().
                getColor(R.color.colorAccent));

        ss.setSpan(attractColor, 249, 257, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvWorlds.setText(ss);

    }
}
