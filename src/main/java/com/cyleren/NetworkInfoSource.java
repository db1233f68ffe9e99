package com.cyleren;

/** Where the phone-state scanners read network details; the scanners only take it. */
public final class NetworkInfoSource {
}
