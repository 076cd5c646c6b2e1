/*
 * View click handler. It records a "visualizar" tracking event with the document title, then
 * passes the URL to the adapter's openDocument callback. If that callback is null, tracking still
 * happens but nothing is passed.
 */
package materials.ui.actions

import android.view.View
import biz.eltara.salesforce.modules.developmentmaterial.features.materials.adapters.MaterialesDesarrolloAdapter
import materials.model2.DocumentItem
import app.development.material.tracking.DevelopmentMaterialTracker

class ViewDocumentHandler(private val holder: MaterialesDesarrolloAdapter.ViewHolder, private val document: DocumentItem) :
    (View) -> Unit {
    override fun invoke(it: View) {
        DevelopmentMaterialTracker.trackEvent("visualizar", document.titulo)
        holder.adapter.openDocument?.invoke(document.url)
    }
}
