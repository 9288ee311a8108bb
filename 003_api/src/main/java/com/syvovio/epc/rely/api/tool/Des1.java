package com.syvovio.epc.rely.api.tool;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES 解密工具, 用于浏览器传来的加密 cookie (DES/ECB/PKCS5Padding, 密文为十六进制)
 */
public class Des1 {

    /**
     * The key's UTF-8 bytes, padded with zeros or cut to 8, are the DES key. A value that is not
     * such a ciphertext, as the plain cookies that services send each other, comes back unchanged.
     */
    public static String desDecrypt(String value, String key) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 8), "DES"));
            byte[] plain = cipher.doFinal(HexFormat.of().parseHex(value));
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(plain)).toString();
        } catch (IllegalArgumentException | GeneralSecurityException | CharacterCodingException e) {
            return value;
        }
    }
}
