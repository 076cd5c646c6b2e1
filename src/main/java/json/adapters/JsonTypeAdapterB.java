/*
 * Wraps JsonReaders.readB as a JsonReaders.ValueReader, so a shared stateless instance can be
 * handed around wherever a value reader is expected.
 */
package json.adapters;

import android.util.JsonReader;

public final class JsonTypeAdapterB implements JsonReaders.ValueReader {

    public static JsonReaders.ValueReader getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(final JsonReader in) {
        // Passes the reader straight through and returns whatever readB yields, with no checks or
        // conversion of its own.
        return JsonReaders.readB(in);
    }

    public static final JsonTypeAdapterB INSTANCE = new JsonTypeAdapterB();
}
