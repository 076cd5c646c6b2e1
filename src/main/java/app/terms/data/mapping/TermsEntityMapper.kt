/*
 * Converts Condition entities into ConditionRule domain objects one field at a time, keeping input
 * order.
 */
package app.terms.data.mapping

import app.campaign.ranking.Condition
import inspira.campaign.model.ConditionRule

/**
 * EntityMapper.
 */

internal class TermsEntityMapper {

    fun toDomainList(list: List<Condition>?): List<ConditionRule> {
        val output = ArrayList<ConditionRule>()

        // A null list gives an empty result instead of failing.
        if (list != null) {
            for (entity in list) {
                // Code, condition and description carry over unchanged.
                output.add(ConditionRule(
                    code = entity.code,
                    condition = entity.condition,
                    description = entity.description
                ))
            }
        }

        return output
    }


}
