package app.topsales.relation;

import app.objectbox.topsalesco.TopSalesCoBrandsEntityInfo;
import app.objectbox.topsalesco.TopSalesCoTopProductEntityInfo;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntityCursor;

import g.c.b.c_2;
import g.c.e_2;
import g.c.j_2;

/**
 * Information about the TopSalesSeEntity entity.
 */
@SuppressWarnings("unchecked")
public final class TopSalesSeEntityInfo implements e_2<TopSalesSeEntity> {
    public static final Class<TopSalesSeEntity> entityClass = TopSalesSeEntity.class;

    public static final g.c.b.b_2<TopSalesSeEntity> cursorFactory = new TopSalesSeEntityCursor.Factory();

    public static final TopSalesSeIdGetter idGetter = new TopSalesSeIdGetter();

    /**
     * Must be declared before the property and relation fields, which pass it while static fields
     * are set up in order. If it were declared later, they would receive null.
     */
    public final static TopSalesSeEntityInfo instance = new TopSalesSeEntityInfo();

    public static final j_2<TopSalesSeEntity> campaignProperty = new j_2<>(instance, 0, 1, String.class, "campaign");
    public static final j_2<TopSalesSeEntity> regionProperty = new j_2<>(instance, 1, 2, String.class, "region");
    public static final j_2<TopSalesSeEntity> zoneProperty = new j_2<>(instance, 2, 3, String.class, "zone");
    public static final j_2<TopSalesSeEntity> sectionProperty = new j_2<>(instance, 3, 4, String.class, "section");
    /**
     * Unlike the other four properties, the id comes last here, and the array below keeps that
     * order.
     */
    public static final j_2<TopSalesSeEntity> idProperty = new j_2<>(instance, 4, 5, long.class, "id", true, "id");

    /**
     * The array order matters: idPropertyRef and b() both depend on each entry's position in it.
     */
    @SuppressWarnings("unchecked")
    public static final j_2<TopSalesSeEntity>[] properties = new j_2[]{
            campaignProperty,
            regionProperty,
            zoneProperty,
            sectionProperty,
            idProperty
    };

    /**
     * Index 4 is idProperty only while the array keeps its present order. Moving the id entry
     * means changing this index too.
     */
    public static final j_2<TopSalesSeEntity> idPropertyRef = properties[4];

    /**
     * Links to the brand rows through their seParentCodeProperty, and reads both sides through the
     * getter and the ToOne above.
     */
    public static final g.c.f.b_2<TopSalesSeEntity, TopSalesCoBrandsEntity> brandsRelation = new g.c.f.b_2<>(
            instance,
            TopSalesCoBrandsEntityInfo.instance,
            new SalesSectionBrandsGetter(),
            TopSalesCoBrandsEntityInfo.seParentCodeProperty,
            new CoBrandSectionRelation());

    /**
     * Same pattern as brandsRelation, but for top products. It uses that entity's INSTANCE and
     * salesSectionTopProductsParentCode fields.
     */
    public static final g.c.f.b_2<TopSalesSeEntity, TopSalesCoTopProductEntity> topProductsRelation = new g.c.f.b_2<>(
            instance,
            TopSalesCoTopProductEntityInfo.INSTANCE,
            new SalesSectionTopProductsGetter(),
            TopSalesCoTopProductEntityInfo.salesSectionTopProductsParentCode,
            new TopProductSectionRelation());

    // all properties of the entity
    @Override
    public j_2<TopSalesSeEntity>[] b() {
        // The shared static array is returned, so any change to its contents is seen by every
        // caller.
        return properties;
    }

    // entity class
    @Override
    public Class<TopSalesSeEntity> c() {
        return entityClass;
    }

    // cursor factory
    @Override
    public g.c.b.b_2<TopSalesSeEntity> d() {
        return cursorFactory;
    }

    // id getter
    @Override
    public c_2<TopSalesSeEntity> f() {
        return idGetter;
    }

    // entity type id
    @Override
    public int e() {
        return 33;
    }

    // entity name
    @Override
    public String g() {
        return "TopSalesSeEntity";
    }

    // entity name in the database
    @Override
    public String h() {
        return "TopSalesSeEntity";
    }

    /**
     * Uses the entity's own id field as the value returned by getId.
     */
    public static final class TopSalesSeIdGetter implements c_2<TopSalesSeEntity> {
        @Override
        public long getId(TopSalesSeEntity object) {
            return object.getId();
        }
    }

}
