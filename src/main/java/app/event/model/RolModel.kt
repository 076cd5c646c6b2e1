package app.event.model

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Tipo de evento: its id and name, whether sharing it is required, the role it belongs to and
 * whether an event of this type may carry its own description instead of the type's name; the
 * event form shows its page [selectedPath] of [paths].
 */
data class RolModel(
	val id: Long,
	val nombre: String,
	val compartirObligatorio: Boolean,
	val rol: Rol,
	val aceptaDescripcionPropia: Boolean,
	val selectedPath: Int = 0
)
{
	/** A type of a known role; a type whose role code is unknown is shown but not offered. */
	val isActive: Boolean get() = rol != Rol.NINGUNO

	/** Sharing an event of this type is required. */
	val isForced: Boolean get() = compartirObligatorio

	val title: String get() = displayName()

	/** The form's pages of the type: its name. */
	val paths: List<String> get() = listOf(nombre)

	/**
	 * An event of this type shows its own description as its title.
	 * */
	fun usesOwnTitle(): Boolean = aceptaDescripcionPropia

	/**
	 * The type's name, shown as the event's title when it doesn't use its own.
	 * */
	fun displayName(): String = nombre
}
