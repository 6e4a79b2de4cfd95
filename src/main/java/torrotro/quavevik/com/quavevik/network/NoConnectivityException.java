package torrotro.quavevik.com.quavevik.network;

import java.io.IOException;

/**
 * Thrown by NetworkConnectionInterceptor when a request is made while the device is offline.
 */
public class NoConnectivityException extends IOException {

    public NoConnectivityException() {
        super("No internet connection");
    }

    @Override
    public String getMessage() {
        return "No internet connection";
    }
}
