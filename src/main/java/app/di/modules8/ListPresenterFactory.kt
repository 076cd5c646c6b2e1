/*
 * Koin definition that builds a ListPresenter from a NorvoNexCloudStore, a ConsultantSaleStore and
 * a ListAdapter2, all resolved from the scope in that order, and ignores the parameters. Koin
 * throws at resolution time if the scope has no definition for any of the three types.
 */
package app.di.modules8

import app.main.client.features.sales.modules.impl.lists.entries.view.list.adapter.ListAdapter2
import app.main.client.features.sales.modules.impl.screens.profile.settings.sales.presenter.ListPresenter
import app.norvonex.cloud.NorvoNexCloudStore
import app.sales.consultant.ConsultantSaleStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ListPresenterFactory : (Scope, DefinitionParameters) -> ListPresenter {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): ListPresenter {
        val norvoNexCloudStore: NorvoNexCloudStore = scope.get()
        val consultantSaleStore: ConsultantSaleStore = scope.get()
        val listAdapter: ListAdapter2 = scope.get()
        return ListPresenter(norvoNexCloudStore, consultantSaleStore, listAdapter)
    }
}
