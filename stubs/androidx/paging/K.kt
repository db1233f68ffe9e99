// Shim: paging's ItemSnapshotList (paging-common 3.3.6, served) under its shrunk name K.
package androidx.paging

typealias K = ItemSnapshotList<Any>
