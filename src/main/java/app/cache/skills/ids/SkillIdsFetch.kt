package app.cache.skills.ids

import io.reactivex.Single as u

class SkillIdsFetch(
    private val dao: ListDao,
    private val ids: List<Long>
) : () -> u<Any> {
    /**
     * The ids are fixed at construction, and every invoke repeats the fetch for the same list.
     */
    override fun invoke(): u<Any> {
        return dao.idsSkills.fetchIds(ids)
    }
}
