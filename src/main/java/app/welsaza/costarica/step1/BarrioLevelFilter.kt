package app.welsaza.costarica.step1

import app.domain.model.PageDetails

/** Selects the neighbourhood the model keeps, by its title. */
class BarrioLevelFilter(private val title: String?) : (PageDetails?) -> Boolean {
    override fun invoke(item: PageDetails?): Boolean = item != null && item.title == title
}
