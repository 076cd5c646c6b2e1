/*
 * Receives the share, download and view actions that a document row triggers.
 */
package app.rendavex.tips.novedades.documentos

interface DocumentosListener {
    fun clickEnCompartir(item: DocumentoItem)

    fun clickEnDescargarPDF(item: DocumentoItem)

    fun clickEnVerPDF(item: DocumentoItem)
}
