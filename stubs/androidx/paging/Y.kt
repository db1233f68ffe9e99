// Stand-in for paging's shrunk generation record (short name Y): the snapshot (a), the state it
// started from (b) and its job (c).
package androidx.paging

import kotlinx.coroutines.Job

class Y(@JvmField val a: z0, @JvmField val b: X0?, @JvmField val c: Job)
