/*
 * Koin definition lambda that returns the process-wide FirebaseMessaging instance from
 * getInstance.
 */
package app.di.modules5

import com.google.firebase.messaging.FirebaseMessaging
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FirebaseMessagingDefinition {
    val instance : Scope.(DefinitionParameters) -> FirebaseMessaging = { FirebaseMessaging.getInstance() }
}
