/*
 * Callback for an image cached as a file: the file and its directory, or a failure.
 */
package torrotro.quavevik.com.quavevik.utility.imageloading;

import java.io.File;

public interface CachedImageFileListener
{
    void onSuccess(File imageFile, String savedDir);
    void onFailed();
}
