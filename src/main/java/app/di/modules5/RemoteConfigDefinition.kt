package app.di.modules5

import com.google.firebase.remoteconfig.FirebaseRemoteConfig as f_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings as i_2
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds the remote config client with a zero-second minimum fetch interval.
 */
object RemoteConfigDefinition {
    val instance : b_2.(a_2) -> f_2 = {
        f_2.getInstance().apply {
            // Minimum fetch interval of zero seconds
            val remoteConfigSettings = i_2.Builder().apply {
                // Zero lets every fetch go to the server instead of reusing cached values.
                setMinimumFetchIntervalInSeconds(0L)
            }.build()
            setConfigSettingsAsync(remoteConfigSettings)
        }
    }
}
