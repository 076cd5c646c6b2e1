/*
 * Supplies a new bottom menu fragment on each invocation, as a zero-argument function for lazy
 * creation.
 */
package features.main.di

import biz.eltara.salesforce.base.features.home.menu.bottommenu.BottomMenuFragment
import kotlin.Function0
import kotlin.jvm.internal.Lambda

object BottomMenuFragmentFactory : Lambda<BottomMenuFragment>(0), Function0<BottomMenuFragment> {

    override fun invoke(): BottomMenuFragment = BottomMenuFragment.newInstance()
}
