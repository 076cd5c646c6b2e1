/*
 * Saves a ConfigurationZoneEntity through the native ObjectBox cursor in two calls. If its parent
 * country has not been stored yet, that country is put first. The first call opens the put with
 * region and zone. The second writes both booleans as 1 or 0 and the parent's id, and completes
 * the put with the zone code as key. The returned value goes back into code, and the store is set
 * on the entity.
 */
package biz.eltara.salesforce.core.entities.configuration;

import app.objectbox.configuration.ConfigurationZoneEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/** Cursor of {@link ConfigurationZoneEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class ConfigurationZoneEntityCursor extends Cursor<ConfigurationZoneEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<ConfigurationZoneEntity> {
        @Override
        public Cursor<ConfigurationZoneEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new ConfigurationZoneEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public ConfigurationZoneEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ConfigurationZoneEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ConfigurationZoneEntity entity) {
        return entity.getCode();
    }

    @Override
    public long put(ConfigurationZoneEntity entity) {
        // An unsaved parent must be put first so that getTargetId in the final call returns its
        // stored code rather than 0. The target cursor is closed in finally even if that put
        // fails.
        ToOne<ConfigurationCountryEntity> configParent = entity.getConfigParent();
        if (configParent != null && configParent.internalRequiresPutTarget()) {
            Cursor<ConfigurationCountryEntity> targetCursor = getRelationTargetCursor(ConfigurationCountryEntity.class);
            try {
                configParent.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String regionValue = entity.getRegion();
        String zoneValue = entity.getZone();
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                regionValue != null ? ConfigurationZoneEntityInfo.region.id : 0, regionValue,
                zoneValue != null ? ConfigurationZoneEntityInfo.zone.id : 0, zoneValue,
                0, null,
                0, null);
        // Two texts fit in one opening call and three numbers fit in one long call. So this single
        // call both writes the numbers and completes the put, leaving its fourth slot empty.
        long __assignedId = collect004000(cursor, entity.getCode(), PUT_FLAG_COMPLETE,
                ConfigurationZoneEntityInfo.isPdv.id, entity.isPdv() ? 1 : 0,
                ConfigurationZoneEntityInfo.isDataReport.id, entity.isDataReport() ? 1 : 0,
                ConfigurationZoneEntityInfo.configParentCode.id, entity.getConfigParent().getTargetId(),
                0, 0);
        entity.setCode(__assignedId);
        entity.__boxStore = boxStoreForEntities;
        return __assignedId;
    }
}
