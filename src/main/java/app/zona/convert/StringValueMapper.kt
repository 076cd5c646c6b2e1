/*
 * Pulls the buroResponse text out of a BuroStatusResponse for RxJava chains, returning an empty
 * string when it is null.
 */
package app.zona.convert

import app.taltalia.credit.dto.BuroStatusResponse

object StringValueMapper : io.reactivex.functions.Function<BuroStatusResponse, String> {
    override fun apply(response: BuroStatusResponse): String {
        response.buroResponse?.let {
            return it
        }

        return ""
    }
}
