package app.ralvivan.switchmap

import android.content.Context

/** Formats the details of an administrative unit with the app's texts. */
class DetailFormatter(private val context: Context)
