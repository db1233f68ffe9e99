// Stand-in for the Moloco ad SDK's custom user events service (shrunk name events.c); the stand-in
// SDK records no events.
package com.moloco.sdk.internal.services.events

class c
