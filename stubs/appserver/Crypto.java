package appserver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The time-keyed AES of the app's server answers (App/key, GetStsConfigV2, the STS token,
 * GetStsSignUrl), the server side of PictureSelectorHelper.decryptString: AES/CBC/PKCS5 with key
 * "Aes" + t + "cBc" and IV "CbC" + t + "aeS" (t the 10-digit time sent beside it), Base64.
 */
public final class Crypto {
    private Crypto() {
    }

    /** The current unix time in seconds, the 10-character time value the answers carry. */
    public static String timeKey() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static String encryptString(String timeKey, String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(("Aes" + timeKey + "cBc").getBytes(StandardCharsets.US_ASCII), "AES"),
                    new IvParameterSpec(("CbC" + timeKey + "aeS").getBytes(StandardCharsets.US_ASCII)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
