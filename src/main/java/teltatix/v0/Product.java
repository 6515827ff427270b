/*
 * Holds one Product record with every field a String, including the unit-of-measure conversion
 * factor. It has no _validator link.
 */
package teltatix.v0;

//inregistrarea Product din fisierul SAF-T (tabela D406_PRODUCT)
public class Product {

    public String id;
    public String _ProductCode;
    public String _GoodsServicesID;
    public String _ProductGroup;
    public String _Description;
    public String _ProductCommodityCode;
    public String _ProductNumberCode;
    public String _ValuationMethod;
    public String _UOMBase;
    public String _UOMStandard;
    public String _UOMToUOMBaseCnvrsnFctr;
}
