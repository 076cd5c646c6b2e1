// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java/-kotlin/-android), whose native library is not
// served for Linux on Arm: an in-memory store per BoxStore directory (a new store after close starts empty).
// IdGetter: reads an entity's id.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
