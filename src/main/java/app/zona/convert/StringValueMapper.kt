package app.zona.convert

import app.taltalia.credit.dto.BuroStatusResponse

object StringValueMapper : io.reactivex.functions.Function<BuroStatusResponse, String> {
    override fun apply(t: BuroStatusResponse): String {
        // A null buroResponse becomes an empty string, so callers never receive null.
        t.buroResponse?.let {
            return it
        }

        return ""
    }
}
