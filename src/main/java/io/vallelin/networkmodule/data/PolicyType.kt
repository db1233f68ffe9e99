package io.vallelin.networkmodule.data

/** The consent policies the SDK asks about. */
enum class PolicyType {
    GDPR,
    OPT,
    TEST
}
