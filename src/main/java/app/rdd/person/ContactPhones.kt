/*
 * Holds up to three optional phone numbers, each flagged as preferred or not, and chooses which
 * one to contact.
 */
package app.rdd.person

import java.io.Serializable

class ContactPhones(
        val primary: PhoneNumber?,
        val secondary: PhoneNumber?,
        val tertiary: PhoneNumber?
) : Serializable {

    companion object {
        fun empty() = ContactPhones(null, null, null)
    }

    class PhoneNumber(
            val number: String,
            private val preferred: Boolean
    ) : Serializable {

        val isPreferred: Boolean
            get() = preferred

        companion object {
            /**
             * A call with only a number resolves to this overload, so it returns a preferred
             * phone.
             */
            fun create(number: String?): PhoneNumber? = create(number, true)

            fun create(number: String?, preferred: Boolean = false): PhoneNumber? {
                if (number == null) return null
                return PhoneNumber(number, preferred)
            }
        }
    }

    fun getPreferredPhone() : PhoneNumber? {
        // Primary is the fallback whatever its flag; a preferred tertiary overrides a preferred
        // secondary.
        var preferred : PhoneNumber? = primary
        if(secondary != null && secondary.isPreferred) {
            preferred = secondary
        }
        if(tertiary != null && tertiary.isPreferred) {
            preferred = tertiary
        }
        return preferred
    }
}
