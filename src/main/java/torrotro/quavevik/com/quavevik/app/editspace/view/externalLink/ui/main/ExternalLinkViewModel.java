/*
 * Holds the link being edited and its error message as observable fields for data binding. Any
 * change to currentText fires a callback that resets the error to an empty string, so a new edit
 * hides an old error. isValidLink checks and normalises the text and sets the error only when the
 * check fails.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class ExternalLinkViewModel extends AndroidViewModel {
  public ObservableField<String> errorExternalLink = new ObservableField<>();
  public ObservableField<String> currentText = new ObservableField<>();
  private boolean isExternalLinkChanged = false;

  /**
   * Registered on currentText in the constructor, so any set of the text, including setOldLink and
   * the normalised write in isValidLink, clears the error.
   */
  private Observable.OnPropertyChangedCallback spaceLinkCallBack = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      errorExternalLink.set("");
    }
  };

  public ExternalLinkViewModel(@NonNull Application application) {
    super(application);
    currentText.addOnPropertyChangedCallback(spaceLinkCallBack);
  }

  public void setOldLink(String oldLink) {
    currentText.set(oldLink);
  }

  public boolean isValidLink() {
    String link = currentText.get();
    // A null or empty link counts as valid and is left as it is, so the link can be cleared.
    if (AppUtil.isNullOrEmpty(link)) return true;
    if (!link.startsWith("http"))
      link = "http://" + link+"/";
    if (!AppUtil.isNullOrEmpty(link) && !AppUtil.bIsValidUrl(link)) {
      errorExternalLink.set(getApplication().getResources().getString(R.string.enter_valid_url));
      return false;
    } else {
      // Storing the normalised link also fires the callback, so the error is empty after a
      // successful check.
      currentText.set(link);
      return true;
    }
  }
}
