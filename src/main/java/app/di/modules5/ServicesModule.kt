package app.di.modules5

import com.google.firebase.messaging.FirebaseMessaging
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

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
        firebaseMessagingBean.a(FirebaseMessagingDefinition.instance)
        // Single scope, so every injection receives the same messaging client.
        firebaseMessagingBean.a(e_2.Single)
        module.a(firebaseMessagingBean, f_2(false, false))
        val remoteConfigBean = c_2<c.d.c.p.f_2>(null, null, c.d.c.p.f_2::class)
        remoteConfigBean.a(RemoteConfigDefinition.instance)
        // Single scope keeps one configured remote config client for all consumers.
        remoteConfigBean.a(e_2.Single)
        module.a(remoteConfigBean, f_2(false, false))
    }
}
