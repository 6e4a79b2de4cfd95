/*
 * Connects a SeekBar's progress to data binding in both directions under the progress attribute,
 * with a getter that reads the value back and a setter that writes it.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.content.res.Resources;
import android.widget.SeekBar;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

public class SeekBarBindingAdapter {

    private static final String PROGRESS = "progress";

    @InverseBindingAdapter(attribute=PROGRESS)
    public static int getSeekbarProgress(SeekBar seekBar) {
        try {
            return seekBar.getProgress();
        } catch (Resources.NotFoundException notFound) {
            notFound.printStackTrace();
        }
        return 0;
    }

    @BindingAdapter(value = PROGRESS)
    public static void setSeekbarProgress(SeekBar seekBar, int modeObject)
    {
        // Skips setProgress when the value is unchanged, so a two-way binding does not re-fire the
        // change it just received.
        if( seekBar.getProgress() != modeObject)
            seekBar.setProgress(modeObject);
    }

}
