// Stand-in for the Moloco ad SDK's error that a required native ad asset could not be prepared (shrunk name b).
package com.moloco.sdk.internal.publisher.nativead.parser

class b(message: String) : Exception(message)
