/*
 * Builds, on each call, a list of skill entries for one role, campaign and profile: it reads the
 * role's notes, the selected person and that person's codes, then pairs each code's note with the
 * names of its level 1 and level 2 list items.
 */
package app.habilidades.module

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import app.order.skill.Note
import app.order.skill.SkillEntry
import app.rdd.person.Person
import biz.dralero.salesforce.modules.rendavex.core.domain.repository.habilidades.list.SkillListDataSource

internal class ProfitSummaryProvider(
    private val provider: SummaryProvider,
    private val rol: Rol,
    private val campaignId: Long,
    private val profileCode: String
) : () -> MutableList<SkillEntry> {

    override fun invoke(): MutableList<SkillEntry> {
        val skillEntries: MutableList<SkillEntry> = mutableListOf()
        val skills: List<Note> = provider.skillDetailsFor(rol)
        // requireNotNull throws IllegalArgumentException when no person is found for the campaign
        // and role, so invoke fails instead of returning an empty list.
        val selection: Person = requireNotNull(
            provider.personFor(
                campaignId,
                rol
            )
        )

        val codes: Array<Long> = provider.codesFor(selection.uaKey, profileCode)
        val items: List<SkillListDataSource.SkillListItem> = provider.skillListItems()

        codes.forEach { code: Long ->
            val skill: Note? = skills.firstOrNull { skill: Note -> skill.code == code }
            // Codes without a matching note are skipped, so the result follows the order of codes
            // but can be shorter.
            if (skill != null) {
                val remaining = mutableListOf<String>()
                val total = mutableListOf<String>()
                items.filter { item: SkillListDataSource.SkillListItem -> item.code == code && item.level == 1 }
                    .forEach { remaining.add(it.name) }
                items.filter { item: SkillListDataSource.SkillListItem -> item.code == code && item.level == 2 }
                    .forEach { total.add(it.name) }
                skillEntries.add(SkillEntry(skill, remaining, total))
            }
        }
        return skillEntries
    }
}
