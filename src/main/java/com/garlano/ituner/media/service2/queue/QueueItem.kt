package com.garlano.ituner.media.service2.queue

import com.garlano.mytuner.dataprovider.db.objects.Radio

/** One item of the play queue: the playable and the statistics source it was started from. */
class QueueItem(@JvmField val playable: Radio, @JvmField val source: String?)
