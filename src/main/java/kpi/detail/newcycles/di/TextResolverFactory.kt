/*
 * Koin definition that builds a TextResolver from the Android Context found in the scope, so the
 * Koin graph must supply a Context.
 */
package kpi.detail.newcycles.di

import android.content.Context
import app.kpi.detail.shared.TextResolver
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TextResolverFactory : Function2<Scope, DefinitionParameters, TextResolver> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TextResolver {
        val context: Context = scope.get(Context::class, null, null)
        return TextResolver(context)
    }
}
