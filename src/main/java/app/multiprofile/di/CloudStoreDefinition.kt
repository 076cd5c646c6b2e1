package app.multiprofile.di

import app.results.rules.RendaVexApi
import app.auth.SafeApiCallHelper
import app.store.cloud.CloudStore
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds a CloudStore from the same two dependencies as AnnotationCloudStoreDefinition, in the
 * same order.
 */
object CloudStoreDefinition : (b_2, a_2) -> CloudStore {
    override fun invoke(receiver: b_2, it: a_2): CloudStore {
        return CloudStore(
            receiver.a(RendaVexApi::class,
                null,
                null),
            receiver.a(SafeApiCallHelper::class,
                null,
                null)
        )
    }

}
