/*
 * Registers six mapper types as Koin factory definitions, each built by its own factory object.
 * CreditModule is the module body as a plain function, so module() can run it, and invoke only
 * forwards to the private registration.
 */
package app.di.model

import app.dranelia.mapper.BlockInfoMapper
import app.dranelia.mapper.DraneLiaMapper
import app.dranelia.mapper.DebtPlaceholder
import app.dranelia.mapper.DetailMapper
import app.dranelia.mapper.ExplanationMapper
import app.dranelia.mapper.ValuationMapper
import org.koin.core.module.Module

internal object CreditModule : Function1<Module, Unit> {
    override fun invoke(module: Module) = module.registerDefinitions()
}

// Mappers are stateless, so a new instance is created on every lookup.
private fun Module.registerDefinitions() {
    factory<BlockInfoMapper>(definition = CreditEntryFactory)
    factory<DraneLiaMapper>(definition = CreditSummaryFactory)
    factory<DetailMapper>(definition = CreditStatusFactory)
    factory<ExplanationMapper>(definition = CreditDetailFactory)
    factory<DebtPlaceholder>(definition = CreditHistoryFactory)
    factory<ValuationMapper>(definition = CreditScoreFactory)
}
