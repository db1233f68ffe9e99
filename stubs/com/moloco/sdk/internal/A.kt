// Stand-in for the Moloco ad SDK's result type (shrunk name A): a success z or a failure y, each carrying a.
package com.moloco.sdk.internal

abstract class A
