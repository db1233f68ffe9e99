/*
 * Wraps an InputConnection so that content committed by an IME is turned into a ClipData payload
 * and handed to the view held by the delegate b. Only when that hand-off does not end the call
 * does it fall through to the wrapped connection. The wrapper is built with mutable set to false.
 */
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.z;
import androidx.core.view.W;
import androidx.core.view.e;
import androidx.webkit.internal.m;

import com.airbnb.lottie.network.d;
import com.garlano.android.fragment.ObjectWrapper;

public final class c extends InputConnectionWrapper {
    /**
     * Delegate whose b_4 must be a z view; commitContent passes it to W.j.
     */
    public final b a;

    public c(InputConnection input, b delegate) {
        super(input, false);
        this.a = delegate;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        ObjectWrapper icProtocol;
        Bundle icInfo;
        if (inputContentInfo == null) {
            icProtocol = null;
        } else {
            icProtocol = new ObjectWrapper(new d(inputContentInfo, 8));
        }
        // When the IME asks for read permission, request it and pass the content info on in the extras.
        if ((flags & 1) != 0) {
            try {
                InputContentInfo inputContentInfo3 = (InputContentInfo) ((d) icProtocol.target).b_4;
                inputContentInfo3.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // If the permission request throws, the content is not converted; it goes straight
                // to the wrapped connection with the original arguments.
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo inputContentInfo4 = (InputContentInfo) ((d) icProtocol.target).b_4;
            if (opts == null) {
                icInfo = new Bundle();
            } else {
                // Copies opts so the caller's Bundle is not changed by adding the content info.
                icInfo = new Bundle(opts);
            }
            icInfo.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo4);
        } else {
            icInfo = opts;
        }
        InputContentInfo inputContentInfo5 = (InputContentInfo) ((d) icProtocol.target).b_4;
        ClipData clipData = new ClipData(inputContentInfo5.getDescription(), new ClipData.Item(inputContentInfo5.getContentUri()));
        androidx.core.view.d builder;
        // API 31 and above use the m builder. Older levels fill the compat builder e directly.
        // Both get the clip and the value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new m(clipData, 2);
        } else {
            e compatBuilder = new e();
            compatBuilder.b = clipData;
            compatBuilder.c = 2;
            builder = compatBuilder;
        }
        builder.a(((InputContentInfo) ((d) icProtocol.target).b_4).getLinkUri());
        builder.setExtras(icInfo);
        // When W.j returns null, the method returns true. Any other result sends the original
        // arguments to the wrapped connection.
        if (W.j((z) this.a.b_4, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
