// Stand-in for media3's DashSegmentIndex as the first-commit code implements it (segment URLs as the
// shrunk RangedUri, manifest.i). The media3 DASH module isn't in the build.
package androidx.media3.exoplayer.dash

import androidx.media3.exoplayer.dash.manifest.i

interface DashSegmentIndex {
    fun getSegmentNum(timeUs: Long, periodDurationUs: Long): Long

    fun getTimeUs(segmentNum: Long): Long

    fun getDurationUs(segmentNum: Long, periodDurationUs: Long): Long

    fun getSegmentUrl(segmentNum: Long): i

    fun getFirstSegmentNum(): Long

    fun getFirstAvailableSegmentNum(periodDurationUs: Long, nowUs: Long): Long

    fun getSegmentCount(periodDurationUs: Long): Long

    fun getAvailableSegmentCount(periodDurationUs: Long, nowUs: Long): Long

    fun getNextSegmentAvailableTimeUs(periodDurationUs: Long, nowUs: Long): Long

    fun isExplicit(): Boolean
}
