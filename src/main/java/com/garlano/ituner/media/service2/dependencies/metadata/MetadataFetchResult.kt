package com.garlano.ituner.media.service2.dependencies.metadata

import com.garlano.mytuner.dataprovider.api.APIResponse
import java.util.Date

/** One round of the radio metadata request: the answer (null when none came) and when it was asked. */
class MetadataFetchResult(
    val metadata: APIResponse.RadioMetadata?,
    val date: Date
)
