/*
 * Holds what a single document row shows; path may be null.
 */
package app.rendavex.tips.novedades.documentos

class DocumentoItem(
    val titulo: String,
    val nombreDocumento: String,
    val path: String?
)
