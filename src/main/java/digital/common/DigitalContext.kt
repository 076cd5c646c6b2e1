package digital.common

import android.content.Context

/** The application context, as the digital feature's definitions hand it on. */
class DigitalContext(val context: Context)
