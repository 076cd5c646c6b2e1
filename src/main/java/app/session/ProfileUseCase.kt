package app.session

import app.data.pending.BooleanFlagWriter

/** Sends the signed-in user's data to the crash reports, so a report tells whose session failed. */
class ProfileUseCase(private val booleanFlagWriter: BooleanFlagWriter) {

    suspend fun trace() = booleanFlagWriter.setFlag(true)
}
