/*
 * Models the kinds of section a detail view can show as a sealed hierarchy, so a when over it must
 * handle every case, and each case carries only its own data.
 */
package app.ixranor.collection.di.providers

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import selector.model.SelectorModel

sealed class DetailSectionState {
    class UaHeaderSection(val uaName: String, val personName: String, val highlighted: Boolean) :
        DetailSectionState()

    class ErrorSection(val message: String) : DetailSectionState()
    class ItemsSection(val items: List<SelectorModel>) : DetailSectionState()
    class UaKeySection(val uaKey: LlaveUA) : DetailSectionState()
}
