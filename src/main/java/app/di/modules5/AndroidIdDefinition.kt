/*
 * Resolves the device's Android ID by reading Settings.Secure through the Context registered in
 * the Koin scope.
 */
package app.di.modules5

import android.content.Context
import android.provider.Settings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AndroidIdDefinition {
    val instance: Scope.(DefinitionParameters) -> String = { Settings.Secure.getString(get<Context>(Context::class, null, null).contentResolver, Settings.Secure.ANDROID_ID) }
}
