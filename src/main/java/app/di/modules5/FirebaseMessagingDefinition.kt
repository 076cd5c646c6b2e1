package app.di.modules5

import com.google.firebase.messaging.FirebaseMessaging
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Supplies the shared FirebaseMessaging instance to the container on each resolve.
 */
object FirebaseMessagingDefinition {
    val instance : b_2.(a_2) -> FirebaseMessaging = { FirebaseMessaging.getInstance() }
}
