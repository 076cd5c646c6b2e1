// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java/-kotlin/-android), whose native library is not
// served for Linux on Arm: an in-memory store per BoxStore directory (a new store after close starts empty).
// ToManyGetter: reads an entity's ToMany list.
package io.objectbox.internal;

import java.util.List;

public interface ToManyGetter<SOURCE> {
    <TARGET> List<TARGET> getToMany(SOURCE object);
}
