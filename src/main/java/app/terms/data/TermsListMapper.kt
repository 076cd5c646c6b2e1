/*
 * Wraps the repository's entity mapper as an RxJava Function, so a Single of conditions maps to
 * condition rules.
 */
package app.terms.data

import app.campaign.ranking.Condition
import inspira.campaign.model.ConditionRule
import io.reactivex.functions.Function

internal class TermsListMapper(private val repository: TermsRepositoryImpl) :
    Function<List<Condition>, List<ConditionRule>> {

    @Throws(Exception::class)
    override fun apply(it: List<Condition>): List<ConditionRule> {
        // The mapper is read from the repository on every call.
        return repository.entityMapper.toDomainList(list = it)
    }

}
