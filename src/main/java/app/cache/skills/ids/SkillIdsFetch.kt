/*
 * Wraps a fetch of the given skill ids through the DAO's idsSkills as a function returning a
 * Single.
 */
package app.cache.skills.ids

import io.reactivex.Single

class SkillIdsFetch(
    private val dao: ListDao,
    private val ids: List<Long>
) : () -> Single<Any> {
    override fun invoke(): Single<Any> {
        return dao.idsSkills.fetchIds(ids)
    }
}
