// Stand-in for the ad SDK renderer's ad model (short name d).
package io.bidmachine.rendering.model;

public class d {
}
