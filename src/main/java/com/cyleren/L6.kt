package com.cyleren

/** One row read from the SDK's store. */
interface L6
