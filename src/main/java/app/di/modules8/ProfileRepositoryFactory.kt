/*
 * Koin definition that builds a ProfileRepository from a BusinessPartnerSyncDataStore and a
 * ProfileModel resolved from the scope, and ignores the parameters. When ProfileModuleInit's
 * registrations supply the ProfileModel, it is a factory definition, so each repository gets its
 * own new model.
 */
package app.di.modules8

import app.data.businesspartner.local.BusinessPartnerSyncDataStore
import app.main.client.features.sales.modules.impl.screens.profile.repository.ProfileRepository
import app.main.client.features.sales.modules.impl.screens.profile.repository.model.ProfileModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileRepositoryFactory : (Scope, DefinitionParameters) -> ProfileRepository {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): ProfileRepository {
        val businessPartnerSyncDataStore: BusinessPartnerSyncDataStore = scope.get()
        val profileModel: ProfileModel = scope.get()
        return ProfileRepository(businessPartnerSyncDataStore, profileModel)
    }
}
