/*
 * Builds an IxneLorCloud from the RendaVexApi and SafeApiCallHelper found in the calling scope,
 * creating a new cloud object on every resolution.
 */
package app.ixnelor.di

import app.auth.SafeApiCallHelper
import app.results.rules.RendaVexApi
import app.sales.modules.features.rendavex.core.data.source.ixnelor.cloud.IxneLorCloud
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CloudDefinition : (Scope, DefinitionParameters) -> IxneLorCloud {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IxneLorCloud {
        // IxneLorModuleDefinition declares neither of these types, so both must come from another
        // loaded module, or get throws when the cloud is resolved.
        val streamingService: RendaVexApi = scope.get()
        val errorCodesHandler: SafeApiCallHelper = scope.get()
        return IxneLorCloud(
            streamingService,
            errorCodesHandler
        )
    }

    companion object {
        val INSTANCE =
            CloudDefinition()
    }
}
