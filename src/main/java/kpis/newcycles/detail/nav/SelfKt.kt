package kpis.newcycles.detail.nav

import app.base.FragmentNavigator
import app.base.FragmentParameters

/** Runs [block] and answers the navigator itself, so that each routing step can be chained. */
internal inline fun <T : FragmentParameters> FragmentNavigator<T>._self(block: () -> Unit): FragmentNavigator<T> {
    block()
    return this
}
