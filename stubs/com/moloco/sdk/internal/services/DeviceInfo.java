// Stand-in for Moloco's device info snapshot: nothing reads its fields here.
package com.moloco.sdk.internal.services;

public class DeviceInfo {
}
