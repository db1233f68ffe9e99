// Stand-in for paging's shrunk PagingData wrapper (short name T): the scope it is cached in (a)
// and the generation's page data (b). The paging library (3.2.1/3.3.2) isn't served.
package androidx.paging

class T(@JvmField val a: androidx.lifecycle.viewmodel.internal.a, @JvmField val b: H0)
