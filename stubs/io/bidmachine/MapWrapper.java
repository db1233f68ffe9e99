package io.bidmachine;

import java.util.Map;

/** Stand-in for the BidMachine SDK's shrunk map holder of this name: a map and its kind. */
public class MapWrapper {
    public final Map<?, ?> map;
    public final int kind;

    public MapWrapper(Map<?, ?> map, int kind) {
        this.map = map;
        this.kind = kind;
    }
}
