package app.di.modules2

import app.consultant.di.module as consultantListModule
import app.consultants.amount.di.consultantsDataModule
import app.consultants.location.di.geoLocationModules
import app.consultants.maps.di.MapsModuleHolder
import app.consultants.sync.modules.SyncModuleHolder as ConsultantsSyncModuleHolder
import app.devpath.di2.ModuleHolder as DevPathModuleHolder
import app.modules.modules as sharedScopeModules
import app.di.modules9.module as wellaBexModule
import app.garrono.card.cardModule
import app.observation.di.observationVisitModule
import app.tips.di.TipsModuleHolder
import biz.eltara.salesforce.modules.rendavex.core.domain.person.di.module as sessionPersonModule
import consultants.quantity.setup.quantityModule
import inspires.presenter.di.InspireModule
import org.koin.core.module.Module

/**
 * The first commit's modules that no loaded list names, as their own lists stay out or are not loaded
 * (README "Left out", Koin-load audit): consultants' list, amounts, locations, map, sections and quantity;
 * the other brands' presenter; WellaBex's store; the card's icon mapper; the observation visit; tips; the
 * session person; inspires; and the shared scope (app.modules' list). The start adds them to [baseModules].
 */
val unlistedModules: List<Module> by lazy {
    listOf(consultantListModule, consultantsDataModule, geoLocationModules, MapsModuleHolder.module, ConsultantsSyncModuleHolder.module, quantityModule,
        DevPathModuleHolder.module, wellaBexModule, cardModule, observationVisitModule, TipsModuleHolder.module, sessionPersonModule, InspireModule.module) +
        sharedScopeModules
}
