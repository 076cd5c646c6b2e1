/*
 * Wraps JsonReaders.readC as a JsonReaders.ValueReader, so a shared stateless instance can be
 * handed around wherever a value reader is expected.
 */
package json.adapters;

import android.util.JsonReader;

public final class JsonTypeAdapterC implements JsonReaders.ValueReader {

    public static JsonReaders.ValueReader getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(final JsonReader in) {
        return JsonReaders.readC(in);
    }

    /**
     * The class holds no state, so this one instance can be reused by every caller.
     */
    public static final JsonTypeAdapterC INSTANCE = new JsonTypeAdapterC();
}
