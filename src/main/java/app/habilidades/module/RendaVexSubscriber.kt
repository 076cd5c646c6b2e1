/*
 * Emits, on subscription, the six most recent campaign codes and, for every note of the queried
 * level, its level in each of those campaigns. Rankings are fetched once per campaign for the
 * query's role and region, then reused for each note's six lookups, ordered newest first.
 */
package app.habilidades.module

import app.order.skill.Note
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.habilidades.SkillLevels
import biz.dralero.salesforce.modules.rendavex.core.domain.repository.habilidades.levels.SkillLevelsDataSource
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class RendaVexSubscriber(
    private val repository: SkillRepository,
    private val query: SkillLevelsDataSource.SkillQuery
) : SingleOnSubscribe<Pair<List<String>, List<SkillLevels>>> {


    @Throws(Exception::class)
    override fun subscribe(emitter: SingleEmitter<Pair<List<String>, List<SkillLevels>>>) {
        // At least six campaigns are required; the six most recent are used below.
        if (query.campaigns.size < 6) {
            // An exception thrown from subscribe reaches the subscriber as an onError signal.
            throw IllegalArgumentException("Campañas insuficientes")
        }
        // The comparator compares the codes as strings in reverse, so "202112" comes before
        // "202105"; codes of unequal length would not sort numerically.
        val reference: List<String> = query.campaigns
            .sortedWith(CampaignComparator<String>())
            .take(6)
        val notes: List<Note> = repository.notesFor(query.level)
        val rankings = reference.map { campaign: String ->
            repository.rankings(
                query.rol,
                query.region,
                campaign
            )
        }
        val skills: MutableList<SkillLevels> = mutableListOf()
        notes.forEach { note ->

            skills.add(
                SkillLevels(
                    note.campaign,
                    note.description ?: "",
                    note.code,
                    repository.levelFor(rankings, reference[0], note.code),
                    repository.levelFor(rankings, reference[1], note.code),
                    repository.levelFor(rankings, reference[2], note.code),
                    repository.levelFor(rankings, reference[3], note.code),
                    repository.levelFor(rankings, reference[4], note.code),
                    repository.levelFor(rankings, reference[5], note.code)
                )
            )
        }

        emitter.onSuccess(Pair(reference, skills))
    }
}
