// Stand-in for paging's shrunk remote-mediator connection (short name p): nothing is mediated.
package androidx.paging

class p_2
