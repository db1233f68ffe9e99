/*
 * Handles one of three actions over a shared Adapter2 state, chosen by kind at construction. Kind
 * 0 takes the first argument as a String through ArgUtils.argAt, stores it in state.value and
 * returns it. Kind 1 returns whether state.value is set. Any other kind passes the first argument
 * to state.transform and returns its result. Adapter2's static counters are stepped modulo 128
 * along the way.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ValueTask implements ActionHandler2 {
    /**
     * Must be assigned before execute; all three kinds read or write it.
     */
    public Adapter2 state;
    public final int kind;

    public ValueTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object execute(ArrayList argsList, TaskContext ctx) {
        switch (this.kind) {
            case 0:
                {
                    Adapter2.nextState = (Adapter2.lastState + 83) % 128;
                    Object arg = ArgUtils.argAt(argsList, 0, String.class);
                    int i = Adapter2.nextState + 87;
                    int i1 = i % 128;
                    Adapter2.lastState = i1;
                    if (i % 2 != 0) {
                        int i2 = 12 / 0;
                    }
                    String value = (String) arg;
                    // This write is what later makes kind 1 return true, unless the stored value
                    // is null.
                    this.state.value = value;
                    i1 += 3;
                    int i2 = (Adapter2.lastState = (i1 % 128 + 1) % 128) + 101;
                    Adapter2.nextState = i2 % 128;
                    if (i2 % 2 == 0) {
                        int i3 = 83 / 0;
                    }
                    return value;
                }
            case 1:
                {
                    boolean res;
                    if (this.state.value != null) {
                        Adapter2.lastState = ((Adapter2.nextState = (Adapter2.lastState + 37) % 128) + 19) % 128;
                        res = true;
                    } else {
                        res = false;
                    }
                    return res;
                }
            default:
                {
                    String arg2 = (String) argsList.get(0);
                    int i8 = Adapter2.lastState + 75;
                    Adapter2.nextState = i8 % 128;
                    int i9 = i8 % 2;
                    // The flag is true when Adapter2.lastState + 75 is even. For example, a
                    // lastState of 1 gives 76, so the flag is true.
                    return this.state.transform(arg2, i9 == 0);
                }
        }
    }
}
