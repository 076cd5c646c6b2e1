/*
 * Registers the Firebase services as unqualified singletons: FirebaseMessaging from
 * FirebaseMessagingDefinition and FirebaseRemoteConfig from RemoteConfigDefinition. Each bean is
 * built by hand in the same way: type, definition lambda, kind, then declaration with default
 * options.
 */
package app.di.modules5

import com.google.firebase.messaging.FirebaseMessaging
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

/**
 * DI Services module
 */
object ServicesModule {
    val instance: Module.() -> Unit = { defineServices(this) }

    private fun defineServices(module: Module) {
        val firebaseMessagingBean = BeanDefinition<FirebaseMessaging>(null, null, FirebaseMessaging::class)
        firebaseMessagingBean.definition = FirebaseMessagingDefinition.instance
        // As a Single, the lambda runs only on the first lookup, and Koin reuses that result
        // afterwards.
        firebaseMessagingBean.kind = Kind.Single
        module.declareDefinition(firebaseMessagingBean, Options(false, false))
        val remoteConfigBean = BeanDefinition<com.google.firebase.remoteconfig.FirebaseRemoteConfig>(null, null, com.google.firebase.remoteconfig.FirebaseRemoteConfig::class)
        remoteConfigBean.definition = RemoteConfigDefinition.instance
        // Being a singleton, the zero-interval settings call in RemoteConfigDefinition runs once
        // per Koin context.
        remoteConfigBean.kind = Kind.Single
        module.declareDefinition(remoteConfigBean, Options(false, false))
    }
}
