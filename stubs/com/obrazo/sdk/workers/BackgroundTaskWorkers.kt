// Stand-ins for the Obrazo SDK's metric workers named by its BackgroundTask: only the latches and
// the pending upload call that it releases or cancels; they measure and send nothing.
package com.obrazo.sdk.workers

import java.util.concurrent.CountDownLatch

class CollectDeviceInfoWorker { @JvmField val sensorListenersLatch = CountDownLatch(1) }
class CollectGameWorker { @JvmField val sensorListenersLatch = CountDownLatch(1) }
class CollectTraceRouteWorker { @JvmField val traceRouteLatch = CountDownLatch(1) }
class CollectVoiceCallWorker { @JvmField val latch = CountDownLatch(1) }

class SendDataUsageMetricsWorker { @JvmField var call: retrofit2.Call<*>? = null }
class SendFileTransferMetricsWorker { @JvmField var call: retrofit2.Call<*>? = null }
class SendGameMetricsWorker { @JvmField var call: retrofit2.Call<*>? = null }
class SendPageLoadMetricsWorker { @JvmField var call: retrofit2.Call<*>? = null }
class SendTrafficProfileWorker { @JvmField var call: retrofit2.Call<*>? = null }
class SendTtiMetricsWorker { @JvmField var call: retrofit2.Call<*>? = null }
class SendVideoMetricsWorker { @JvmField var call: retrofit2.Call<*>? = null }
class SendVoiceCallWorker { @JvmField var call: retrofit2.Call<*>? = null }
class SentDeviceInfoWorker { @JvmField var call: retrofit2.Call<*>? = null }
class SentTraceRouteWorker { @JvmField var call: retrofit2.Call<*>? = null }

/** The short video worker's player callback: worker is the worker whose player view it set up. */
class ShortVideoPlayerCallback(@JvmField val worker: Worker) {
    class Worker(@JvmField val playerView: com.obrazo.sdk.shortformvideo.player.ShortFormVideoPlayer)
}
