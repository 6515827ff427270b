-- Schema PostgreSQL pentru D406 (RO SAF-T): tabelele si apelurile d406_loader pe care DbAccessImpl le foloseste.
-- BD principala si BD loader sunt aici aceeasi baza de date; "sesiunea" inseamna conexiunea care a facut apelul.

CREATE SCHEMA d406_loader;

-- inregistrarile SAF-T (appendSql), cu secventa din care getId trage id-urile
CREATE TABLE D406_ADDRESS (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, StreetName varchar, Number varchar, AddtnlAddrssDtl varchar, Building varchar, City varchar, PostalCode varchar, Region varchar, Country varchar, AddressType varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_ADDRESS_SEQ;
CREATE TABLE D406_CONTACT (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, CP_Title varchar, CP_FirstName varchar, CP_Initials varchar, CP_LastNamePrefix varchar, CP_LastName varchar, CP_BirthName varchar, CP_Salutation varchar, Telephone varchar, Fax varchar, Email varchar, Website varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_CONTACT_SEQ;
CREATE TABLE D406_OTHER_TITLES (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, CONTACT_ID bigint, OtherTitles varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_OTHER_TITLES_SEQ;
CREATE TABLE D406_TAX_REGISTRATION (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, TaxRegistrationNumber varchar, TaxType varchar, TaxNumber varchar, TaxAuthority varchar, TaxVerificationDate varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_TAX_REGISTRATION_SEQ;
CREATE TABLE D406_BANK_ACCOUNT (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, IBANNumber varchar, BankAccountNumber varchar, BankAccountName varchar, SortCode varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_BANK_ACCOUNT_SEQ;
CREATE TABLE D406_OTHER_CRITERIA (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, OtherCriteria varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_OTHER_CRITERIA_SEQ;
CREATE TABLE D406_ACCOUNT (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, AccountID varchar, AccountDescription varchar, StandardAccountID varchar, GroupingCategory varchar, GroupingCode varchar, AccountType varchar, AccountCreationDate varchar, OpeningDebitBalance varchar, OpeningCreditBalance varchar, ClosingDebitBalance varchar, ClosingCreditBalance varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_ACCOUNT_SEQ;
CREATE TABLE D406_TAXONOMY (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, TaxonomyReference varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_TAXONOMY_SEQ;
CREATE TABLE D406_TAXONOMY_ELEMENT (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, TAXONOMY_ID bigint, TaxonomyCode varchar, TaxonomyClusterID varchar, TaxonomyClusterContextID varchar, AccountID varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_TAXONOMY_ELEMENT_SEQ;
CREATE TABLE D406_CUSTOMER (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, CS_RegistrationNumber varchar, CS_Name varchar, CustomerID varchar, SelfBillingIndicator varchar, AccountID varchar, OpeningDebitBalance varchar, OpeningCreditBalance varchar, ClosingDebitBalance varchar, ClosingCreditBalance varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_CUSTOMER_SEQ;
CREATE TABLE D406_SUPPLIER (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, CS_RegistrationNumber varchar, CS_Name varchar, SupplierID varchar, SelfBillingIndicator varchar, AccountID varchar, OpeningDebitBalance varchar, OpeningCreditBalance varchar, ClosingDebitBalance varchar, ClosingCreditBalance varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_SUPPLIER_SEQ;
CREATE TABLE D406_TAX_TABLE_ENTRY (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, TaxType varchar, Description varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_TAX_TABLE_ENTRY_SEQ;
CREATE TABLE D406_TAX_CODE_DETAILS (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, TAX_TABLE_ENTRY_ID bigint, TaxCode varchar, EffectiveDate varchar, ExpirationDate varchar, Description varchar, TaxPercentage varchar, FTR_Amount varchar, FTR_CurrencyCode varchar, FTR_CurrencyAmount varchar, FTR_ExchangeRate varchar, Country varchar, Region varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_TAX_CODE_DETAILS_SEQ;
CREATE TABLE D406_BASE_RATE (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, TAX_CODE_DETAILS_ID bigint, TAX_TABLE_ENTRY_ID bigint, BaseRate varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_BASE_RATE_SEQ;
CREATE TABLE D406_UOM_TABLE_ENTRY (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, UnitOfMeasure varchar, Description varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_UOM_TABLE_ENTRY_SEQ;
CREATE TABLE D406_ANLS_TYPE_TBL_ENTRY (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, AnalysisType varchar, AnalysisTypeDescription varchar, AnalysisID varchar, AnalysisIDDescription varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_ANLS_TYPE_TBL_ENTRY_SEQ;
CREATE TABLE D406_MVMT_TYPE_TBL_ENTRY (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, MovementType varchar, Description varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_MVMT_TYPE_TBL_ENTRY_SEQ;
CREATE TABLE D406_PRODUCT (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, ProductCode varchar, GoodsServicesID varchar, ProductGroup varchar, Description varchar, ProductCommodityCode varchar, ProductNumberCode varchar, ValuationMethod varchar, UOMBase varchar, UOMStandard varchar, UOMToUOMBaseCnvrsnFctr varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_PRODUCT_SEQ;
CREATE TABLE D406_TAX (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, PRODUCT_ID bigint, TaxType varchar, TaxCode varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_TAX_SEQ;
CREATE TABLE D406_PHYSICAL_STCK_ENTRY (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, WarehouseID varchar, LocationID varchar, ProductCode varchar, StockAccountNo varchar, ProductType varchar, ProductStatus varchar, StockAccountCommodityCode varchar, OwnerID varchar, UOMPhysicalStock varchar, UOMToUOMBaseCnvrsnFctr varchar, UnitPrice varchar, OpeningStockQuantity varchar, OpeningStockValue varchar, ClosingStockQuantity varchar, ClosingStockValue varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_PHYSICAL_STCK_ENTRY_SEQ;
CREATE TABLE D406_STOCK_CHARACTERISTICS (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, PHYSICAL_STCK_ENTRY_ID bigint, StockCharacteristic varchar, StockCharacteristicValue varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_STOCK_CHARACTERISTICS_SEQ;
CREATE TABLE D406_OWNER (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, CS_RegistrationNumber varchar, CS_Name varchar, OwnerID varchar, AccountID varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_OWNER_SEQ;
CREATE TABLE D406_ASSET (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, AssetID varchar, AccountID varchar, Description varchar, PurchaseOrderDate varchar, DateOfAcquisition varchar, StartUpDate varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_ASSET_SEQ;
CREATE TABLE D406_ASSET_SUPPLIER (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, ASSET_ID bigint, SupplierName varchar, SupplierID varchar, PA_StreetName varchar, PA_Number varchar, PA_AddtnlAddrssDtl varchar, PA_Building varchar, PA_City varchar, PA_PostalCode varchar, PA_Region varchar, PA_Country varchar, PA_AddressType varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_ASSET_SUPPLIER_SEQ;
CREATE TABLE D406_VALUATION (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, ASSET_ID bigint, AssetValuationType varchar, ValuationClass varchar, AcqstnAndPrdctnCstsBgn varchar, AcqstnAndPrdctnCstsEnd varchar, InvestmentSupport varchar, AssetLifeYear varchar, AssetLifeMonth varchar, AssetAddition varchar, Transfers varchar, AssetDisposal varchar, BookValueBegin varchar, DepreciationMethod varchar, DepreciationPercentage varchar, DepreciationForPeriod varchar, AppreciationForPeriod varchar, AccumulatedDepreciation varchar, BookValueEnd varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_VALUATION_SEQ;
CREATE TABLE D406_EXTRNRY_DPRTN_FOR_PR (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, VALUATION_ID bigint, ASSET_ID bigint, ExtrrdnryDprctnMthd varchar, ExtrrdnryDprctnAmntForPrd varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_EXTRNRY_DPRTN_FOR_PR_SEQ;
CREATE TABLE D406_JOURNAL (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, JournalID varchar, Description varchar, Type varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_JOURNAL_SEQ;
CREATE TABLE D406_TRANSACTION (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, JOURNAL_ID bigint, TransactionID varchar, Period varchar, PeriodYear varchar, TransactionDate varchar, SourceID varchar, TransactionType varchar, Description varchar, BatchID varchar, SystemEntryDate varchar, GLPostingDate varchar, CustomerID varchar, SupplierID varchar, SystemID varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_TRANSACTION_SEQ;
CREATE TABLE D406_TRANSACTION_LINE (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, TRANSACTION_ID bigint, JOURNAL_ID bigint, RecordID varchar, AccountID varchar, ValueDate varchar, SourceDocumentID varchar, CustomerID varchar, SupplierID varchar, Description varchar, DA_Amount varchar, DA_CurrencyCode varchar, DA_CurrencyAmount varchar, DA_ExchangeRate varchar, CA_Amount varchar, CA_CurrencyCode varchar, CA_CurrencyAmount varchar, CA_ExchangeRate varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_TRANSACTION_LINE_SEQ;
CREATE TABLE D406_ANALYSIS (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, AnalysisType varchar, AnalysisID varchar, AA_Amount varchar, AA_CurrencyCode varchar, AA_CurrencyAmount varchar, AA_ExchangeRate varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_ANALYSIS_SEQ;
CREATE TABLE D406_TAX_INFORMATION (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, TaxType varchar, TaxCode varchar, TaxPercentage varchar, TaxBase varchar, TaxBaseDescription varchar, TA_Amount varchar, TA_CurrencyCode varchar, TA_CurrencyAmount varchar, TA_ExchangeRate varchar, TaxExemptionReason varchar, TaxDeclarationPeriod varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_TAX_INFORMATION_SEQ;
CREATE TABLE D406_INVOICE (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, InvoiceNo varchar, CI_CustomerID varchar, CI_Name varchar, CI_BA_StreetName varchar, CI_BA_Number varchar, CI_BA_AddtnlAddrssDtl varchar, CI_BA_Building varchar, CI_BA_City varchar, CI_BA_PostalCode varchar, CI_BA_Region varchar, CI_BA_Country varchar, CI_BA_AddressType varchar, SPI_SupplierID varchar, SPI_Name varchar, SPI_BA_StreetName varchar, SPI_BA_Number varchar, SPI_BA_AddtnlAddrssDtl varchar, SPI_BA_Building varchar, SPI_BA_City varchar, SPI_BA_PostalCode varchar, SPI_BA_Region varchar, SPI_BA_Country varchar, SPI_BA_AddressType varchar, AccountID varchar, BranchStoreNumber varchar, Period varchar, PeriodYear varchar, InvoiceDate varchar, InvoiceType varchar, ST_DeliveryID varchar, ST_DeliveryDate varchar, ST_WarehouseID varchar, ST_LocationID varchar, ST_UCR varchar, ST_A_StreetName varchar, ST_A_Number varchar, ST_A_AddtnlAddrssDtl varchar, ST_A_Building varchar, ST_A_City varchar, ST_A_PostalCode varchar, ST_A_Region varchar, ST_A_Country varchar, ST_A_AddressType varchar, SF_DeliveryID varchar, SF_DeliveryDate varchar, SF_WarehouseID varchar, SF_LocationID varchar, SF_UCR varchar, SF_A_StreetName varchar, SF_A_Number varchar, SF_A_AddtnlAddrssDtl varchar, SF_A_Building varchar, SF_A_City varchar, SF_A_PostalCode varchar, SF_A_Region varchar, SF_A_Country varchar, SF_A_AddressType varchar, PaymentTerms varchar, SelfBillingIndicator varchar, SourceID varchar, GLPostingDate varchar, BatchID varchar, SystemID varchar, TransactionID varchar, ReceiptNumbers varchar, IS_SettlementDiscount varchar, IS_SA_Amount varchar, IS_SA_CurrencyCode varchar, IS_SA_CurrencyAmount varchar, IS_SA_ExchangeRate varchar, IS_SettlementDate varchar, IS_PaymentMechanism varchar, IDT_ShippingCostsAmountTotal varchar, IDT_NetTotal varchar, IDT_GrossTotal varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_INVOICE_SEQ;
CREATE TABLE D406_INVOICE_LINE (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, INVOICE_ID bigint, LineNumber varchar, AccountID varchar, ST_DeliveryID varchar, ST_DeliveryDate varchar, ST_WarehouseID varchar, ST_LocationID varchar, ST_UCR varchar, ST_A_StreetName varchar, ST_A_Number varchar, ST_A_AddtnlAddrssDtl varchar, ST_A_Building varchar, ST_A_City varchar, ST_A_PostalCode varchar, ST_A_Region varchar, ST_A_Country varchar, ST_A_AddressType varchar, SF_DeliveryID varchar, SF_DeliveryDate varchar, SF_WarehouseID varchar, SF_LocationID varchar, SF_UCR varchar, SF_A_StreetName varchar, SF_A_Number varchar, SF_A_AddtnlAddrssDtl varchar, SF_A_Building varchar, SF_A_City varchar, SF_A_PostalCode varchar, SF_A_Region varchar, SF_A_Country varchar, SF_A_AddressType varchar, GoodsServicesID varchar, ProductCode varchar, ProductDescription varchar, D_DeliveryDate varchar, D_DP_FromDate varchar, D_DP_ToDate varchar, Quantity varchar, InvoiceUOM varchar, UOMToUOMBaseCnvrsnFctr varchar, UnitPrice varchar, TaxPointDate varchar, CN_Reference varchar, CN_Reason varchar, Description varchar, ILA_Amount varchar, ILA_CurrencyCode varchar, ILA_CurrencyAmount varchar, ILA_ExchangeRate varchar, DebitCreditIndicator varchar, SCA_Amount varchar, SCA_CurrencyCode varchar, SCA_CurrencyAmount varchar, SCA_ExchangeRate varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_INVOICE_LINE_SEQ;
CREATE TABLE D406_ORDER_REFERENCES (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, INVOICE_LINE_ID bigint, INVOICE_ID bigint, OriginatingON varchar, OrderDate varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_ORDER_REFERENCES_SEQ;
CREATE TABLE D406_MOVEMENT_REFERENCE (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, INVOICE_LINE_ID bigint, INVOICE_ID bigint, MovementReference varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_MOVEMENT_REFERENCE_SEQ;
CREATE TABLE D406_PAYMENT (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, PaymentRefNo varchar, Period varchar, PeriodYear varchar, TransactionID varchar, TransactionDate varchar, PaymentMethod varchar, Description varchar, BatchID varchar, SystemID varchar, SourceID varchar, PS_SettlementDiscount varchar, PS_SA_Amount varchar, PS_SA_CurrencyCode varchar, PS_SA_CurrencyAmount varchar, PS_SA_ExchangeRate varchar, PS_SettlementDate varchar, PS_PaymentMechanism varchar, PDT_NetTotal varchar, PDT_GrossTotal varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_PAYMENT_SEQ;
CREATE TABLE D406_PAYMENT_LINE (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, PAYMENT_ID bigint, LineNumber varchar, SourceDocumentID varchar, AccountID varchar, CustomerID varchar, SupplierID varchar, TaxPointDate varchar, Description varchar, DebitCreditIndicator varchar, PLA_Amount varchar, PLA_CurrencyCode varchar, PLA_CurrencyAmount varchar, PLA_ExchangeRate varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_PAYMENT_LINE_SEQ;
CREATE TABLE D406_STOCK_MOVEMENT (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, MovementReference varchar, MovementDate varchar, MovementPostingDate varchar, MovementPostingTime varchar, TaxPointDate varchar, MovementType varchar, SourceID varchar, SystemID varchar, DR_DocumentType varchar, DR_DocumentNumber varchar, DR_DocumentLine varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_STOCK_MOVEMENT_SEQ;
CREATE TABLE D406_STOCK_MOVEMENT_LINE (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, STOCK_MOVEMENT_ID bigint, LineNumber varchar, AccountID varchar, TransactionID varchar, CustomerID varchar, SupplierID varchar, ST_DeliveryID varchar, ST_DeliveryDate varchar, ST_WarehouseID varchar, ST_LocationID varchar, ST_UCR varchar, ST_A_StreetName varchar, ST_A_Number varchar, ST_A_AddtnlAddrssDtl varchar, ST_A_Building varchar, ST_A_City varchar, ST_A_PostalCode varchar, ST_A_Region varchar, ST_A_Country varchar, ST_A_AddressType varchar, SF_DeliveryID varchar, SF_DeliveryDate varchar, SF_WarehouseID varchar, SF_LocationID varchar, SF_UCR varchar, SF_A_StreetName varchar, SF_A_Number varchar, SF_A_AddtnlAddrssDtl varchar, SF_A_Building varchar, SF_A_City varchar, SF_A_PostalCode varchar, SF_A_Region varchar, SF_A_Country varchar, SF_A_AddressType varchar, ProductCode varchar, StockAccountNo varchar, Quantity varchar, UnitOfMeasure varchar, UOMToUOMPhysclStckCnvrsnFctr varchar, BookValue varchar, MovementSubType varchar, MovementComments varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_STOCK_MOVEMENT_LINE_SEQ;
CREATE TABLE D406_ASSET_TRANSACTION (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, AssetTransactionID varchar, AssetID varchar, AssetTransactionType varchar, Description varchar, AssetTransactionDate varchar, AS_SupplierName varchar, AS_SupplierID varchar, AS_PA_StreetName varchar, AS_PA_Number varchar, AS_PA_AddtnlAddrssDtl varchar, AS_PA_Building varchar, AS_PA_City varchar, AS_PA_PostalCode varchar, AS_PA_Region varchar, AS_PA_Country varchar, AS_PA_AddressType varchar, TransactionID varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_ASSET_TRANSACTION_SEQ;
CREATE TABLE D406_ASST_TRNSCTN_VLTN (ID bigint PRIMARY KEY, DEC_ID bigint, MOD_ID bigint, ASSET_TRANSACTION_ID bigint, AssetValuationType varchar, AcqstnAndPrdctnCstsOnTrnsctn varchar, BookValueOnTransaction varchar, AssetTransactionAmount varchar, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE SEQUENCE D406_ASST_TRNSCTN_VLTN_SEQ;

-- tabelele de legatura (writeSql)
CREATE TABLE D406_ADDRESS_COMPANY_LNK (DEC_ID bigint, MOD_ID bigint, ADDRESS_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_ADDRESS_CUST_LNK (DEC_ID bigint, MOD_ID bigint, ADDRESS_ID bigint, CUSTOMER_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_ADDRESS_SUPPLIER_LNK (DEC_ID bigint, MOD_ID bigint, ADDRESS_ID bigint, SUPPLIER_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_ADDRESS_OWNER_LNK (DEC_ID bigint, MOD_ID bigint, ADDRESS_ID bigint, OWNER_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_CONTACT_COMPANY_LNK (DEC_ID bigint, MOD_ID bigint, CONTACT_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_CONTACT_CUST_LNK (DEC_ID bigint, MOD_ID bigint, CONTACT_ID bigint, CUSTOMER_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_CONTACT_SUPPLIER_LNK (DEC_ID bigint, MOD_ID bigint, CONTACT_ID bigint, SUPPLIER_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_CONTACT_OWNER_LNK (DEC_ID bigint, MOD_ID bigint, CONTACT_ID bigint, OWNER_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_TAX_REG_COMP_LNK (DEC_ID bigint, MOD_ID bigint, TAX_REGISTRATION_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_TAX_REG_CUST_LNK (DEC_ID bigint, MOD_ID bigint, TAX_REGISTRATION_ID bigint, CUSTOMER_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_TAX_REG_SUP_LNK (DEC_ID bigint, MOD_ID bigint, TAX_REGISTRATION_ID bigint, SUPPLIER_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_TAX_REG_OWNER_LNK (DEC_ID bigint, MOD_ID bigint, TAX_REGISTRATION_ID bigint, OWNER_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_BANK_ACNT_COMP_LNK (DEC_ID bigint, MOD_ID bigint, BANK_ACCOUNT_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_BANK_ACNT_CUST_LNK (DEC_ID bigint, MOD_ID bigint, BANK_ACCOUNT_ID bigint, CUSTOMER_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_BANK_ACNT_SUP_LNK (DEC_ID bigint, MOD_ID bigint, BANK_ACCOUNT_ID bigint, SUPPLIER_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_BANK_ACNT_OWNER_LNK (DEC_ID bigint, MOD_ID bigint, BANK_ACCOUNT_ID bigint, OWNER_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_ANALYSIS_TR_LN_LNK (DEC_ID bigint, MOD_ID bigint, ANALYSIS_ID bigint, TRANSACTION_LINE_ID bigint, TRANSACTION_ID bigint, JOURNAL_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_ANALYSIS_SINV_LNK (DEC_ID bigint, MOD_ID bigint, ANALYSIS_ID bigint, INVOICE_LINE_ID bigint, INVOICE_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_ANALYSIS_PINV_LNK (DEC_ID bigint, MOD_ID bigint, ANALYSIS_ID bigint, INVOICE_LINE_ID bigint, INVOICE_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_ANALYSIS_PAY_LNK (DEC_ID bigint, MOD_ID bigint, ANALYSIS_ID bigint, PAYMENT_LINE_ID bigint, PAYMENT_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_TAX_INF_TR_LN_LNK (DEC_ID bigint, MOD_ID bigint, TAX_INFORMATION_ID bigint, TRANSACTION_LINE_ID bigint, TRANSACTION_ID bigint, JOURNAL_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_TAX_INF_SINV1_LNK (DEC_ID bigint, MOD_ID bigint, TAX_INFORMATION_ID bigint, INVOICE_LINE_ID bigint, INVOICE_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_TAX_INF_SINV2_LNK (DEC_ID bigint, MOD_ID bigint, TAX_INFORMATION_ID bigint, INVOICE_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_TAX_INF_PINV1_LNK (DEC_ID bigint, MOD_ID bigint, TAX_INFORMATION_ID bigint, INVOICE_LINE_ID bigint, INVOICE_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_TAX_INF_PINV2_LNK (DEC_ID bigint, MOD_ID bigint, TAX_INFORMATION_ID bigint, INVOICE_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_TAX_INF_PAY1_LNK (DEC_ID bigint, MOD_ID bigint, TAX_INFORMATION_ID bigint, PAYMENT_LINE_ID bigint, PAYMENT_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_TAX_INF_PAY2_LNK (DEC_ID bigint, MOD_ID bigint, TAX_INFORMATION_ID bigint, PAYMENT_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_TAX_INF_ST_MV_LNK (DEC_ID bigint, MOD_ID bigint, TAX_INFORMATION_ID bigint, STOCK_MOVEMENT_LINE_ID bigint, STOCK_MOVEMENT_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_INVOICE_SINV_LNK (DEC_ID bigint, MOD_ID bigint, INVOICE_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_INVOICE_PINV_LNK (DEC_ID bigint, MOD_ID bigint, INVOICE_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_INV_LINE_SINV_LNK (DEC_ID bigint, MOD_ID bigint, INVOICE_LINE_ID bigint, INVOICE_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);
CREATE TABLE D406_INV_LINE_PINV_LNK (DEC_ID bigint, MOD_ID bigint, INVOICE_LINE_ID bigint, INVOICE_ID bigint, PERIOD_START_YEAR numeric, CREATION_DATE date, PERIOADA numeric, AN_RAPORTARE numeric);

-- BD principala: declaratiile inregistrate si erorile automate
CREATE TABLE D406_DECLARATIE (ID bigserial PRIMARY KEY, luna varchar, an varchar, cif varchar, sumaControl varchar, H_AuditFileVersion varchar, H_AuditFileCountry varchar, H_AuditFileRegion varchar, H_AuditFileDateCreated varchar, H_SoftwareCompanyName varchar, H_SoftwareID varchar, H_SoftwareVersion varchar, H_C_RegistrationNumber varchar, H_C_Name varchar, H_DefaultCurrencyCode varchar, H_SC_TaxRprtngJrsdctn varchar, H_SC_CompanyEntity varchar, H_SC_SelectionStartDate varchar, H_SC_SelectionEndDate varchar, H_SC_PeriodStart varchar, H_SC_PeriodStartYear varchar, H_SC_PeriodEnd varchar, H_SC_PeriodEndYear varchar, H_SC_DocumentType varchar, H_HeaderComment varchar, H_SegmentIndex varchar, H_TotalSegmentsInsequence varchar, H_TaxAccountingBasis varchar, H_TaxEntity varchar, GLE_NumberOfEntries varchar, GLE_TotalDebit varchar, GLE_TotalCredit varchar, SLI_NumberOfEntries varchar, SLI_TotalDebit varchar, SLI_TotalCredit varchar, PI_NumberOfEntries varchar, PI_TotalDebit varchar, PI_TotalCredit varchar, P_NumberOfEntries varchar, P_TotalDebit varchar, P_TotalCredit varchar, MOG_NumberOfMovementLines varchar, MOG_TotalQuantityReceived varchar, MOG_TotalQuantityIssued varchar, AT_NumberOfAssetTransactions varchar, DATA_INREGISTRARE date, NUMAR_INREGISTRARE varchar, ERR integer, STATUS varchar);
CREATE TABLE D406_ERRORS_AUTO (ID bigserial PRIMARY KEY, HEADER varchar, ERROR_TEXT varchar, CREATED timestamp DEFAULT now());
-- BD loader: fisierul de audit al declaratiei incarcate
CREATE TABLE D406_AUDIT_FILE (ID bigserial PRIMARY KEY, luna varchar, an varchar, cif varchar, sumaControl varchar, H_AuditFileVersion varchar, H_AuditFileCountry varchar, H_AuditFileRegion varchar, H_AuditFileDateCreated varchar, H_SoftwareCompanyName varchar, H_SoftwareID varchar, H_SoftwareVersion varchar, H_C_RegistrationNumber varchar, H_C_Name varchar, H_DefaultCurrencyCode varchar, H_SC_TaxRprtngJrsdctn varchar, H_SC_CompanyEntity varchar, H_SC_SelectionStartDate varchar, H_SC_SelectionEndDate varchar, H_SC_PeriodStart varchar, H_SC_PeriodStartYear varchar, H_SC_PeriodEnd varchar, H_SC_PeriodEndYear varchar, H_SC_DocumentType varchar, H_HeaderComment varchar, H_SegmentIndex varchar, H_TotalSegmentsInsequence varchar, H_TaxAccountingBasis varchar, H_TaxEntity varchar, GLE_NumberOfEntries varchar, GLE_TotalDebit varchar, GLE_TotalCredit varchar, SLI_NumberOfEntries varchar, SLI_TotalDebit varchar, SLI_TotalCredit varchar, PI_NumberOfEntries varchar, PI_TotalDebit varchar, PI_TotalCredit varchar, P_NumberOfEntries varchar, P_TotalDebit varchar, P_TotalCredit varchar, MOG_NumberOfMovementLines varchar, MOG_TotalQuantityReceived varchar, MOG_TotalQuantityIssued varchar, AT_NumberOfAssetTransactions varchar, DATA_INREGISTRARE varchar, NUMAR_INREGISTRARE varchar, MOD_ID bigint, PERIOD_START_YEAR varchar, CREATION_DATE varchar, SECTIUNI varchar, STATUS varchar);

-- principala: inregistreaza declaratia; mod_id ramane declaratia curenta a sesiunii
CREATE FUNCTION d406_loader.insert_AuditFile(OUT message varchar, OUT code bigint, p_luna varchar, p_an varchar, p_cif varchar, p_sumaControl varchar, p_H_AuditFileVersion varchar, p_H_AuditFileCountry varchar, p_H_AuditFileRegion varchar, p_H_AuditFileDateCreated varchar, p_H_SoftwareCompanyName varchar, p_H_SoftwareID varchar, p_H_SoftwareVersion varchar, p_H_C_RegistrationNumber varchar, p_H_C_Name varchar, p_H_DefaultCurrencyCode varchar, p_H_SC_TaxRprtngJrsdctn varchar, p_H_SC_CompanyEntity varchar, p_H_SC_SelectionStartDate varchar, p_H_SC_SelectionEndDate varchar, p_H_SC_PeriodStart varchar, p_H_SC_PeriodStartYear varchar, p_H_SC_PeriodEnd varchar, p_H_SC_PeriodEndYear varchar, p_H_SC_DocumentType varchar, p_H_HeaderComment varchar, p_H_SegmentIndex varchar, p_H_TotalSegmentsInsequence varchar, p_H_TaxAccountingBasis varchar, p_H_TaxEntity varchar, p_GLE_NumberOfEntries varchar, p_GLE_TotalDebit varchar, p_GLE_TotalCredit varchar, p_SLI_NumberOfEntries varchar, p_SLI_TotalDebit varchar, p_SLI_TotalCredit varchar, p_PI_NumberOfEntries varchar, p_PI_TotalDebit varchar, p_PI_TotalCredit varchar, p_P_NumberOfEntries varchar, p_P_TotalDebit varchar, p_P_TotalCredit varchar, p_MOG_NumberOfMovementLines varchar, p_MOG_TotalQuantityReceived varchar, p_MOG_TotalQuantityIssued varchar, p_AT_NumberOfAssetTransactions varchar,
        OUT data_inregistrare varchar, OUT numar_inregistrare varchar, OUT mod_id bigint) AS $$
BEGIN
    mod_id := nextval('d406_declaratie_id_seq');
    data_inregistrare := to_char(current_date, 'YYYY-MM-DD');
    numar_inregistrare := 'INT' || lpad(mod_id::text, 10, '0');
    INSERT INTO D406_DECLARATIE (ID, luna, an, cif, sumaControl, H_AuditFileVersion, H_AuditFileCountry, H_AuditFileRegion, H_AuditFileDateCreated, H_SoftwareCompanyName, H_SoftwareID, H_SoftwareVersion, H_C_RegistrationNumber, H_C_Name, H_DefaultCurrencyCode, H_SC_TaxRprtngJrsdctn, H_SC_CompanyEntity, H_SC_SelectionStartDate, H_SC_SelectionEndDate, H_SC_PeriodStart, H_SC_PeriodStartYear, H_SC_PeriodEnd, H_SC_PeriodEndYear, H_SC_DocumentType, H_HeaderComment, H_SegmentIndex, H_TotalSegmentsInsequence, H_TaxAccountingBasis, H_TaxEntity, GLE_NumberOfEntries, GLE_TotalDebit, GLE_TotalCredit, SLI_NumberOfEntries, SLI_TotalDebit, SLI_TotalCredit, PI_NumberOfEntries, PI_TotalDebit, PI_TotalCredit, P_NumberOfEntries, P_TotalDebit, P_TotalCredit, MOG_NumberOfMovementLines, MOG_TotalQuantityReceived, MOG_TotalQuantityIssued, AT_NumberOfAssetTransactions, DATA_INREGISTRARE, NUMAR_INREGISTRARE, STATUS)
        VALUES (mod_id, p_luna, p_an, p_cif, p_sumaControl, p_H_AuditFileVersion, p_H_AuditFileCountry, p_H_AuditFileRegion, p_H_AuditFileDateCreated, p_H_SoftwareCompanyName, p_H_SoftwareID, p_H_SoftwareVersion, p_H_C_RegistrationNumber, p_H_C_Name, p_H_DefaultCurrencyCode, p_H_SC_TaxRprtngJrsdctn, p_H_SC_CompanyEntity, p_H_SC_SelectionStartDate, p_H_SC_SelectionEndDate, p_H_SC_PeriodStart, p_H_SC_PeriodStartYear, p_H_SC_PeriodEnd, p_H_SC_PeriodEndYear, p_H_SC_DocumentType, p_H_HeaderComment, p_H_SegmentIndex, p_H_TotalSegmentsInsequence, p_H_TaxAccountingBasis, p_H_TaxEntity, p_GLE_NumberOfEntries, p_GLE_TotalDebit, p_GLE_TotalCredit, p_SLI_NumberOfEntries, p_SLI_TotalDebit, p_SLI_TotalCredit, p_PI_NumberOfEntries, p_PI_TotalDebit, p_PI_TotalCredit, p_P_NumberOfEntries, p_P_TotalDebit, p_P_TotalCredit, p_MOG_NumberOfMovementLines, p_MOG_TotalQuantityReceived, p_MOG_TotalQuantityIssued, p_AT_NumberOfAssetTransactions, current_date, numar_inregistrare, 'P');
    PERFORM set_config('d406.mod_id', mod_id::text, false);
    code := 0;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION d406_loader.validari_metadate(OUT message varchar, OUT code bigint,
        p_luna varchar, p_an varchar, p_cif varchar, p_suma_control varchar) AS $$
BEGIN
    code := 1;
    IF coalesce(p_luna, '') !~ '^(0?[1-9]|1[0-2])$' THEN
        message := 'luna eronata: ' || coalesce(p_luna, '');
    ELSIF coalesce(p_an, '') !~ '^[0-9]{4}$' THEN
        message := 'an eronat: ' || coalesce(p_an, '');
    ELSIF coalesce(p_cif, '') !~ '^[0-9]{2,10}$' THEN
        message := 'cif eronat: ' || coalesce(p_cif, '');
    ELSIF coalesce(p_suma_control, '') !~ '^[0-9]+$' THEN
        message := 'suma de control eronata: ' || coalesce(p_suma_control, '');
    ELSE
        code := 0;
    END IF;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION d406_loader.get_declaratie_curenta(OUT luna bigint, OUT an bigint, OUT cif bigint) AS $$
    SELECT d.luna::bigint, d.an::bigint, d.cif::bigint FROM D406_DECLARATIE d WHERE d.ID = NULLIF(current_setting('d406.mod_id', true), '')::bigint;
$$ LANGUAGE sql;

CREATE FUNCTION d406_loader.end_declaratie(OUT message varchar, OUT tip integer, p_err integer) AS $$
BEGIN
    UPDATE D406_DECLARATIE SET ERR = p_err, STATUS = CASE WHEN p_err < 0 THEN 'E' ELSE 'F' END
        WHERE ID = NULLIF(current_setting('d406.mod_id', true), '')::bigint;
    IF FOUND THEN
        tip := 0;
        message := CASE WHEN p_err < 0 THEN 'declaratie finalizata cu eroarea ' || p_err ELSE 'declaratie finalizata' END;
    ELSE
        tip := 4;
        message := 'nicio declaratie inregistrata in sesiune';
    END IF;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION d406_loader.insert_errors_auto(p_header varchar, p_text varchar) RETURNS varchar AS $$
    INSERT INTO D406_ERRORS_AUTO (HEADER, ERROR_TEXT) VALUES (p_header, p_text) RETURNING NULL::varchar;
$$ LANGUAGE sql;

-- loader: fisierul de audit; dec_id ramane fisierul curent al sesiunii
CREATE FUNCTION d406_loader.insert_AuditFile(OUT message varchar, OUT code bigint, p_luna varchar, p_an varchar, p_cif varchar, p_sumaControl varchar, p_H_AuditFileVersion varchar, p_H_AuditFileCountry varchar, p_H_AuditFileRegion varchar, p_H_AuditFileDateCreated varchar, p_H_SoftwareCompanyName varchar, p_H_SoftwareID varchar, p_H_SoftwareVersion varchar, p_H_C_RegistrationNumber varchar, p_H_C_Name varchar, p_H_DefaultCurrencyCode varchar, p_H_SC_TaxRprtngJrsdctn varchar, p_H_SC_CompanyEntity varchar, p_H_SC_SelectionStartDate varchar, p_H_SC_SelectionEndDate varchar, p_H_SC_PeriodStart varchar, p_H_SC_PeriodStartYear varchar, p_H_SC_PeriodEnd varchar, p_H_SC_PeriodEndYear varchar, p_H_SC_DocumentType varchar, p_H_HeaderComment varchar, p_H_SegmentIndex varchar, p_H_TotalSegmentsInsequence varchar, p_H_TaxAccountingBasis varchar, p_H_TaxEntity varchar, p_GLE_NumberOfEntries varchar, p_GLE_TotalDebit varchar, p_GLE_TotalCredit varchar, p_SLI_NumberOfEntries varchar, p_SLI_TotalDebit varchar, p_SLI_TotalCredit varchar, p_PI_NumberOfEntries varchar, p_PI_TotalDebit varchar, p_PI_TotalCredit varchar, p_P_NumberOfEntries varchar, p_P_TotalDebit varchar, p_P_TotalCredit varchar, p_MOG_NumberOfMovementLines varchar, p_MOG_TotalQuantityReceived varchar, p_MOG_TotalQuantityIssued varchar, p_AT_NumberOfAssetTransactions varchar,
        p_data_inregistrare varchar, p_numar_inregistrare varchar, p_mod_id bigint, p_period_start_year varchar,
        p_creation_date varchar, OUT dec_id bigint) AS $$
BEGIN
    INSERT INTO D406_AUDIT_FILE (luna, an, cif, sumaControl, H_AuditFileVersion, H_AuditFileCountry, H_AuditFileRegion, H_AuditFileDateCreated, H_SoftwareCompanyName, H_SoftwareID, H_SoftwareVersion, H_C_RegistrationNumber, H_C_Name, H_DefaultCurrencyCode, H_SC_TaxRprtngJrsdctn, H_SC_CompanyEntity, H_SC_SelectionStartDate, H_SC_SelectionEndDate, H_SC_PeriodStart, H_SC_PeriodStartYear, H_SC_PeriodEnd, H_SC_PeriodEndYear, H_SC_DocumentType, H_HeaderComment, H_SegmentIndex, H_TotalSegmentsInsequence, H_TaxAccountingBasis, H_TaxEntity, GLE_NumberOfEntries, GLE_TotalDebit, GLE_TotalCredit, SLI_NumberOfEntries, SLI_TotalDebit, SLI_TotalCredit, PI_NumberOfEntries, PI_TotalDebit, PI_TotalCredit, P_NumberOfEntries, P_TotalDebit, P_TotalCredit, MOG_NumberOfMovementLines, MOG_TotalQuantityReceived, MOG_TotalQuantityIssued, AT_NumberOfAssetTransactions, DATA_INREGISTRARE, NUMAR_INREGISTRARE, MOD_ID, PERIOD_START_YEAR, CREATION_DATE, STATUS)
        VALUES (p_luna, p_an, p_cif, p_sumaControl, p_H_AuditFileVersion, p_H_AuditFileCountry, p_H_AuditFileRegion, p_H_AuditFileDateCreated, p_H_SoftwareCompanyName, p_H_SoftwareID, p_H_SoftwareVersion, p_H_C_RegistrationNumber, p_H_C_Name, p_H_DefaultCurrencyCode, p_H_SC_TaxRprtngJrsdctn, p_H_SC_CompanyEntity, p_H_SC_SelectionStartDate, p_H_SC_SelectionEndDate, p_H_SC_PeriodStart, p_H_SC_PeriodStartYear, p_H_SC_PeriodEnd, p_H_SC_PeriodEndYear, p_H_SC_DocumentType, p_H_HeaderComment, p_H_SegmentIndex, p_H_TotalSegmentsInsequence, p_H_TaxAccountingBasis, p_H_TaxEntity, p_GLE_NumberOfEntries, p_GLE_TotalDebit, p_GLE_TotalCredit, p_SLI_NumberOfEntries, p_SLI_TotalDebit, p_SLI_TotalCredit, p_PI_NumberOfEntries, p_PI_TotalDebit, p_PI_TotalCredit, p_P_NumberOfEntries, p_P_TotalDebit, p_P_TotalCredit, p_MOG_NumberOfMovementLines, p_MOG_TotalQuantityReceived, p_MOG_TotalQuantityIssued, p_AT_NumberOfAssetTransactions, p_data_inregistrare, p_numar_inregistrare, p_mod_id, p_period_start_year, p_creation_date, 'P')
        RETURNING ID INTO dec_id;
    PERFORM set_config('d406.dec_id', dec_id::text, false);
    code := 0;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION d406_loader.update_AuditFile(OUT message varchar, OUT code bigint, p_luna varchar, p_an varchar, p_cif varchar, p_sumaControl varchar, p_H_AuditFileVersion varchar, p_H_AuditFileCountry varchar, p_H_AuditFileRegion varchar, p_H_AuditFileDateCreated varchar, p_H_SoftwareCompanyName varchar, p_H_SoftwareID varchar, p_H_SoftwareVersion varchar, p_H_C_RegistrationNumber varchar, p_H_C_Name varchar, p_H_DefaultCurrencyCode varchar, p_H_SC_TaxRprtngJrsdctn varchar, p_H_SC_CompanyEntity varchar, p_H_SC_SelectionStartDate varchar, p_H_SC_SelectionEndDate varchar, p_H_SC_PeriodStart varchar, p_H_SC_PeriodStartYear varchar, p_H_SC_PeriodEnd varchar, p_H_SC_PeriodEndYear varchar, p_H_SC_DocumentType varchar, p_H_HeaderComment varchar, p_H_SegmentIndex varchar, p_H_TotalSegmentsInsequence varchar, p_H_TaxAccountingBasis varchar, p_H_TaxEntity varchar, p_GLE_NumberOfEntries varchar, p_GLE_TotalDebit varchar, p_GLE_TotalCredit varchar, p_SLI_NumberOfEntries varchar, p_SLI_TotalDebit varchar, p_SLI_TotalCredit varchar, p_PI_NumberOfEntries varchar, p_PI_TotalDebit varchar, p_PI_TotalCredit varchar, p_P_NumberOfEntries varchar, p_P_TotalDebit varchar, p_P_TotalCredit varchar, p_MOG_NumberOfMovementLines varchar, p_MOG_TotalQuantityReceived varchar, p_MOG_TotalQuantityIssued varchar, p_AT_NumberOfAssetTransactions varchar,
        p_sectiuni varchar, p_period_start_year varchar, p_creation_date varchar) AS $$
BEGIN
    UPDATE D406_AUDIT_FILE SET (luna, an, cif, sumaControl, H_AuditFileVersion, H_AuditFileCountry, H_AuditFileRegion, H_AuditFileDateCreated, H_SoftwareCompanyName, H_SoftwareID, H_SoftwareVersion, H_C_RegistrationNumber, H_C_Name, H_DefaultCurrencyCode, H_SC_TaxRprtngJrsdctn, H_SC_CompanyEntity, H_SC_SelectionStartDate, H_SC_SelectionEndDate, H_SC_PeriodStart, H_SC_PeriodStartYear, H_SC_PeriodEnd, H_SC_PeriodEndYear, H_SC_DocumentType, H_HeaderComment, H_SegmentIndex, H_TotalSegmentsInsequence, H_TaxAccountingBasis, H_TaxEntity, GLE_NumberOfEntries, GLE_TotalDebit, GLE_TotalCredit, SLI_NumberOfEntries, SLI_TotalDebit, SLI_TotalCredit, PI_NumberOfEntries, PI_TotalDebit, PI_TotalCredit, P_NumberOfEntries, P_TotalDebit, P_TotalCredit, MOG_NumberOfMovementLines, MOG_TotalQuantityReceived, MOG_TotalQuantityIssued, AT_NumberOfAssetTransactions, SECTIUNI, PERIOD_START_YEAR, CREATION_DATE)
        = (p_luna, p_an, p_cif, p_sumaControl, p_H_AuditFileVersion, p_H_AuditFileCountry, p_H_AuditFileRegion, p_H_AuditFileDateCreated, p_H_SoftwareCompanyName, p_H_SoftwareID, p_H_SoftwareVersion, p_H_C_RegistrationNumber, p_H_C_Name, p_H_DefaultCurrencyCode, p_H_SC_TaxRprtngJrsdctn, p_H_SC_CompanyEntity, p_H_SC_SelectionStartDate, p_H_SC_SelectionEndDate, p_H_SC_PeriodStart, p_H_SC_PeriodStartYear, p_H_SC_PeriodEnd, p_H_SC_PeriodEndYear, p_H_SC_DocumentType, p_H_HeaderComment, p_H_SegmentIndex, p_H_TotalSegmentsInsequence, p_H_TaxAccountingBasis, p_H_TaxEntity, p_GLE_NumberOfEntries, p_GLE_TotalDebit, p_GLE_TotalCredit, p_SLI_NumberOfEntries, p_SLI_TotalDebit, p_SLI_TotalCredit, p_PI_NumberOfEntries, p_PI_TotalDebit, p_PI_TotalCredit, p_P_NumberOfEntries, p_P_TotalDebit, p_P_TotalCredit, p_MOG_NumberOfMovementLines, p_MOG_TotalQuantityReceived, p_MOG_TotalQuantityIssued, p_AT_NumberOfAssetTransactions, p_sectiuni, p_period_start_year, p_creation_date)
        WHERE ID = NULLIF(current_setting('d406.dec_id', true), '')::bigint;
    code := CASE WHEN FOUND THEN 0 ELSE 4 END;
    message := CASE WHEN FOUND THEN NULL ELSE 'niciun AuditFile inserat in sesiune' END;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION d406_loader.update_AuditFileStatus(OUT message varchar, OUT code bigint, p_status varchar) AS $$
BEGIN
    UPDATE D406_AUDIT_FILE SET STATUS = coalesce(NULLIF(p_status, ''), 'F') WHERE ID = NULLIF(current_setting('d406.dec_id', true), '')::bigint;
    code := CASE WHEN FOUND THEN 0 ELSE 4 END;
    message := CASE WHEN FOUND THEN NULL ELSE 'niciun AuditFile inserat in sesiune' END;
END $$ LANGUAGE plpgsql;

-- sterge incarcarea anterioara a modulului p_id din toate tabelele D406 care au MOD_ID
CREATE FUNCTION d406_loader.delete_all(p_id bigint, p_x bigint, OUT message varchar, OUT code integer) AS $$
DECLARE
    t record;
BEGIN
    FOR t IN SELECT table_name FROM information_schema.columns
            WHERE table_schema = current_schema() AND column_name = 'mod_id' AND table_name LIKE 'd406%' LOOP
        EXECUTE format('DELETE FROM %I WHERE mod_id = $1', t.table_name) USING p_id;
    END LOOP;
    code := 0;
END $$ LANGUAGE plpgsql;
