/*
 * Reports the outcome of fetching logos from the server and storing them.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

public interface SpaceLogosServerResponseListener {

    void onGettingServerLogosSuccess();

    void onGettingServerLogosFailure();

}
