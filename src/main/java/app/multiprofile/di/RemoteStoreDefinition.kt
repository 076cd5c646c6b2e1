package app.multiprofile.di

import app.results.rules.ConcursosApi
import app.auth.SafeApiCallHelper
import app.store.cloud.RemoteStore
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Same as AnnotationCloudStoreDefinition, but with ConcursosApi as the API that is looked up.
 */
object RemoteStoreDefinition : (b_2, a_2) -> RemoteStore {
    override fun invoke(receiver: b_2, it: a_2): RemoteStore {
        return RemoteStore(
            receiver.get(ConcursosApi::class,
                null,
                null),
            receiver.get(SafeApiCallHelper::class,
                null,
                null)
        )
    }
}
