// Stand-in for the Unity Ads SCAR adapter's error codes (only the one used).
package com.unity3d.scar.adapter.common;

public enum ScarErrorCode {
    AD_NOT_LOADED_ERROR
}
