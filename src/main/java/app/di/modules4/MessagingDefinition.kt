/*
 * Koin definition that builds a FirebaseTopicManager, resolving fcm and configPreferences by type
 * from the calling scope and ignoring the definition parameters; ModuleDeclaration registers it as
 * a PendingStore factory.
 */
package app.di.modules4

import b.a.c.d.d.e.firebase.FirebaseTopicManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MessagingDefinition : Function2<Scope, DefinitionParameters, FirebaseTopicManager>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FirebaseTopicManager {
        return FirebaseTopicManager (
            fcm = scope.get(),
            configPreferences = scope.get()
        )
    }
}
