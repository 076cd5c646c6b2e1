/*
 * Renders the documents list, or its empty state when no documents came back.
 */
package app.rendavex.tips.novedades.documentos

interface DocumentosView {
    fun pintarDocumentos(documentos: MutableList<DocumentoItem>)

    fun pintarDocumentosVacio()
}
