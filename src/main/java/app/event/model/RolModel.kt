package app.event.model

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Tipo de evento: its id and name, whether sharing it is required, the role it belongs to and
 * whether an event of this type may carry its own description instead of the type's name.
 */
class RolModel(
	val id: Long,
	val nombre: String,
	val compartirObligatorio: Boolean,
	val rol: Rol,
	val aceptaDescripcionPropia: Boolean
)
{
	/**
	 * An event of this type shows its own description as its title.
	 * */
	fun usesOwnTitle(): Boolean = aceptaDescripcionPropia

	/**
	 * The type's name, shown as the event's title when it doesn't use its own.
	 * */
	fun displayName(): String = nombre
}
