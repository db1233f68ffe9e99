package io.vallelin.locs.common.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

object PermissionUtils {
    fun locationPermissionGranted(context: Context): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }
}

object VersionHelper {
    fun sdkVersion(): String = getSdkVersionNameWithReflection()
}

/** True when more than [maxTime] in [timeUnit] has passed since [lastTime] (epoch milliseconds). */
fun isOverMaxTime(lastTime: Long, maxTime: Long, timeUnit: java.util.concurrent.TimeUnit,
                  now: Long = System.currentTimeMillis()): Boolean =
    now - lastTime > timeUnit.toMillis(maxTime)

/** Reads the SDK modules' BuildConfig classes, which exist only in the builds that ship them. */
object ReflectionHelper {
    fun buildConfig(classPath: String): Class<*> = Class.forName(buildConfigPath(classPath))

    fun provideDeclaredFieldValueWithClassPath(classPath: String, fieldName: String): String =
        buildConfig(classPath).getDeclaredField(fieldName).get(null) as String

    fun doesBuildConfigExist(classPath: String): Boolean = try {
        buildConfig(classPath)
        true
    } catch (throwable: Throwable) {
        false
    }
}
