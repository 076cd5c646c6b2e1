/*
 * Loads every GoalType row with a DBFlow select and hands the list to the Single, reporting any
 * failure as an ErrorException.
 */
package app.wellabex.data.repository

import app.db.tables.GoalType
import biz.eltara.salesforce.core.data.exceptions.ErrorException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class WellaBexOnSubscribe private constructor() : SingleOnSubscribe<List<GoalType>> {

    override fun subscribe(subscriber: SingleEmitter<List<GoalType>>) {
        try {
            val select = SQLite.select()
            val goalTypes = (select from GoalType::class).queryList()
            subscriber.onSuccess(goalTypes)
        } catch (e: Exception) {
            // Wraps the exception's cause when it has one, and otherwise a new Throwable that
            // carries only the exception's message.
            subscriber.onError(ErrorException(e.cause ?: Throwable(e.message ?: "")))
        }

    }

    companion object {
        /**
         * The class holds no fields, so this one instance is shared by all subscriptions.
         */
        val instance: WellaBexOnSubscribe = WellaBexOnSubscribe()
    }
}
