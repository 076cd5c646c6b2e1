/*
 * Wraps JsonReaders.readE as a JsonReaders.ValueReader, so a shared stateless instance can be
 * handed around wherever a value reader is expected.
 */
package json.adapters;

import android.util.JsonReader;

public final class JsonTypeAdapterE implements JsonReaders.ValueReader {

    /**
     * Returns the same shared instance on every call; the field is set when the class is
     * initialized.
     */
    public static JsonReaders.ValueReader getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(final JsonReader in) {
        return JsonReaders.readE(in);
    }

    public static final JsonTypeAdapterE INSTANCE = new JsonTypeAdapterE();
}
