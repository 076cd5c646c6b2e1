package app.mobile.features.navigation

import androidx.navigation.NavController
import biz.eltara.salesforce.base.NavHomeDirections

/** The home graph's global destinations, from wherever the controller is. */
class Navigator(private val navController: NavController) {

    /** Back to the login (an activity of the auth module), with a message for it to show. */
    fun navigateToLogin(message: String? = null) = navController.navigate(NavHomeDirections.GlobalToLoginActivity(message))
}
