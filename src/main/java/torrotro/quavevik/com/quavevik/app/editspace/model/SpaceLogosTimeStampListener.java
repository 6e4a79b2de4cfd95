/*
 * Callback that receives a stored logo's last_change_date value.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

public interface SpaceLogosTimeStampListener {

    void onGettingLogoTimeStamp(long logoTimeStamp);

}
