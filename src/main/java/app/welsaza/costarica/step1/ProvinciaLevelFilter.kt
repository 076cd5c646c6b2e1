package app.welsaza.costarica.step1

import app.domain.model.PageDetails

/** Selects the province the model keeps, by its title. */
class ProvinciaLevelFilter(private val title: String?) : (PageDetails?) -> Boolean {
    override fun invoke(item: PageDetails?): Boolean = item != null && item.title == title
}
