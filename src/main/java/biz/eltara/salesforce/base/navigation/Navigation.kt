package biz.eltara.salesforce.base.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** Runs the navigation action or destination [id] of the fragment's navigation graph. */
fun navigateToId(fragment: Fragment, id: Int, args: Bundle? = null) {
    NavHostFragment.findNavController(fragment).navigate(id, args)
}
