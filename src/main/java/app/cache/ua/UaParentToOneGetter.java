package app.cache.ua;

import biz.eltara.salesforce.core.entities.ua.UaEntity;

import g.c.b.h_2;

import io.objectbox.relation.ToOne;

/**
 * Returns the same ToOne as UaToOneGetter; the backlink uses it to link each child to its parent.
 */
public final class UaParentToOneGetter implements h_2<UaEntity> {
    @Override
    public ToOne<UaEntity> a(UaEntity object) {
        return object.getUaParent();
    }
}
