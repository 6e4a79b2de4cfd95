// Stand-in for the img.ly photo-editor SDK (not rebuilt): a licence that does not allow what is asked.
package ly.img.android;

public class AuthorizationException extends RuntimeException {

    public AuthorizationException(String message) {
        super(message);
    }
}
