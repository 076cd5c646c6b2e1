/*
 * Koin definition building RecognitionPresenter from the caller's first definition parameter and
 * one dependency resolved from the scope according to the constructor's parameter type.
 */
package app.rendavex.di4

import app.rendavex.recognition.RecognitionPresenter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileFactory : Lambda<RecognitionPresenter>(2), Function2<Scope, DefinitionParameters, RecognitionPresenter> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RecognitionPresenter = RecognitionPresenter(
            params[0],
            scope.get()
    )
}
