/*
 * Default request: start scanning, stop on dispose, omit state.
 */
package io.vallelin.wireless.scanning

data class ScannerRequest(
        val startScan: Boolean = true,
        val stopScanOnDispose: Boolean = true,
        val includeState: Boolean = false
)
