package app.ranking.objectbox;

import biz.eltara.salesforce.core.entities.ranking.RankingEntity;
import biz.eltara.salesforce.core.entities.ranking.RankingEntityCursor;

import g.c.b.b_2;
import g.c.b.c_2;
import g.c.e_2;
import g.c.j_2;

/**
 * Information about the RankingEntity entity.
 */
@SuppressWarnings("unchecked")
public final class RankingEntityInfo implements e_2<RankingEntity> {

    /**
     * Declared first, so every property below is handed a non-null instance during static set-up.
     */
    public final static RankingEntityInfo instance = new RankingEntityInfo();
    public static final Class<RankingEntity> entityClass = RankingEntity.class;
    public static final RankingIdGetter idGetter = new RankingIdGetter();
    /**
     * Here the id is the first property, which is why idPropertyRef reads index 0.
     */
    public static final j_2<RankingEntity> idProperty = new j_2<>(instance, 0, 1, long.class, "id", true, "id");
    public static final j_2<RankingEntity> campaignProperty = new j_2<>(instance, 1, 2, String.class, "campaign");
    public static final j_2<RankingEntity> regionProperty = new j_2<>(instance, 2, 3, String.class, "region");
    public static final j_2<RankingEntity> zoneProperty = new j_2<>(instance, 3, 4, String.class, "zone");
    public static final j_2<RankingEntity> productivityPercentageProperty = new j_2<>(instance, 4, 5, double.class, "productivityPercentage");
    public static final j_2<RankingEntity> uniqueIpPercentageProperty = new j_2<>(instance, 5, 6, double.class, "uniqueIpPercentage");
    public static final j_2<RankingEntity> retention6d6PercentageProperty = new j_2<>(
            instance,
            6,
            7,
            double.class,
            "retention6d6Percentage");
    public static final j_2<RankingEntity> activesGoalRetentionPercentageProperty = new j_2<>(
            instance,
            7,
            8,
            double.class,
            "activesGoalRetentionPercentage");
    /**
     * Holds the properties in the same sequence as their first numeric argument, 0 to 7.
     */
    public static final j_2<RankingEntity>[] properties = new j_2[]{
            idProperty,
            campaignProperty,
            regionProperty,
            zoneProperty,
            productivityPercentageProperty,
            uniqueIpPercentageProperty,
            retention6d6PercentageProperty,
            activesGoalRetentionPercentageProperty
    };
    /**
     * Index 0 points at idProperty only while it stays first in the array.
     */
    public static final j_2<RankingEntity> idPropertyRef = properties[0];
    public static final b_2<RankingEntity> cursorFactory = new RankingEntityCursor.Factory();

    // all properties of the entity
    @Override
    public j_2<RankingEntity>[] b() {
        return properties;
    }

    // entity class
    @Override
    public Class<RankingEntity> c() {
        return entityClass;
    }

    // cursor factory
    @Override
    public b_2<RankingEntity> d() {
        return cursorFactory;
    }

    // id getter
    @Override
    public c_2<RankingEntity> f() {
        return idGetter;
    }

    // entity type id
    @Override
    public int e() {
        return 36;
    }

    // entity name
    @Override
    public String g() {
        return "RankingEntity";
    }

    // entity name in the database
    @Override
    public String h() {
        return "RankingEntity";
    }

    public static final class RankingIdGetter implements c_2<RankingEntity> {
        @Override
        public long getId(RankingEntity object) {
            return object.getId();
        }
    }

}
