/*
 * Deferred lookup of FeatureLoader through Koin's ComponentCallbacks extension, forwarding the
 * stored qualifier and parameter supplier so resolution happens only when invoked.
 */
package app.inject

import android.content.ComponentCallbacks
import app.di.features2.FeatureLoader
import org.koin.android.ext.android.get
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ApplicationResolver(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> DefinitionParameters)?
) : () -> FeatureLoader {
    override fun invoke(): FeatureLoader = callbacks.get<FeatureLoader>(qualifier, parameters)
}
