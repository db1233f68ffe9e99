package com.cyleren;

/** The radio generation of a serving cell. */
public enum u6 {
    TWO_G,
    THREE_G,
    FOUR_G,
    FIVE_G
}
