package lanvonex.sync.di

import lanvonex.sync.IndicatorCloudStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StoreFactory : Function2<Scope, DefinitionParameters, IndicatorCloudStore> {
    override fun invoke(scope: Scope, params: DefinitionParameters): IndicatorCloudStore {
        // Pulls the LanvoNexApi from the Koin scope; definition parameters are ignored.
        return IndicatorCloudStore(scope.get())
    }
}
