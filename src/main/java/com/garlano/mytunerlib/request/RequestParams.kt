package com.garlano.mytunerlib.request

/** The parameters of one request handed to a RequestExecutor. */
class RequestParams(@JvmField val params: Map<String, Any?> = emptyMap())
