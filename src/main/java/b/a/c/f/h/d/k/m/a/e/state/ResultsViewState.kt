/*
 * Loading results ends either in the shared Failure object or in a Success holding a ResultModel.
 */
package b.a.c.f.h.d.k.m.a.e.state

import b.a.c.f.h.d.k.m.a.e.model.ResultModel

sealed class ResultsViewState {

    object Failure : ResultsViewState()
    class Success(val model: ResultModel) : ResultsViewState()

}
