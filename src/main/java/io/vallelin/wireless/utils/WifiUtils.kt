package io.vallelin.wireless.utils

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.SystemClock
import java.util.concurrent.TimeUnit

object WifiUtils {

    /**
     * Access the Wi-Fi service using {@link WifiManager}.
     */
    @JvmStatic
    fun provideWifiManager(context: Context): WifiManager? {
        return context.applicationContext.getSystemService(Context.WIFI_SERVICE)
            as WifiManager?
    }

    /***
     * ScanResult.timestamp is in microseconds from system boot, but it's not intended to be used as
     * an absolute timestamp. unless you have knowledge of what time your system booted up.
     * Intended uses are to short calculate durations relative to other scan results.
     */
    @JvmStatic
    fun convertTimestampNanoToUnixTimeInMillis(scanResult: ScanResult): Long {
        // Boot instant in wall-clock millis, e.g. 1,000,000 − 200,000 = 800,000.
        val bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()

        // ScanResult.timestamp is in microseconds. With the boot instant of 800,000, a timestamp
        // of 150,000,000 µs gives 800,000 + 150,000 = 950,000.
        return bootTime + TimeUnit.MICROSECONDS.toMillis(scanResult.timestamp)
    }
}
