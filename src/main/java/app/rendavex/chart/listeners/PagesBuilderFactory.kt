/*
 * A singleton function object that returns a new PageList on each call.
 */
package app.rendavex.chart.listeners

import app.paging.PageList

object PagesBuilderFactory : () -> PageList {
    override fun invoke(): PageList = PageList()
}
