package app.util

import g.c.c_2

/**
 * Runnable that calls h() on [target] and then hands it [items].
 */
class ItemsDispatcher(@JvmField val target: c_2, @JvmField val items: List<Any?>) : Runnable {
    /**
     * h() is called before a() receives the list, and that order is kept.
     */
    override fun run() {
        target.h()
        target.a(items)
    }
}
