// Stand-in for the shrunk media3 DecoderInputBuffer (short name c): i is the framework crypto
// info of an encrypted buffer.
package androidx.media3.decoder;

import android.media.MediaCodec;

public class c {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
