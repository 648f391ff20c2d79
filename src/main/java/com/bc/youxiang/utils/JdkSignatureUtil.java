/*
 * Turns text into Base64 RSA ciphertext in one static call; the embedded key is decoded on every
 * call and nothing is cached.
 */
package com.bc.youxiang.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 公钥加密：密码用服务端的 RSA 公钥加密后再提交，只有持有私钥的服务端能解密。
 */
public class JdkSignatureUtil {

    /**
     * PKCS#1 v1.5 padding is randomized, so the same text encrypts to different output each time,
     * and the input may be at most the key length minus 11 bytes.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * 服务端 RSA 公钥（X.509，Base64）。
     */
    private static final String PUBLIC_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuqSFz5fonG0DDrSGUZzxAoj0VsXJmeHr"
            + "vuCiO1LDHBcIeavWzO4llr3BzP5YQ72p42jWrko+llT3t080wWqlmG2+k/NIp7SvApMGXscN/Xsr"
            + "UlB0Dhh6pzu6Iy1v8+UEGm7RhNhpXzfGnuvLDKzqy1cRhxNuNeQj2jOSwr8op/Ol6kNhomn4NtRj"
            + "IHQcaksIvKvMB8wxOwf3mccaJevIqxLOugO6WzqoU4qsM7r+Db4sEGrGc5Pepgtxt4I4ngWo4P9G"
            + "EFhvDsr/gkx3MpVmBvQmBGg2fwUbZpSh22X9U9gOwMgbiG4CHB56+vXp1REKSdpAUpTiwoQw2uQf"
            + "apoq7QIDAQAB";

    /**
     * 用公钥加密 UTF-8 文本，返回 Base64（无换行）的密文。
     */
    public static String publicKeyEncrypt(String content) {
        try {
            byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.NO_WRAP);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // Input over that limit, a bad key or a missing algorithm all come out as
            // IllegalStateException from the catch below; null content throws NullPointerException
            // here.
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("RSA 公钥加密失败", e);
        }
    }
}
