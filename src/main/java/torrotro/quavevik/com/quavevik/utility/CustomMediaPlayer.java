/*
 * MediaPlayer that remembers, as a string, the path or URI last given through its two overridden
 * setDataSource overloads; other overloads leave the record unchanged.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Map;

public class CustomMediaPlayer extends MediaPlayer {

    String dataSource;
    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        super.setDataSource(path);
        // Recorded only after super succeeds, so a call that throws keeps the previous value.
        dataSource = path;
    }

    @Override
    public void setDataSource(@NonNull Context context, @NonNull Uri uri, @Nullable Map<String, String> headers) throws IOException, IllegalArgumentException, IllegalStateException, SecurityException {
        super.setDataSource(context, uri, headers);
        dataSource = uri.toString();
    }

    public String getDataSource() {
        return dataSource;
    }

    /**
     * Forgets only the recorded source; the player's own state is untouched.
     */
    public void clearDataSource(){
        dataSource = null;
    }
}
