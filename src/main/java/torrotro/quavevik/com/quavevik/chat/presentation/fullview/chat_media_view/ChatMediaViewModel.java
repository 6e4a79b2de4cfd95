/*
 * Loads a conversation's media messages off the main thread, exposes them as LiveData, and finds
 * the pager position of a given message. All subscriptions go into one CompositeDisposable, which
 * is disposed when the view model is cleared.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.messages.GetMediaMessagesUseCase;

public class ChatMediaViewModel  extends ViewModel {
    private GetMediaMessagesUseCase mediaMessagesUseCase ;
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<List<ChatMessageEntity>> _listLiveData = new MutableLiveData<>();
    /**
     * Read-only view of _listLiveData for observers; only this class posts values.
     */
    LiveData<List<ChatMessageEntity>> listLiveData = _listLiveData;
    @Inject
    public ChatMediaViewModel(GetMediaMessagesUseCase mediaMessagesUseCase){
        this.mediaMessagesUseCase = mediaMessagesUseCase;
    }
    public void getMediaMessage(long groupID , int mediaType){
        // The work runs on the io scheduler and results arrive on the main thread, while postValue
        // works from any thread. Each call adds a new subscription without removing earlier ones.
        disposable.add(mediaMessagesUseCase.execute(groupID, mediaType).toObservable().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(listData->{
            _listLiveData.postValue(listData);

        }));
    }
    /**
     * Compares each entity's messageId, as a string, with id and returns the index of the first
     * match, else 0. For example, ids [5, 9, 12] and id "9" give 1.
     */
    public int getSelectedPage(List<ChatMessageEntity>list, String id){
        int page = 0;
        for (int x = 0 ; x <list.size();x++){
            if(String.valueOf(list.get(x).messageId).equals(id)){
                page = list.indexOf(list.get(x));
                break;
            }
        }
        return page;
    }
    @Override
    protected void onCleared() {
        if(!disposable.isDisposed())
            disposable.dispose();
        super.onCleared();
    }
}
