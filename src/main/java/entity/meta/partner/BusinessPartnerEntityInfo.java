package entity.meta.partner;

import app.schema.SuccessfuHistoricEntityInfo;

import biz.eltara.salesforce.core.entities.SuccessfuHistoricEntity;
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntity;
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntityCursor;

import g.c.b.b_2;
import g.c.b.c_2;
import g.c.e_2;
import g.c.j_2;

/**
 * Metadata for BusinessPartnerEntity, keyed by its numeric code.
 */
public final class BusinessPartnerEntityInfo implements e_2<BusinessPartnerEntity> {
    public static final Class<BusinessPartnerEntity> entityClass = BusinessPartnerEntity.class;

    public static final b_2<BusinessPartnerEntity> cursorFactory = new BusinessPartnerEntityCursor.Factory();


    /**
     * The key comes from getCode, the field that codeProperty marks with the extra true flag.
     */
    public static final class BusinessPartnerIdGetter implements c_2<BusinessPartnerEntity> {
        @Override
        public long getId(BusinessPartnerEntity object) {
            return object.getCode();
        }
    }

    public static final BusinessPartnerIdGetter idGetter = new BusinessPartnerIdGetter();

    public static final BusinessPartnerEntityInfo instance = new BusinessPartnerEntityInfo();

    /**
     * The first number of each property runs 0 to 26 in allProperties order, while the second
     * number here is not sequential.
     */
    public static final j_2<BusinessPartnerEntity> codeProperty = new j_2<>(instance, 0, 1, long.class, "code", true, "code");

    /**
     * Here the second number is 3 while the first is 1; both numbers must stay as they are for
     * each field and must not be renumbered to line up.
     */
    public static final j_2<BusinessPartnerEntity> regionProperty = new j_2<>(instance, 1, 3, String.class, "region");

    public static final j_2<BusinessPartnerEntity> zoneProperty = new j_2<>(instance, 2, 4, String.class, "zone");

    public static final j_2<BusinessPartnerEntity> sectionProperty = new j_2<>(instance, 3, 5, String.class, "section");

    /**
     * This text partnerCode is different from SuccessfuHistoricEntity's numeric partnerCode, which
     * refers to the code key above.
     */
    public static final j_2<BusinessPartnerEntity> partnerCodeProperty = new j_2<>(instance, 4, 2, String.class, "partnerCode");

    public static final j_2<BusinessPartnerEntity> anniversaryDateProperty = new j_2<>(instance, 5, 12, String.class, "anniversaryDate");

    public static final j_2<BusinessPartnerEntity> campaignAdmissionProperty = new j_2<>(instance, 6, 17, String.class, "campaignAdmission");

    public static final j_2<BusinessPartnerEntity> documentProperty = new j_2<>(instance, 7, 6, String.class, "document");

    public static final j_2<BusinessPartnerEntity> nameProperty = new j_2<>(instance, 8, 18, String.class, "name");

    public static final j_2<BusinessPartnerEntity> firstNameProperty = new j_2<>(instance, 9, 7, String.class, "firstName");

    public static final j_2<BusinessPartnerEntity> secondNameProperty = new j_2<>(instance, 10, 8, String.class, "secondName");

    public static final j_2<BusinessPartnerEntity> firstSurnameProperty = new j_2<>(instance, 11, 9, String.class, "firstSurname");

    public static final j_2<BusinessPartnerEntity> secondSurnameProperty = new j_2<>(instance, 12, 10, String.class, "secondSurname");

    public static final j_2<BusinessPartnerEntity> emailProperty = new j_2<>(instance, 13, 19, String.class, "email");

    public static final j_2<BusinessPartnerEntity> addressProperty = new j_2<>(instance, 14, 20, String.class, "address");

    public static final j_2<BusinessPartnerEntity> cellphoneProperty = new j_2<>(instance, 15, 21, String.class, "cellphone");

    public static final j_2<BusinessPartnerEntity> homephoneProperty = new j_2<>(instance, 16, 22, String.class, "homephone");

    public static final j_2<BusinessPartnerEntity> birthDateProperty = new j_2<>(instance, 17, 11, String.class, "birthDate");

    public static final j_2<BusinessPartnerEntity> levelCodeProperty = new j_2<>(instance, 18, 13, String.class, "levelCode");

    public static final j_2<BusinessPartnerEntity> levelProperty = new j_2<>(instance, 19, 14, String.class, "level");

    /**
     * Primitive double, so an unset debt reads as 0.0, not null.
     */
    public static final j_2<BusinessPartnerEntity> pendingDebtProperty = new j_2<>(instance, 20, 25, double.class, "pendingDebt");

    public static final j_2<BusinessPartnerEntity> productivityProperty = new j_2<>(instance, 21, 26, String.class, "productivity");

    public static final j_2<BusinessPartnerEntity> billingFirstCampaignProperty = new j_2<>(instance, 22, 27, String.class, "billingFirstCampaign");

    public static final j_2<BusinessPartnerEntity> billingLastCampaignProperty = new j_2<>(instance, 23, 28, String.class, "billingLastCampaign");

    public static final j_2<BusinessPartnerEntity> statusProperty = new j_2<>(instance, 24, 15, String.class, "status");

    public static final j_2<BusinessPartnerEntity> leaderClassificationProperty = new j_2<>(instance, 25, 16, String.class, "leaderClassification");

    /**
     * Primitive boolean, so an unset flag reads as false.
     */
    public static final j_2<BusinessPartnerEntity> successfulProperty = new j_2<>(instance, 26, 29, boolean.class, "successful");

    /**
     * The array order must equal each property's first index; adding a field means index 27 at the
     * end.
     */
    @SuppressWarnings("unchecked")
    public static final j_2<BusinessPartnerEntity>[] allProperties = new j_2[]{codeProperty, regionProperty, zoneProperty, sectionProperty, partnerCodeProperty, anniversaryDateProperty, campaignAdmissionProperty, documentProperty, nameProperty, firstNameProperty, secondNameProperty, firstSurnameProperty, secondSurnameProperty, emailProperty, addressProperty, cellphoneProperty, homephoneProperty, birthDateProperty, levelCodeProperty, levelProperty, pendingDebtProperty, productivityProperty, billingFirstCampaignProperty, billingLastCampaignProperty, statusProperty, leaderClassificationProperty, successfulProperty};

    public static final j_2<BusinessPartnerEntity> primaryKeyProperty = codeProperty;

    /**
     * One-to-many: a historic record belongs to the partner whose code equals its partnerCode, and
     * the list getter exposes those records on the partner.
     */
    public static final g.c.f.b_2<BusinessPartnerEntity, SuccessfuHistoricEntity> historicRelation =
            new g.c.f.b_2<>(instance, SuccessfuHistoricEntityInfo.instance, new BusinessPartnerHistoricList(), SuccessfuHistoricEntityInfo.partnerCodeProperty, new SuccessfuHistoricPartnerRelation());

    @Override
    public j_2<BusinessPartnerEntity>[] b() {
        return allProperties;
    }

    @Override
    public Class<BusinessPartnerEntity> c() {
        return entityClass;
    }

    @Override
    public b_2<BusinessPartnerEntity> d() {
        return cursorFactory;
    }

    @Override
    public c_2<BusinessPartnerEntity> f() {
        return idGetter;
    }

    @Override
    public int e() {
        return 20;
    }

    @Override
    public String g() {
        return "BusinessPartnerEntity";
    }

    @Override
    public String h() {
        return "BusinessPartnerEntity";
    }
}
