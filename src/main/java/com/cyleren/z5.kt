package com.cyleren

/**
 * The device's network and battery facts: each is null when the SDK level or the permission
 * does not allow reading it.
 */
interface z5 {
    fun a(): Boolean?
    fun b(): Boolean?
    fun c(): Boolean?
    fun d(): Boolean?
    fun e(): Boolean?
    fun f(): Boolean?
    fun g(): Boolean?
    fun h(): Boolean?
    fun i(): Boolean?
    fun j(): Int?
    fun k(): Boolean?
    fun l(): Boolean?
    fun m(): Boolean?
    fun n(): Boolean?
    fun o(): Boolean?
    fun p(): Boolean?
    fun q(): Boolean?
    fun r(): Boolean?
    fun s(): Boolean?
    fun t(): Boolean?
    fun u(): Boolean?
    fun v(): Int?
    fun w(): Boolean?
    fun C(): Boolean?
    fun D(): Boolean?
    fun E(): Boolean?
    fun F(): Boolean?
    fun G(): Boolean?
    fun H(): Boolean?
    fun I(): Boolean?
    fun J(): String?
    fun K(): Boolean?
    fun L(): Boolean?
    fun M(): Boolean?
    fun N(): Boolean?
    fun O(): Boolean?
}
