// Stand-in for Ktor's ByteReadChannel (short name t).
package io.ktor.utils.io

interface t
