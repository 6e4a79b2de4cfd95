/*
 * An EditText that rescans its text after every edit, counting hashtags and optionally drawing a
 * rounded background behind each one. Once 10 hashtags are counted, a newly typed '#' is removed
 * straight away. The one-argument constructor never calls init(), so an instance built that way
 * gets no watcher, counting or highlighting.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class HashtagsAppCompatEditText  extends AppCompatEditText {

    private Spannable mSpannable;
    private int hashtagColor = Color.CYAN; //default color
    private boolean showHashtagBackground = false;
    private int hashtagsCount = 0;

    public HashtagsAppCompatEditText(Context context) {
        super(context);

    }

    public HashtagsAppCompatEditText(Context context, AttributeSet attrs){
        super(context , attrs);
        init();

    }

    public HashtagsAppCompatEditText(Context context, AttributeSet attrs, int defStyle){
        super(context , attrs , defStyle);
        init();

    }

    public void setHashtagColor(int hashtagColor) {
        this.hashtagColor = hashtagColor;
    }

    public void setShowHashtagBackground(boolean showHashtagBackground) {
        this.showHashtagBackground = showHashtagBackground;
    }

    private void init(){
        mSpannable = getText(); //get text from Edit Text

        addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // For a single typed character, i is where it was inserted and before is 0. Typing '#'
            // at the end of "abc" gives i=3 and charAt(3)=='#'. The bounds check guards against
            // pure deletions.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
                // once the limit is reached, drop a newly typed '#'
                if(hashtagsCount >= 10){
                    if( (i+before) < charSequence.length() && charSequence.charAt(i+before) == '#' ){

                        StringBuilder sb = new StringBuilder(charSequence.toString());
                        sb.deleteCharAt(i+before);
                        // setText fires this watcher again, and afterTextChanged then recounts the
                        // tags on the trimmed text.
                        setText(sb);
                        // The cursor always moves to the end, wherever the '#' was typed.
                        setSelection(sb.length());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                tagCheck();
            }
        });
    }


    /**
     * Old highlight spans are removed first, so tags that were edited away lose their background.
     */
    private void tagCheck(){

        RoundedBackgroundSpan[] spans = getText().getSpans(0, getText().length(),
                RoundedBackgroundSpan.class);
        for (int i = 0; i < spans.length; i++) {
            getText().removeSpan(spans[i]);
        }

        mSpannable = getText(); //get text from Edit Text
        String tagLabel = "#";

        // Matches '#' followed right away by at least one letter or digit, then any word
        // characters: "#tag1_x" matches whole, while "#" or "#_" alone do not.
        Pattern pattern = Pattern.compile(tagLabel + "[\\p{L}\\p{N}]*[\\p{L}\\p{N}]+\\w*");
        Matcher matcher = pattern.matcher(getText().toString());

        // Reset on every pass, so the count always reflects the current text rather than adding up
        // across edits.
        hashtagsCount = 0;

        while (matcher.find()) {
            hashtagsCount++;
            if(showHashtagBackground) {
                if(!matcher.toString().trim().isEmpty()) {
                    // The background colour depends on the current world type, while the text is
                    // always white.
                    RoundedBackgroundSpan roundedBackgroundSpan = new RoundedBackgroundSpan((MyApplication.getCurrentWorld() == Enums.WorldType.Civilized)?getContext().getResources().getColor(R.color.music_blue):getContext().getResources().getColor(R.color.greyWorldAccentLight),
                            getContext().getResources().getColor(R.color.white),
                            12, 12, 2, 2);

                    // Because the span is inclusive at its end, a character typed at the end of a
                    // tag would extend it, though tagCheck rebuilds every span on the next edit
                    // anyway.
                    mSpannable.setSpan(roundedBackgroundSpan, matcher.start(),
                            matcher.end(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //highlight word
                }
            }
        }
    }

}
