/*
 * One callback taking a string, an argument list and a TaskContext, returning any object.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public interface CommandHandler {
    Object invoke(String str, ArrayList arrayList, TaskContext taskContext);
}
