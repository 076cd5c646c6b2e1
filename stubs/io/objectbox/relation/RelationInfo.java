// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java/-kotlin/-android), whose native library is not
// served for Linux on Arm: an in-memory store per BoxStore directory (a new store after close starts empty).
// RelationInfo: a to-one relation (source holds the target id in targetIdProperty) or a to-many backlink
// (the targets hold the source's id in their targetIdProperty).
package io.objectbox.relation;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

public class RelationInfo<SOURCE, TARGET> {
    public final EntityInfo<SOURCE> sourceInfo;
    public final EntityInfo<TARGET> targetInfo;
    /** To-one: the source's property; to-many backlink: the target's property. */
    public final Property<?> targetIdProperty;
    public final ToOneGetter<SOURCE> toOneGetter;
    public final ToManyGetter<SOURCE> toManyGetter;
    public final ToOneGetter<TARGET> backlinkToOneGetter;

    /** A to-one relation. */
    public RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo,
                        Property<SOURCE> targetIdProperty, ToOneGetter<SOURCE> toOneGetter) {
        this.sourceInfo = sourceInfo;
        this.targetInfo = targetInfo;
        this.targetIdProperty = targetIdProperty;
        this.toOneGetter = toOneGetter;
        this.toManyGetter = null;
        this.backlinkToOneGetter = null;
    }

    /** A to-many relation backed by the targets' to-one relation to the source. */
    public RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo,
                        ToManyGetter<SOURCE> toManyGetter, Property<TARGET> targetIdProperty,
                        ToOneGetter<TARGET> backlinkToOneGetter) {
        this.sourceInfo = sourceInfo;
        this.targetInfo = targetInfo;
        this.targetIdProperty = targetIdProperty;
        this.toOneGetter = null;
        this.toManyGetter = toManyGetter;
        this.backlinkToOneGetter = backlinkToOneGetter;
    }

    public boolean isBacklink() {
        return toManyGetter != null;
    }
}
