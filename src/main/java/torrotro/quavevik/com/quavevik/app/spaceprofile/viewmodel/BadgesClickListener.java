/*
 * Declares a single callback that is handed an int position when invoked.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel;

public interface BadgesClickListener {

    void onBadgesClickListener(int position);
}
