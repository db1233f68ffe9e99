/*
 * An abstract class with no members, used only as a type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class SwitchMapHolder {

}
