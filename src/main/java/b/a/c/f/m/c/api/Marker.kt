/*
 * Interface whose apply method does nothing unless an implementing class overrides it.
 */
package b.a.c.f.m.c.api

interface Marker {

    fun apply() {
    }

}
