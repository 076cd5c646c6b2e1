package app.util

import android.os.Build

object BuildInfo {

  val sdkInt
    get() = Build.VERSION.SDK_INT

  val buildType
    get() = "release"

  /**
   * "stage" and "release" map to the release flavor; any other build type counts as develop.
   */
  val buildFlavor
    get() = when (buildType) {
      "stage", "release" -> "release"
      else -> "develop"
    }

  /**
   * Return if application version is a debug application version or not
   *
   * @return if this version is for debug/dev testing
   */
  val isDebugBuild: Boolean
    get() = false
}
