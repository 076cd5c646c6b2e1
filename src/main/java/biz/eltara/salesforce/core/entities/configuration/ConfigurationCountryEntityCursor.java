/*
 * Saves a ConfigurationCountryEntity, whose code serves as its ObjectBox id, through four native
 * collect calls. Two string calls carry the five texts, four per call. Two long calls carry the
 * amounts, the flag and the booleans as 1 or 0. The last of these, flagged PUT_FLAG_COMPLETE,
 * passes the code as key. The returned value and the store are set back on the entity, and pending
 * changes to its zones list are then applied.
 */
package biz.eltara.salesforce.core.entities.configuration;

import app.objectbox.configuration.ConfigurationCountryEntityInfo;
import biz.eltara.salesforce.core.db.objectbox.converters.NullToEmptyStringConverter;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link ConfigurationCountryEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class ConfigurationCountryEntityCursor extends Cursor<ConfigurationCountryEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<ConfigurationCountryEntity> {
        @Override
        public Cursor<ConfigurationCountryEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new ConfigurationCountryEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public ConfigurationCountryEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ConfigurationCountryEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ConfigurationCountryEntity entity) {
        // The code field is the id, so it is returned directly.
        return entity.getCode();
    }

    @Override
    public long put(ConfigurationCountryEntity entity) {
        String countryValue = entity.getCountry();
        String countryNameValue = entity.getCountryName();
        String currencySymbolValue = entity.getCurrencySymbol();
        String phoneCodeValue = entity.getPhoneCode();
        // Only mainBrand goes through NullToEmptyStringConverter, with a new instance on every
        // put. The usual null test below still decides whether its slot is sent.
        String mainBrandValue = new NullToEmptyStringConverter().convertToDatabaseValue(entity.getMainBrand());
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                countryValue != null ? ConfigurationCountryEntityInfo.country.id : 0, countryValue,
                countryNameValue != null ? ConfigurationCountryEntityInfo.countryName.id : 0, countryNameValue,
                currencySymbolValue != null ? ConfigurationCountryEntityInfo.currencySymbol.id : 0, currencySymbolValue,
                phoneCodeValue != null ? ConfigurationCountryEntityInfo.phoneCode.id : 0, phoneCodeValue);
        // Flags 0 mark a middle call, which adds to the put opened above without finishing it.
        collect400000(cursor, 0, 0,
                mainBrandValue != null ? ConfigurationCountryEntityInfo.mainBrand.id : 0, mainBrandValue,
                0, null,
                0, null,
                0, null);
        // collect004000 takes four longs. The Long amounts, the Int flagMto and isPdv (as 1 or 0)
        // therefore all fit in this one call.
        collect004000(cursor, 0, 0,
                ConfigurationCountryEntityInfo.minimalOrderAmount.id, entity.getMinimalOrderAmount(),
                ConfigurationCountryEntityInfo.tippingPoint.id, entity.getTippingPoint(),
                ConfigurationCountryEntityInfo.isPdv.id, entity.isPdv() ? 1 : 0,
                ConfigurationCountryEntityInfo.flagMto.id, entity.getFlagMto());
        // The code is given as the key when the put completes, so the row is stored under that
        // value. The value returned is written back into code.
        long __assignedId = collect004000(cursor, entity.getCode(), PUT_FLAG_COMPLETE,
                ConfigurationCountryEntityInfo.isGanaMas.id, entity.isGanaMas() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0);
        entity.setCode(__assignedId);
        entity.__boxStore = boxStoreForEntities;
        // This comes after setCode because zone rows link to the country through that code.
        checkApplyToManyToDb(entity.getZones(), ConfigurationZoneEntity.class);
        return __assignedId;
    }
}
