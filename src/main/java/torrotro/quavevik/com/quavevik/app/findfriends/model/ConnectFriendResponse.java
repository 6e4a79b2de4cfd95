package torrotro.quavevik.com.quavevik.app.findfriends.model;

/**
 * Reply of sending the selected mobile friends. Success is all the caller uses; no field of the
 * body is read.
 */
public class ConnectFriendResponse {
}
