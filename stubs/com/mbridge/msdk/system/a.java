// Stand-in for the Mintegral SDK's (shrunk-name) system helper: only its type is used.
package com.mbridge.msdk.system;

public class a {
}
