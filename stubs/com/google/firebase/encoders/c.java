// Stand-in for the shrunk Firebase ObjectEncoder (short name c): a writes one value's fields
// through the encoder context it is given.
package com.google.firebase.encoders;

import java.io.IOException;

public interface c {
    void a(Object value, Object context) throws IOException;
}
