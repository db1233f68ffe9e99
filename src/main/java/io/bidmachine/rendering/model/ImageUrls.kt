package io.bidmachine.rendering.model

import com.google.internal.firebase.inappmessaging.v1.sdkserving.q

/** An image given by its URLs, tried in order. */
class ImageUrls(val urlList: List<String>) : q()

/** An image given inline as base64 data. */
class Base64Image(val data: String) : q()
