/*
 * RxJava predicate that passes only non-empty recognition lists, so a filter using it drops empty
 * ones.
 */
package repository.impl

import app.db.intencionpedido.Recognition
import io.reactivex.functions.Predicate

object NonEmptyListPredicate : Predicate<List<Recognition>> {
  override fun test(recognitions: List<Recognition>): Boolean =
    recognitions.isNotEmpty()
}
