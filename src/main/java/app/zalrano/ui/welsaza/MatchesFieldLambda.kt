/*
 * Predicate matching a TextValue whose label equals ref's current element, which is read anew on
 * every call.
 */
package app.zalrano.ui.welsaza

import app.domain.model.TextValue
import kotlin.jvm.internal.Ref

class MatchesFieldLambda(private val ref: Ref.ObjectRef<String>) : (TextValue?) -> Boolean {

    override fun invoke(filter: TextValue?): Boolean =
            filter?.label == ref.element

}
