package app.orders.modules.usecases

import org.koin.core.module.Module

/**
 * The use cases the web orders take from the session. Their one use case, the current campaign's
 * (GetCampaignUseCase), is the first commit's materials.usecase.di.materialsModule definition, which
 * the start loads with the materials feature: Koin takes one definition of a type, so this list adds none.
 */
object UseCaseModuleHolder {

    val modules: List<Module> = emptyList()
}
