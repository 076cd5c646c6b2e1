package app.util

import androidx.work.Data

/** The unique work name of a sync and the input data that goes with it. */
data class SyncWorkParams(val uid: String?, val data: Data.Builder?)
