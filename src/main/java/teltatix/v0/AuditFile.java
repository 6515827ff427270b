/*
 * Carries the declaration's header and control totals as strings: _luna, _an, _cif and
 * _sumaControl, the _H_ header fields, and the per-section totals. In HostExample it is filled by
 * hand and passed to insertAuditFile, validariMetadate, insertAuditFileCon2 and
 * updateAuditFileCon2. Its _H_SC_PeriodStartYear and _H_AuditFileDateCreated are also copied onto
 * the DbAccessImpl instance.
 */
package teltatix.v0;

//antetul si totalurile declaratiei (AuditFile)
public class AuditFile {

    /**
     * Month and year as text, e.g. "11" and "2026" in HostExample, which also sets
     * _H_SC_PeriodStart and _H_SC_PeriodStartYear to the same values.
     */
    public String _luna;
    public String _an;
    public String _cif;
    public String _sumaControl;
    public String _H_AuditFileVersion;
    public String _H_AuditFileCountry;
    public String _H_AuditFileRegion;
    public String _H_AuditFileDateCreated;
    public String _H_SoftwareCompanyName;
    public String _H_SoftwareID;
    public String _H_SoftwareVersion;
    public String _H_C_RegistrationNumber;
    public String _H_C_Name;
    public String _H_DefaultCurrencyCode;
    public String _H_SC_TaxRprtngJrsdctn;
    public String _H_SC_CompanyEntity;
    public String _H_SC_SelectionStartDate;
    public String _H_SC_SelectionEndDate;
    public String _H_SC_PeriodStart;
    public String _H_SC_PeriodStartYear;
    public String _H_SC_PeriodEnd;
    public String _H_SC_PeriodEndYear;
    public String _H_SC_DocumentType;
    public String _H_HeaderComment;
    public String _H_SegmentIndex;
    public String _H_TotalSegmentsInsequence;
    public String _H_TaxAccountingBasis;
    public String _H_TaxEntity;
    /**
     * The _GLE_, _SLI_, _PI_, _P_, _MOG_ and _AT_ totals are not set in HostExample and stay null
     * there.
     */
    public String _GLE_NumberOfEntries;
    public String _GLE_TotalDebit;
    public String _GLE_TotalCredit;
    public String _SLI_NumberOfEntries;
    public String _SLI_TotalDebit;
    public String _SLI_TotalCredit;
    public String _PI_NumberOfEntries;
    public String _PI_TotalDebit;
    public String _PI_TotalCredit;
    public String _P_NumberOfEntries;
    public String _P_TotalDebit;
    public String _P_TotalCredit;
    public String _MOG_NumberOfMovementLines;
    public String _MOG_TotalQuantityReceived;
    public String _MOG_TotalQuantityIssued;
    public String _AT_NumberOfAssetTransactions;
}
