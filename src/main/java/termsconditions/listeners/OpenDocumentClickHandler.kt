/*
 * Click listener for a row that looks up the adapter's openDocument callback on each click and
 * passes it the document URL.
 */
package termsconditions.listeners

import android.view.View
import biz.eltara.salesforce.modules.termsconditions.features.termsconditions.adapters.TermsConditionsAdapter
import termsconditions.model.DocumentItem

class OpenDocumentClickHandler(private val holder: TermsConditionsAdapter.ViewHolder,
                               private val document: DocumentItem)
    : (View) -> Unit {

    private fun onClick(view: View) {
        // A null openDocument makes the click do nothing.
        holder.adapter.openDocument?.invoke(document.url)
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
