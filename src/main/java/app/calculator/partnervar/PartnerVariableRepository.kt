/*
 * Provides the partner configuration by reading the single stored record and mapping it to the
 * domain PartnerVariable.
 */
package app.calculator.partnervar

import app.calculator.model.PartnerVariable
import app.calculator.partnervar.db.PartnerVariableDbStore
import app.calculator.partnervar.mapper.PartnerVariableEntityMapper
import calculator.core.domain.repository.config.ConfigRepository

class PartnerVariableRepository(private val dbStore: PartnerVariableDbStore,
                                private val mapper: PartnerVariableEntityMapper)
    : ConfigRepository {

    /**
     * findVariable throws when the table has no row, so this never returns null.
     */
    override suspend fun getConfig(): PartnerVariable = mapper.transform(dbStore.findVariable())

}
