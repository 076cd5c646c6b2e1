/*
 * Immutable row holding a person's id, selection flags, codes and display text.
 */
package focos.model

class FocoSeleccion(
    val id: Long,
    val seleccionado: Boolean,
    val propio: Boolean,
    val codigo: String?,
    val descripcion: String,
    val nombre: String?,
    val seleccionable: Boolean) {

}
