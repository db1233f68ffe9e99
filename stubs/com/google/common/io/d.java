// Shim: Guava's BaseEncoding (served) under its shrunk name d; d is the base64 encoding and c encodes bytes with it.
package com.google.common.io;

public final class d {
    public static final d d = new d(BaseEncoding.base64());

    private final BaseEncoding encoding;

    private d(BaseEncoding encoding) {
        this.encoding = encoding;
    }

    public String c(byte[] bytes) {
        return encoding.encode(bytes);
    }
}
