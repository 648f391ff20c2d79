// Stand-in for the app's backend: the private half of the RSA key whose public half the app's
// JdkSignatureUtil encrypts passwords with, and the decryption of those passwords.
package server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

final class PasswordKey {

    /** PKCS#8, Base64. */
    private static final String PRIVATE_KEY =
            "MIIEvAIBADANBgkqhkiG9w0BAQEFAASCBKYwggSiAgEAAoIBAQC6pIXPl+icbQMOtIZRnPECiPRW"
            + "xcmZ4eu+4KI7UsMcFwh5q9bM7iWWvcHM/lhDvanjaNauSj6WVPe3TzTBaqWYbb6T80intK8CkwZe"
            + "xw39eytSUHQOGHqnO7ojLW/z5QQabtGE2GlfN8ae68sMrOrLVxGHE2415CPaM5LCvyin86XqQ2Gi"
            + "afg21GMgdBxqSwi8q8wHzDE7B/eZxxol68irEs66A7pbOqhTiqwzuv4NviwQasZzk96mC3G3gjie"
            + "Bajg/0YQWG8Oyv+CTHcylWYG9CYEaDZ/BRtmlKHbZf1T2A7AyBuIbgIcHnr69enVEQpJ2kBSlOLC"
            + "hDDa5B9qmirtAgMBAAECggEAD+8ZyWZDoo8f8rJwwSjv3nKIwZuzIWMLOEl/MCdZpt1EiPalqOsv"
            + "5FWg5PpV2LqpdVOu+EQ4YacxWsH1VAnhx0ifO4xKiJ7BTiv1IERIKnrIcQeTUNzAI+TSeExZwW2s"
            + "0wDg/EFphYqCd3DT7eoZRXDSe0CqaQloEinS/rNJKkVaaQ+K08Jdki0SySfNhUAvCfLsDtF6Ynn4"
            + "rWokpJ3g7Bhu4XaWcvbSXOfBrw7+qPs68VZX+6X++DxU0A/cTbJf6KOd07RQV9PRcNC7ZDRzw+IR"
            + "3gzqwFAlGEAktw+5XkJRmviYLM0I4zI811Erh9tTidN4eKXhS+iZByJt+QrroQKBgQDk21OqX8Gj"
            + "PI22ZFGzhaEIBsXnvJLcGYt6pQwimVrMxcoS2TTdHawOJDUaN/mLZESFQZByLZnw57PObKH/mqmf"
            + "WllOSh80QtII8/eQfPO7M3HWzQ0z3ZyjhiUoIKFPv2irhOpX8fnKUfZ8zpMDmJdQ6c9l/ziGWJCl"
            + "35+QJ+HvdQKBgQDQx3gSQOj4BjBNXud98CmCVCq1CmkAB0CWbIaHagsItVEERHyxJyuec963mkQj"
            + "L7nNw/M0kL27fmicXY8VBipRxc/nbM/DDJJGvFp5T9VfOS86whhO8IYB5uBDdGB0Yvz10e8ZOSZP"
            + "qc02hLF3yDfdSTXNpWI4XlWZXGKR8EYWmQKBgHnSnpjE3EjOhQkgIbWUXoHtSQ/we6SaHHsuvGT2"
            + "iTUT3FtoMBG8J8hnUbUhMr8WorrkicWdrKJmVHp/rURoyf4/k+Zu4mlpYHDPnWrWeM+ftOuIv4xq"
            + "XWVWlRTlObk/xLH40N37uuIN+024kN2LLpEtxO8girBJGMaTYVbVRBm5AoGACZrTnEteLGLkf/q4"
            + "vaN51WQX3uJOuFCdGQ5/FeW8AjeNNZwM/H1n1U9RVLMFJXVBoAS+wJFUGTcUivUG6xmwgriN+wCX"
            + "gkqmxBhQNTqF/257DMH3KlKIZ7f+YzwMX+5Z4tk4nblyWMHgDf0GyRLt9wEyN3a/UQaN+5MzebFL"
            + "GCkCgYB+ZnzP4bAcm6karNZ2EZEhzdZxfz7/CYE7xbIunSNo+e6tbe4V1ZAo4WNNEiqq009B4Rci"
            + "AdqTHNICNde+GjV68itBN9mvMWkRsOXImGttzal5zV1yxNE8g4OEXQ/yaG9ygsT5M/A2ivm2Oj+3"
            + "plhiVgT956pZf2PRXcZQJRb1uw==";

    private PasswordKey() {
    }

    /**
     * The app sends publicKeyEncrypt(Base64(password)): Base64 ciphertext, RSA with PKCS#1 padding.
     * Answers the password, or null when the text isn't such a ciphertext.
     */
    static String decrypt(String cipherText) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            String base64 = new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.trim())), StandardCharsets.UTF_8);
            return new String(Base64.getDecoder().decode(base64.trim()), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
