/*
 * Download click handler. It records a "descargar" tracking event with the document title, then
 * passes the URL to the adapter's downloadDocument callback. If that callback is null, tracking
 * still happens but nothing is passed.
 */
package materials.ui.actions

import android.view.View
import biz.eltara.salesforce.modules.developmentmaterial.features.materials.adapters.MaterialesDesarrolloAdapter
import materials.model2.DocumentItem
import app.development.material.tracking.DevelopmentMaterialTracker

class DownloadDocumentHandler(private val holder: MaterialesDesarrolloAdapter.ViewHolder, private val document: DocumentItem) :
    (View) -> Unit {
    override fun invoke(it: View) {
        DevelopmentMaterialTracker.trackEvent("descargar", document.titulo)
        holder.adapter.downloadDocument?.invoke(document.url)
    }
}
