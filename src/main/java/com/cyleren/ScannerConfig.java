package com.cyleren;

/** The phone-state scanners' settings from the SDK config; the scanners only take it. */
public final class ScannerConfig {
}
