// Stand-in for the Moloco ad SDK's device-info service (short name services.j).
package com.moloco.sdk.internal.services

interface j
