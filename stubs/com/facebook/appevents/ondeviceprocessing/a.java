// Stand-in for the Facebook SDK's on-device processing manager (shrunk to ondeviceprocessing.a); the
// code only names its class as a crash-shield key.
package com.facebook.appevents.ondeviceprocessing;

public final class a {
}
