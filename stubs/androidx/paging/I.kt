// Stand-in for the shrunk androidx.paging value short-named I that a paging state holder keeps two of.
// The served paging library (3.3.6) does the paging; this name stays for the merged lambda j.
package androidx.paging

class I
