/*
 * Holds a WeakReference and is covariant in T, so a WeakRef of a subtype can be used where one of
 * its supertype is expected.
 */
package app.util

import java.lang.ref.WeakReference

class WeakRef<out T>(val weakRef: WeakReference<out T>)
