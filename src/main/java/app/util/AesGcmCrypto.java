/*
 * Encrypts and decrypts strings with AES in GCM mode, carrying the ciphertext as Base64 text
 * without line breaks. decrypt only undoes encrypt when it is given the same key and ivs strings.
 */
package app.util;

import android.os.Build;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesGcmCrypto
{

    /**
     * AES的加密类
     *
     * @param content 加密的内容
     * @param key     加密密钥
     * @param ivs     密钥向量
     * @return 加密结果
     * @throws Exception
     */
    public static String encrypt(String content, String key, String ivs)
            throws Exception
    {
        // The key string's bytes are used as the raw AES key. They must be 16, 24 or 32 bytes
        // long, or init throws; a 16-character ASCII key gives AES-128.
        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            // Uses a 128-bit authentication tag, which doFinal appends to the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, ivs.getBytes()));
        }
        else
        {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(ivs.getBytes()));
        }
        byte[] result = cipher.doFinal(content.getBytes());
        // Base64.NO_WRAP keeps the result on one line, matching the flag that decrypt uses.
        return new String(Base64.encode(result, Base64.NO_WRAP));
    }

    /**
     * @param content 解密的内容
     * @param key     加密密钥
     * @param ivs     秘钥向量
     * @return 解密结果
     * @throws Exception
     */
    public static String decrypt(String content, String key, String ivs)
            throws Exception
    {
        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, ivs.getBytes()));
        }
        else
        {
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(ivs.getBytes()));
        }
        // doFinal checks the tag first. If the data, key or ivs do not match, it throws instead of
        // returning altered text.
        byte[] result = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP));
        return new String(result);
    }
}
