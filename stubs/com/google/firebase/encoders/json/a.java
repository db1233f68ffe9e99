// Stand-in for the shrunk Firebase fallback encoder (short name json.a): it takes values that
// have no encoder of their own; here it rejects them.
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.EncodingException;

public class a {
    public void a(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
