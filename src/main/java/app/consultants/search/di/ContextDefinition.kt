/*
 * Builds ConsultantMessages from the Android Context found in the Koin scope, so the scope must
 * already provide a Context when this runs.
 */
package app.consultants.search.di

import android.content.Context
import consultants.list.support.ConsultantMessages
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContextDefinition : Function2<Scope, DefinitionParameters, ConsultantMessages> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsultantMessages {
        return ConsultantMessages(scope.get<Context>())
    }
}
