// Stand-in for the shrunk Coil EventListener (short name c): told about the steps of a request.
package coil

open class c
