// Stand-in for the Tappx SDK's VAST generator (short name S4); the stand-in SDK generates nothing.
package com.tappx.appkey;

public interface S4 {
}
