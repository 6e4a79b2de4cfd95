/*
 * Reads languages.json from the app assets, parses it with Gson into a list of Language, and
 * reports the outcome to one listener. All of the work happens synchronously on the calling
 * thread.
 */
package torrotro.quavevik.com.quavevik.app.filter.model.language;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.utils.UHLog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class LanguageDataManager {

    /**
     * Receiver of the result; while it is null, success and failure are only logged.
     */
    private LanguageDataListener languageDataListener;

    public void setLanguageDataListener(LanguageDataListener languageDataListener) {
        this.languageDataListener = languageDataListener;
    }

    /**
     * Any exception from opening, reading or parsing, or one thrown from onLanguageListLoaded, is
     * caught and reported as onLanguageListFailure. The asset is fully parsed again on every call.
     */
    public void fetchLanguagesData(Context mContext) {

        UHLog.info(getClass() , "fetchLanguagesData :: Start");

        try {
            InputStream is = mContext.getAssets().open("languages.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer, StandardCharsets.UTF_8);
            List<Language> languages = new Gson().fromJson(json, new TypeToken<List<Language>>(){}.getType());
            UHLog.info(getClass() , "fetchLanguagesData :: data is fetched successfully");
            if(languageDataListener != null){
                languageDataListener.onLanguageListLoaded(languages);
            }
        } catch (Exception e) {
            e.printStackTrace();
            UHLog.error(getClass() , e);
            if(languageDataListener != null){
                languageDataListener.onLanguageListFailure();
            }
        }

        UHLog.info(getClass() , "fetchLanguagesData :: End");

    }
}
