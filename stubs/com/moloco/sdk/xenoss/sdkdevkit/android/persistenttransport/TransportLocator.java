// Stand-in for Moloco's transport locator: componentLazy gives one transport component.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public final class TransportLocator {
    public static final kotlin.o componentLazy = new kotlin.o(TransportComponent::new);

    private TransportLocator() {
    }
}
