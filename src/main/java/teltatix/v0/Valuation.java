/*
 * Holds one Valuation record as strings: acquisition-cost, book-value, depreciation and
 * appreciation amounts for one valuation type, with asset life split into year and month. Nothing
 * here derives _BookValueEnd from the other amounts, and _validator gives access to the current
 * parents, such as _Asset.
 */
package teltatix.v0;

//inregistrarea Valuation din fisierul SAF-T (tabela D406_VALUATION)
public class Valuation {

    public String id;
    public String _AssetValuationType;
    public String _ValuationClass;
    public String _AcqstnAndPrdctnCstsBgn;
    public String _AcqstnAndPrdctnCstsEnd;
    public String _InvestmentSupport;
    public String _AssetLifeYear;
    public String _AssetLifeMonth;
    public String _AssetAddition;
    public String _Transfers;
    public String _AssetDisposal;
    public String _BookValueBegin;
    public String _DepreciationMethod;
    public String _DepreciationPercentage;
    public String _DepreciationForPeriod;
    public String _AppreciationForPeriod;
    public String _AccumulatedDepreciation;
    public String _BookValueEnd;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}
