/*
 * Screen callbacks: receive the mapped rows and a short description text.
 */
package app.rendavex.clave

interface PrepararseView {
    fun mostrarData(data: List<BeldaDexModel>)
    fun mostrartDescripcion(descripcion: String)
}
