package app.multiprofile.di

import app.results.rules.RendaVexApi
import app.auth.SafeApiCallHelper
import app.store.cloud.CloudStore
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a CloudStore from the same two dependencies as AnnotationCloudStoreDefinition, in the
 * same order.
 */
object CloudStoreDefinition : (b_2, a_2) -> CloudStore {
    override fun invoke(receiver: b_2, it: a_2): CloudStore {
        return CloudStore(
            receiver.get(RendaVexApi::class,
                null,
                null),
            receiver.get(SafeApiCallHelper::class,
                null,
                null)
        )
    }

}
