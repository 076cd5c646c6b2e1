// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java/-kotlin/-android), whose native library is not
// served for Linux on Arm: an in-memory store per BoxStore directory (a new store after close starts empty).
// ToOneGetter: reads an entity's ToOne field.
package io.objectbox.internal;

import io.objectbox.relation.ToOne;

public interface ToOneGetter<SOURCE> {
    <TARGET> ToOne<TARGET> getToOne(SOURCE object);
}
