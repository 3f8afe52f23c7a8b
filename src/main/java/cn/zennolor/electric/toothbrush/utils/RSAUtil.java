/*
 * Loads a public key from the public.key asset and uses it to decrypt Base64 text that was
 * RSA-encrypted block by block. The constructor reads the asset once into a string. getPublicKey
 * parses that string as a Base64 X.509 key on each call, and decrypt builds a PKCS#1 cipher from
 * that key.
 */
package cn.zennolor.electric.toothbrush.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {
    private String publicKey;
    private static final int MAX_DECRYPT_BLOCK = 128;
    private static final int MAX_ENCRYPT_BLOCK = 117;
    private static String charset = "utf-8";

    /**
     * Each line is kept with a trailing newline. If the asset can't be read, the key string stays
     * null, and a later decrypt then fails and returns null.
     */
    public RSAUtil(Context context) {
        AssetManager am = context.getResources().getAssets();
        try {
            InputStream in = am.open("public.key");
            BufferedReader br = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            String key;
            while ((key = br.readLine()) != null) {
                builder.append(key).append("\n");
            }
            br.close();
            publicKey = builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public PublicKey getPublicKey() throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        byte[] bytes = Base64.decode(publicKey.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(bytes));
        return publicKey;
    }

    public String decrypt(String data) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, getPublicKey());
            byte[] bytes = Base64.decode(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            int inputLen = bytes.length;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int offset = 0;
            byte[] cache;
            int i = 0;
            // Decrypts each 128-byte block with its own doFinal and joins the results. For 300
            // input bytes, the blocks are 128, 128 and 44 bytes long, at offsets 0, 128 and 256.
            while (inputLen - offset > 0) {
                if (inputLen - offset > MAX_DECRYPT_BLOCK) {
                    cache = cipher.doFinal(bytes, offset, MAX_DECRYPT_BLOCK);
                } else {
                    cache = cipher.doFinal(bytes, offset, inputLen - offset);
                }
                out.write(cache, 0, cache.length);
                i++;
                offset = i * MAX_DECRYPT_BLOCK;
            }
            byte[] clearBytes = out.toByteArray();
            out.close();
            return new String(clearBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e("RSA", "解密失败:" + e.getMessage());
        }
        return null;
    }

}
