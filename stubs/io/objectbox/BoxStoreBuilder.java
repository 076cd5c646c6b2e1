// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java/-kotlin/-android), whose native library is not
// served for Linux on Arm: an in-memory store per BoxStore directory (a new store after close starts empty).
// BoxStoreBuilder: collects the entities' infos and the store's directory (objectbox/objectbox under the
// app's files directory, as ObjectBox's Android default) and opens the in-memory BoxStore.
package io.objectbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    final byte[] model;
    final List<EntityInfo<?>> entityInfos = new ArrayList<>();
    private File baseDirectory;
    private String name = "objectbox";
    private File directory;

    public BoxStoreBuilder(byte[] model) {
        if (model == null) throw new IllegalArgumentException("Model may not be null");
        this.model = model;
    }

    public BoxStoreBuilder entity(EntityInfo<?> entityInfo) {
        entityInfos.add(entityInfo);
        return this;
    }

    /** Android: the store goes to files/objectbox/NAME of the application. */
    public BoxStoreBuilder androidContext(Object context) {
        if (!(context instanceof android.content.Context)) throw new IllegalArgumentException("Not an Android Context");
        android.content.Context app = ((android.content.Context) context).getApplicationContext();
        if (app == null) app = (android.content.Context) context;
        baseDirectory = new File(app.getFilesDir(), "objectbox");
        return this;
    }

    public BoxStoreBuilder name(String name) {
        this.name = name;
        return this;
    }

    public BoxStoreBuilder directory(File directory) {
        this.directory = directory;
        return this;
    }

    File resolveDirectory() {
        if (directory != null) return directory;
        File base = baseDirectory != null ? baseDirectory : new File(BoxStore.DEFAULT_NAME);
        return new File(base, name);
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
