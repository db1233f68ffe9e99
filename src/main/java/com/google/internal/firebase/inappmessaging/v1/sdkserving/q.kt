package com.google.internal.firebase.inappmessaging.v1.sdkserving

/** Where an ad image comes from: its URLs or inline base64 data. */
abstract class q
