/*
 * Returns a UA's children list, the to-many side that childrenRelation in UaEntityInfo fills and
 * reads.
 */
package app.cache.ua;

import biz.eltara.salesforce.core.entities.ua.UaEntity;

import io.objectbox.internal.ToManyGetter;

import java.util.List;

public final class UaToManyGetter implements ToManyGetter<UaEntity> {
    @Override
    public List<UaEntity> getToMany(UaEntity object) {
        return object.getChildren();
    }
}
