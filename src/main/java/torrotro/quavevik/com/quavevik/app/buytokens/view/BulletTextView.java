/*
 * A text view that draws a bullet span across its text when it is created from a layout with
 * attributes. The code-only constructor does not add the bullet.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BulletTextView extends AppCompatTextView {
    public BulletTextView(Context context) {
        // No bullet is added here, so a view created in code shows plain text.
        super(context);
    }

    public BulletTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the text present at construction is bulleted; a later setText replaces the span.
        addBullet();
    }

    public BulletTextView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        addBullet();
    }

    private void addBullet() {
        CharSequence text = getText();
        if (TextUtils.isEmpty(text))
            return;

        SpannableString spannableString = new SpannableString(text);
        // A single bullet with a 20-pixel gap covers the whole text, from index 0 to its length.
        spannableString.setSpan(new BulletSpan(20),
                0, text.length(), 0);
        setText(spannableString);
    }
}
