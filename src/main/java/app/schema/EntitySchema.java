/*
 * Declares the whole ObjectBox database schema in code. buildModelBytes calls one define method
 * per entity, in a fixed order, on a single io.objectbox.ModelBuilder. Each define method opens an
 * entity, declares its properties with a local id and a 64-bit uid, and closes the entity with
 * entityDone. createModel turns the resulting byte array into a BoxStoreBuilder and registers a
 * Java binding object for each of the same 40 entities. The shared ModelBuilder is the only state:
 * its last entity, index and relation ids must equal the highest ones handed out by the define
 * methods, and the 18 link properties name their parent entities, which this model also defines.
 */
package app.schema;

import app.objectbox.topsalesco.TopNorvoNexTopProductHistoryEntityInfo;
import app.objectbox.topsalesco.TopSalesCoEntityInfo;
import app.objectbox.topsalesco.TopSalesCoMultiMarkEntityInfo;
import app.objectbox.topsalesco.TopSalesCoTopProductEntityInfo;

/**
 * Holds only static methods and no fields. The numeric arguments are ObjectBox model constants. In
 * property(name, type), 1 is Bool, 5 Int, 6 Long, 7 Float, 8 Double, 9 String and 11 Relation. For
 * property flags, 1 marks the object id, 2 a boxed Java type that may be null, 4 not-null, and 129
 * is 1 + 128, an object id the app may assign itself. Entity flags 1 ask for the no-argument
 * constructor. Every id(local, uid) pair gives a small per-entity number plus the uid that
 * identifies the element across schema changes.
 */
public class EntitySchema {
  /**
   * Declares SaleOrdersSaleEntity, a child of SaleOrdersEntity. Its columns are a long object id,
   * a range string, a not-null double amount, a not-null int position and a to-one link to the
   * parent. buildModelBytes calls it right after defineSaleOrdersEntity, so the parent already
   * sits in the same modelBuilder. The Java binding for this entity is SaleOrdersSaleEntityInfo,
   * which createModel registers at the matching position.
   */
  public static void defineSaleOrdersSaleEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SaleOrdersSaleEntity");
    // Entity local id 4 with its uid. Entity ids must be unique within this ModelBuilder. The
    // highest one in the file, 41, is the one buildModelBytes passes to lastEntityId.
    entityBuilder.id(4, 1931479968755588176L);
    // lastPropertyId repeats the id and uid of the highest-numbered property below,
    // saleOrdersSaleParentCode with 5 and 5025220226897404076. A new property would take id 6, and
    // this call would have to move to its pair.
    entityBuilder.lastPropertyId(5, 5025220226897404076L);
    // Entity flags 1 (use the no-argument constructor). In this file it is set on exactly the 16
    // entities that declare a link property, and on no other.
    entityBuilder.flags(1);
    // property(name, 6) declares a 64-bit long column. The next line gives it local id 1, separate
    // from the entity's own id pair above.
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(1, 4946050404987694988L);
    // Flag 1 makes this long the object id, the key each stored object is found by.
    id.flags(1);
    // range is a string (type 9). With no flags call it carries neither not-null nor id markings,
    // so a null string can be stored.
    io.objectbox.ModelBuilder.PropertyBuilder range = entityBuilder.property("range", 9);
    range.id(2, 4562939186097918139L);
    io.objectbox.ModelBuilder.PropertyBuilder amount = entityBuilder.property("amount", 8);
    amount.id(3, 3464485078542415020L);
    // Flag 4 is not-null, so amount maps to a primitive double. An object that never sets it
    // stores 0.0.
    amount.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder position = entityBuilder.property("position", 5);
    position.id(4, 6925828491693867858L);
    position.flags(4);
    // The four-argument form with type 11 declares a to-one relation. saleOrdersSaleParentCode
    // stores the parent's object id. "SaleOrdersEntity" names the target entity, which
    // defineSaleOrdersEntity declares. "saleOrdersSalesParent" names the ToOne field on the Java
    // class that owns the value.
    io.objectbox.ModelBuilder.PropertyBuilder saleOrdersSaleParentCodeprop = entityBuilder.property("saleOrdersSaleParentCode", "SaleOrdersEntity", "saleOrdersSalesParent", 11);
    saleOrdersSaleParentCodeprop.id(5, 5025220226897404076L);
    // 1548 is 1024 + 512 + 8 + 4: virtual (no plain Java field of this name, the ToOne holds the
    // value), index that skips zero, indexed, and not-null. A row whose parent is unset stores 0
    // and stays out of the index, while lookups by parent id use it.
    saleOrdersSaleParentCodeprop.flags(1548);
    // Index local id 2 with its own uid. Index ids are shared by all entities in this model, run
    // from 1 to 18 with each used once, and 18 is what buildModelBytes passes to lastIndexId.
    saleOrdersSaleParentCodeprop.indexId(2, 7637818230697547792L);
    // Finishes this entity in the model buffer. The next define method that buildModelBytes calls
    // then starts a fresh entity on the same modelBuilder.
    entityBuilder.entityDone();
  }

  /**
   * Declares SubOptionEntity, a child of OptionEntity. The object id is the long code, not a field
   * named id. It is followed by type, description, an int position, url, a boxed boolean active
   * and a to-one link to the parent option. Apart from that link, it has the same property names
   * and types as OptionEntity.
   */
  public static void defineSubOptionEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SubOptionEntity");
    // Entity id 15 with its uid. The pair, not the name, is what ties this entity to data already
    // in a store.
    entityBuilder.id(15, 7697458119511405738L);
    // Property ids 1 to 7 are all used, and the link is 7, so lastPropertyId names it.
    entityBuilder.lastPropertyId(7, 2902600377194813613L);
    entityBuilder.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder code = entityBuilder.property("code", 6);
    code.id(1, 1462175445761594518L);
    // 129 is 1 + 128, so code is the object id and may be set by the app. An object can be put
    // with a code already filled in rather than left at 0.
    code.flags(129);
    io.objectbox.ModelBuilder.PropertyBuilder type = entityBuilder.property("type", 9);
    type.id(2, 8986370852244101580L);
    io.objectbox.ModelBuilder.PropertyBuilder description = entityBuilder.property("description", 9);
    description.id(3, 4510999541422443991L);
    io.objectbox.ModelBuilder.PropertyBuilder position = entityBuilder.property("position", 5);
    position.id(4, 2724833580896501404L);
    position.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder url = entityBuilder.property("url", 9);
    url.id(5, 5719129196627643641L);
    io.objectbox.ModelBuilder.PropertyBuilder active = entityBuilder.property("active", 1);
    active.id(6, 205639151578720685L);
    // Flag 2 without flag 4 makes active a boxed Boolean. null stays null instead of being forced
    // to false. OptionEntity's active carries the same flag.
    active.flags(2);
    // Links each sub-option to an OptionEntity. buildModelBytes defines OptionEntity near the end,
    // well after this entity, and the target is only named as a string here.
    io.objectbox.ModelBuilder.PropertyBuilder optionParentCodeprop = entityBuilder.property("optionParentCode", "OptionEntity", "optionParent", 11);
    optionParentCodeprop.id(7, 2902600377194813613L);
    // The same 1548 link flags as every other parent-code property in this file. Index id 6 on the
    // next line appears nowhere else.
    optionParentCodeprop.flags(1548);
    optionParentCodeprop.indexId(6, 7127904435669476835L);
    entityBuilder.entityDone();
  }

  /**
   * Declares the entity stored as "SuccessfuHistoricEntity", spelled as given. The string passed
   * to entity is the stored name, while this method's name plays no part in the model. Each row
   * holds a long id, a campaign string, a not-null boolean value and a link to a
   * BusinessPartnerEntity. createModel registers SuccessfuHistoricEntityInfo for it, resolved from
   * this class's own package.
   */
  public static void defineSuccessfulHistoricEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SuccessfuHistoricEntity");
    // Entity id 35. No entity in this model uses 34. Entity ids here are unique but not
    // contiguous, and none is above the declared last id 41.
    entityBuilder.id(35, 1244850068294837873L);
    entityBuilder.lastPropertyId(4, 4115971605637216289L);
    // Entity flags 1, set because this entity has a link property, as with the other 15.
    entityBuilder.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(1, 7304803733384599164L);
    id.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(2, 8106204180438187633L);
    // value is a boolean (type 1). The not-null flag below makes it a primitive that reads false
    // when never set.
    io.objectbox.ModelBuilder.PropertyBuilder value = entityBuilder.property("value", 1);
    value.id(3, 7319811106487061729L);
    value.flags(4);
    // Links each row to a BusinessPartnerEntity. That entity's object id is its long code property
    // (flag 1 there), so this property holds a partner's code value.
    io.objectbox.ModelBuilder.PropertyBuilder partnerCode = entityBuilder.property("partnerCode", "BusinessPartnerEntity", "partnerParent", 11);
    partnerCode.id(4, 4115971605637216289L);
    partnerCode.flags(1548);
    // Index id 17 is the second highest. Only DigitalConsultantEntity's link, with 18, is above
    // it.
    partnerCode.indexId(17, 962114616700197099L);
    entityBuilder.entityDone();
  }

  /**
   * Declares TermsConditionsEntity: a long object id, a termsCode string, description, url, a
   * not-null int position and a not-null boolean active. It has no link property, and like every
   * entity here without one it makes no entity flags call.
   */
  public static void defineTermsConditionsEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TermsConditionsEntity");
    // Entity id 37. ApproveTermsConditionsEntity, defined separately, takes 38.
    entityBuilder.id(37, 3636479805242321918L);
    // The highest property is active, id 6, so lastPropertyId carries 6 and active's uid.
    entityBuilder.lastPropertyId(6, 2412600378144291620L);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(1, 891528563613000910L);
    id.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder termsCode = entityBuilder.property("termsCode", 9);
    termsCode.id(2, 2439052202736227414L);
    io.objectbox.ModelBuilder.PropertyBuilder description = entityBuilder.property("description", 9);
    description.id(3, 1290338761924087498L);
    io.objectbox.ModelBuilder.PropertyBuilder url = entityBuilder.property("url", 9);
    url.id(4, 1676608707180202085L);
    io.objectbox.ModelBuilder.PropertyBuilder position = entityBuilder.property("position", 5);
    position.id(5, 3578695405170756764L);
    position.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder active = entityBuilder.property("active", 1);
    active.id(6, 2412600378144291620L);
    // OptionEntity's and SubOptionEntity's active carry flag 2 (boxed). This active is not-null
    // (flag 4), so a missing value reads as false.
    active.flags(4);
    entityBuilder.entityDone();
  }

  /**
   * Declares TopSalesCoBrandCategoriesEntity: brand and category strings, a not-null int units, a
   * long object id and a link to TopSalesCoEntity. The object id is declared fourth with local id
   * 4, so the id property need not come first or be numbered 1.
   */
  public static void defineTopSalesCoBrandCategoriesEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TopSalesCoBrandCategoriesEntity");
    entityBuilder.id(26, 2349955224856949732L);
    // The link holds the highest property id, 5, so its pair closes lastPropertyId.
    entityBuilder.lastPropertyId(5, 593675159300590894L);
    entityBuilder.flags(1);
    // brand and category are plain strings, so an object with no values set may store them as
    // null.
    io.objectbox.ModelBuilder.PropertyBuilder brand = entityBuilder.property("brand", 9);
    brand.id(1, 7792300734699300748L);
    io.objectbox.ModelBuilder.PropertyBuilder category = entityBuilder.property("category", 9);
    category.id(2, 8129774349464838983L);
    io.objectbox.ModelBuilder.PropertyBuilder units = entityBuilder.property("units", 5);
    units.id(3, 1074768338370612044L);
    units.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(4, 542285129785695020L);
    id.flags(1);
    // Link to TopSalesCoEntity, which declares no link of its own. Only this side stores the
    // parent id, in the ToOne named salesConsultantsBrandCategoriesParent.
    io.objectbox.ModelBuilder.PropertyBuilder salesConsultantsBrandCategoriesParentCodeprop = entityBuilder.property("salesConsultantsBrandCategoriesParentCode", "TopSalesCoEntity", "salesConsultantsBrandCategoriesParent", 11);
    salesConsultantsBrandCategoriesParentCodeprop.id(5, 593675159300590894L);
    salesConsultantsBrandCategoriesParentCodeprop.flags(1548);
    // Index id 9. TopSalesCoBrandsEntity's two links take 10 and 11.
    salesConsultantsBrandCategoriesParentCodeprop.indexId(9, 5792238025797147161L);
    entityBuilder.entityDone();
  }

  /**
   * Declares TopSalesCoBrandsEntity: a brand name, a not-null int units and a long object id. It
   * has two link properties, one to TopSalesCoEntity and one to TopSalesSeEntity, each with its
   * own index. TopSalesCoTopProductEntity is the only other entity in this file with two links.
   */
  public static void defineTopSalesCoBrandsEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TopSalesCoBrandsEntity");
    // Entity id 27, between TopSalesCoBrandCategoriesEntity (26) and TopSalesCoCategoriesEntity
    // (28).
    entityBuilder.id(27, 1658843430373720084L);
    // lastPropertyId is 5, the second link below, not the first link with 4. Its uid must be that
    // of property 5.
    entityBuilder.lastPropertyId(5, 5829239234911753129L);
    entityBuilder.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder name = entityBuilder.property("name", 9);
    name.id(1, 8734264071881775619L);
    io.objectbox.ModelBuilder.PropertyBuilder units = entityBuilder.property("units", 5);
    units.id(2, 5947831973607888556L);
    units.flags(4);
    // The object id is declared third, local id 3, flag 1.
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(3, 6892017050511663449L);
    id.flags(1);
    // First link, to TopSalesCoEntity: property id 4, index id 10. An object whose link is unset
    // stores 0 here, and the skip-zero bit in 1548 keeps it out of this index.
    io.objectbox.ModelBuilder.PropertyBuilder salesConsultantsBrandsParentCodeprop = entityBuilder.property("salesConsultantsBrandsParentCode", "TopSalesCoEntity", "salesConsultantsBrandsParent", 11);
    salesConsultantsBrandsParentCodeprop.id(4, 7575541985629917905L);
    salesConsultantsBrandsParentCodeprop.flags(1548);
    salesConsultantsBrandsParentCodeprop.indexId(10, 1916943674293896972L);
    // Second link, to TopSalesSeEntity: property id 5, index id 11. The two links are independent
    // columns, so an object may set either, both or neither.
    io.objectbox.ModelBuilder.PropertyBuilder salesSectionBrandsParentCodeprop = entityBuilder.property("salesSectionBrandsParentCode", "TopSalesSeEntity", "salesSectionBrandsParent", 11);
    salesSectionBrandsParentCodeprop.id(5, 5829239234911753129L);
    salesSectionBrandsParentCodeprop.flags(1548);
    salesSectionBrandsParentCodeprop.indexId(11, 1380355657527039173L);
    entityBuilder.entityDone();
  }

  /**
   * Declares TopSalesCoCategoriesEntity: a category name, a not-null int units, a long object id
   * and a link to TopSalesCoEntity. It has the same layout as TopSalesCoBrandsEntity without the
   * section link.
   */
  public static void defineTopSalesCoCategoriesEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TopSalesCoCategoriesEntity");
    entityBuilder.id(28, 1058474347415652305L);
    // Property ids 1 to 4 are all used, and the link is number 4, hence lastPropertyId(4, …) with
    // the link's uid.
    entityBuilder.lastPropertyId(4, 6457658113212604424L);
    entityBuilder.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder name = entityBuilder.property("name", 9);
    name.id(1, 7294975355936561198L);
    io.objectbox.ModelBuilder.PropertyBuilder units = entityBuilder.property("units", 5);
    units.id(2, 5822193364692792094L);
    units.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(3, 814811209721927327L);
    id.flags(1);
    // Link to the same TopSalesCoEntity parent that brands, brand categories, multi-mark rows and
    // top products point to. The next lines give it index id 12.
    io.objectbox.ModelBuilder.PropertyBuilder salesConsultantsCategoriesParentCodeprop = entityBuilder.property("salesConsultantsCategoriesParentCode", "TopSalesCoEntity", "salesConsultantsCategoriesParent", 11);
    salesConsultantsCategoriesParentCodeprop.id(4, 6457658113212604424L);
    salesConsultantsCategoriesParentCodeprop.flags(1548);
    salesConsultantsCategoriesParentCodeprop.indexId(12, 7425717275299747028L);
    entityBuilder.entityDone();
  }

  /**
   * Declares TopSalesCoEntity, the parent that five entities link to:
   * TopSalesCoBrandCategoriesEntity, TopSalesCoBrandsEntity, TopSalesCoCategoriesEntity,
   * TopSalesCoMultiMarkEntity and TopSalesCoTopProductEntity. It holds campaign, region, zone,
   * section and consultantCode strings plus the long object id. It declares no link and no entity
   * flags.
   */
  public static void defineTopSalesCoEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TopSalesCoEntity");
    // Entity id 29. createModel registers TopSalesCoEntityInfo, imported at the top of the file,
    // for it.
    entityBuilder.id(29, 101891009621007024L);
    // The object id is declared last with local id 6, so lastPropertyId names it.
    entityBuilder.lastPropertyId(6, 9013202667304624666L);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(1, 3202638404800765634L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(2, 4068311660697879116L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(3, 7882608257995313474L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(4, 5461550744529178110L);
    io.objectbox.ModelBuilder.PropertyBuilder consultantCode = entityBuilder.property("consultantCode", 9);
    consultantCode.id(5, 9189143404389259472L);
    // Flag 1 object id. The five child entities store this value in their parent-code link
    // properties.
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(6, 9013202667304624666L);
    id.flags(1);
    entityBuilder.entityDone();
  }

  /**
   * Declares TopSalesCoMultiMarkEntity: a campaign string, a not-null boolean isMultiMark, a long
   * object id and a link to TopSalesCoEntity. createModel registers it through the imported
   * TopSalesCoMultiMarkEntityInfo.
   */
  public static void defineTopSalesCoMultiMarkEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TopSalesCoMultiMarkEntity");
    entityBuilder.id(30, 8406080268336567094L);
    // The link is property 4 and the highest, so lastPropertyId carries its pair.
    entityBuilder.lastPropertyId(4, 763645198109556216L);
    entityBuilder.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(1, 6835439958307733442L);
    io.objectbox.ModelBuilder.PropertyBuilder isMultiMark = entityBuilder.property("isMultiMark", 1);
    isMultiMark.id(2, 5338813229308293308L);
    isMultiMark.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(3, 317145656278539203L);
    id.flags(1);
    // Link to TopSalesCoEntity, with index id 13 below. TopNorvoNexTopProductHistoryEntity's link
    // takes 14, and buildModelBytes defines that entity right after this one.
    io.objectbox.ModelBuilder.PropertyBuilder salesConsultantsMultiMarkParentCodeprop = entityBuilder.property("salesConsultantsMultiMarkParentCode", "TopSalesCoEntity", "salesConsultantsMultiMarkParent", 11);
    salesConsultantsMultiMarkParentCodeprop.id(4, 763645198109556216L);
    salesConsultantsMultiMarkParentCodeprop.flags(1548);
    salesConsultantsMultiMarkParentCodeprop.indexId(13, 3618660562286448269L);
    entityBuilder.entityDone();
  }

  /**
   * Declares TopSalesCoTopProductEntity: a not-null int top, a name, a not-null double
   * averageUnits and a long object id. It has two parent links, one to TopSalesCoEntity and one to
   * TopSalesSeEntity, and is itself the link target of TopNorvoNexTopProductHistoryEntity.
   */
  public static void defineTopSalesCoTopProductEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TopSalesCoTopProductEntity");
    // Entity id 32, one above TopNorvoNexTopProductHistoryEntity's 31, although buildModelBytes
    // defines this entity after that one.
    entityBuilder.id(32, 5914728735500289948L);
    // The highest property is the section link with id 6. The consultant link is 5.
    entityBuilder.lastPropertyId(6, 492119948426502151L);
    entityBuilder.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder top = entityBuilder.property("top", 5);
    top.id(1, 3477965239715423985L);
    top.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder name = entityBuilder.property("name", 9);
    name.id(2, 6719977550957781223L);
    // averageUnits is a not-null double, unlike the int units columns of the sibling TopSalesCo
    // entities.
    io.objectbox.ModelBuilder.PropertyBuilder averageUnits = entityBuilder.property("averageUnits", 8);
    averageUnits.id(3, 5486228926400938768L);
    averageUnits.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(4, 7874867785323048206L);
    id.flags(1);
    // Consultant-side link to TopSalesCoEntity, with index id 15.
    io.objectbox.ModelBuilder.PropertyBuilder salesConsultantsTopProductsParentCodeprop = entityBuilder.property("salesConsultantsTopProductsParentCode", "TopSalesCoEntity", "salesConsultantsTopProductsParent", 11);
    salesConsultantsTopProductsParentCodeprop.id(5, 4016359495040736232L);
    salesConsultantsTopProductsParentCodeprop.flags(1548);
    salesConsultantsTopProductsParentCodeprop.indexId(15, 1308469459436964634L);
    // Section-side link to TopSalesSeEntity, with index id 16. Both links may be set on the same
    // object.
    io.objectbox.ModelBuilder.PropertyBuilder salesSectionTopProductsParentCodeprop = entityBuilder.property("salesSectionTopProductsParentCode", "TopSalesSeEntity", "salesSectionTopProductsParent", 11);
    salesSectionTopProductsParentCodeprop.id(6, 492119948426502151L);
    salesSectionTopProductsParentCodeprop.flags(1548);
    salesSectionTopProductsParentCodeprop.indexId(16, 7578294931406864512L);
    entityBuilder.entityDone();
  }

  /**
   * Declares TopNorvoNexTopProductHistoryEntity: a campaign string, a not-null int units, a long
   * object id and a link to TopSalesCoTopProductEntity. This forms a three-level chain:
   * TopSalesCoEntity, then TopSalesCoTopProductEntity, then this entity.
   */
  public static void defineTopNorvoNexTopProductHistoryEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TopNorvoNexTopProductHistoryEntity");
    // Entity id 31 sits between TopSalesCoMultiMarkEntity (30) and TopSalesCoTopProductEntity
    // (32). The call order in buildModelBytes does not follow entity ids.
    entityBuilder.id(31, 5070881713025357915L);
    entityBuilder.lastPropertyId(4, 5431240713299814006L);
    entityBuilder.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(1, 5962569728034463748L);
    io.objectbox.ModelBuilder.PropertyBuilder units = entityBuilder.property("units", 5);
    units.id(2, 2327996058246317070L);
    units.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(3, 4877430301110333620L);
    id.flags(1);
    // Link to TopSalesCoTopProductEntity, whose object id is its long id, with index id 14.
    io.objectbox.ModelBuilder.PropertyBuilder norvoNexTopProductHistoryParentCodeprop = entityBuilder.property("norvoNexTopProductHistoryParentCode", "TopSalesCoTopProductEntity", "norvoNexTopProductHistoryParent", 11);
    norvoNexTopProductHistoryParentCodeprop.id(4, 5431240713299814006L);
    norvoNexTopProductHistoryParentCodeprop.flags(1548);
    norvoNexTopProductHistoryParentCodeprop.indexId(14, 1821600791780534003L);
    entityBuilder.entityDone();
  }

  /**
   * Declares TopSalesSeEntity, the parent that TopSalesCoBrandsEntity and
   * TopSalesCoTopProductEntity can link to. It holds campaign, region, zone and section strings
   * and a long object id, with no consultant code and no links of its own. It therefore has no
   * entity flags call.
   */
  public static void defineTopSalesSeEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TopSalesSeEntity");
    entityBuilder.id(33, 2922158670867426604L);
    // lastPropertyId 5 is the object id itself, declared last.
    entityBuilder.lastPropertyId(5, 7001871418648729802L);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(1, 1199629510984094277L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(2, 7620986369115281674L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(3, 6378343734811959828L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(4, 3328329454508089108L);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(5, 7001871418648729802L);
    id.flags(1);
    entityBuilder.entityDone();
  }

  /**
   * Declares TransactionAccountEntity: a long object id, a not-null int consultantId, region, zone
   * and section strings, a transactionType string, a not-null double amount, and description and
   * date strings. Nothing in the model links to it, and it has no links.
   */
  public static void defineTransactionAccountEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TransactionAccountEntity");
    // Entity id 39, between ApproveTermsConditionsEntity (38) and DigitalInfoEntity (40).
    entityBuilder.id(39, 5535541215749949805L);
    // Properties 1 to 9 follow declaration order, so the date, 9, closes lastPropertyId.
    entityBuilder.lastPropertyId(9, 5603748390177307040L);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(1, 8259406150715829917L);
    id.flags(1);
    // consultantId is a 32-bit int (type 5), as in ConsultantEntity and ManagerDirectoryEntity.
    // UaEntity stores its consultantId as a string.
    io.objectbox.ModelBuilder.PropertyBuilder consultantId = entityBuilder.property("consultantId", 5);
    consultantId.id(2, 3664224299422841512L);
    consultantId.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(3, 346202479143191211L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(4, 4552852860913631263L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(5, 7017019853123068877L);
    io.objectbox.ModelBuilder.PropertyBuilder transactionType = entityBuilder.property("transactionType", 9);
    transactionType.id(6, 1608716698003511560L);
    io.objectbox.ModelBuilder.PropertyBuilder amount = entityBuilder.property("amount", 8);
    amount.id(7, 5154700388904959729L);
    amount.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder transactionDescription = entityBuilder.property("transactionDescription", 9);
    transactionDescription.id(8, 497975891639492134L);
    // transactionDate is type 9, a string, not ObjectBox's date type, so queries compare and order
    // it as text.
    io.objectbox.ModelBuilder.PropertyBuilder transactionDate = entityBuilder.property("transactionDate", 9);
    transactionDate.id(9, 5603748390177307040L);
    entityBuilder.entityDone();
  }

  /**
   * Declares UaEntity, whose rows form a tree: uaParentCode links each row to another UaEntity.
   * The long code is the object id (129), while a separate long id is an ordinary not-null column.
   * The remaining columns are description, country, consultant and location strings, a boolean
   * isCovered and a rol string.
   */
  public static void defineUaEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UaEntity");
    // Entity id 10.
    entityBuilder.id(10, 1746363964566582239L);
    // id (11) and description (12) hold the highest property ids although they are declared first
    // and third, so lastPropertyId names description.
    entityBuilder.lastPropertyId(12, 346969810243374973L);
    entityBuilder.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(11, 2336257306654781900L);
    // Flag 4 only: this id is a plain not-null long and is not the object id.
    id.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder code = entityBuilder.property("code", 6);
    code.id(1, 2244752542071268385L);
    // 129 makes code the object id and lets the app set it. The self-link below therefore stores
    // another row's code.
    code.flags(129);
    io.objectbox.ModelBuilder.PropertyBuilder description = entityBuilder.property("description", 9);
    description.id(12, 346969810243374973L);
    io.objectbox.ModelBuilder.PropertyBuilder country = entityBuilder.property("country", 9);
    country.id(2, 1485101418942737298L);
    // consultantId is a string here (type 9), unlike the int consultantId in
    // TransactionAccountEntity, ConsultantEntity and ManagerDirectoryEntity.
    io.objectbox.ModelBuilder.PropertyBuilder consultantId = entityBuilder.property("consultantId", 9);
    consultantId.id(3, 830201236166415738L);
    io.objectbox.ModelBuilder.PropertyBuilder consultantName = entityBuilder.property("consultantName", 9);
    consultantName.id(4, 5142349322534541375L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(5, 2129574008895418254L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(6, 2122055522171790312L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(7, 6756359453629487657L);
    io.objectbox.ModelBuilder.PropertyBuilder isCovered = entityBuilder.property("isCovered", 1);
    isCovered.id(8, 2375854606881234722L);
    isCovered.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder rol = entityBuilder.property("rol", 9);
    rol.id(9, 6308025440109528051L);
    // The target is UaEntity itself, so one entity is both parent and child. A row with no parent
    // stores 0 here and is skipped by the index (the 512 bit inside 1548).
    io.objectbox.ModelBuilder.PropertyBuilder uaParentCodeprop = entityBuilder.property("uaParentCode", "UaEntity", "uaParent", 11);
    uaParentCodeprop.id(10, 8895435715731565222L);
    uaParentCodeprop.flags(1548);
    // Index id 4.
    uaParentCodeprop.indexId(4, 7456619622145379754L);
    entityBuilder.entityDone();
  }

  // Registers the info of every entity with the store builder.
  public static io.objectbox.BoxStoreBuilder createModel() {
    // The model bytes come from buildModelBytes. The entity calls that follow attach one generated
    // binding object for each entity defined there, 40 in all.
    io.objectbox.BoxStoreBuilder boxStoreBuilder = new io.objectbox.BoxStoreBuilder(buildModelBytes());
    // NotificationEntity_, SuccessfuHistoricEntityInfo, SubOptionEntityInfo and OptionEntityInfo
    // are unqualified and not imported, so Java resolves them in this class's own package,
    // app.schema.
    boxStoreBuilder.entity(NotificationEntity_.INSTANCE);
    boxStoreBuilder.entity(app.data.source.local.schema.syrolin.SyroLinSeEntityInfo.INSTANCE);
    boxStoreBuilder.entity(db.syrolin.SyroLinEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.db.termsconditions.ApproveTermsConditionsEntityTable.INSTANCE);
    boxStoreBuilder.entity(app.db.termsconditions.TermsConditionsEntityTable.INSTANCE);
    boxStoreBuilder.entity(app.saleorders.meta.SaleOrdersOrderEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.saleorders.meta.SaleOrdersEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.saleorders.meta.SaleOrdersSaleEntityInfo.INSTANCE);
    boxStoreBuilder.entity(db.managerdirectory.ManagerDirectoryEntityInfo.INSTANCE);
    boxStoreBuilder.entity(SuccessfuHistoricEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.ranking.objectbox.RankingEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.objectbox.digital.DigitalConsultantEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.objectbox.digital.DigitalInfoEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.rejectedorders.objectbox.RejectedOrderDetailEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.rejectedorders.objectbox.RejectedOrderEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.core.data.cache.entities.transactionaccount.CampaniasCloudStore.INSTANCE);
    boxStoreBuilder.entity(SubOptionEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.cache.ua.UaEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.collection.CollectionOrderEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.collection.ProfitOrderEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.collection.CollectionEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.collection.ProfitEntityInfo.INSTANCE);
    // Some bindings expose their singleton as __INSTANCE rather than INSTANCE. entity takes either
    // in the same way.
    boxStoreBuilder.entity(biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity_.__INSTANCE);
    boxStoreBuilder.entity(app.taltarel.TaltaRelEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.db.consultantsale.ConsultantSaleEntityTable.INSTANCE);
    boxStoreBuilder.entity(app.topsales.relation.TopSalesSeEntityInfo.INSTANCE);
    boxStoreBuilder.entity(TopSalesCoMultiMarkEntityInfo.INSTANCE);
    boxStoreBuilder.entity(TopNorvoNexTopProductHistoryEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.objectbox.topsalesco.TopSalesCoBrandsEntityInfo.INSTANCE);
    boxStoreBuilder.entity(TopSalesCoTopProductEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.objectbox.topsalesco.TopSalesCoCategoriesEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.objectbox.topsalesco.TopSalesCoBrandCategoriesEntityInfo.INSTANCE);
    boxStoreBuilder.entity(TopSalesCoEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.objectbox.configuration.ConfigurationZoneEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.objectbox.configuration.ConfigurationCountryEntityInfo.INSTANCE);
    boxStoreBuilder.entity(entity.meta.partner.BusinessPartnerEntityInfo.INSTANCE);
    boxStoreBuilder.entity(entity.meta.priveto.PrivetoEntityInfo.INSTANCE);
    boxStoreBuilder.entity(OptionEntityInfo.INSTANCE);
    boxStoreBuilder.entity(app.sales.client.core.entities.newcycles.NewCycleEntity_.__INSTANCE);
    boxStoreBuilder.entity(app.main.client.core.schema.ConsultantEntity_.__INSTANCE);
    // Returns the configured builder without building the store, so opening it and any further
    // settings are left to the caller.
    return boxStoreBuilder;
  }

  // Builds the binary model definition; entities are added in the same order as in createModel.
  public static byte[] buildModelBytes() {
    // One ModelBuilder collects every entity. Each define method writes into this same instance.
    io.objectbox.ModelBuilder modelBuilder = new io.objectbox.ModelBuilder();
    // lastEntityId 41 with uid 2744896912540862143 is exactly DigitalConsultantEntity's id pair,
    // the highest of the 40 entity ids. A new entity would take 42, and this call would move to
    // its pair.
    modelBuilder.lastEntityId(41, 2744896912540862143L);
    // lastIndexId 18 with uid 3323764372628109826 equals the index on DigitalConsultantEntity's
    // consultantParentCode, the highest of the 18 link indexes. A new index would take 19.
    modelBuilder.lastIndexId(18, 3323764372628109826L);
    // No define method declares a standalone relation. Every link here is a to-one property
    // counted by index ids, so the relation counter stays 0.
    modelBuilder.lastRelationId(0, 0);

    // The calls run one entity at a time. Each define method opens its entity and finishes it with
    // entityDone before the next one starts.
    defineNotificationEntity(modelBuilder);
    defineSyroLinSeEntity(modelBuilder);
    defineSyroLinEntity(modelBuilder);
    defineApproveTermsConditionsEntity(modelBuilder);
    defineTermsConditionsEntity(modelBuilder);
    defineSaleOrdersOrderEntity(modelBuilder);
    defineSaleOrdersEntity(modelBuilder);
    defineSaleOrdersSaleEntity(modelBuilder);
    defineManagerDirectoryEntity(modelBuilder);
    defineSuccessfulHistoricEntity(modelBuilder);
    defineRankingEntity(modelBuilder);
    defineDigitalConsultantEntity(modelBuilder);
    defineDigitalInfoEntity(modelBuilder);
    defineRejectedOrderDetailEntity(modelBuilder);
    defineRejectedOrderEntity(modelBuilder);
    defineTransactionAccountEntity(modelBuilder);
    defineSubOptionEntity(modelBuilder);
    defineUaEntity(modelBuilder);
    defineCollectionOrderEntity(modelBuilder);
    defineProfitOrderEntity(modelBuilder);
    defineCollectionEntity(modelBuilder);
    defineProfitEntity(modelBuilder);
    defineCapitalizationEntity(modelBuilder);
    defineTaltaRelEntity(modelBuilder);
    defineConsultantSaleEntity(modelBuilder);
    defineTopSalesSeEntity(modelBuilder);
    defineTopSalesCoMultiMarkEntity(modelBuilder);
    defineTopNorvoNexTopProductHistoryEntity(modelBuilder);
    defineTopSalesCoBrandsEntity(modelBuilder);
    defineTopSalesCoTopProductEntity(modelBuilder);
    defineTopSalesCoCategoriesEntity(modelBuilder);
    defineTopSalesCoBrandCategoriesEntity(modelBuilder);
    defineTopSalesCoEntity(modelBuilder);
    defineConfigurationZoneEntity(modelBuilder);
    defineConfigurationCountryEntity(modelBuilder);
    defineBusinessPartnerEntity(modelBuilder);
    definePrivetoEntity(modelBuilder);
    defineOptionEntity(modelBuilder);
    defineNewCycleEntity(modelBuilder);
    defineConsultantEntity(modelBuilder);
    // build serializes all 40 entities and the three last-id pairs into the byte array that
    // createModel hands to BoxStoreBuilder.
    return modelBuilder.build();
  }

  /**
   * Declares BusinessPartnerEntity. A long code is the object id (flag 1 only). The other columns
   * are location strings, partnerCode, names, contact details, dates kept as strings, level
   * fields, a not-null double pendingDebt, billing campaign strings, status, leaderClassification
   * and a not-null boolean successful. SuccessfuHistoricEntity links here by this code.
   */
  public static void defineBusinessPartnerEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BusinessPartnerEntity");
    // Entity id 20.
    entityBuilder.id(20, 7319035420351938989L);
    // Properties are declared out of numeric order, for example region is 3 but partnerCode 2, and
    // ids 23 and 24 are unused. successful, the last declared, also holds the highest id, 29.
    entityBuilder.lastPropertyId(29, 2780974412857084065L);
    io.objectbox.ModelBuilder.PropertyBuilder code = entityBuilder.property("code", 6);
    code.id(1, 606111696300437329L);
    // Flag 1 without the 128 bit: code is the object id, but unlike the 129 codes elsewhere it is
    // not marked as app-assignable.
    code.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(3, 7358885492451600408L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(4, 2744501339951757369L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(5, 9121469902865850381L);
    io.objectbox.ModelBuilder.PropertyBuilder partnerCode = entityBuilder.property("partnerCode", 9);
    partnerCode.id(2, 91959288661752491L);
    // anniversaryDate, like birthDate and the campaign fields, is type 9, a string, not
    // ObjectBox's date type.
    io.objectbox.ModelBuilder.PropertyBuilder anniversaryDate = entityBuilder.property("anniversaryDate", 9);
    anniversaryDate.id(12, 5295895158722682233L);
    io.objectbox.ModelBuilder.PropertyBuilder campaignAdmission = entityBuilder.property("campaignAdmission", 9);
    campaignAdmission.id(17, 3852854857065356834L);
    io.objectbox.ModelBuilder.PropertyBuilder document = entityBuilder.property("document", 9);
    document.id(6, 5593046785413223993L);
    io.objectbox.ModelBuilder.PropertyBuilder name = entityBuilder.property("name", 9);
    name.id(18, 7641055249202000065L);
    io.objectbox.ModelBuilder.PropertyBuilder firstName = entityBuilder.property("firstName", 9);
    firstName.id(7, 2006304369248051645L);
    io.objectbox.ModelBuilder.PropertyBuilder secondName = entityBuilder.property("secondName", 9);
    secondName.id(8, 5273527772192075068L);
    io.objectbox.ModelBuilder.PropertyBuilder firstSurname = entityBuilder.property("firstSurname", 9);
    firstSurname.id(9, 3308624648190753273L);
    io.objectbox.ModelBuilder.PropertyBuilder secondSurname = entityBuilder.property("secondSurname", 9);
    secondSurname.id(10, 7004180985727112777L);
    io.objectbox.ModelBuilder.PropertyBuilder email = entityBuilder.property("email", 9);
    email.id(19, 4201472123492362370L);
    io.objectbox.ModelBuilder.PropertyBuilder address = entityBuilder.property("address", 9);
    address.id(20, 4369181499535780591L);
    io.objectbox.ModelBuilder.PropertyBuilder cellphone = entityBuilder.property("cellphone", 9);
    cellphone.id(21, 2118425492816661612L);
    io.objectbox.ModelBuilder.PropertyBuilder homephone = entityBuilder.property("homephone", 9);
    homephone.id(22, 328954548020341427L);
    io.objectbox.ModelBuilder.PropertyBuilder birthDate = entityBuilder.property("birthDate", 9);
    birthDate.id(11, 7298005465598894812L);
    io.objectbox.ModelBuilder.PropertyBuilder levelCode = entityBuilder.property("levelCode", 9);
    levelCode.id(13, 41057008014642610L);
    io.objectbox.ModelBuilder.PropertyBuilder level = entityBuilder.property("level", 9);
    level.id(14, 7699612753515319734L);
    // pendingDebt is this entity's only numeric column besides code, a not-null double.
    io.objectbox.ModelBuilder.PropertyBuilder pendingDebt = entityBuilder.property("pendingDebt", 8);
    pendingDebt.id(25, 7449625412189412684L);
    pendingDebt.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder productivity = entityBuilder.property("productivity", 9);
    productivity.id(26, 6174209869884134267L);
    io.objectbox.ModelBuilder.PropertyBuilder billingFirstCampaign = entityBuilder.property("billingFirstCampaign", 9);
    billingFirstCampaign.id(27, 1032201131975463686L);
    io.objectbox.ModelBuilder.PropertyBuilder billingLastCampaign = entityBuilder.property("billingLastCampaign", 9);
    billingLastCampaign.id(28, 5721351682030426086L);
    io.objectbox.ModelBuilder.PropertyBuilder status = entityBuilder.property("status", 9);
    status.id(15, 6971813077567309275L);
    io.objectbox.ModelBuilder.PropertyBuilder leaderClassification = entityBuilder.property("leaderClassification", 9);
    leaderClassification.id(16, 1133601660226239509L);
    io.objectbox.ModelBuilder.PropertyBuilder successful = entityBuilder.property("successful", 1);
    successful.id(29, 2780974412857084065L);
    successful.flags(4);
    entityBuilder.entityDone();
  }

  /**
   * Declares CapitalizationEntity. It holds campaign, region, zone, section and profile strings,
   * then int counts for real, goal, projected, entries, re-entries, expenses, pegs, peg retention
   * and potential figures. It also has double capitalizationFulfillment and
   * pegRetentionPercentage, and a long object id. Every numeric column carries flag 4, so each
   * maps to a primitive that reads 0 when unset.
   */
  public static void defineCapitalizationEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CapitalizationEntity");
    entityBuilder.id(11, 6202776863109406692L);
    // capitalizationFulfillment, declared in the middle, holds the highest id, 22. The object id,
    // declared last, is 21.
    entityBuilder.lastPropertyId(22, 7785992844475344879L);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(1, 5933574882990445529L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(2, 7337927739225131752L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(3, 631232097182197854L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(4, 9083957159949602783L);
    io.objectbox.ModelBuilder.PropertyBuilder profile = entityBuilder.property("profile", 9);
    profile.id(5, 6851729836108870831L);
    io.objectbox.ModelBuilder.PropertyBuilder capitalizationReal = entityBuilder.property("capitalizationReal", 5);
    capitalizationReal.id(6, 599997043282406438L);
    capitalizationReal.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder capitalizationGoal = entityBuilder.property("capitalizationGoal", 5);
    capitalizationGoal.id(7, 5553116362930390873L);
    capitalizationGoal.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder capitalizationProjected = entityBuilder.property("capitalizationProjected", 5);
    capitalizationProjected.id(8, 1066058753663164304L);
    capitalizationProjected.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder capitalizationEntries = entityBuilder.property("capitalizationEntries", 5);
    capitalizationEntries.id(9, 3286736010402798314L);
    capitalizationEntries.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder capitalizationEntriesGoal = entityBuilder.property("capitalizationEntriesGoal", 5);
    capitalizationEntriesGoal.id(10, 5771755255075254750L);
    capitalizationEntriesGoal.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder capitalizationReentries = entityBuilder.property("capitalizationReentries", 5);
    capitalizationReentries.id(11, 4421877011619406034L);
    capitalizationReentries.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder capitalizationExpenses = entityBuilder.property("capitalizationExpenses", 5);
    capitalizationExpenses.id(12, 271716740941551093L);
    capitalizationExpenses.flags(4);
    // Type 8 (double) sets this column and pegRetentionPercentage apart from the int counts around
    // them.
    io.objectbox.ModelBuilder.PropertyBuilder capitalizationFulfillment = entityBuilder.property("capitalizationFulfillment", 8);
    capitalizationFulfillment.id(22, 7785992844475344879L);
    capitalizationFulfillment.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder pegsReal = entityBuilder.property("pegsReal", 5);
    pegsReal.id(13, 835231943834409929L);
    pegsReal.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder pegRetentionGoal = entityBuilder.property("pegRetentionGoal", 5);
    pegRetentionGoal.id(14, 4761067951138082396L);
    pegRetentionGoal.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder pegRetentionReal = entityBuilder.property("pegRetentionReal", 5);
    pegRetentionReal.id(15, 5688725097817720349L);
    pegRetentionReal.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder pegRetentionPercentage = entityBuilder.property("pegRetentionPercentage", 8);
    pegRetentionPercentage.id(16, 2127791353940287351L);
    pegRetentionPercentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder pegRetentionRemaining = entityBuilder.property("pegRetentionRemaining", 5);
    pegRetentionRemaining.id(17, 5614475871885560445L);
    pegRetentionRemaining.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder potentialTotal = entityBuilder.property("potentialTotal", 5);
    potentialTotal.id(18, 3929733359517643200L);
    potentialTotal.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder potentialEntries = entityBuilder.property("potentialEntries", 5);
    potentialEntries.id(19, 428099285254978230L);
    potentialEntries.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder potentialReentries = entityBuilder.property("potentialReentries", 5);
    potentialReentries.id(20, 9208570889135898823L);
    potentialReentries.flags(4);
    // The object id comes last, with local id 21 and flag 1.
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(21, 7857738638233422602L);
    id.flags(1);
    entityBuilder.entityDone();
  }

  /**
   * Declares CollectionEntity, the parent of CollectionOrderEntity. It holds campaign, profile,
   * region, zone and section strings, a days string, double percentage, invoicedSale,
   * amountCollected, ordersTotalGained and ordersMinimalCollectionPercentage, int counts of debtor
   * consultants and orders, and a long object id.
   */
  public static void defineCollectionEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CollectionEntity");
    entityBuilder.id(17, 2149079072406693073L);
    // days, declared sixth, owns the highest id, 15. The object id is 11.
    entityBuilder.lastPropertyId(15, 2805629414683984969L);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(1, 6166307333800221786L);
    io.objectbox.ModelBuilder.PropertyBuilder profile = entityBuilder.property("profile", 9);
    profile.id(2, 4973234276011739353L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(3, 2931906096311499469L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(4, 2639013024813618450L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(5, 1975449959727742173L);
    // days is stored as a string, type 9, not as a number.
    io.objectbox.ModelBuilder.PropertyBuilder days = entityBuilder.property("days", 9);
    days.id(15, 2805629414683984969L);
    io.objectbox.ModelBuilder.PropertyBuilder percentage = entityBuilder.property("percentage", 8);
    percentage.id(6, 7551389327080072247L);
    percentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder invoicedSale = entityBuilder.property("invoicedSale", 8);
    invoicedSale.id(12, 2857443233130965578L);
    invoicedSale.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder amountCollected = entityBuilder.property("amountCollected", 8);
    amountCollected.id(13, 2303248628235200138L);
    amountCollected.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder debtorConsultants = entityBuilder.property("debtorConsultants", 5);
    debtorConsultants.id(14, 1879712796149123665L);
    debtorConsultants.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder ordersTotalGained = entityBuilder.property("ordersTotalGained", 8);
    ordersTotalGained.id(7, 1299805625433555667L);
    ordersTotalGained.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder ordersMinimalCollectionPercentage = entityBuilder.property("ordersMinimalCollectionPercentage", 8);
    ordersMinimalCollectionPercentage.id(8, 4449382506790400610L);
    ordersMinimalCollectionPercentage.flags(4);
    // ordersTotalCollected and ordersTotal are not-null ints, while the ordersTotalGained and
    // percentage columns next to them are doubles.
    io.objectbox.ModelBuilder.PropertyBuilder ordersTotalCollected = entityBuilder.property("ordersTotalCollected", 5);
    ordersTotalCollected.id(9, 7545013213634403219L);
    ordersTotalCollected.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder ordersTotal = entityBuilder.property("ordersTotal", 5);
    ordersTotal.id(10, 1362819215811127893L);
    ordersTotal.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(11, 3954569465535113000L);
    id.flags(1);
    entityBuilder.entityDone();
  }

  /**
   * Declares CollectionOrderEntity: a long object id, a range string, not-null int collected,
   * total and position, and a link to a CollectionEntity. Its shape matches SaleOrdersOrderEntity
   * and ProfitOrderEntity, each under its own parent.
   */
  public static void defineCollectionOrderEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CollectionOrderEntity");
    entityBuilder.id(19, 608459371998659295L);
    // The link is property 6, the highest, and closes lastPropertyId.
    entityBuilder.lastPropertyId(6, 3492315551582012741L);
    entityBuilder.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(1, 417502572945802900L);
    id.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder range = entityBuilder.property("range", 9);
    range.id(2, 883840686696077054L);
    io.objectbox.ModelBuilder.PropertyBuilder collected = entityBuilder.property("collected", 5);
    collected.id(3, 8875903918621971066L);
    collected.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder total = entityBuilder.property("total", 5);
    total.id(4, 1965637700353612046L);
    total.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder position = entityBuilder.property("position", 5);
    position.id(5, 5981397394611891413L);
    position.flags(4);
    // Link to CollectionEntity, with index id 8.
    io.objectbox.ModelBuilder.PropertyBuilder collectionParentCodeprop = entityBuilder.property("collectionParentCode", "CollectionEntity", "collectionParent", 11);
    collectionParentCodeprop.id(6, 3492315551582012741L);
    collectionParentCodeprop.flags(1548);
    collectionParentCodeprop.indexId(8, 6055873007651652691L);
    entityBuilder.entityDone();
  }

  /**
   * Declares ConfigurationCountryEntity, the parent of ConfigurationZoneEntity. It holds a long
   * code as object id, country, countryName, currencySymbol and phoneCode strings, long
   * minimalOrderAmount and tippingPoint, a boolean isPdv, an int flagMto, a mainBrand string and a
   * boolean isGanaMas.
   */
  public static void defineConfigurationCountryEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ConfigurationCountryEntity");
    entityBuilder.id(13, 290453544774391789L);
    // Ids 1 to 10 and 12 are used and 11 is not. flagMto holds 12 and so names lastPropertyId.
    entityBuilder.lastPropertyId(12, 468735394736652309L);
    io.objectbox.ModelBuilder.PropertyBuilder code = entityBuilder.property("code", 6);
    code.id(1, 5477421515635014862L);
    code.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder country = entityBuilder.property("country", 9);
    country.id(2, 8750246215894188226L);
    io.objectbox.ModelBuilder.PropertyBuilder countryName = entityBuilder.property("countryName", 9);
    countryName.id(3, 5353783430985610510L);
    io.objectbox.ModelBuilder.PropertyBuilder currencySymbol = entityBuilder.property("currencySymbol", 9);
    currencySymbol.id(4, 7136632841724370807L);
    io.objectbox.ModelBuilder.PropertyBuilder phoneCode = entityBuilder.property("phoneCode", 9);
    phoneCode.id(5, 1544238015795882832L);
    // Type 6 makes minimalOrderAmount and tippingPoint 64-bit longs, unlike the double amount
    // columns of other entities.
    io.objectbox.ModelBuilder.PropertyBuilder minimalOrderAmount = entityBuilder.property("minimalOrderAmount", 6);
    minimalOrderAmount.id(6, 4786881299957979431L);
    minimalOrderAmount.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder tippingPoint = entityBuilder.property("tippingPoint", 6);
    tippingPoint.id(7, 8749174696266246632L);
    tippingPoint.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder isPdv = entityBuilder.property("isPdv", 1);
    isPdv.id(8, 309650505160992968L);
    isPdv.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder flagMto = entityBuilder.property("flagMto", 5);
    flagMto.id(12, 468735394736652309L);
    flagMto.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder mainBrand = entityBuilder.property("mainBrand", 9);
    mainBrand.id(9, 26512827912325335L);
    io.objectbox.ModelBuilder.PropertyBuilder isGanaMas = entityBuilder.property("isGanaMas", 1);
    isGanaMas.id(10, 5468153021106926486L);
    isGanaMas.flags(4);
    entityBuilder.entityDone();
  }

  /**
   * Declares ConfigurationZoneEntity: a long code as object id, region and zone strings, not-null
   * booleans isPdv and isDataReport, and a link to its ConfigurationCountryEntity.
   */
  public static void defineConfigurationZoneEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ConfigurationZoneEntity");
    entityBuilder.id(14, 7652534830565123768L);
    entityBuilder.lastPropertyId(6, 245504253320690577L);
    entityBuilder.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder code = entityBuilder.property("code", 6);
    code.id(1, 6738734707150571318L);
    code.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(2, 1687209841033990139L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(3, 3332589101298524506L);
    io.objectbox.ModelBuilder.PropertyBuilder isPdv = entityBuilder.property("isPdv", 1);
    isPdv.id(4, 8633862075808990017L);
    isPdv.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder isDataReport = entityBuilder.property("isDataReport", 1);
    isDataReport.id(5, 1777181430062821946L);
    isDataReport.flags(4);
    // The target's object id is its long code, so configParentCode holds a country code. Its index
    // id is 5.
    io.objectbox.ModelBuilder.PropertyBuilder configParentCodeprop = entityBuilder.property("configParentCode", "ConfigurationCountryEntity", "configParent", 11);
    configParentCodeprop.id(6, 245504253320690577L);
    configParentCodeprop.flags(1548);
    configParentCodeprop.indexId(5, 2663503978285258104L);
    entityBuilder.entityDone();
  }

  /**
   * Declares ConsultantEntity, the widest entity here with 53 properties and highest property id
   * 57, and the link target of DigitalConsultantEntity. It mixes location strings, identity and
   * contact strings, segment and state codes, boolean status flags, billing campaign strings, an
   * int billingOrderStatus, double sale and debt amounts, and a lastModified string. Every numeric
   * and boolean column is not-null.
   */
  public static void defineConsultantEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ConsultantEntity");
    // Entity id 8.
    entityBuilder.id(8, 5929713743812415377L);
    // lastPropertyId(57) matches isBlocked, declared last. Elsewhere the numbering jumps, for
    // example consultantId is 2, campaign 4 and addressReference 53, and ids 20, 21, 25 and 42 are
    // not used.
    entityBuilder.lastPropertyId(57, 6204817351944270113L);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(1, 541562433711985366L);
    // The long id is the object id. DigitalConsultantEntity's consultantParentCode stores this
    // value.
    id.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(4, 6491363135759273332L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(5, 6785023763611099278L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(6, 5984302518822596454L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(7, 4864180195268359013L);
    // consultantId is a separate not-null int (type 5), not the object id.
    io.objectbox.ModelBuilder.PropertyBuilder consultantId = entityBuilder.property("consultantId", 5);
    consultantId.id(2, 6659046880638719271L);
    consultantId.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder code = entityBuilder.property("code", 9);
    code.id(8, 7539169135521750725L);
    io.objectbox.ModelBuilder.PropertyBuilder checkDigit = entityBuilder.property("checkDigit", 9);
    checkDigit.id(27, 3026137754914365887L);
    io.objectbox.ModelBuilder.PropertyBuilder name = entityBuilder.property("name", 9);
    name.id(3, 1329546646300945732L);
    io.objectbox.ModelBuilder.PropertyBuilder firstName = entityBuilder.property("firstName", 9);
    firstName.id(28, 1662212598134370827L);
    io.objectbox.ModelBuilder.PropertyBuilder surname = entityBuilder.property("surname", 9);
    surname.id(29, 877585574996830924L);
    io.objectbox.ModelBuilder.PropertyBuilder secondName = entityBuilder.property("secondName", 9);
    secondName.id(30, 7640224033859028109L);
    io.objectbox.ModelBuilder.PropertyBuilder secondSurname = entityBuilder.property("secondSurname", 9);
    secondSurname.id(31, 1710368346958866670L);
    io.objectbox.ModelBuilder.PropertyBuilder document = entityBuilder.property("document", 9);
    document.id(24, 2845532532930411042L);
    io.objectbox.ModelBuilder.PropertyBuilder address = entityBuilder.property("address", 9);
    address.id(9, 1541337483953759587L);
    io.objectbox.ModelBuilder.PropertyBuilder addressReference = entityBuilder.property("addressReference", 9);
    addressReference.id(53, 8437663210232167376L);
    io.objectbox.ModelBuilder.PropertyBuilder phone = entityBuilder.property("phone", 9);
    phone.id(10, 7423477277570818487L);
    io.objectbox.ModelBuilder.PropertyBuilder email = entityBuilder.property("email", 9);
    email.id(32, 6313846214908477101L);
    io.objectbox.ModelBuilder.PropertyBuilder birthday = entityBuilder.property("birthday", 9);
    birthday.id(18, 7277642975829427643L);
    io.objectbox.ModelBuilder.PropertyBuilder anniversaryDate = entityBuilder.property("anniversaryDate", 9);
    anniversaryDate.id(33, 710081199160805772L);
    io.objectbox.ModelBuilder.PropertyBuilder campaignAdmission = entityBuilder.property("campaignAdmission", 9);
    campaignAdmission.id(19, 1450373482565480341L);
    io.objectbox.ModelBuilder.PropertyBuilder constancyNew = entityBuilder.property("constancyNew", 9);
    constancyNew.id(15, 7429437484220700460L);
    io.objectbox.ModelBuilder.PropertyBuilder constancyEstablished = entityBuilder.property("constancyEstablished", 9);
    constancyEstablished.id(34, 3046023050718174230L);
    // constancyU6C and constancyU18C are booleans, while reentriesU18C further down is an int
    // count.
    io.objectbox.ModelBuilder.PropertyBuilder constancyU6C = entityBuilder.property("constancyU6C", 1);
    constancyU6C.id(35, 7288711906426006080L);
    constancyU6C.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder constancyU18C = entityBuilder.property("constancyU18C", 1);
    constancyU18C.id(36, 377881372773252269L);
    constancyU18C.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder shortSegmentCode = entityBuilder.property("shortSegmentCode", 9);
    shortSegmentCode.id(13, 2768245335770914888L);
    io.objectbox.ModelBuilder.PropertyBuilder segmentDescription = entityBuilder.property("segmentDescription", 9);
    segmentDescription.id(14, 7810247095225316472L);
    io.objectbox.ModelBuilder.PropertyBuilder brightSegmentCode = entityBuilder.property("brightSegmentCode", 9);
    brightSegmentCode.id(16, 2185316916341491660L);
    io.objectbox.ModelBuilder.PropertyBuilder brightSegmentDescription = entityBuilder.property("brightSegmentDescription", 9);
    brightSegmentDescription.id(17, 2978510152993377217L);
    io.objectbox.ModelBuilder.PropertyBuilder stateCode = entityBuilder.property("stateCode", 9);
    stateCode.id(37, 1179780192610263091L);
    io.objectbox.ModelBuilder.PropertyBuilder stateDescription = entityBuilder.property("stateDescription", 9);
    stateDescription.id(38, 7416536541494002442L);
    io.objectbox.ModelBuilder.PropertyBuilder isPeg = entityBuilder.property("isPeg", 1);
    isPeg.id(11, 8913252940422513163L);
    isPeg.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder isNew = entityBuilder.property("isNew", 1);
    isNew.id(12, 5473370372290847525L);
    isNew.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder isAuthorized = entityBuilder.property("isAuthorized", 1);
    isAuthorized.id(39, 8382283774335065384L);
    isAuthorized.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder isPotentialEntry = entityBuilder.property("isPotentialEntry", 1);
    isPotentialEntry.id(40, 4243876199978885609L);
    isPotentialEntry.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder isPotentialReentry = entityBuilder.property("isPotentialReentry", 1);
    isPotentialReentry.id(41, 2188327671871261522L);
    isPotentialReentry.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder billingFirstCampaign = entityBuilder.property("billingFirstCampaign", 9);
    billingFirstCampaign.id(49, 8886180172597697371L);
    io.objectbox.ModelBuilder.PropertyBuilder billingLastCampaign = entityBuilder.property("billingLastCampaign", 9);
    billingLastCampaign.id(43, 2380511961780147626L);
    // billingOrderStatus is a not-null int, while the billing campaigns next to it are strings.
    io.objectbox.ModelBuilder.PropertyBuilder billingOrderStatus = entityBuilder.property("billingOrderStatus", 5);
    billingOrderStatus.id(50, 6599325233193644775L);
    billingOrderStatus.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder catalogSales = entityBuilder.property("catalogSales", 8);
    catalogSales.id(26, 3207382151431864482L);
    catalogSales.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder orderRange = entityBuilder.property("orderRange", 9);
    orderRange.id(44, 1938434403936699098L);
    io.objectbox.ModelBuilder.PropertyBuilder isOrderSent = entityBuilder.property("isOrderSent", 1);
    isOrderSent.id(45, 5880839366688063001L);
    isOrderSent.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder pendingDebt = entityBuilder.property("pendingDebt", 8);
    pendingDebt.id(22, 6398245932951598665L);
    pendingDebt.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder collectionPercentage = entityBuilder.property("collectionPercentage", 8);
    collectionPercentage.id(46, 2876756643251008659L);
    collectionPercentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder reentriesU18C = entityBuilder.property("reentriesU18C", 5);
    reentriesU18C.id(47, 8099860618956026001L);
    reentriesU18C.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder sbAmount = entityBuilder.property("sbAmount", 8);
    sbAmount.id(51, 7123681083172878943L);
    sbAmount.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder orderAmount = entityBuilder.property("orderAmount", 8);
    orderAmount.id(23, 190660813006500214L);
    orderAmount.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder orderMtoAmount = entityBuilder.property("orderMtoAmount", 8);
    orderMtoAmount.id(56, 781088440455080109L);
    orderMtoAmount.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder isNewInconstant = entityBuilder.property("isNewInconstant", 1);
    isNewInconstant.id(48, 7569451519034027190L);
    isNewInconstant.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder shareCatalog = entityBuilder.property("shareCatalog", 1);
    shareCatalog.id(52, 6820904612204158142L);
    shareCatalog.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder hasCashPayment = entityBuilder.property("hasCashPayment", 1);
    hasCashPayment.id(54, 4373408233147174547L);
    hasCashPayment.flags(4);
    // lastModified is a string, type 9, not a long or date.
    io.objectbox.ModelBuilder.PropertyBuilder lastModified = entityBuilder.property("lastModified", 9);
    lastModified.id(55, 7794240429411538618L);
    io.objectbox.ModelBuilder.PropertyBuilder isBlocked = entityBuilder.property("isBlocked", 1);
    isBlocked.id(57, 6204817351944270113L);
    isBlocked.flags(4);
    entityBuilder.entityDone();
  }

  /**
   * Declares ConsultantSaleEntity: region, zone, section, campaign and consultantCode strings,
   * not-null double netSale, catalogSale, billedOrderAmount, lanvoNexPeriodSale,
   * averageSaleLastSixCampaigns and gainAmount, a boolean isHighOrderValue, an int
   * lanvoNexPeriodOrder, and the long object id declared last.
   */
  public static void defineConsultantSaleEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ConsultantSaleEntity");
    entityBuilder.id(25, 7522192009836029499L);
    // Ids 1 to 14 follow declaration order, so lastPropertyId is the last property, the object id.
    entityBuilder.lastPropertyId(14, 5910043250873703316L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(1, 3360439500244614542L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(2, 8820333716829962621L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(3, 1952408926898821682L);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(4, 5825773284828420993L);
    io.objectbox.ModelBuilder.PropertyBuilder consultantCode = entityBuilder.property("consultantCode", 9);
    consultantCode.id(5, 3233141665977706804L);
    io.objectbox.ModelBuilder.PropertyBuilder netSale = entityBuilder.property("netSale", 8);
    netSale.id(6, 1341622763755914757L);
    netSale.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder catalogSale = entityBuilder.property("catalogSale", 8);
    catalogSale.id(7, 5072093080574286698L);
    catalogSale.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder billedOrderAmount = entityBuilder.property("billedOrderAmount", 8);
    billedOrderAmount.id(8, 3345745170368986032L);
    billedOrderAmount.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder isHighOrderValue = entityBuilder.property("isHighOrderValue", 1);
    isHighOrderValue.id(9, 6148595227746709923L);
    isHighOrderValue.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder lanvoNexPeriodOrder = entityBuilder.property("lanvoNexPeriodOrder", 5);
    lanvoNexPeriodOrder.id(10, 86162343825967982L);
    lanvoNexPeriodOrder.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder lanvoNexPeriodSale = entityBuilder.property("lanvoNexPeriodSale", 8);
    lanvoNexPeriodSale.id(11, 6817775181835675563L);
    lanvoNexPeriodSale.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder averageSaleLastSixCampaigns = entityBuilder.property("averageSaleLastSixCampaigns", 8);
    averageSaleLastSixCampaigns.id(12, 3920586043202515041L);
    averageSaleLastSixCampaigns.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder gainAmount = entityBuilder.property("gainAmount", 8);
    gainAmount.id(13, 3065671104812496536L);
    gainAmount.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(14, 5910043250873703316L);
    id.flags(1);
    entityBuilder.entityDone();
  }

  /**
   * Declares DigitalConsultantEntity: campaign, location and consultantCode strings, not-null
   * booleans isSubscribed, share and buy, a float sale, an int orders, a long object id and a link
   * to ConsultantEntity. Its entity id 41 and index id 18 are the highest in the model, which is
   * why buildModelBytes repeats both pairs.
   */
  public static void defineDigitalConsultantEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DigitalConsultantEntity");
    // Entity id 41 with uid 2744896912540862143, the pair that lastEntityId copies.
    entityBuilder.id(41, 2744896912540862143L);
    entityBuilder.lastPropertyId(12, 2103105957866816359L);
    entityBuilder.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(1, 1909122694146890215L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(2, 6318948210036950681L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(3, 6547216550129103135L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(4, 6839094831980838240L);
    io.objectbox.ModelBuilder.PropertyBuilder consultantCode = entityBuilder.property("consultantCode", 9);
    consultantCode.id(5, 3896997913254722298L);
    io.objectbox.ModelBuilder.PropertyBuilder isSubscribed = entityBuilder.property("isSubscribed", 1);
    isSubscribed.id(6, 8730452856546033396L);
    isSubscribed.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder share = entityBuilder.property("share", 1);
    share.id(7, 7110475665780728282L);
    share.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder buy = entityBuilder.property("buy", 1);
    buy.id(8, 7431345652570816133L);
    buy.flags(4);
    // Type 7 stores sale as a 32-bit float, unlike the double sale amounts in ConsultantSaleEntity
    // and SaleOrdersEntity.
    io.objectbox.ModelBuilder.PropertyBuilder sale = entityBuilder.property("sale", 7);
    sale.id(9, 2383372068890486617L);
    sale.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder orders = entityBuilder.property("orders", 5);
    orders.id(10, 6755667762721908081L);
    orders.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(11, 8023170051454614612L);
    id.flags(1);
    // The builder variable is named consultantEntity, but it declares the link property
    // consultantParentCode. That property targets ConsultantEntity, whose object id is its long
    // id.
    io.objectbox.ModelBuilder.PropertyBuilder consultantEntity = entityBuilder.property("consultantParentCode", "ConsultantEntity", "consultantParent", 11);
    consultantEntity.id(12, 2103105957866816359L);
    consultantEntity.flags(1548);
    // Index id 18 with uid 3323764372628109826, the pair that lastIndexId repeats.
    consultantEntity.indexId(18, 3323764372628109826L);
    entityBuilder.entityDone();
  }

  /**
   * Declares DigitalInfoEntity: campaign, location and profile strings, not-null int counts of
   * actives, subscribed, share and buy, five float ratios, and a long object id. Nothing links to
   * it.
   */
  public static void defineDigitalInfoEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DigitalInfoEntity");
    entityBuilder.id(40, 7488879599359527703L);
    // The object id is declared last and holds 15, the highest id.
    entityBuilder.lastPropertyId(15, 1184536701456144916L);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(1, 5214492990326162081L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(2, 5886668381838972629L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(3, 5541300870064527070L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(4, 123007011674939414L);
    io.objectbox.ModelBuilder.PropertyBuilder profile = entityBuilder.property("profile", 9);
    profile.id(5, 4709569924057501403L);
    io.objectbox.ModelBuilder.PropertyBuilder actives = entityBuilder.property("actives", 5);
    actives.id(6, 1352009751523256671L);
    actives.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder subscribed = entityBuilder.property("subscribed", 5);
    subscribed.id(7, 7985101971912646411L);
    subscribed.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder share = entityBuilder.property("share", 5);
    share.id(8, 832086395019042526L);
    share.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder buy = entityBuilder.property("buy", 5);
    buy.id(9, 6602359184590149190L);
    buy.flags(4);
    // The ratios are type 7 floats with flag 4, so an unset ratio reads 0.0f.
    io.objectbox.ModelBuilder.PropertyBuilder subscribedActivesRatio = entityBuilder.property("subscribedActivesRatio", 7);
    subscribedActivesRatio.id(10, 2952376170804394246L);
    subscribedActivesRatio.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder shareActivesRatio = entityBuilder.property("shareActivesRatio", 7);
    shareActivesRatio.id(11, 3765368813154457759L);
    shareActivesRatio.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder shareSubscribedRatio = entityBuilder.property("shareSubscribedRatio", 7);
    shareSubscribedRatio.id(12, 4329514402036176781L);
    shareSubscribedRatio.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder buyActivesRatio = entityBuilder.property("buyActivesRatio", 7);
    buyActivesRatio.id(13, 6827254572875094593L);
    buyActivesRatio.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder buySubscribedRatio = entityBuilder.property("buySubscribedRatio", 7);
    buySubscribedRatio.id(14, 3088395311424012244L);
    buySubscribedRatio.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(15, 1184536701456144916L);
    id.flags(1);
    entityBuilder.entityDone();
  }

  /**
   * Declares SyroLinEntity: campaign, location and consultantCode strings, boolean usage flags for
   * several channels, two subscription campaign strings, an int digitalCatalogSharedCatalogs and a
   * long object id. Nothing links to it.
   */
  public static void defineSyroLinEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SyroLinEntity");
    entityBuilder.id(23, 1638856031690647688L);
    // onlineStoreCampaignSubscription, declared in the middle, has the highest id, 27. The object
    // id is 23, and 11 to 13 are not used.
    entityBuilder.lastPropertyId(27, 5080964995924782388L);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(1, 2654122497191651520L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(2, 1064517584293371230L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(3, 696440500693765305L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(4, 2722827454902174784L);
    io.objectbox.ModelBuilder.PropertyBuilder consultantCode = entityBuilder.property("consultantCode", 9);
    consultantCode.id(5, 7788948354202379397L);
    io.objectbox.ModelBuilder.PropertyBuilder ganamasIsSubscribed = entityBuilder.property("ganamasIsSubscribed", 1);
    ganamasIsSubscribed.id(6, 1832299114827586203L);
    ganamasIsSubscribed.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder ganamasCampaignSubscription = entityBuilder.property("ganamasCampaignSubscription", 9);
    ganamasCampaignSubscription.id(7, 8670872343325080672L);
    io.objectbox.ModelBuilder.PropertyBuilder ganamasBuy = entityBuilder.property("ganamasBuy", 1);
    ganamasBuy.id(8, 4571715854904545817L);
    ganamasBuy.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder usabilityDigitalCatalog = entityBuilder.property("usabilityDigitalCatalog", 1);
    usabilityDigitalCatalog.id(9, 3884605648638542157L);
    usabilityDigitalCatalog.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder usabilityMakeupApp = entityBuilder.property("usabilityMakeupApp", 1);
    usabilityMakeupApp.id(10, 4928048511565464353L);
    usabilityMakeupApp.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder onlineStoreBuy = entityBuilder.property("onlineStoreBuy", 1);
    onlineStoreBuy.id(24, 7973742356835247483L);
    onlineStoreBuy.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder onlineStoreShare = entityBuilder.property("onlineStoreShare", 1);
    onlineStoreShare.id(25, 4643662971768761288L);
    onlineStoreShare.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder onlineStoreIsSuscribed = entityBuilder.property("onlineStoreIsSuscribed", 1);
    onlineStoreIsSuscribed.id(26, 7161066729356649539L);
    onlineStoreIsSuscribed.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder onlineStoreCampaignSubscription = entityBuilder.property("onlineStoreCampaignSubscription", 9);
    onlineStoreCampaignSubscription.id(27, 5080964995924782388L);
    io.objectbox.ModelBuilder.PropertyBuilder esikaAhoraBuy = entityBuilder.property("esikaAhoraBuy", 1);
    esikaAhoraBuy.id(14, 2749102683370505342L);
    esikaAhoraBuy.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder esikaAhoraSuscribedTo = entityBuilder.property("esikaAhoraSuscribedTo", 1);
    esikaAhoraSuscribedTo.id(15, 3173801048099010216L);
    esikaAhoraSuscribedTo.flags(4);
    // The only int among this entity's usage columns. The others are not-null booleans.
    io.objectbox.ModelBuilder.PropertyBuilder digitalCatalogSharedCatalogs = entityBuilder.property("digitalCatalogSharedCatalogs", 5);
    digitalCatalogSharedCatalogs.id(16, 3507700920264916248L);
    digitalCatalogSharedCatalogs.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder digitalCatalogReceiveOrders = entityBuilder.property("digitalCatalogReceiveOrders", 1);
    digitalCatalogReceiveOrders.id(17, 1664819999898176341L);
    digitalCatalogReceiveOrders.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder digitalCatalogApproveOrders = entityBuilder.property("digitalCatalogApproveOrders", 1);
    digitalCatalogApproveOrders.id(18, 9112826940325490107L);
    digitalCatalogApproveOrders.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder buyDigitalOffers = entityBuilder.property("buyDigitalOffers", 1);
    buyDigitalOffers.id(19, 4600839302320093590L);
    buyDigitalOffers.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder openVirtualCoach = entityBuilder.property("openVirtualCoach", 1);
    openVirtualCoach.id(20, 2824020594423949342L);
    openVirtualCoach.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder orderSentApp = entityBuilder.property("orderSentApp", 1);
    orderSentApp.id(21, 8782415939046194735L);
    orderSentApp.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder uniqueIp = entityBuilder.property("uniqueIp", 1);
    uniqueIp.id(22, 5345643292202183598L);
    uniqueIp.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(23, 4273382712202982286L);
    id.flags(1);
    entityBuilder.entityDone();
  }

  /**
   * Declares SyroLinSeEntity: campaign and location strings, not-null int counts for the usage
   * topics that SyroLinEntity stores as booleans, a double uniqueIpPercentage and a long object
   * id. It has no consultant code.
   */
  public static void defineSyroLinSeEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SyroLinSeEntity");
    entityBuilder.id(24, 6390712493953100376L);
    // Ids run from 1 to 23 with 17 unused, and the object id takes 23.
    entityBuilder.lastPropertyId(23, 7387454982231398727L);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(1, 2457533170431503656L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(2, 5781290132234176854L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(3, 4479558009888086044L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(4, 2957232941737913000L);
    io.objectbox.ModelBuilder.PropertyBuilder ganamasSubscribed = entityBuilder.property("ganamasSubscribed", 5);
    ganamasSubscribed.id(5, 6291191963062966680L);
    ganamasSubscribed.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder ganamasSubscribedBuyers = entityBuilder.property("ganamasSubscribedBuyers", 5);
    ganamasSubscribedBuyers.id(6, 5905071962701862852L);
    ganamasSubscribedBuyers.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder ganamasSubscribedNotBuyers = entityBuilder.property("ganamasSubscribedNotBuyers", 5);
    ganamasSubscribedNotBuyers.id(7, 4662535615186668326L);
    ganamasSubscribedNotBuyers.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder ganamasNotSubscribedBuyers = entityBuilder.property("ganamasNotSubscribedBuyers", 5);
    ganamasNotSubscribedBuyers.id(8, 8610462450646799382L);
    ganamasNotSubscribedBuyers.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder ganamasNotSubscribedNotBuyers = entityBuilder.property("ganamasNotSubscribedNotBuyers", 5);
    ganamasNotSubscribedNotBuyers.id(9, 5669113489344629005L);
    ganamasNotSubscribedNotBuyers.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder digitalCatalogShareCatalog = entityBuilder.property("digitalCatalogShareCatalog", 5);
    digitalCatalogShareCatalog.id(10, 621599126199219950L);
    digitalCatalogShareCatalog.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder digitalCatalogReceiveOrders = entityBuilder.property("digitalCatalogReceiveOrders", 5);
    digitalCatalogReceiveOrders.id(11, 7415144671233736011L);
    digitalCatalogReceiveOrders.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder digitalCatalogApproveOrders = entityBuilder.property("digitalCatalogApproveOrders", 5);
    digitalCatalogApproveOrders.id(12, 7285659011008975890L);
    digitalCatalogApproveOrders.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder virtualCoachOpen = entityBuilder.property("virtualCoachOpen", 5);
    virtualCoachOpen.id(13, 8552416323969360755L);
    virtualCoachOpen.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder virtualCoachReceive = entityBuilder.property("virtualCoachReceive", 5);
    virtualCoachReceive.id(14, 8984858981690251364L);
    virtualCoachReceive.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder virtualCoachClick = entityBuilder.property("virtualCoachClick", 5);
    virtualCoachClick.id(15, 2030974127102199484L);
    virtualCoachClick.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder makeupAppUsability = entityBuilder.property("makeupAppUsability", 5);
    makeupAppUsability.id(16, 2513180814506200198L);
    makeupAppUsability.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder esikaAhoraSubscribed = entityBuilder.property("esikaAhoraSubscribed", 5);
    esikaAhoraSubscribed.id(18, 5228471863266199245L);
    esikaAhoraSubscribed.flags(4);
    // uniqueIpPercentage is the only double here. Every other measure is an int.
    io.objectbox.ModelBuilder.PropertyBuilder uniqueIpPercentage = entityBuilder.property("uniqueIpPercentage", 8);
    uniqueIpPercentage.id(19, 4639347091707852655L);
    uniqueIpPercentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder finalActiveConsultants = entityBuilder.property("finalActiveConsultants", 5);
    finalActiveConsultants.id(20, 3221630380114283387L);
    finalActiveConsultants.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder orderSentApp = entityBuilder.property("orderSentApp", 5);
    orderSentApp.id(21, 8472362558346818438L);
    orderSentApp.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder multiBrand = entityBuilder.property("multiBrand", 5);
    multiBrand.id(22, 4498450856912727395L);
    multiBrand.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(23, 7387454982231398727L);
    id.flags(1);
    entityBuilder.entityDone();
  }

  /**
   * Declares ManagerDirectoryEntity: a long object id, an int consultantId, profile, region and
   * zone strings, user and name strings, document and contact strings, birthday and productivity
   * strings, code and description strings, a boolean isNew and an int campaignsAsNew.
   */
  public static void defineManagerDirectoryEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManagerDirectoryEntity");
    entityBuilder.id(21, 588481598154744946L);
    // Ids 1 to 21 follow declaration order, so campaignsAsNew, the last one, names lastPropertyId.
    entityBuilder.lastPropertyId(21, 7934182588656868757L);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(1, 6466169822698216407L);
    // Flag 1 marks id as the object id. consultantId below is a separate not-null int.
    id.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder consultantId = entityBuilder.property("consultantId", 5);
    consultantId.id(2, 6884934890675015127L);
    consultantId.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder profile = entityBuilder.property("profile", 9);
    profile.id(3, 7720206321063138204L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(4, 5502860993860976613L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(5, 8236265130284803635L);
    io.objectbox.ModelBuilder.PropertyBuilder userName = entityBuilder.property("userName", 9);
    userName.id(6, 4395086860114731356L);
    io.objectbox.ModelBuilder.PropertyBuilder firstName = entityBuilder.property("firstName", 9);
    firstName.id(7, 8573908346320975964L);
    io.objectbox.ModelBuilder.PropertyBuilder secondName = entityBuilder.property("secondName", 9);
    secondName.id(8, 1352906765145229170L);
    io.objectbox.ModelBuilder.PropertyBuilder surname = entityBuilder.property("surname", 9);
    surname.id(9, 3605402908619337618L);
    io.objectbox.ModelBuilder.PropertyBuilder secondSurname = entityBuilder.property("secondSurname", 9);
    secondSurname.id(10, 5686636640499982305L);
    io.objectbox.ModelBuilder.PropertyBuilder fullName = entityBuilder.property("fullName", 9);
    fullName.id(11, 2186408990041980863L);
    io.objectbox.ModelBuilder.PropertyBuilder document = entityBuilder.property("document", 9);
    document.id(12, 329349225413394055L);
    io.objectbox.ModelBuilder.PropertyBuilder email = entityBuilder.property("email", 9);
    email.id(13, 339541084963842097L);
    io.objectbox.ModelBuilder.PropertyBuilder telephoneNumber = entityBuilder.property("telephoneNumber", 9);
    telephoneNumber.id(14, 7546598239272011718L);
    io.objectbox.ModelBuilder.PropertyBuilder cellphoneNumber = entityBuilder.property("cellphoneNumber", 9);
    cellphoneNumber.id(15, 1029324322239188447L);
    io.objectbox.ModelBuilder.PropertyBuilder birthday = entityBuilder.property("birthday", 9);
    birthday.id(16, 914421532944795333L);
    io.objectbox.ModelBuilder.PropertyBuilder productivity = entityBuilder.property("productivity", 9);
    productivity.id(17, 8002105033994964297L);
    io.objectbox.ModelBuilder.PropertyBuilder code = entityBuilder.property("code", 9);
    code.id(18, 788645664370360825L);
    io.objectbox.ModelBuilder.PropertyBuilder description = entityBuilder.property("description", 9);
    description.id(19, 114096750358706496L);
    io.objectbox.ModelBuilder.PropertyBuilder isNew = entityBuilder.property("isNew", 1);
    isNew.id(20, 4002248817320710358L);
    isNew.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder campaignsAsNew = entityBuilder.property("campaignsAsNew", 5);
    campaignsAsNew.id(21, 7934182588656868757L);
    campaignsAsNew.flags(4);
    entityBuilder.entityDone();
  }

  /**
   * Declares NewCycleEntity: campaign, location and profile strings, six not-null int
   * highValueOrders counts with a double retention percentage, the same six-plus-one set for
   * lowValueOrders, and the long object id at 20.
   */
  public static void defineNewCycleEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NewCycleEntity");
    entityBuilder.id(9, 3654619303986457293L);
    // Ids 1 to 20 follow declaration order. The object id is the last property and so names
    // lastPropertyId.
    entityBuilder.lastPropertyId(20, 8433203515299518096L);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(1, 9068614947160579016L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(2, 5323721705057787938L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(3, 2988927965057811005L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(4, 1624314669561394281L);
    io.objectbox.ModelBuilder.PropertyBuilder profile = entityBuilder.property("profile", 9);
    profile.id(5, 5178750192876879272L);
    io.objectbox.ModelBuilder.PropertyBuilder highValueOrders6d6 = entityBuilder.property("highValueOrders6d6", 5);
    highValueOrders6d6.id(6, 2946931905841803614L);
    highValueOrders6d6.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder highValueOrders5d5 = entityBuilder.property("highValueOrders5d5", 5);
    highValueOrders5d5.id(7, 8964037195540338293L);
    highValueOrders5d5.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder highValueOrders4d4 = entityBuilder.property("highValueOrders4d4", 5);
    highValueOrders4d4.id(8, 4594020096258187594L);
    highValueOrders4d4.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder highValueOrders3d3 = entityBuilder.property("highValueOrders3d3", 5);
    highValueOrders3d3.id(9, 3382129482524967052L);
    highValueOrders3d3.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder highValueOrders2d2 = entityBuilder.property("highValueOrders2d2", 5);
    highValueOrders2d2.id(10, 8550997594393842227L);
    highValueOrders2d2.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder highValueOrders1d1 = entityBuilder.property("highValueOrders1d1", 5);
    highValueOrders1d1.id(11, 4263759009065280885L);
    highValueOrders1d1.flags(4);
    // The double percentage closes the high-value group, and lowValueOrdersRetentionPercentage
    // closes the low-value group in the same way.
    io.objectbox.ModelBuilder.PropertyBuilder highValueOrdersRetentionPercentage = entityBuilder.property("highValueOrdersRetentionPercentage", 8);
    highValueOrdersRetentionPercentage.id(12, 9171074005643230309L);
    highValueOrdersRetentionPercentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder lowValueOrders6d6 = entityBuilder.property("lowValueOrders6d6", 5);
    lowValueOrders6d6.id(13, 5478178000005399016L);
    lowValueOrders6d6.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder lowValueOrders5d5 = entityBuilder.property("lowValueOrders5d5", 5);
    lowValueOrders5d5.id(14, 7395329932617593176L);
    lowValueOrders5d5.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder lowValueOrders4d4 = entityBuilder.property("lowValueOrders4d4", 5);
    lowValueOrders4d4.id(15, 2700944104379924272L);
    lowValueOrders4d4.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder lowValueOrders3d3 = entityBuilder.property("lowValueOrders3d3", 5);
    lowValueOrders3d3.id(16, 327125199514807052L);
    lowValueOrders3d3.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder lowValueOrders2d2 = entityBuilder.property("lowValueOrders2d2", 5);
    lowValueOrders2d2.id(17, 1987272692085312331L);
    lowValueOrders2d2.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder lowValueOrders1d1 = entityBuilder.property("lowValueOrders1d1", 5);
    lowValueOrders1d1.id(18, 7388097694686086928L);
    lowValueOrders1d1.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder lowValueOrdersRetentionPercentage = entityBuilder.property("lowValueOrdersRetentionPercentage", 8);
    lowValueOrdersRetentionPercentage.id(19, 2818918609989325831L);
    lowValueOrdersRetentionPercentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(20, 8433203515299518096L);
    id.flags(1);
    entityBuilder.entityDone();
  }

  /**
   * Declares NotificationEntity: id as an app-assignable object id (129), a separate long code,
   * topic, title, message and data strings, a long date and a boolean seen.
   */
  public static void defineNotificationEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NotificationEntity");
    entityBuilder.id(2, 7068956765220635147L);
    entityBuilder.lastPropertyId(8, 6245480659636041923L);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(1, 4486589652594516626L);
    // 129 lets a notification be put with a chosen id instead of 0. code below is only a not-null
    // long.
    id.flags(129);
    io.objectbox.ModelBuilder.PropertyBuilder code = entityBuilder.property("code", 6);
    code.id(2, 7878851056978751078L);
    code.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder topic = entityBuilder.property("topic", 9);
    topic.id(3, 7051942328436249410L);
    io.objectbox.ModelBuilder.PropertyBuilder title = entityBuilder.property("title", 9);
    title.id(4, 3733257987497083597L);
    io.objectbox.ModelBuilder.PropertyBuilder message = entityBuilder.property("message", 9);
    message.id(5, 9158689993737085926L);
    io.objectbox.ModelBuilder.PropertyBuilder data = entityBuilder.property("data", 9);
    data.id(6, 5031840045106054543L);
    // date is type 6, a long, not ObjectBox's date type, so ordering by it is numeric.
    io.objectbox.ModelBuilder.PropertyBuilder date = entityBuilder.property("date", 6);
    date.id(7, 9063348377681334960L);
    date.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder seen = entityBuilder.property("seen", 1);
    seen.id(8, 6245480659636041923L);
    seen.flags(4);
    entityBuilder.entityDone();
  }

  /**
   * Declares OptionEntity, the parent of SubOptionEntity. It has that entity's first six
   * properties: code as an app-assignable object id, type, description, an int position, url and a
   * boxed active. It declares no link.
   */
  public static void defineOptionEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OptionEntity");
    // Entity id 1, the lowest in the model.
    entityBuilder.id(1, 90809204725183336L);
    // The uids differ from SubOptionEntity's even for properties with the same name, because each
    // uid belongs to one entity's property.
    entityBuilder.lastPropertyId(6, 7024301576123749535L);
    io.objectbox.ModelBuilder.PropertyBuilder code = entityBuilder.property("code", 6);
    code.id(1, 5782778308831430475L);
    code.flags(129);
    io.objectbox.ModelBuilder.PropertyBuilder type = entityBuilder.property("type", 9);
    type.id(2, 4732790721983989807L);
    io.objectbox.ModelBuilder.PropertyBuilder description = entityBuilder.property("description", 9);
    description.id(3, 5993973725868396287L);
    io.objectbox.ModelBuilder.PropertyBuilder position = entityBuilder.property("position", 5);
    position.id(4, 7157384460773027108L);
    position.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder url = entityBuilder.property("url", 9);
    url.id(5, 3296146013410750178L);
    io.objectbox.ModelBuilder.PropertyBuilder active = entityBuilder.property("active", 1);
    active.id(6, 7024301576123749535L);
    active.flags(2);
    entityBuilder.entityDone();
  }

  /**
   * Declares TaltaRelEntity: a long object id, currentCampaign, region, zone and section strings,
   * a name, and eight not-null int counts. Nothing links to it.
   */
  public static void defineTaltaRelEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TaltaRelEntity");
    entityBuilder.id(12, 7011312410944418350L);
    // Ids 1 to 14 follow declaration order, and preRegistered, the last, names lastPropertyId.
    entityBuilder.lastPropertyId(14, 2384648462836522871L);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(1, 1255710908972304434L);
    id.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder currentCampaign = entityBuilder.property("currentCampaign", 9);
    currentCampaign.id(2, 1438051389753922946L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(3, 6238678365422821960L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(4, 1875978594851970205L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(5, 7024035729685465247L);
    io.objectbox.ModelBuilder.PropertyBuilder name = entityBuilder.property("name", 9);
    name.id(6, 9219804397279641618L);
    io.objectbox.ModelBuilder.PropertyBuilder inEvaluation = entityBuilder.property("inEvaluation", 5);
    inEvaluation.id(7, 1861972940846181054L);
    inEvaluation.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder preApproved = entityBuilder.property("preApproved", 5);
    preApproved.id(8, 3409086346501167986L);
    preApproved.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder approved = entityBuilder.property("approved", 5);
    approved.id(9, 8738365112449596959L);
    approved.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder rejected = entityBuilder.property("rejected", 5);
    rejected.id(10, 2586134893108084970L);
    rejected.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder conversion = entityBuilder.property("conversion", 5);
    conversion.id(11, 1426662913535337115L);
    conversion.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder daysOnHold = entityBuilder.property("daysOnHold", 5);
    daysOnHold.id(12, 6639343590122776511L);
    daysOnHold.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder anticipatedEntries = entityBuilder.property("anticipatedEntries", 5);
    anticipatedEntries.id(13, 9076329161414075590L);
    anticipatedEntries.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder preRegistered = entityBuilder.property("preRegistered", 5);
    preRegistered.id(14, 2384648462836522871L);
    preRegistered.flags(4);
    entityBuilder.entityDone();
  }

  /**
   * Declares ProfitEntity, the parent of ProfitOrderEntity. It holds campaign, profile and
   * location strings, nine not-null doubles for total, competition and orders figures, and a long
   * object id at 15.
   */
  public static void defineProfitEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ProfitEntity");
    entityBuilder.id(18, 4337991772704880343L);
    // Ids 1 to 15 follow declaration order with the object id last.
    entityBuilder.lastPropertyId(15, 6059018004380044410L);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(1, 4448970990436656720L);
    io.objectbox.ModelBuilder.PropertyBuilder profile = entityBuilder.property("profile", 9);
    profile.id(2, 6847222483560480176L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(3, 613363465936791685L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(4, 8600416000111129357L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(5, 1886402548475222765L);
    io.objectbox.ModelBuilder.PropertyBuilder total = entityBuilder.property("total", 8);
    total.id(6, 2018774868342992391L);
    total.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder competitionTotal = entityBuilder.property("competitionTotal", 8);
    competitionTotal.id(7, 7891933018429182881L);
    competitionTotal.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder competitionCapitalization = entityBuilder.property("competitionCapitalization", 8);
    competitionCapitalization.id(8, 4762263610797164237L);
    competitionCapitalization.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder competition6d6 = entityBuilder.property("competition6d6", 8);
    competition6d6.id(9, 8215816832540153683L);
    competition6d6.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder competitionChangeLevel = entityBuilder.property("competitionChangeLevel", 8);
    competitionChangeLevel.id(10, 1111597418960529646L);
    competitionChangeLevel.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder competitionNewFixed = entityBuilder.property("competitionNewFixed", 8);
    competitionNewFixed.id(11, 4872861313009881675L);
    competitionNewFixed.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder competitionProductsRelease = entityBuilder.property("competitionProductsRelease", 8);
    competitionProductsRelease.id(12, 7322371233605338383L);
    competitionProductsRelease.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder ordersTotal = entityBuilder.property("ordersTotal", 8);
    ordersTotal.id(13, 6231053547961498061L);
    ordersTotal.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder ordersPotential = entityBuilder.property("ordersPotential", 8);
    ordersPotential.id(14, 4204222961969014223L);
    ordersPotential.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(15, 6059018004380044410L);
    id.flags(1);
    entityBuilder.entityDone();
  }

  /**
   * Declares ProfitOrderEntity: a long object id, a range string, a not-null double amount, a
   * not-null int position and a link to ProfitEntity.
   */
  public static void defineProfitOrderEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ProfitOrderEntity");
    entityBuilder.id(16, 189780240841887965L);
    // position has id 6 and the link id 5, with 4 unused. lastPropertyId names position because it
    // holds the highest id, even though the link is declared after it.
    entityBuilder.lastPropertyId(6, 818467100391478522L);
    entityBuilder.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(1, 3765491869116072906L);
    id.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder range = entityBuilder.property("range", 9);
    range.id(2, 5424246367550347142L);
    io.objectbox.ModelBuilder.PropertyBuilder amount = entityBuilder.property("amount", 8);
    amount.id(3, 3248871176886679634L);
    amount.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder position = entityBuilder.property("position", 5);
    position.id(6, 818467100391478522L);
    position.flags(4);
    // Link to ProfitEntity, with index id 7.
    io.objectbox.ModelBuilder.PropertyBuilder profitParentCodeprop = entityBuilder.property("profitParentCode", "ProfitEntity", "profitParent", 11);
    profitParentCodeprop.id(5, 6155992644286065377L);
    profitParentCodeprop.flags(1548);
    profitParentCodeprop.indexId(7, 5484755062168217649L);
    entityBuilder.entityDone();
  }

  /**
   * Declares RankingEntity: a long object id, campaign, region and zone strings, and four not-null
   * double percentages. It has no section column and no links.
   */
  public static void defineRankingEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RankingEntity");
    entityBuilder.id(36, 4531472896393251256L);
    // activesGoalRetentionPercentage holds the highest id, 8.
    entityBuilder.lastPropertyId(8, 8386014730077681997L);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(1, 2663175407562383851L);
    id.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(2, 1217832656065510066L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(3, 8305771001739326137L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(4, 6815073777406147545L);
    io.objectbox.ModelBuilder.PropertyBuilder productivityPercentage = entityBuilder.property("productivityPercentage", 8);
    productivityPercentage.id(5, 101723182626022188L);
    productivityPercentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder uniqueIpPercentage = entityBuilder.property("uniqueIpPercentage", 8);
    uniqueIpPercentage.id(6, 3081983820033897187L);
    uniqueIpPercentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder retention6d6Percentage = entityBuilder.property("retention6d6Percentage", 8);
    retention6d6Percentage.id(7, 2579659078969948965L);
    retention6d6Percentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder activesGoalRetentionPercentage = entityBuilder.property("activesGoalRetentionPercentage", 8);
    activesGoalRetentionPercentage.id(8, 8386014730077681997L);
    activesGoalRetentionPercentage.flags(4);
    entityBuilder.entityDone();
  }

  /**
   * Declares RejectedOrderDetailEntity: a long code as object id (flag 1 only), a name, a not-null
   * int quantity and a link to RejectedOrderEntity.
   */
  public static void defineRejectedOrderDetailEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RejectedOrderDetailEntity");
    entityBuilder.id(7, 3032719446561594359L);
    entityBuilder.lastPropertyId(4, 6178906197643815610L);
    entityBuilder.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder code = entityBuilder.property("code", 6);
    code.id(1, 6950219021923019536L);
    code.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder name = entityBuilder.property("name", 9);
    name.id(2, 2907231589967959909L);
    io.objectbox.ModelBuilder.PropertyBuilder quantity = entityBuilder.property("quantity", 5);
    quantity.id(3, 2562470820931976974L);
    quantity.flags(4);
    // Link to RejectedOrderEntity, whose object id is its long code, with index id 3.
    io.objectbox.ModelBuilder.PropertyBuilder rejectedOrderParentCodeprop = entityBuilder.property("rejectedOrderParentCode", "RejectedOrderEntity", "rejectedOrderParent", 11);
    rejectedOrderParentCodeprop.id(4, 6178906197643815610L);
    rejectedOrderParentCodeprop.flags(1548);
    rejectedOrderParentCodeprop.indexId(3, 6981031191937918919L);
    entityBuilder.entityDone();
  }

  /**
   * Declares RejectedOrderEntity, the parent of RejectedOrderDetailEntity: a long code as object
   * id and campaign, region, zone and section strings. It has no links and no entity flags.
   */
  public static void defineRejectedOrderEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RejectedOrderEntity");
    entityBuilder.id(6, 2503514897702572612L);
    // section, the last declared, has the highest id, 5.
    entityBuilder.lastPropertyId(5, 3229709370741820879L);
    io.objectbox.ModelBuilder.PropertyBuilder code = entityBuilder.property("code", 6);
    code.id(1, 4116840439424659218L);
    code.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(2, 7371147301941073383L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(3, 5588514711237342394L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(4, 4249061497952219100L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(5, 3229709370741820879L);
    entityBuilder.entityDone();
  }

  /**
   * Declares SaleOrdersEntity, the parent of both SaleOrdersSaleEntity and SaleOrdersOrderEntity,
   * each linked through its own property. It holds campaign, location and profile strings,
   * not-null double sale, goal and fulfillment figures, int order and actives counts, and the long
   * object id at 27.
   */
  public static void defineSaleOrdersEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SaleOrdersEntity");
    entityBuilder.id(5, 5101069127914376057L);
    // The highest id is 30, fulfillmentRetentionPercentage, declared before activesRetentionGoal
    // (26) and the object id (27).
    entityBuilder.lastPropertyId(30, 6199765513490298147L);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(1, 8035212182707496927L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(2, 4757392565825039061L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(3, 4227456570676446561L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(4, 5689681198594622550L);
    io.objectbox.ModelBuilder.PropertyBuilder profile = entityBuilder.property("profile", 9);
    profile.id(5, 1474782670023809910L);
    io.objectbox.ModelBuilder.PropertyBuilder netSale = entityBuilder.property("netSale", 8);
    netSale.id(6, 1558636905835410025L);
    netSale.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder netSaleGoal = entityBuilder.property("netSaleGoal", 8);
    netSaleGoal.id(7, 8435620203062667650L);
    netSaleGoal.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder fulfillmentNetSalePercentage = entityBuilder.property("fulfillmentNetSalePercentage", 8);
    fulfillmentNetSalePercentage.id(8, 1727933867847189438L);
    fulfillmentNetSalePercentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder catalogSale = entityBuilder.property("catalogSale", 8);
    catalogSale.id(9, 6937949230444911517L);
    catalogSale.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder catalogSaleGoal = entityBuilder.property("catalogSaleGoal", 8);
    catalogSaleGoal.id(10, 4098753438830751556L);
    catalogSaleGoal.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder fulfillmentCatalogSalesPercentage = entityBuilder.property("fulfillmentCatalogSalesPercentage", 8);
    fulfillmentCatalogSalesPercentage.id(11, 8958881939762168387L);
    fulfillmentCatalogSalesPercentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder orders = entityBuilder.property("orders", 5);
    orders.id(12, 6222373237687100822L);
    orders.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder ordersGoal = entityBuilder.property("ordersGoal", 5);
    ordersGoal.id(13, 3043569387953550127L);
    ordersGoal.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder highValueOrders = entityBuilder.property("highValueOrders", 5);
    highValueOrders.id(14, 8766589148118808702L);
    highValueOrders.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder lowValueOrders = entityBuilder.property("lowValueOrders", 5);
    lowValueOrders.id(15, 6321057163734598741L);
    lowValueOrders.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder averageAmount = entityBuilder.property("averageAmount", 8);
    averageAmount.id(16, 707623331478171029L);
    averageAmount.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder averageAmountGoal = entityBuilder.property("averageAmountGoal", 8);
    // averageAmountGoal and fulfillmentOrderPercentage take ids 28 and 29 but sit between ids 16
    // and 17 in declaration order. The order of calls does not need to follow id order.
    averageAmountGoal.id(28, 7650787375039247328L);
    averageAmountGoal.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder fulfillmentOrderPercentage = entityBuilder.property("fulfillmentOrderPercentage", 8);
    fulfillmentOrderPercentage.id(29, 6427603508946408618L);
    fulfillmentOrderPercentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder fulfillmentOrderAveragePercentage = entityBuilder.property("fulfillmentOrderAveragePercentage", 8);
    fulfillmentOrderAveragePercentage.id(17, 1042088809318990884L);
    fulfillmentOrderAveragePercentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder activityPercentage = entityBuilder.property("activityPercentage", 8);
    activityPercentage.id(18, 3596619600411586054L);
    activityPercentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder activityGoal = entityBuilder.property("activityGoal", 8);
    activityGoal.id(19, 6717681560721630921L);
    activityGoal.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder activityPegs = entityBuilder.property("activityPegs", 5);
    activityPegs.id(20, 7090740874630561872L);
    activityPegs.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder fulfillmentActivityPercentage = entityBuilder.property("fulfillmentActivityPercentage", 8);
    fulfillmentActivityPercentage.id(21, 929178816471344965L);
    fulfillmentActivityPercentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder activesInitials = entityBuilder.property("activesInitials", 5);
    activesInitials.id(22, 779518273473783657L);
    activesInitials.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder activesFinals = entityBuilder.property("activesFinals", 5);
    activesFinals.id(23, 526607875619558568L);
    activesFinals.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder activesFinalsLastYear = entityBuilder.property("activesFinalsLastYear", 5);
    activesFinalsLastYear.id(24, 6198384009734946814L);
    activesFinalsLastYear.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder activesRetentionPercentage = entityBuilder.property("activesRetentionPercentage", 8);
    activesRetentionPercentage.id(25, 2187023575025367924L);
    activesRetentionPercentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder fulfillmentRetentionPercentage = entityBuilder.property("fulfillmentRetentionPercentage", 8);
    fulfillmentRetentionPercentage.id(30, 6199765513490298147L);
    fulfillmentRetentionPercentage.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder activesRetentionGoal = entityBuilder.property("activesRetentionGoal", 8);
    activesRetentionGoal.id(26, 3664287600226671802L);
    activesRetentionGoal.flags(4);
    // The object id is declared last with local id 27. Both child entities store this value in
    // their links.
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(27, 2661653078844509095L);
    id.flags(1);
    entityBuilder.entityDone();
  }

  /**
   * Declares SaleOrdersOrderEntity: a long object id, a range string, a not-null int amount, a
   * not-null int position and a link to SaleOrdersEntity. It matches SaleOrdersSaleEntity except
   * that amount is an int here rather than a double.
   */
  public static void defineSaleOrdersOrderEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SaleOrdersOrderEntity");
    entityBuilder.id(3, 2966728466802121808L);
    entityBuilder.lastPropertyId(5, 3722981907282575475L);
    entityBuilder.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(1, 4040563598901846949L);
    id.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder range = entityBuilder.property("range", 9);
    range.id(2, 3308136422538709076L);
    io.objectbox.ModelBuilder.PropertyBuilder amount = entityBuilder.property("amount", 5);
    amount.id(3, 3214782863159370994L);
    amount.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder position = entityBuilder.property("position", 5);
    position.id(4, 8776583243427115979L);
    position.flags(4);
    // Link to SaleOrdersEntity with the ToOne name saleOrdersOrdersParent. Its index id is 1, the
    // first in the model.
    io.objectbox.ModelBuilder.PropertyBuilder saleOrdersOrderParentCodeprop = entityBuilder.property("saleOrdersOrderParentCode", "SaleOrdersEntity", "saleOrdersOrdersParent", 11);
    saleOrdersOrderParentCodeprop.id(5, 3722981907282575475L);
    saleOrdersOrderParentCodeprop.flags(1548);
    saleOrdersOrderParentCodeprop.indexId(1, 302186570544050935L);
    entityBuilder.entityDone();
  }

  /**
   * Declares ApproveTermsConditionsEntity: a long object id, campaign and termsCode strings, and
   * not-null booleans checked and active. It shares the termsCode column name with
   * TermsConditionsEntity but declares no link to it.
   */
  public static void defineApproveTermsConditionsEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ApproveTermsConditionsEntity");
    entityBuilder.id(38, 6049573958620753725L);
    // active, id 5, is both the last declared and the highest-numbered property.
    entityBuilder.lastPropertyId(5, 432854515880785215L);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(1, 3657684416124671315L);
    id.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(2, 3027348016424759167L);
    io.objectbox.ModelBuilder.PropertyBuilder termsCode = entityBuilder.property("termsCode", 9);
    termsCode.id(3, 5827919239944596643L);
    io.objectbox.ModelBuilder.PropertyBuilder checked = entityBuilder.property("checked", 1);
    checked.id(4, 2988592744864676518L);
    checked.flags(4);
    io.objectbox.ModelBuilder.PropertyBuilder active = entityBuilder.property("active", 1);
    active.id(5, 432854515880785215L);
    active.flags(4);
    entityBuilder.entityDone();
  }

  /**
   * Declares PrivetoEntity: a long object id, campaign, region, zone, section and code strings,
   * and a boxed double amount.
   */
  public static void definePrivetoEntity(io.objectbox.ModelBuilder modelBuilder) {
    io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PrivetoEntity");
    entityBuilder.id(22, 5387708656432312031L);
    entityBuilder.lastPropertyId(7, 8840014771071331751L);
    io.objectbox.ModelBuilder.PropertyBuilder id = entityBuilder.property("id", 6);
    id.id(1, 8506522986874078361L);
    id.flags(1);
    io.objectbox.ModelBuilder.PropertyBuilder campaign = entityBuilder.property("campaign", 9);
    campaign.id(2, 7142894140698772127L);
    io.objectbox.ModelBuilder.PropertyBuilder region = entityBuilder.property("region", 9);
    region.id(3, 3218587732379684117L);
    io.objectbox.ModelBuilder.PropertyBuilder zone = entityBuilder.property("zone", 9);
    zone.id(4, 779879996612570844L);
    io.objectbox.ModelBuilder.PropertyBuilder section = entityBuilder.property("section", 9);
    section.id(5, 2461277783933534546L);
    io.objectbox.ModelBuilder.PropertyBuilder code = entityBuilder.property("code", 9);
    code.id(6, 2867620175370616412L);
    io.objectbox.ModelBuilder.PropertyBuilder amount = entityBuilder.property("amount", 8);
    amount.id(7, 8840014771071331751L);
    // Flag 2 without flag 4 makes amount a boxed Double that may be null. It is the model's only
    // boxed number; the other flag-2 columns are the active booleans of OptionEntity and
    // SubOptionEntity.
    amount.flags(2);
    entityBuilder.entityDone();
  }
}
