/*
 * Callback contract receiving a time, a maximum and a float scale.
 */
package torrotro.quavevik.com.quavevik.app.videotrim.interfaces;

public interface OnProgressVideoListener {
    void updateProgress(long time,long max,float scale);
}
