/*
 * Values for an Apple sign-in authorization request: endpoint, relative callback path, client id,
 * URL-encoded scope and provider key.
 */
package torrotro.quavevik.com.quavevik.utility.constants;

public class AppleConstants
{
    public static final String AUTHURL = "https://appleid.apple.com/auth/authorize";
    public static final String REDIRECT_URI = "/api/v1/apple_callback/";
    public static final String CLIENT_ID = "YOUR_APPLE_CLIENT_ID";
    public static final String SCOPE = "name%20email";
    public static final String APPLE_PROVIDER = "apple-id";
}
