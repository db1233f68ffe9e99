// Stand-in for a Tappx SDK ad response (short name j5): b is the ad, w and y the values its
// trackers report.
package com.tappx.appkey;

public interface j5 {
    Object b();

    Object w();

    Object y();
}
