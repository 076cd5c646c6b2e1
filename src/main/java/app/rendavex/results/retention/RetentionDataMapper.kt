package app.rendavex.results.retention

import b.a.c.f.h.d.k.m.a.e.retention.RetentionTextProvider

/** The retention of actives as its text: the actives retained out of the goal. */
class RetentionDataMapper(private val textProvider: RetentionTextProvider) {

    fun toText(retained: Int, goal: Int): String = textProvider.formatRetentionText(retained, goal)
}
