package torrotro.quavevik.com.quavevik.purchase;

import android.text.TextUtils;
import android.util.Base64;

import com.myapp.base.utils.UHLog;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks that a purchase really comes from the store: the store signs each purchase's original
 * JSON with the app's private key (SHA1withRSA), and the signature is verified here with the
 * app's Base64 public key from the store console.
 * <p>
 * No key is configured in this build ({@link #BASE_64_ENCODED_PUBLIC_KEY} is empty), so every
 * purchase is refused.
 */
public class Security {

    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    /**
     * The app's licence public key (Base64, X.509). Not set in this build.
     */
    private static final String BASE_64_ENCODED_PUBLIC_KEY = "";

    /**
     * True only when the signature of signedData is valid for the app's public key.
     */
    public static boolean verifyPurchase(String signedData, String signature) {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            UHLog.info(Security.class, "verifyPurchase :: purchase data or signature missing");
            return false;
        }
        if (TextUtils.isEmpty(BASE_64_ENCODED_PUBLIC_KEY)) {
            UHLog.info(Security.class, "verifyPurchase :: no public key configured, purchase refused");
            return false;
        }
        try {
            PublicKey key = generatePublicKey(BASE_64_ENCODED_PUBLIC_KEY);
            return verify(key, signedData, signature);
        } catch (Exception e) {
            UHLog.error(Security.class, e);
            return false;
        }
    }

    private static PublicKey generatePublicKey(String encodedPublicKey) throws Exception {
        byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
        return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
    }

    private static boolean verify(PublicKey publicKey, String signedData, String signature) throws Exception {
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            UHLog.info(Security.class, "verify :: signature is not Base64");
            return false;
        }
        Signature verifier = Signature.getInstance(SIGNATURE_ALGORITHM);
        verifier.initVerify(publicKey);
        verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
        boolean valid = verifier.verify(signatureBytes);
        if (!valid) {
            UHLog.info(Security.class, "verify :: signature does not match");
        }
        return valid;
    }
}
