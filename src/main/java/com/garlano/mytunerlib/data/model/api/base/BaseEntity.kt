package com.garlano.mytunerlib.data.model.api.base

/** Base of the API models. */
abstract class BaseEntity
