/*
 * Screen contract: show a loaded view model, or show an error message.
 */
package app.tips

interface TipsView {
    fun cargarModelo(viewModel: TipsViewModel)
    fun mostrarMensaje(message: String)
}
