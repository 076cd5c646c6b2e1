/*
 * Returns the shared FirebaseRemoteConfig instance after setting its minimum fetch interval to
 * zero, so every fetch request goes to the backend.
 */
package app.di.modules5

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RemoteConfigDefinition {
    val instance : Scope.(DefinitionParameters) -> FirebaseRemoteConfig = {
        FirebaseRemoteConfig.getInstance().apply {
            // Minimum fetch interval of zero seconds
            val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder().apply {
                setMinimumFetchIntervalInSeconds(0L)
            }.build()
            // The returned Task is not awaited, so the settings may take effect only after the
            // instance is handed out.
            setConfigSettingsAsync(remoteConfigSettings)
        }
    }
}
