package com.garlano.mytunerlib.data.model

/** Base of the device descriptions sent to the API. */
abstract class BaseDevice
