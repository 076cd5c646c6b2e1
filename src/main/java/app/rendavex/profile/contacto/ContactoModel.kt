package app.rendavex.profile.contacto

/**
 * The contact data the contact card shows: the mobile number and the email always, the home and
 * other phones only when the profile carries them (null otherwise, and their rows stay hidden).
 */
data class ContactoModel(
    val celular: String,
    val correoElectronico: String,
    val telefonoCasa: String? = null,
    val otroTelefono: String? = null
)
