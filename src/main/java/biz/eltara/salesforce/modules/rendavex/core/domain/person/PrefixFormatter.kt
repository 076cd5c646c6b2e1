/*
 * Formats phone numbers: empty, null or dash-only input becomes a single dash, and numbers without
 * a leading plus get "+", the prefix and a space.
 */
package biz.eltara.salesforce.modules.rendavex.core.domain.person

/**
 * Clase para el tratamiento del prefijo en el telefono
 */
class PrefixFormatter internal constructor(val prefijo: String) {

    fun addPrefix(phoneNumber: String): String {
        return "+" + prefijo + " " + phoneNumber
    }

    fun isEmptyOrDashes(str: String?): Boolean {
        if (str.isNullOrEmpty()) return true
        // Any character other than a dash counts as real content, so "--" gives true and "-5"
        // gives false.
        for (i in str.indices) if ("-" != str[i].toString()) return false
        return true
    }

    fun formatOrDash(phone: String?): String {
        return if (isEmptyOrDashes(phone)) "-" else ensurePlusPrefix(phone!!)
    }

    fun ensurePlusPrefix(phone: String): String {
        return if (phone.startsWith("+")) phone else addPrefix(phone)
    }
}
