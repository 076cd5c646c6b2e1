package app.wellabex.data.repository

import app.db.tables.GoalType
import biz.eltara.salesforce.core.data.exceptions.ErrorException
import c.f.a.a.e.c_2
import c.f.a.a.g.a.s
import g.d.v
import g.d.x

class WellaBexOnSubscribe private constructor() : x<List<GoalType>> {

    override fun a(subscriber: v<List<GoalType>>) {
        try {
            val select = s.a()
            val goalTypes = c_2.a(select, GoalType::class).d()
            subscriber.onSuccess(goalTypes)
        } catch (e: Exception) {
            // The cause is unwrapped when present, so the original exception's own message is
            // lost; with no cause, only its message survives.
            subscriber.a(ErrorException(e.cause ?: Throwable(e.message ?: "")))
        }

    }

    companion object {
        /**
         * Holds no state, so one shared instance serves every subscription.
         */
        val instance: WellaBexOnSubscribe = WellaBexOnSubscribe()
    }
}
