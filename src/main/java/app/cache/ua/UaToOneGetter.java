package app.cache.ua;

import biz.eltara.salesforce.core.entities.ua.UaEntity;

import g.c.b.h_2;

import io.objectbox.relation.ToOne;

/**
 * Exposes the parent ToOne so parentRelation can follow uaParentCode.
 */
public final class UaToOneGetter implements h_2<UaEntity> {
    @Override
    public ToOne<UaEntity> a(UaEntity object) {
        return object.getUaParent();
    }
}
