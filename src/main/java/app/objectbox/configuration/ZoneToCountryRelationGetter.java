/*
 * Hands the store a zone's ToOne country link for ConfigurationZoneEntityInfo.countryRelation,
 * returning getConfigParent(), the same object ZoneToCountryGetter returns for the backlink.
 */
package app.objectbox.configuration;

import biz.eltara.salesforce.core.entities.configuration.ConfigurationCountryEntity;
import biz.eltara.salesforce.core.entities.configuration.ConfigurationZoneEntity;

import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.ToOne;

public final class ZoneToCountryRelationGetter implements ToOneGetter<ConfigurationZoneEntity> {
    @Override
    public ToOne<ConfigurationCountryEntity> getToOne(ConfigurationZoneEntity entity) {
        return entity.getConfigParent();
    }
}
