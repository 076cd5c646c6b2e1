/*
 * Hands the store a zone's ToOne link to its country, as the backlink getter of
 * ConfigurationCountryEntityInfo.zonesRelation; the body matches ZoneToCountryRelationGetter's.
 */
package app.objectbox.configuration;

import biz.eltara.salesforce.core.entities.configuration.ConfigurationCountryEntity;
import biz.eltara.salesforce.core.entities.configuration.ConfigurationZoneEntity;

import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.ToOne;

public final class ZoneToCountryGetter implements ToOneGetter<ConfigurationZoneEntity> {
    @Override
    public ToOne<ConfigurationCountryEntity> getToOne(ConfigurationZoneEntity entity) {
        return entity.getConfigParent();
    }
}
