/*
 * Abstract BaseCommand subtype that adds no members of its own.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class BaseTask extends BaseCommand {
}
