/*
 * Outcome of the catalog sale load: Success carries the mapped model, and Error carries nothing.
 */
package sales.consultant.viewmodel

import sales.consultant.model.CatalogSaleConsultantModel

sealed class CatalogSaleConsultantState {
    class Success(val model: CatalogSaleConsultantModel) : CatalogSaleConsultantState()
    object Error : CatalogSaleConsultantState()
}
