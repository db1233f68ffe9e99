package com.cyleren;

/** Keys of the SDK's shared job state map. */
public enum I2 {
    JOB_RESULT
}
