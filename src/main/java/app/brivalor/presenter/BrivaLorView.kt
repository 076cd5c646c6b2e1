/*
 * Display side of the presenter: shows either a full result or an empty state.
 */
package app.brivalor.presenter

interface BrivaLorView {

    fun mostrarBrivaLor(model: BrivaLorModel)

    fun mostrarBrivaLorVacio()

}
