package app.analytics.event

import app.util.BuildInfo

/** The build's type ("release", "stage", "debug"), as Android's generated BuildConfig gives it. */
object BuildConfig {
    val BUILD_TYPE: String
        get() = BuildInfo.buildType
}
