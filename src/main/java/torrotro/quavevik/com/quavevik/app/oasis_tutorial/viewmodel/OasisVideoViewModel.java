/*
 * Holds the state shared with the tutorial video fragment: remaining playback time in
 * milliseconds, and the skip countdown, which starts at 5.
 */
package torrotro.quavevik.com.quavevik.app.oasis_tutorial.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class OasisVideoViewModel extends ViewModel {
    public String messageID;
    public MutableLiveData<Integer> remainingDuration = new MutableLiveData<>();
    public MutableLiveData<Integer> skipDuration = new MutableLiveData<Integer>(5);

}
