package app.cache.ua;

import biz.eltara.salesforce.core.entities.ua.UaEntity;

import g.c.b.g_2;

import java.util.List;

/**
 * Exposes the child list for the childrenRelation backlink.
 */
public final class UaToManyGetter implements g_2<UaEntity> {
    @Override
    public List<UaEntity> b(UaEntity object) {
        return object.getChildren();
    }
}
