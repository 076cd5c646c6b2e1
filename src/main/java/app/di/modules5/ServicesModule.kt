package app.di.modules5

import com.google.firebase.messaging.FirebaseMessaging
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

/**
 * DI Services module
 */
object ServicesModule {
    /**
     * Module body lambda that registers the Firebase messaging and remote config beans.
     */
    val instance: a_2.() -> Unit = { defineServices(this) }

    private fun defineServices(module: a_2) {
        val firebaseMessagingBean = c_2<FirebaseMessaging>(null, null, FirebaseMessaging::class)
        firebaseMessagingBean.definition = FirebaseMessagingDefinition.instance
        // Single scope, so every injection receives the same messaging client.
        firebaseMessagingBean.kind = e_2.Single
        module.declareDefinition(firebaseMessagingBean, f_2(false, false))
        val remoteConfigBean = c_2<com.google.firebase.remoteconfig.FirebaseRemoteConfig>(null, null, com.google.firebase.remoteconfig.FirebaseRemoteConfig::class)
        remoteConfigBean.definition = RemoteConfigDefinition.instance
        // Single scope keeps one configured remote config client for all consumers.
        remoteConfigBean.kind = e_2.Single
        module.declareDefinition(remoteConfigBean, f_2(false, false))
    }
}
