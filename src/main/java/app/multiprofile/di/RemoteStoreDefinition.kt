package app.multiprofile.di

import app.results.rules.ConcursosApi
import app.auth.SafeApiCallHelper
import app.store.cloud.RemoteStore
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Same as AnnotationCloudStoreDefinition, but with ConcursosApi as the API that is looked up.
 */
object RemoteStoreDefinition : (b_2, a_2) -> RemoteStore {
    override fun invoke(receiver: b_2, it: a_2): RemoteStore {
        return RemoteStore(
            receiver.a(ConcursosApi::class,
                null,
                null),
            receiver.a(SafeApiCallHelper::class,
                null,
                null)
        )
    }
}
