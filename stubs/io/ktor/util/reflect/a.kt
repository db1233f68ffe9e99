// Stand-in for Ktor's TypeInfo (short name a): a is the type's class.
package io.ktor.util.reflect

class a(@JvmField val a: Class<*>) {
    override fun toString(): String = a.name
}
