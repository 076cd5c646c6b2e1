/*
 * Wraps JsonReaders.readA as a JsonReaders.ValueReader, so a shared stateless instance can be
 * handed around wherever a value reader is expected.
 */
package json.adapters;

import android.util.JsonReader;

public final class JsonTypeAdapterA implements JsonReaders.ValueReader {

    /**
     * Returns the same shared instance on every call; the field is set when the class is
     * initialized.
     */
    public static JsonReaders.ValueReader getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(final JsonReader in) {
        return JsonReaders.readA(in);
    }

    public static final JsonTypeAdapterA INSTANCE = new JsonTypeAdapterA();
}
