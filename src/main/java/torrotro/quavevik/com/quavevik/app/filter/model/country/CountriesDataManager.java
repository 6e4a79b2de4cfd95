/*
 * Loads the country list from the raw countries resource, parsing its JSON with Gson into Country
 * objects, and offers it in several forms. fetchCountriesData parses on the calling thread and
 * reports to the registered listener; getAllCountries and getLastSelectedCountries are RxJava 2
 * streams that work on the io scheduler and deliver to a Consumer on the main thread. The static
 * RxJava 3 methods look up one country name by code or by id. Nothing is cached, so each call
 * reads and parses the whole resource again. The listener is the only instance state and must be
 * set before fetchCountriesData for its result to reach anyone.
 */
package torrotro.quavevik.com.quavevik.app.filter.model.country;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.utils.UHLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.DataStorage;

public class CountriesDataManager {

    /**
     * Receiver for fetchCountriesData; while it is null, both success and failure are only logged.
     */
    private CountriesDataListener countriesDataListener;

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public CountriesDataManager setCountriesDataListener(CountriesDataListener countriesDataListener) {
        this.countriesDataListener = countriesDataListener;
        return this;
    }

    /**
     * Runs entirely on the caller's thread and calls the listener before returning. Any exception
     * from opening, reading or parsing, and also one thrown inside onCountriesListLoaded itself,
     * lands in the catch and produces onCountriesListFailure.
     */
    public void fetchCountriesData(Context mContext) {
        UHLog.info(getClass() , "fetchCountriesData :: Start");
        try {
            InputStream is = mContext.getResources().openRawResource(R.raw.countries);
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer, StandardCharsets.UTF_8);
            // The anonymous TypeToken subclass keeps the generic List<Country> type at runtime, so
            // Gson builds Country elements instead of generic maps.
            List<Country> countries = new Gson().fromJson(json, new TypeToken<List<Country>>() {
            }.getType());
            UHLog.info(getClass() , "fetchCountriesData :: data is fetched successfully");
            if (countriesDataListener != null) {
                countriesDataListener.onCountriesListLoaded(countries);
            }
        } catch (Exception e) {
            e.printStackTrace();
            UHLog.error(getClass() , e);
            if (countriesDataListener != null) {
                countriesDataListener.onCountriesListFailure();
            }
        }
        UHLog.info(getClass() , "fetchCountriesData :: End");
    }

    /**
     * Reads the stored selection through DataStorage on the io scheduler and hands it to the
     * consumer on the main thread. Any exception is turned into an empty list, so the consumer
     * receives a list in both cases. The caller owns the returned Disposable and disposes it to
     * stop delivery.
     */
    public Disposable getLastSelectedCountries(@NonNull Context context , @NonNull final Consumer<ArrayList<Country>> consumer) {
        return Observable
                .<ArrayList<Country>>create(emitter -> {
                    try {
                        emitter.onNext(DataStorage.getLastSelectedCountries(context));
                    } catch (Exception e) {
                        emitter.onNext(new ArrayList<>());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * The write starts as soon as subscribe is called here and runs on the io scheduler.
     * Exceptions are swallowed and no Consumer is attached, so the caller gets no signal of
     * success or failure.
     */
    public Disposable saveLastSelectedCountries(@NonNull Context context , List<Country> countries) {
        return Observable.create(emitter -> {
            try {
                DataStorage.setLastSelectedCountries(context , countries);
            } catch (Exception ignored) {
            }
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }


    /**
     * Same parsing as fetchCountriesData, but it runs on the io scheduler and delivers on the main
     * thread. Any failure is delivered as an empty list rather than as an error.
     */
    public Disposable getAllCountries(@NonNull Context context ,
                                      @NonNull final Consumer<ArrayList<Country>> consumer) {
        return Observable
                .<ArrayList<Country>>create(emitter -> {
                    try {
                        InputStream is = context.getResources().openRawResource(R.raw.countries);
                        int size = is.available();
                        byte[] buffer = new byte[size];
                        is.read(buffer);
                        is.close();
                        String json = new String(buffer, StandardCharsets.UTF_8);
                        // Gson's default implementation for a List type is ArrayList, which is
                        // what lets the result be held as an ArrayList here.
                        ArrayList<Country> countries = new Gson().fromJson(json, new TypeToken<List<Country>>() {
                        }.getType());
                        emitter.onNext(countries);
                    } catch (Exception e) {
                        emitter.onNext(new ArrayList<>());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * getCountryList runs right away on the calling thread, because fromIterable is given the
     * already built list; only the filtering is moved to io. The match uses exact equals on the
     * code, and take(1) keeps the first hit. If no country matches, the stream completes without
     * emitting a value. A country with a null code makes the filter throw, and the stream then
     * ends with onError.
     */
    public static io.reactivex.rxjava3.core.Observable<String> getCountryNameFromCode(Context context, @NonNull String code) {
        return io.reactivex.rxjava3.core.Observable.fromIterable(getCountryList(context))
                .filter(country -> country.getCode().equals(code))
                .take(1)
                .map(Country::getName)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Same as getCountryNameFromCode, but it matches on the int id with ==, so the first country
     * whose id equals the argument supplies the name.
     */
    public static io.reactivex.rxjava3.core.Observable<String> getCountryNameFromID(Context context, int id) {
        return io.reactivex.rxjava3.core.Observable.fromIterable(getCountryList(context))
                .filter(country -> country.getCountryId() == id)
                .take(1)
                .map(Country::getName)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Shared loader for the two static lookups. Any failure returns an empty list, and the lookups
     * then complete without a name.
     */
    private static ArrayList<Country> getCountryList(Context context) {
        try {
            InputStream is = context.getResources().openRawResource(R.raw.countries);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer, StandardCharsets.UTF_8);
            return new Gson().fromJson(json, new TypeToken<List<Country>>() {
            }.getType());
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }




}
