/*
 * Reads the device's Settings.Secure android_id and hashes it with MD5. The result is a
 * one-element list holding the digest as uppercase hex. When there is no resolver, no id or no
 * digest, the result is y.a.
 */
package com.garlano.coreprovider.test;

import android.app.Application;
import android.content.ContentResolver;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;

import kotlin.collections.y;

public final class AndroidIdHasher {

    public static final AndroidIdHasher instance = new AndroidIdHasher();

    public static List cachedHashes;

    public static List hashAndroidId(Application context) {
        String result = null;
        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            String androidId = Settings.Secure.getString(cr, "android_id");
            if (androidId != null) {
                // Up to three attempts to obtain an MD5 digest
                for (int i = 0; ; i++) {
                    // After three NoSuchAlgorithmException failures the loop prints a stack trace
                    // and leaves result null, so y.a is returned.
                    if (i >= 3) {
                        new RuntimeException("Unable to calculate MD5").printStackTrace();
                        break;
                    }
                    try {
                        MessageDigest digest = MessageDigest.getInstance("MD5");
                        digest.update(androidId.getBytes(kotlin.text.a.a));
                        // Signum 1 keeps the BigInteger non-negative even when the top digest byte
                        // is 0x80 or above. %032X left-pads with zeros, so a digest starting with
                        // zero bytes still gives 32 characters.
                        result = String.format("%032X", new BigInteger(1, digest.digest()));
                        break;
                    } catch (NoSuchAlgorithmException e) {
                        // try again
                    } catch (ArithmeticException ex) {
                        ex.printStackTrace();
                        break;
                    }
                }
            }
        }
        if (result == null) {
            return y.a;
        } else {
            return Collections.singletonList(result);
        }
    }
}
