// Stand-in for Moloco's ORTB render settings: nothing reads its fields here.
package com.moloco.sdk.internal.ortb.model

class OrtbRenderSettings
