/*
 * Navigation that is guarded against actions the current destination cannot resolve.
 */
package app.kpis.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

fun NavController.navigateSafe(
    @IdRes id: Int,
    bundle: Bundle? = null,
    options: NavOptions? = null,
    extras: Navigator.Extras? = null
) {
    // With no current destination, or no matching action, the call is skipped silently.
    if (currentDestination?.getAction(id) != null) navigate(id, bundle, options, extras)
}
