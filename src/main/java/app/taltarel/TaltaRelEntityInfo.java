package app.taltarel;

import biz.eltara.salesforce.core.entities.capitalization.TaltaRelEntity;
import biz.eltara.salesforce.core.entities.capitalization.TaltaRelEntityCursor;

import g.c.b.b_2;
import g.c.b.c_2;
import g.c.e_2;
import g.c.j_2;

/**
 * Entity metadata for {@link TaltaRelEntity}: its properties, cursor factory and id getter.
 */
public final class TaltaRelEntityInfo implements e_2<TaltaRelEntity> {

    /**
     * Returned by c(), so the entity type this metadata describes is fixed here.
     */
    public static final Class<TaltaRelEntity> entityClass = TaltaRelEntity.class;
    public static final b_2<TaltaRelEntity> cursorFactory = new TaltaRelEntityCursor.Factory();
    public static final TaltaRelIdGetter idGetter = new TaltaRelIdGetter();
    
    /**
     * Declared after entityClass, cursorFactory and idGetter so they are already set when the
     * instance exists, and before every property, since each property constructor takes this
     * instance.
     */
    public static final TaltaRelEntityInfo __INSTANCE = new TaltaRelEntityInfo();

    /**
     * Property index 0 with id 1; the extra true marks it as the id property, matching
     * primaryProperty below.
     */
    public static final j_2<TaltaRelEntity> idProperty =
            new j_2<TaltaRelEntity>(__INSTANCE, 0, 1, long.class,
                    "id", true, "id");

    public static final j_2<TaltaRelEntity> currentCampaignProperty =
            new j_2<TaltaRelEntity>(__INSTANCE, 1, 2, String.class,
                    "currentCampaign");

    public static final j_2<TaltaRelEntity> regionProperty =
            new j_2<TaltaRelEntity>(__INSTANCE, 2, 3, String.class,
                    "region");

    public static final j_2<TaltaRelEntity> zoneProperty =
            new j_2<TaltaRelEntity>(__INSTANCE, 3, 4, String.class,
                    "zone");

    public static final j_2<TaltaRelEntity> sectionProperty =
            new j_2<TaltaRelEntity>(__INSTANCE, 4, 5, String.class,
                    "section");

    public static final j_2<TaltaRelEntity> nameProperty =
            new j_2<TaltaRelEntity>(__INSTANCE, 5, 6, String.class,
                    "name");

    /**
     * From index 6 onward the counters are int, so the entity fields they read must stay int to
     * match.
     */
    public static final j_2<TaltaRelEntity> inEvaluationProperty =
            new j_2<TaltaRelEntity>(__INSTANCE, 6, 7, int.class,
                    "inEvaluation");

    public static final j_2<TaltaRelEntity> preApprovedProperty =
            new j_2<TaltaRelEntity>(__INSTANCE, 7, 8, int.class,
                    "preApproved");

    public static final j_2<TaltaRelEntity> approvedProperty =
            new j_2<TaltaRelEntity>(__INSTANCE, 8, 9, int.class,
                    "approved");

    public static final j_2<TaltaRelEntity> rejectedProperty =
            new j_2<TaltaRelEntity>(__INSTANCE, 9, 10, int.class,
                    "rejected");

    public static final j_2<TaltaRelEntity> conversionProperty =
            new j_2<TaltaRelEntity>(__INSTANCE, 10, 11, int.class,
                    "conversion");

    public static final j_2<TaltaRelEntity> daysOnHoldProperty =
            new j_2<TaltaRelEntity>(__INSTANCE, 11, 12, int.class,
                    "daysOnHold");

    public static final j_2<TaltaRelEntity> anticipatedEntriesProperty =
            new j_2<TaltaRelEntity>(__INSTANCE, 12, 13, int.class,
                    "anticipatedEntries");

    public static final j_2<TaltaRelEntity> preRegisteredProperty =
            new j_2<TaltaRelEntity>(__INSTANCE, 13, 14, int.class,
                    "preRegistered");

    /**
     * Order must follow each property's index argument, 0 through 13, because the array position
     * and that index are expected to agree.
     */
    public static final j_2<TaltaRelEntity>[] properties = new j_2[]{
            idProperty,
            currentCampaignProperty,
            regionProperty,
            zoneProperty,
            sectionProperty,
            nameProperty,
            inEvaluationProperty,
            preApprovedProperty,
            approvedProperty,
            rejectedProperty,
            conversionProperty,
            daysOnHoldProperty,
            anticipatedEntriesProperty,
            preRegisteredProperty
    };

    /**
     * Same object as idProperty, not a copy, so both always refer to one id definition.
     */
    public static final j_2<TaltaRelEntity> primaryProperty = idProperty;

    @Override
    public  j_2<TaltaRelEntity>[] b() {
        return properties;
    }

    @Override
    public c_2<TaltaRelEntity> f() {
        return idGetter;
    }

    @Override
    public  b_2<TaltaRelEntity> d() {
        return cursorFactory;
    }

    /**
     * Fixed number for this entity type; it must not be shared with another entity, and
     * CollectionEntity and CollectionOrderEntity use 17 and 19.
     */
    @Override
    public int e() {
        return 12;
    }

    @Override
    public String g() {
        // Returns the same literal as h(); keep both equal to the entity class simple name.
        return "TaltaRelEntity";
    }

    @Override
    public Class<TaltaRelEntity> c() {
        return entityClass;
    }

    @Override
    public String h() {
        return "TaltaRelEntity";
    }

    /**
     * Reads the id straight from the entity, so a null object throws NullPointerException.
     */
    public static final class TaltaRelIdGetter implements c_2<TaltaRelEntity> {
        @Override
        public long getId(TaltaRelEntity object) {
            return object.getId();
        }
    }

}
