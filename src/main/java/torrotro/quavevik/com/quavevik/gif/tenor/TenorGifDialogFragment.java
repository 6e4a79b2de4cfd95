/*
 * Shows a bottom sheet for picking a GIF. It holds a two-column grid bound to a fragment-scoped
 * TenorGifViewModel, and a search field whose edits are debounced into full-refresh searches.
 * Selecting a GIF hands the chosen media to the caller's GifListener and closes the sheet. The
 * search subscription lives in a CompositeDisposable that onStop clears and onStart rebuilds, so
 * typing only triggers searches while the fragment is started.
 */
package torrotro.quavevik.com.quavevik.gif.tenor;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.databinding.FragmentTenorGifDialogBinding;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;

public class TenorGifDialogFragment extends BottomSheetDialogFragment {
    private FragmentTenorGifDialogBinding binding;
    private TenorGifViewModel viewModel;
    /**
     * Holds the single search-field subscription; its size tells onStart whether that subscription
     * must be rebuilt.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private GifListener listener;

    /**
     * The listener is held only in this field, so a fragment the system recreates through the
     * public no-argument constructor has none, which is why selection checks it for null.
     */
    private TenorGifDialogFragment(GifListener listener) {
        this.listener = listener;
    }

    /**
     * Public no-argument constructor, which Android needs in order to recreate fragments.
     */
    public TenorGifDialogFragment() {
    }

    public static TenorGifDialogFragment getInstance(GifListener listener) {
        return new TenorGifDialogFragment(listener);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tenor_gif_dialog, container, false);
        // of(this) scopes the view model to this fragment, so its constructor's trending request
        // runs once per fragment rather than on each view creation.
        viewModel = ViewModelProviders.of(this).get(TenorGifViewModel.class);
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setItemPrefetchEnabled(false);
        binding.rvGif.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvGif.setAdapter(new TenorGifSearchAdapter(viewModel));
        binding.rvGif.setItemAnimator(null);

        createSearchListener();
        viewModel.setCallback(new TenorGifViewModel.Callback() {
            @Override
            void onSelectTenorMedia(TenorMediaCollectionModel media) {
                super.onSelectTenorMedia(media);
                if (listener != null) {
                    listener.selectMediaItem(media);
                }
                // The sheet closes after every selection, whether or not a listener is attached.
                dismiss();
            }
        });
    }

    private void createSearchListener() {
        // Debounce emits only after 500 ms with no further edits, so fast typing triggers one
        // search for the final text instead of one per keystroke.
        Observable
                .create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) {
                binding.etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence query, int start, int before, int count) {
                        // Watchers attached by earlier subscriptions stay on the field after
                        // onStop disposes them, so this check keeps a disposed emitter from
                        // receiving text.
                        if (!emitter.isDisposed()) {
                            emitter.onNext(query.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        }).debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String query) {
                        // The emitted text is ignored; search reads the query from the view
                        // model's searchKey, and true resets paging and replaces the old results.
                        viewModel.search(true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // After onViewCreated the set already holds one subscription, so the first start does
        // nothing; once onStop has emptied it, a restart rebuilds it, and the binding check skips
        // this until onCreateView has run.
        if (disposables.size() == 0 && binding != null) {
            createSearchListener();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear both disposes and removes the subscription, leaving the size at zero for onStart's
        // check.
        disposables.clear();
    }

    public interface GifListener {
        void selectMediaItem(TenorMediaCollectionModel mediaItem);
    }
}
