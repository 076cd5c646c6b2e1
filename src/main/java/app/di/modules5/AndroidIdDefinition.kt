package app.di.modules5

import android.content.Context
import android.provider.Settings
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Reads ANDROID_ID through a Context that must already be registered in the container.
 */
object AndroidIdDefinition {
    val instance: b_2.(a_2) -> String = { Settings.Secure.getString(get<Context>(Context::class, null, null).contentResolver, Settings.Secure.ANDROID_ID) }
}
