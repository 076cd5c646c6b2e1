/*
 * Returns a UA's parent ToOne for parentRelation in UaEntityInfo; it reads the same field as
 * UaParentToOneGetter.
 */
package app.cache.ua;

import biz.eltara.salesforce.core.entities.ua.UaEntity;

import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.ToOne;

public final class UaToOneGetter implements ToOneGetter<UaEntity> {
    @Override
    public ToOne<UaEntity> getToOne(UaEntity object) {
        return object.getUaParent();
    }
}
