/*
 * Adds setBooleanFlag, an AppApplication extension that takes a debug Boolean.
 */
package com.garlano.ituner

fun AppApplication.setBooleanFlag(debug: Boolean) {
}
