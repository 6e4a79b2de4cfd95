package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The frame of a space profile that holds the owner's other spaces.
 */
public class OtherSpacesContainer extends FrameLayout {

    public OtherSpacesContainer(@NonNull Context context) {
        super(context);
    }

    public OtherSpacesContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OtherSpacesContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
