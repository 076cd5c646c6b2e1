/*
 * Pairs a string uid with an optional WorkManager Data builder.
 */
package app.util

import androidx.work.Data

data class WorkerParams(val uid: String, val data: Data.Builder?)
