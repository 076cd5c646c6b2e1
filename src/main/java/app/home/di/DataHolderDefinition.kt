/*
 * Koin definition that builds the ContentState around the MutableLiveData<OneShotEvent> held in
 * the scope.
 */
package app.home.di

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent
import app.state.ContentState
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DataHolderDefinition : Lambda<ContentState>(2), (Scope, DefinitionParameters) -> ContentState {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContentState {

        // Both this LiveData and ContentState are registered as Single, so the one ContentState
        // wraps the container's one LiveData instance.
        val live = scope.get<MutableLiveData<OneShotEvent>>(MutableLiveData::class, null, null)
        return ContentState(content = live)
    }
}
