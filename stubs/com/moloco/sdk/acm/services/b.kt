// Stand-in for the Moloco ad SDK's app lifecycle tracker (short name acm.services.b): it
// observes the process lifecycle once registered.
package com.moloco.sdk.acm.services

import androidx.lifecycle.DefaultLifecycleObserver

interface b : DefaultLifecycleObserver
