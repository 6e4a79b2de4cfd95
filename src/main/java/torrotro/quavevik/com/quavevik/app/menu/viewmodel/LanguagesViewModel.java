/*
 * An AndroidViewModel that only passes the application to its superclass and adds no state or
 * behaviour of its own.
 */
package torrotro.quavevik.com.quavevik.app.menu.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class LanguagesViewModel extends AndroidViewModel {


	public LanguagesViewModel(Application application) {
		super(application);
	}
}
