// Stand-in for the BidMachine SDK's shrunk media3 ExtractorInput (short name extractor.g): reads and peeks media
// bytes.
package io.bidmachine.media3.extractor;

import java.io.IOException;

public interface g {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void skipFully(int length) throws IOException;
}
