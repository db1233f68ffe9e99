// Stand-in for Ktor's Android engine config (short name e): nothing is set on it here.
package io.ktor.client.engine.android

class e
