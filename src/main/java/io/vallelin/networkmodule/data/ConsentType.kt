package io.vallelin.networkmodule.data

/** A user's answer for one policy; the ordinal is what is stored and sent. */
enum class ConsentType {
    NON_CONSENT,
    CONSENTED,
    NO_RECORD
}
