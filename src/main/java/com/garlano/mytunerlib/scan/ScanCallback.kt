package com.garlano.mytunerlib.scan

/** Where a wifi/bluetooth scan hands its results; the scan only keeps it (no caller reads it yet). */
interface ScanCallback
