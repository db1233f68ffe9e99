package com.cyleren

/**
 * The kinds of binder a client may ask TaskSdkService for, by name under "BINDER_TYPE". No client
 * in the tree binds, so no kind is declared: any name given makes valueOf throw.
 */
enum class BinderType
