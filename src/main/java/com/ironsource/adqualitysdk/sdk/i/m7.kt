package com.ironsource.adqualitysdk.sdk.i

/**
 * Helper shared by the banner managers.
 */
class m7
