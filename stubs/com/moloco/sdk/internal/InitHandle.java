// Stand-in for Moloco's init handle: the service locators only hold a reference to it.
package com.moloco.sdk.internal;

public class InitHandle {
}
