/*
 * Holds the text being edited on the long-text screen in an observable field that the fragment
 * binds to its layout and reads back when done.
 */
package torrotro.quavevik.com.quavevik.app.longtext.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class LongTextViewModel extends AndroidViewModel {
    public ObservableField<String> currentText = new ObservableField<>();

    public LongTextViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * LongTextFragment calls this only while currentText is still null.
     */
    public void setOldText(String oldText) {
        currentText.set(oldText);
    }
}
