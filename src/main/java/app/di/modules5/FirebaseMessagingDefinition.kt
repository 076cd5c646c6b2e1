package app.di.modules5

import com.google.firebase.messaging.FirebaseMessaging
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Supplies the shared FirebaseMessaging instance to the container on each resolve.
 */
object FirebaseMessagingDefinition {
    val instance : b_2.(a_2) -> FirebaseMessaging = { FirebaseMessaging.getInstance() }
}
