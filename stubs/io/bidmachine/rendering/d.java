// Stand-in for the ad SDK renderer's settings (short name d).
package io.bidmachine.rendering;

public class d {
}
