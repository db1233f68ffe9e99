// Stand-in for the app's shrunk copy of media3 1.4.x (short name extractor.h: BinarySearchSeeker's time converter).
package androidx.media3.extractor;

public interface h {
    long b(long timeUs);
}
