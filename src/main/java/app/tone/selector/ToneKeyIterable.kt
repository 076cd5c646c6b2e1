/*
 * Feeds the tones to Kotlin's Grouping operations keyed by tone key, and all tones with a null key
 * share one group.
 */
package app.tone.selector

import app.tone.model.ToneModel

// Groups tones by their key
class ToneKeyIterable(
    val items: Iterable<ToneModel>
) : Grouping<ToneModel, String?> {
    override fun sourceIterator(): Iterator<ToneModel> = items.iterator()

    override fun keyOf(element: ToneModel): String? = element.key
}
