package com.cyleren

/** Data of one SDK result, carried between components in a [SerializableWrapper]. */
interface Payload
