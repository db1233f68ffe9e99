package io.vallelin.utils.inet

/** Checks that a text is a dotted IPv4 address (four numbers from 0 to 255). */
class MyInetAddressValidator private constructor() {

    fun isValid(address: String?): Boolean = isValidInet4Address(address)

    fun isValidInet4Address(address: String?): Boolean {
        val parts = address?.trim()?.split('.') ?: return false
        if (parts.size != 4) return false
        return parts.all { part ->
            part.isNotEmpty() && part.length <= 3 && part.all(Char::isDigit) &&
                part.toInt() <= 255 && !(part.length > 1 && part.startsWith("0"))
        }
    }

    companion object {
        private val validator = MyInetAddressValidator()

        @JvmStatic
        fun getInstance(): MyInetAddressValidator = validator
    }
}
