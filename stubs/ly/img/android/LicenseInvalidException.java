// Stand-in for the img.ly photo-editor SDK (not rebuilt): a licence that cannot be read.
package ly.img.android;

public class LicenseInvalidException extends Exception {

    public LicenseInvalidException(String message) {
        super(message);
    }

    public LicenseInvalidException(String message, Throwable cause) {
        super(message, cause);
    }
}
