// Shim: short name for Timber's debug tree (com.jakewharton.timber, served).
package timber.log

class a : Timber.DebugTree()
