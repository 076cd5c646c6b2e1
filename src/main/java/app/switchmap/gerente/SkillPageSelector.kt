package app.switchmap.gerente

import app.order.skill.Note
import app.selector.Resource

/** The skills offered page by page; the selected ones are those of the page picked last (none before a pick). */
class SkillPageSelector(private val pages: List<List<Note>>) : Resource<Note> {

    var page: Int = -1
        private set

    fun selectPage(page: Int) {
        this.page = page
    }

    override fun selectedItems(): List<Note> = pages.getOrNull(page).orEmpty()
}
