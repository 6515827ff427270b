package teltatix.v0;

//totalurile TaxInformation din fisierul SAF-T: aceleasi campuri, aceeasi tabela D406_TAX_INFORMATION
public class TaxInformationTotals extends TaxInformation {
}
