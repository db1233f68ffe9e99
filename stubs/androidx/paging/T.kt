// Stand-in for paging's shrunk PagingData wrapper (short name T): the scope it is cached in (a)
// and the generation's page data (b). The served paging library (3.3.6) does the paging;
// this name stays for the merged lambda j.
package androidx.paging

class T(@JvmField val a: androidx.lifecycle.viewmodel.internal.a, @JvmField val b: H0)
