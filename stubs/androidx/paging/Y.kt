// Stand-in for paging's shrunk generation record (short name Y): the snapshot (a), the state it
// started from (b) and its job (c).
// Kept only for the merged lambda androidx.paging.j and its callers; the served paging library (3.3.6) pages.
package androidx.paging

import kotlinx.coroutines.Job

class Y(@JvmField val a: z0, @JvmField val b: X0?, @JvmField val c: Job)
