/*
 * Fragment shortcuts that navigate by action ID through navigateSafe, so each call does nothing
 * when the current destination has no such action.
 */
package app.kpis.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import biz.eltara.salesforce.base.R

fun Fragment.navigateToRendaVex(bundle: Bundle? = null) {
    navigateTo(R.id.globalToRendaVexFragment, bundle)
}

fun Fragment.navigateTo(@IdRes id: Int, bundle: Bundle? = null) =
    findNavController().navigateSafe(
        id,
        bundle
    )

fun Fragment.navigateToBilling(bundle: Bundle?) = navigateTo(R.id.globalToBilling, bundle)
