/*
 * A Koin definition function that creates a TextResolver with the Context resolved from the scope,
 * so a Context must be registered there.
 */
package ixranor.selector.di

import android.content.Context
import app.kpi.detail.shared.TextResolver

object TextResolverDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> TextResolver  {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters) = TextResolver(
        context = scope.get(Context::class, null, null)
    )
}
