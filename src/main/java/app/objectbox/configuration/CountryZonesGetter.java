/*
 * Gives the store a country's zone list for ConfigurationCountryEntityInfo.zonesRelation;
 * getToMany returns whatever getZones() holds, the list the relation loads and saves.
 */
package app.objectbox.configuration;

import biz.eltara.salesforce.core.entities.configuration.ConfigurationCountryEntity;
import biz.eltara.salesforce.core.entities.configuration.ConfigurationZoneEntity;

import io.objectbox.internal.ToManyGetter;

import java.util.List;

public final class CountryZonesGetter implements ToManyGetter<ConfigurationCountryEntity> {
    @Override
    public List<ConfigurationZoneEntity> getToMany(ConfigurationCountryEntity entity) {
        return entity.getZones();
    }
}
