package androidx.datastore.preferences.protobuf;

/**
 * App-wide value: b_4 is the HyBid app token, blank while HyBid is not set up.
 */
public final class m0 {
    public static String b_4 = "";
}
