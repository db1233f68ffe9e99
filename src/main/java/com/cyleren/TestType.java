package com.cyleren;

/** The kind of transfer a throughput test measures. */
public enum TestType {
    DOWNLOAD
}
