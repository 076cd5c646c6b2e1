/*
 * Receives the presenter's mapped brand lists, with one method per kind of load.
 */
package welmetec.presenter

interface WelmeTecView {

    fun mostrarData(marcas: List<OtraMarcaModel>)
    fun mostrarDataNoFront(otras: List<OtraMarcaModel>)

}
