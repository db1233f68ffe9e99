// Stand-in for the Mintegral SDK's (shrunk-name) app setting: only its type is used.
package com.mbridge.msdk.setting;

public class g {
}
