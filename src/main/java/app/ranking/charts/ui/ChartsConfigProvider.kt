/*
 * Singleton factory that returns a newly constructed PageList on every invocation.
 */
package app.ranking.charts.ui

import app.paging.PageList

object ChartsConfigProvider : Function0<PageList> {
    override fun invoke(): PageList {
        return PageList()
    }
}
