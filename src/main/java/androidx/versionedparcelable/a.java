package androidx.versionedparcelable;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import com.garlano.mytuner.dataprovider.helpers.openudid.OpenUdidManager;

/**
 * App start-up helpers.
 */
public final class a {

    private a() {
    }

    /**
     * First start-up step: makes sure the device's open UDID exists before the API clients that
     * send it are created.
     */
    public static void j(Context context) {
        OpenUdidManager.sync(context);
    }

    /**
     * Checks a purchase: signature must be the Base64 SHA1withRSA signature of signedData under the
     * Base64 X.509 public key. Any empty input or a bad signature gives false; a key that can't be
     * read throws IOException.
     */
    public static boolean I(String base64PublicKey, String signedData, String signature) throws IOException {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            timber.log.d.a.l("Purchase verification failed: missing data.");
            return false;
        }
        PublicKey key;
        try {
            byte[] encodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT);
            key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException | IllegalArgumentException e) {
            throw new IOException("Invalid key specification: " + e);
        }
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            timber.log.d.a.l("Base64 decoding failed.");
            return false;
        }
        try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes());
            if (!verifier.verify(signatureBytes)) {
                timber.log.d.a.l("Signature verification failed.");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException | InvalidKeyException | SignatureException e) {
            timber.log.d.a.l("Signature verification failed: " + e);
            return false;
        }
    }

    /**
     * How much a source image of srcWidth x srcHeight is scaled to fit (scale 1) or fill (scale 0)
     * dstWidth x dstHeight: the smaller of the two ratios to fit, the larger to fill.
     */
    public static double m(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == 0 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** The loaded image data (a bitmap or a drawable) as an image bitmap; other data gives an empty one-pixel image. */
    public static androidx.compose.ui.graphics.h H(Object data, Object requestOptions) {
        android.graphics.Bitmap bitmap;
        if (data instanceof android.graphics.Bitmap) {
            bitmap = (android.graphics.Bitmap) data;
        } else if (data instanceof android.graphics.drawable.Drawable) {
            android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable) data;
            bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), android.graphics.Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(new android.graphics.Canvas(bitmap));
        } else {
            bitmap = android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888);
        }
        return new androidx.compose.ui.graphics.h(bitmap);
    }

    /** The messaging SDK's own preferences (where the proxy notification flag is kept). */
    public static android.content.SharedPreferences u(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
