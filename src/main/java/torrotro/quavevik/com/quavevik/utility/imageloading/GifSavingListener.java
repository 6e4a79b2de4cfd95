/*
 * Callback for saving a GIF, with empty defaults so subclasses override only what they need.
 */
package torrotro.quavevik.com.quavevik.utility.imageloading;

public abstract class GifSavingListener
{
    public void onStart(){}
    public void onSuccess(String savedPath){}
    public void onFailed(){}
}
