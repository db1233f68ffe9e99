// Stand-in for the Facebook SDK's attribution identifiers (shrunk to internal.c): no advertising id or
// attribution id is known here, so it holds nothing.
package com.facebook.internal;

public final class c {
}
