// Stand-in for the shrunk androidx.paging value short-named I that a paging state holder keeps two of.
// The paging library (3.2.1) isn't served.
package androidx.paging

class I
