/*
 * Creates a PDF downloader tied to the document fragment's context; invoke it only while the
 * fragment is attached, since requireContext throws otherwise.
 */
package app.rendavex.tips.novedades.documentos

import app.util.PdfDownloader
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.documents.DocumentoFragment

class DocumentoViewFactory(private val fragment: DocumentoFragment) : Function0<PdfDownloader> {

    override fun invoke(): PdfDownloader {
        return PdfDownloader(fragment.requireContext())
    }
}
