/*
 * Holds one Tenor GIF selection for the chat edit screen and forwards submit and close actions to
 * a Callback, whose hooks do nothing unless overridden.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.media.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;

public class ChatEditTenorGifMediaVM extends AndroidViewModel {

    public abstract static class Callback {
        public void submitChanges(String statusTxt, TenorMediaCollectionModel tenorMediaCollectionModel) {}

        public void closeActivity() {}
    }

    public ObservableField<TenorMediaCollectionModel> tenorMediaCollectionModel = new ObservableField<>();

    private Callback callback;

    public ChatEditTenorGifMediaVM(Application application) {
        super(application);
    }

    /**
     * Both setters return this so the calls can be chained.
     */
    public ChatEditTenorGifMediaVM setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public ChatEditTenorGifMediaVM setTenorMediaCollectionModel(TenorMediaCollectionModel tenorMediaCollectionModel) {
        this.tenorMediaCollectionModel.set(tenorMediaCollectionModel);
        return this;
    }

    public void onCloseClick() {
        if(callback != null)
            callback.closeActivity();
    }

    /**
     * Submits whatever model is currently set, which is null if setTenorMediaCollectionModel was
     * never called, and always returns true.
     */
    public boolean onSubmit(final String statusTxt) {
        if(callback != null) {
            callback.submitChanges(statusTxt, tenorMediaCollectionModel.get());
        }

        return true;
    }
}
