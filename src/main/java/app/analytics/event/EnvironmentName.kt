package app.analytics.event

import app.util.toUpperCase2

/**
 * EnvironmentName
 *
 * Object to access environment name
 *
 */

object EnvironmentName
{
    // Environment names reported to analytics
    const val ENVIRONMENT_NAME_RELEASE = "PRODUCCION"
    const val ENVIRONMENT_NAME_QAS = "QAS"


    /**
     * Returns the environment name configured for analytics, derived from the build type
     *
     * @property environmentName [String]
     *
     * @return environmentName
     */

    val environmentName: String
        get()
        {
            // The build type is upper-cased before matching, so "release" and "Release" also
            // match; stage builds report the release name, and every other type reports QAS.
            return when (BuildConfig.BUILD_TYPE.toUpperCase2())
            {
                "RELEASE" -> ENVIRONMENT_NAME_RELEASE
                "STAGE" -> ENVIRONMENT_NAME_RELEASE
                else -> ENVIRONMENT_NAME_QAS
            }
        }
}
