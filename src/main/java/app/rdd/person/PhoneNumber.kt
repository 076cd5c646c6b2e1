package app.rdd.person

/** Reads a person's phone numbers from the texts the back end gives. */
object PhoneNumber {

    /** The number in [text] without its spaces, dashes or brackets; null when it holds no digit. */
    fun parse(text: String?): ContactPhones.PhoneNumber? =
        ContactPhones.PhoneNumber.create(text?.filter { it.isDigit() || it == '+' }?.takeIf { it.any(Char::isDigit) }, false)

    /** The number as given, marked preferred; null when there is none. */
    fun create(text: String?): ContactPhones.PhoneNumber? = ContactPhones.PhoneNumber.create(text)
}
