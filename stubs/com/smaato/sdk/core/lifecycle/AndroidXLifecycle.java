// Stand-in for the Smaato ad SDK: one kind of lifecycle; its notifications are Lifecycle's.
package com.smaato.sdk.core.lifecycle;

public final class AndroidXLifecycle extends Lifecycle {
}
