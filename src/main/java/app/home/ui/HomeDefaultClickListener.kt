/*
 * Click handler that opens billing from the fragment with null arguments, whichever view was
 * clicked.
 */
package app.home.ui

import android.view.View
import app.kpis.navigation.navigateToBilling
import biz.eltara.salesforce.base.features.home.HomeFragment

internal class HomeDefaultClickListener(private val fragment: HomeFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.run {
            navigateToBilling(null)
        }
    }
}
