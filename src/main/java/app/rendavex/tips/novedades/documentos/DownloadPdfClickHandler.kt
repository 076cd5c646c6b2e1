/*
 * Forwards a download click on a document row to the adapter's listener along with that row's
 * item; it works directly as a click lambda, and the click does nothing while no listener is set.
 */
package app.rendavex.tips.novedades.documentos

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.documents.DocumentosAdapter

internal class DownloadPdfClickHandler(private val holder: DocumentosAdapter.ViewHolder,
                                       private val item: DocumentoItem) : (View) -> Unit {
  fun onDownloadPdfClick(view: View) {
    holder.adapter.listener?.clickEnDescargarPDF(item = item)
  }

  override fun invoke(view: View) = onDownloadPdfClick(view)
}
