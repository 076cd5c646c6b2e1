// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java/-kotlin/-android), whose native library is not
// served for Linux on Arm: an in-memory store per BoxStore directory (a new store after close starts empty).
// EntityInfo: the metadata the generated *_ / *Info classes give for an entity.
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public interface EntityInfo<T> {
    String getEntityName();
    String getDbName();
    Class<T> getEntityClass();
    int getEntityId();
    Property<T>[] getAllProperties();
    Property<T> getIdProperty();
    IdGetter<T> getIdGetter();
    CursorFactory<T> getCursorFactory();
}
