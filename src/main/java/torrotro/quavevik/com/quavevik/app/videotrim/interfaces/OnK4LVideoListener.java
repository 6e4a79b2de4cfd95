/*
 * Declares a single no-argument callback, onVideoPrepared, returning nothing.
 */
package torrotro.quavevik.com.quavevik.app.videotrim.interfaces;

public interface OnK4LVideoListener {
    void onVideoPrepared();
}
