/*
 * Click listener for a row's download action that looks up the adapter's download callback at
 * click time and passes it the document URL.
 */
package termsconditions.listeners

import android.view.View
import biz.eltara.salesforce.modules.termsconditions.features.termsconditions.adapters.TermsConditionsAdapter
import termsconditions.model.DocumentItem

class DownloadDocumentClickHandler(private val holder: TermsConditionsAdapter.ViewHolder,
                                   private val document: DocumentItem)
    : (View) -> Unit {

    private fun onClick(view: View) {
        // Does nothing when the adapter has no download callback set.
        holder.adapter.downloadDocument?.invoke(document.url)
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
