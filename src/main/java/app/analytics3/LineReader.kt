package app.analytics3

import java.io.BufferedReader
import kotlin.jvm.internal.Ref

// Reads the next line and keeps it in the shared reference
private class LineReader(val ref: Ref.ObjectRef<String?>, val reader: BufferedReader) : Function0<String?> {
    /**
     * Returns null at end of stream and also stores that null, so callers can loop until the
     * reference is null.
     */
    override fun invoke() = reader.readLine().also { line -> ref.element = line }
}
