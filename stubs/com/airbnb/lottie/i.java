// Stand-in for Lottie's user-action enum (short name i): the action recorded when play is asked.
package com.airbnb.lottie;

public enum i {
    PLAY_OPTION
}
