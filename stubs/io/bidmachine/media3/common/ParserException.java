// Stand-in for the BidMachine SDK's shrunk media3 ParserException: c makes one for a malformed container.
package io.bidmachine.media3.common;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }

    public static ParserException c(String message) {
        return new ParserException(message);
    }
}
