// Shim: a shrunk holder (short name c) of the text encoding the request values are encoded in.
package de.geo.truth;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class c {
    public static final Charset c = StandardCharsets.UTF_8;
}
