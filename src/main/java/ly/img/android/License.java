/*
 * Parses a license given as JSON, either plain or as single-line Base64, into fields describing
 * owner, domains, app identifiers, expiry state, features and products, and answers checks against
 * them. The private constructor does all the parsing: the int constructor first loads the text
 * from a string resource, and a third constructor builds an unrestricted demo license for one
 * product with no input at all. Once an object is built, isAllowedIdentifier, hasFeature and
 * hasProduct consult only the parsed arrays and flags. SemVersion supplies the version comparison
 * that decides whether legacy features are appended.
 */
package ly.img.android;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.Date;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class License {
    /**
     * Granted by the demo constructor when the product is PESDK; it matches fullFeatures except
     * that TRIM is absent.
     */
    private static final Feature[] defaultFeatures = new Feature[]{
            Feature.TEXT,
            Feature.BRUSH,
            Feature.FOCUS,
            Feature.FRAME,
            Feature.MAGIC,
            Feature.CAMERA,
            Feature.FILTER,
            Feature.STICKER,
            Feature.OVERLAY,
            Feature.TRANSFORM,
            Feature.ADJUSTMENTS,
            Feature.TEXT_DESIGN,
            Feature.ALLOW_CUSTOM_ASSET
    };
    /**
     * Granted by the demo constructor for every product other than PESDK.
     */
    private static final Feature[] fullFeatures = new Feature[]{
            Feature.TRIM,
            Feature.TEXT,
            Feature.BRUSH,
            Feature.FOCUS,
            Feature.FRAME,
            Feature.MAGIC,
            Feature.CAMERA,
            Feature.FILTER,
            Feature.STICKER,
            Feature.OVERLAY,
            Feature.TRANSFORM,
            Feature.ADJUSTMENTS,
            Feature.TEXT_DESIGN,
            Feature.ALLOW_CUSTOM_ASSET
    };
    private final String[] domains;
    private final String signature;
    /**
     * The license text with the signature member cut out, or an empty string when no signature key
     * is found; null for the demo license.
     */
    private final String payload;
    private final String[] appIdentifiers;
    private final String platform;
    private final boolean unrestricted;
    private final boolean expired;
    private final boolean expiresSoon;
    private final String owner;
    private final String version;
    private final boolean enterprise;
    private final String apiToken;
    /**
     * Package-visible; null when the JSON has no minimum_sdk_version key, and always null for the
     * demo license.
     */
    final String minimumSdkVersion;
    private final Feature[] features;
    /**
     * Not final because the catch block after parsing may assign it a second time as a fallback.
     */
    private Product2[] products;

    //region Construction

    License(String content) throws LicenseInvalidException {
        this(content, false);
    }

    License(int rawId) throws LicenseInvalidException {
        // Loads the license text from an Android string resource through the app context before it
        // is parsed.
        this(getStringResource(rawId), true);
    }

    /**
     * Builds a license without input: it is unrestricted, never expired, and has no signature,
     * payload or app identifiers. It carries only the given product.
     */
    License(Product2 unrestrictedProduct) {
        domains = new String[]{"https://api.vendor.example"};
        this.owner = "DEMO";
        this.signature = null;
        this.appIdentifiers = null;
        this.platform = "android";
        this.apiToken = SdkEnvironment.getApiToken();
        this.payload = null;
        this.enterprise = false;
        this.expired = false;
        this.expiresSoon = false;
        this.unrestricted = true;
        this.version = "2.4";
        this.minimumSdkVersion = null;
        // PESDK maps to defaultFeatures, which has no TRIM; any other product, including null,
        // maps to fullFeatures.
        this.features = (unrestrictedProduct == Product2.PESDK) ? License.defaultFeatures : License.fullFeatures;
        products = new Product2[]{unrestrictedProduct};
    }

    private License(String content, boolean isRawLicenseFile) throws LicenseInvalidException {
        content = content.trim();
        // single line base64 encoded license, starts with: ey
        if (!content.startsWith("{")) {
            // Text that does not open with a brace is Base64-decoded with the platform default
            // charset. Multi-line JSON instead has every line break and every space removed,
            // including spaces inside string values, so the payload below is cut from that
            // compacted text.
            content = new String(Base64.decode(content, Base64.DEFAULT)).trim();
        } else if (content.indexOf("\n") >= 0) {
            content = content.replace("\n", "").replace("\r", "").replace(" ", "");
        }
        JSONObject license;
        try {
            // stripSignature works on the raw text rather than on parsed JSON, so it relies on the
            // signature member being the last one in the object.
            payload = stripSignature(content);
            license = new JSONObject(content);
            signature = cleanSignature(license.getString("signature"));
            JSONArray domains = license.getJSONArray("domains");
            this.domains = new String[domains.length()];
            for (int i = 0; i < this.domains.length; i++) {
                this.domains[i] = domains.getString(i);
            }
            this.owner = license.getString("owner");
            // A license without a version field is treated as 2.0, which later falls under the
            // pre-2.4 legacy feature rule.
            this.version = license.has("version") ? license.getString("version") : "2.0";
            this.platform = license.getString("platform");
            this.apiToken = license.getString("api_token");
            this.enterprise = license.getBoolean("enterprise_license");
            this.minimumSdkVersion = license.has("minimum_sdk_version") ? license.getString("minimum_sdk_version") : null;

            JSONArray identifiers = license.getJSONArray("app_identifiers");
            this.appIdentifiers = new String[identifiers.length()];
            for (int i = 0; i < identifiers.length(); i++) {
                this.appIdentifiers[i] = identifiers.getString(i);
            }

            // expires_at is compared as seconds since the epoch; a missing or null value becomes
            // Long.MAX_VALUE, so such a license never counts as expired or expiring soon.
            long expirationDate =
                    (license.has("expires_at") && !license.isNull("expires_at"))
                    ? license.getLong("expires_at")
                    : Long.MAX_VALUE;

            // Current time converted from milliseconds to seconds, to match expires_at.
            long nowTimestamp = (new Date().getTime()) / 1000;
            long twoDaysInMSeconds = 1000 * 60 * 60 * 24 * 2;
            if (expirationDate < nowTimestamp) {
                this.expired = true;
                this.expiresSoon = false;
                this.unrestricted = true;
            } else if (expirationDate-(twoDaysInMSeconds) < nowTimestamp) {
                this.expired = false;
                this.expiresSoon = true;
                this.unrestricted = false;
                // notify user about expiring soon
                new Handler(Looper.getMainLooper()).post(new LicenseExpiryNotifier(this, expirationDate));
            } else {
                this.expired = false;
                this.expiresSoon = false;
                this.unrestricted = false;
            }

            Feature[] legacyFeatures;
            // licenses before version 2.4 get global legacy features
            try {
                SemVersion v = SemVersion.parse(this.version);
                // Example: version "2.3.9" compares below 2.4.0 and gets the legacy features,
                // while "2.4" parses to 2.4.0 and gets none; an enterprise license additionally
                // gets NO_EXPORT_TRACKING.
                if (v.compareTo(new SemVersion(2, 4, 0)) < 0) {
                    if (this.enterprise) {
                        legacyFeatures = new Feature[]{
                                Feature.NO_EXPORT_TRACKING,
                                Feature.ALLOW_CUSTOM_ASSET,
                                Feature.WHITE_LABEL,
                        };
                    } else {
                        legacyFeatures = new Feature[]{
                                Feature.ALLOW_CUSTOM_ASSET,
                                Feature.WHITE_LABEL,
                        };
                    }
                } else {
                    legacyFeatures = new Feature[]{};
                }
            } catch (ParseException ignored) {
                // An unparseable version falls back to no legacy features rather than rejecting
                // the license.
                legacyFeatures = new Feature[]{};
            }

            // Legacy features are appended only when a features array exists, so 3 listed features
            // on a pre-2.4 non-enterprise license give 5 entries. A license without a features key
            // gets an empty array, which makes hasFeature throw.
            if (license.has("features")) {
                JSONArray features = license.getJSONArray("features");
                int featureCount = features.length();
                this.features = new Feature[featureCount + legacyFeatures.length];

                for (int i = 0; i < featureCount; i++) {
                    this.features[i] = Feature.parse(features.getString(i));
                }

                System.arraycopy(legacyFeatures, 0, this.features, featureCount, legacyFeatures.length);
            } else {
                this.features = new Feature[]{};
            }
        } catch (JSONException error) {
            // A missing required key (signature, domains, owner, platform, api_token,
            // enterprise_license, app_identifiers) or a value of the wrong type surfaces here as a
            // single LicenseInvalidException.
            throw new LicenseInvalidException("The license file could not be parsed.", error);
        }
        // Products are parsed outside the JSON try block, so a bad products entry never rejects
        // the license. Any failure falls back to PESDK alone, as does a missing key.
        try {
            if (license.has("products")) {
                JSONArray products = license.getJSONArray("products");
                this.products = new Product2[products.length()];
                for (int i = 0; i < products.length(); i++) {
                    this.products[i] = Product2.fromString(products.getString(i));
                }
            } else {
                this.products = new Product2[]{Product2.PESDK};
            }
        } catch (Exception error) {
            // Just ignore possible parsing errors
            this.products = new Product2[]{Product2.PESDK};
        }

    }

    //endregion

    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    static String readAsset(String path) throws IOException {
        InputStream inputStream = SdkEnvironment.getContext().getAssets().open(path);

        // The buffer is sized from available() and filled by a single read before the bytes are
        // decoded as UTF-8.
        int size = inputStream.available();
        byte[] buffer = new byte[size];

        inputStream.read(buffer);

        inputStream.close();

        return new String(buffer, "UTF-8");
    }

    static String getStringResource(int resourceID) {
        return PESDK.getAppContext().getString(resourceID);
    }

    /**
     * Deletes from the character before "signature", expected to be the separating comma, up to
     * but not including the last character, so the closing brace survives; e.g.
     * {"a":1,"signature":"x"} becomes {"a":1}. With no signature key it returns an empty string.
     */
    private String stripSignature(String content) {
        int signatureStartPosition = content.indexOf("\"signature\"");
        if (signatureStartPosition >= 0) {
            int signatureEndPosition = content.length() - 1;
            StringBuilder sb = new StringBuilder(content);
            // remove with leading comma
            sb.delete(signatureStartPosition - 1, signatureEndPosition);
            return sb.toString();
        } else {
            return "";
        }
    }

    private String cleanSignature(String signature) {
        return signature.replace("\n", "").replace("\r", "");
    }

    final String getApiToken() {
        return apiToken;
    }

    /**
     * Matches case-insensitively against each listed identifier, or the same identifier with a
     * .test suffix. A listed com.app accepts COM.APP and com.app.test but not com.app.debug. The
     * demo license has null appIdentifiers but is unrestricted, so it never reaches the loop.
     */
    final boolean isAllowedIdentifier(String identifier) {
        if (unrestricted) {
            // unrestricted licenses accept any identifier
            return true;
        } else {
            for (int i = 0; i < appIdentifiers.length; ++i) {
                if (appIdentifiers[i].equalsIgnoreCase(identifier)) {
                    return true;
                }

                String testId = appIdentifiers[i] + ".test";
                if (testId.equalsIgnoreCase(identifier)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Searches the parsed feature list by identity. An empty list throws AuthorizationException
     * instead of returning false, and an expired license logs ten error lines on every call before
     * the search.
     */
    final boolean hasFeature(Feature feature) {
        if (expired) {
            for (int k = 0; k < 10; k++)
                Log.e("VENDOR", "Your trial license has expired. Please contact our sales staff at sales@vendor.example.");
        }
        if(this.features.length == 0){
            throw new AuthorizationException("Please update your Licence version");
        }

        for (int i = 0; i < this.features.length; i++) {
            if (this.features[i] == feature) {
                return true;
            }
        }
        return false;
    }

    /**
     * Linear identity search; products is never null after construction, since every constructor
     * path assigns an array.
     */
    final boolean hasProduct(Product2 product) {
        for (Product2 prod : this.products) {
            if (product == prod) {
                return true;
            }
        }
        return false;
    }

    final String[] getDomains() {
        return domains;
    }

    final String getPayload() {
        return payload;
    }

    final String getPlatform() {
        return platform;
    }

    final String getSignature() {
        return signature;
    }

    final boolean isUnrestricted() {
        return unrestricted;
    }

    @Override
    protected final void finalize() throws Throwable {
        super.finalize();
        System.exit(0);
    }

    //region Classes

    static class SemVersion implements Comparable<SemVersion> {
        /**
         * Captures up to three digit runs separated by optional dots, and later parts may be
         * empty, so "2" matches with empty minor and patch groups.
         */
        private static Pattern versionPattern = Pattern.compile("([0-9]+)[.]?([0-9]*)[.]?([0-9]*)");
        int major = 0, minor = 0, patch = 0;

        SemVersion(int major, int minor, int patch) {
            this.major = major;
            this.minor = minor;
            this.patch = patch;
        }

        /**
         * Uses find, not matches, so the first digit run anywhere counts: "v2.3-beta" parses as
         * 2.3.0. Each group gets a "0" prefix so that an empty group parses as 0 instead of
         * throwing. A string with no digit, or a digit run too large for int (caught and printed),
         * ends in ParseException.
         */
        static SemVersion parse(String version) throws ParseException {
            Matcher res = versionPattern.matcher(version);
            try {
                if (res.find()) {
                    MatchResult m = res.toMatchResult();
                    String major = m.groupCount() >= 1 ? m.group(1) : "1";
                    String minor = m.groupCount() >= 2 ? m.group(2) : "0";
                    String patch = m.groupCount() >= 3 ? m.group(3) : "0";
                    return new SemVersion(
                            Integer.parseInt("0" + major), Integer.parseInt("0" + minor), Integer.parseInt("0" + patch)
                    );
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw new ParseException("Version string \"" + version + "\" is not in SemVersion Format", 0);
        }

        @Override
        public int compareTo(SemVersion o) {
            if (major < o.major) return -1;
            if (major > o.major) return 1;

            if (minor < o.minor) return -1;
            if (minor > o.minor) return 1;

            if (patch < o.patch) return -1;
            if (patch > o.patch) return 1;

            return 0;
        }
    }
    //endregion

}
