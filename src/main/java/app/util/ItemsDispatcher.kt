package app.util

import io.objectbox.Box

/**
 * Runnable that calls h() on [target] and then hands it [items].
 */
class ItemsDispatcher<T>(@JvmField val target: Box<T>, @JvmField val items: List<T>) : Runnable {
    /**
     * h() is called before a() receives the list, and that order is kept.
     */
    override fun run() {
        target.removeAll()
        target.put(items)
    }
}
