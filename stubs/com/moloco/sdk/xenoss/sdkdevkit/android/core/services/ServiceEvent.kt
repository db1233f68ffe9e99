// Stand-in for Moloco's service event: nothing reads its fields here.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class ServiceEvent
