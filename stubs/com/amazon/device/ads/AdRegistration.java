// Stand-in for the Amazon Publisher Services SDK: its registration object. Only the type is used.
package com.amazon.device.ads;

public class AdRegistration {
}
