// Stand-in for paging's shrunk remote-mediator connection (short name p): nothing is mediated.
// Kept only for the merged lambda androidx.paging.j and its callers; the served paging library (3.3.6) pages.
package androidx.paging

class p_2
