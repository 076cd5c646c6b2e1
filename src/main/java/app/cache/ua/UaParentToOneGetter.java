/*
 * Hands ObjectBox a UA's parent ToOne and serves as the backlink getter for childrenRelation in
 * UaEntityInfo.
 */
package app.cache.ua;

import biz.eltara.salesforce.core.entities.ua.UaEntity;

import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.ToOne;

public final class UaParentToOneGetter implements ToOneGetter<UaEntity> {
    @Override
    public ToOne<UaEntity> getToOne(UaEntity object) {
        return object.getUaParent();
    }
}
