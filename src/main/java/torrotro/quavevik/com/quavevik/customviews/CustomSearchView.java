/*
 * A SearchView set up builder-style: the setters only store options, and build() applies them in
 * one pass. build() finds the inner text field and, by reflection, the close button, then wires
 * the view's query-text events to three Rx subscribers that forward to the watcher listener. Touch
 * and close-button listeners must be set before build(), because they are attached only while
 * build() runs. The focus, clear and close-button methods depend on fields that build() fills, so
 * they belong after it.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import com.jakewharton.rxbinding4.appcompat.RxSearchView;
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent;
import com.myapp.base.utils.UHLog;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observables.ConnectableObservable;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;

public class CustomSearchView extends SearchView {
    private View.OnTouchListener onTouchListener;
    private View.OnClickListener onCloseBtnClickListener;


    /*Builders*/
    private SearchViewWatcherListener searchViewWatcherListener;
    private String searchHint;
    private int hintTextColor;
    private int textColor;
    private boolean expandSearchView;
    /**
     * Read only inside build(), so changing it afterwards does not change the running debounce.
     */
    private long debounceTime = 100; //default
    private String searchQuery;
    private EditText searchEditText;
    private ImageView searchCloseButton;

    public CustomSearchView(Context context) {
        super(context);



    }

    /**
     * Order matters: the hint and expand state are applied first, then the inner views are looked
     * up, and only then is the event stream connected.
     */
    public CustomSearchView build() {

        setQueryHint(searchHint);
        // setIconified(false) opens the field instead of showing just the search icon, and the max
        // width of Integer.MAX_VALUE lets it fill whatever width the parent gives.
        if (expandSearchView) {
            setIconifiedByDefault(true);
            setFocusable(true);
            setIconified(false);
            requestFocusFromTouch();
            setMaxWidth(Integer.MAX_VALUE);
        }

        // If the colour setters were never called, both values are 0, which as an ARGB int is
        // fully transparent.
        setUpSearchViewComponents(hintTextColor, textColor);

        setupSearchViewWatcher(debounceTime);

        return this;


    }


    public CustomSearchView expandSearchView(boolean expandSearchView) {
        this.expandSearchView = expandSearchView;


        return this;
    }


    public CustomSearchView setSearchHint(String searchHint) {
        this.searchHint = searchHint;
        return this;
    }

    public CustomSearchView  setDebounceTime(long debounceTime) {
        this.debounceTime = debounceTime;
        return this;
    }

    /**
     * Only stores the value and leaves the displayed text unchanged, unlike the two-argument
     * overload below.
     */
    public CustomSearchView setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
        return this;
    }

    public CustomSearchView setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public CustomSearchView setHintTextColor(int hintTextColor) {
        this.hintTextColor = hintTextColor;
        return this;
    }

    /**
     * With shouldSubmit true, setQuery also submits, which emits a submitted query-text event to
     * the watchers.
     */
    public CustomSearchView setSearchQuery(String searchQuery, boolean shouldSubmit) {
        this.searchQuery = searchQuery;
        setQuery(searchQuery, shouldSubmit);
        return this;
    }


    /**
     * Does nothing before build(), since searchEditText is null until then; an empty field also
     * gets its close button hidden.
     */
    public CustomSearchView enableFocusing() {

        if (searchEditText != null) {
            searchEditText.setFocusableInTouchMode(true);
            searchEditText.requestFocus();
            if (searchEditText.getText().toString().isEmpty()) {
                hideCloseButton();
            }

        }
        return this;
    }


    public CustomSearchView disableFocusing() {

        if (searchEditText != null) {
            searchEditText.clearFocus();
            searchEditText.setFocusable(false);
            hideCloseButton();


        }
        return this;
    }


    /**
     * Needs build() to have run, because it uses searchEditText directly; the query is reset
     * without submitting.
     */
    public CustomSearchView clearSearchQuery() {
        searchQuery = "";
        searchEditText.setText("");
        setQuery(searchQuery, false);
        return this;
    }


    public CustomSearchView hideCloseButton() {
        searchCloseButton.setVisibility(View.GONE);

        return this;
    }

    public CustomSearchView showCloseButton() {
        searchCloseButton.setVisibility(View.VISIBLE);
        return this;
    }


    /**
     * mSearchPlate and mCloseButton are private fields of the androidx SearchView, reached by
     * reflection. If a lookup fails, the exception is only printed, and any field not yet assigned
     * (such as searchCloseButton) stays null.
     */
    private void setUpSearchViewComponents(int hintTextColor, int textColor) {


        try {

            // search_src_text is the id of the EditText inside the SearchView's own layout.
            searchEditText = findViewById(R.id.search_src_text);
            searchEditText.setHintTextColor(hintTextColor);
            searchEditText.setTextColor(textColor);

            if (onTouchListener != null)
                searchEditText.setOnTouchListener(onTouchListener);


            Field mPlate = SearchView.class.getDeclaredField("mSearchPlate");
            mPlate.setAccessible(true);
            final LinearLayout mSearchPlate = (LinearLayout) mPlate.get(this);
            mSearchPlate.setBackgroundColor(Color.TRANSPARENT);


            Field mCloseBtn = SearchView.class.getDeclaredField("mCloseButton");
            mCloseBtn.setAccessible(true);
            searchCloseButton = (ImageView) mCloseBtn.get(this);

            if (onCloseBtnClickListener != null) {
                searchCloseButton.setOnClickListener(onCloseBtnClickListener);
            }


        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }


    }


    private void setupSearchViewWatcher(long delayTime) {
        // publish() lets all three subscribers share one binding to the view; nothing is emitted
        // until connect() at the end, so no subscriber misses early events.
        ConnectableObservable<SearchViewQueryTextEvent> charactersCountChanges =
                RxSearchView.queryTextChangeEvents(this).publish();


        charactersCountChanges.subscribe(
                new io.reactivex.rxjava3.core.Observer<SearchViewQueryTextEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SearchViewQueryTextEvent searchViewQueryTextEvent) {
                        UHLog.debug(getClass(), "characters count changed");
                        if (searchViewWatcherListener != null)
                            searchViewWatcherListener.onCharactersChanges(searchViewQueryTextEvent);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );


        // Emits only after delayTime ms pass with no newer event. With 100 ms, typing "a" then "b"
        // 50 ms apart gives a single event carrying "ab", about 100 ms after the "b". Plain RxJava
        // debounce runs on the computation scheduler, so this callback comes off the main thread.
        charactersCountChanges.debounce(delayTime, TimeUnit.MILLISECONDS).subscribe(
                new io.reactivex.rxjava3.core.Observer<SearchViewQueryTextEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SearchViewQueryTextEvent searchViewQueryTextEvent) {
                        UHLog.debug(getClass(), "debounce time finished");
                        if (searchViewWatcherListener != null)
                            searchViewWatcherListener.onDebounceFinished(searchViewQueryTextEvent);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );


        // Gets every query-text event, like the first subscriber; the listener can tell a real
        // submission apart by the event's isSubmitted flag.
        charactersCountChanges.subscribe(
                new io.reactivex.rxjava3.core.Observer<SearchViewQueryTextEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SearchViewQueryTextEvent searchViewQueryTextEvent) {

                        UHLog.debug(getClass(), "submit event occurred");
                        if (searchViewWatcherListener != null)
                            searchViewWatcherListener.onSubmitEvent(searchViewQueryTextEvent);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );


        // Starts the shared stream after all three subscribers are attached.
        charactersCountChanges.connect();
    }


    /**
     * Read on each event, so the listener can be swapped even after build().
     */
    public CustomSearchView setSearchViewWatcherListener(SearchViewWatcherListener searchViewWatcherListener) {
        this.searchViewWatcherListener = searchViewWatcherListener;


        return this;
    }


    public CustomSearchView setTouchListener(View.OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
        return this;
    }


    public CustomSearchView setCloseButtonListener(View.OnClickListener onCloseBtnClickListener) {
        this.onCloseBtnClickListener = onCloseBtnClickListener;
        return this;
    }


    /**
     * Receives every raw change, the debounced change, and the unfiltered event passed to
     * onSubmitEvent.
     */
    public interface SearchViewWatcherListener {
        void onSubmitEvent(SearchViewQueryTextEvent searchViewQueryTextEvent);

        void onDebounceFinished(SearchViewQueryTextEvent searchViewQueryTextEvent);

        void onCharactersChanges(SearchViewQueryTextEvent searchViewQueryTextEvent);
    }


}
