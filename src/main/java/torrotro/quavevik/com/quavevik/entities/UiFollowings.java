/*
 * A Following that also carries an ObservableBoolean for data binding, starting at false.
 */
package torrotro.quavevik.com.quavevik.entities;

import androidx.databinding.ObservableBoolean;

public class UiFollowings extends Following {
    public ObservableBoolean isMakingRequest=new ObservableBoolean(false);

    public UiFollowings() {
    }

}
