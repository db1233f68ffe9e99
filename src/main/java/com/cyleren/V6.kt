package com.cyleren

/** The SDK's store: p reads the rows of a table whose columns equal the given values. */
interface V6 {
    fun p(table: A5, columns: List<String>, values: List<String>): List<L6>
}
