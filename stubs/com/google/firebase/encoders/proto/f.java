// Stand-in for the shrunk Firebase protobuf encoder context (short name proto.f): the stream it
// writes to, the object and value encoders by class, and the fallback encoder.
package com.google.firebase.encoders.proto;

import java.io.OutputStream;
import java.util.Map;

public class f {
    public final OutputStream a;
    public final Map<?, ?> b;
    public final Map<?, ?> c;
    public final com.google.firebase.encoders.json.a d;

    public f(OutputStream stream, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders,
            com.google.firebase.encoders.json.a fallbackEncoder) {
        this.a = stream;
        this.b = objectEncoders;
        this.c = valueEncoders;
        this.d = fallbackEncoder;
    }
}
