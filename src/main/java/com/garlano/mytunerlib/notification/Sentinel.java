/*
 * Two distinct State marker instances, told apart only by identity.
 */
package com.garlano.mytunerlib.notification;

public final class Sentinel extends com.garlano.mytunerlib.ui.state.State {
    public static final Sentinel first = new Sentinel();
    public static final Sentinel second = new Sentinel();
}
