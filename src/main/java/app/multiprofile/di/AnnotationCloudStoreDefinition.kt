package app.multiprofile.di

import app.annotation.repository.cloud.AnnotationCloudStore
import app.auth.SafeApiCallHelper
import app.results.rules.RendaVexApi
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds the cloud store from RendaVexApi and SafeApiCallHelper, both taken from the scope;
 * the order must match the constructor.
 */
object AnnotationCloudStoreDefinition : (b_2, a_2) -> AnnotationCloudStore {
    override fun invoke(receiver: b_2, it: a_2): AnnotationCloudStore {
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
