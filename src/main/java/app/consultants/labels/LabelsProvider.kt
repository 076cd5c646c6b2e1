package app.consultants.labels

import android.content.Context

/**
 * The context the consultants' labels read their strings from.
 */
class LabelsProvider(val context: Context)
