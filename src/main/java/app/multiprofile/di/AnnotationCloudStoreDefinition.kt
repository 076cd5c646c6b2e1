package app.multiprofile.di

import app.annotation.repository.cloud.AnnotationCloudStore
import app.auth.SafeApiCallHelper
import app.results.rules.RendaVexApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the cloud store from RendaVexApi and SafeApiCallHelper, both taken from the scope;
 * the order must match the constructor.
 */
object AnnotationCloudStoreDefinition : (Scope, DefinitionParameters) -> AnnotationCloudStore {
    override fun invoke(receiver: Scope, it: DefinitionParameters): AnnotationCloudStore {
        return AnnotationCloudStore(
            receiver.get(RendaVexApi::class,
                null,
                null),
            receiver.get(SafeApiCallHelper::class,
                null,
                null)
        )
    }
}
