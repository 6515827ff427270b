package teltatix.v0;

//inregistrarea StockCharacteristics din fisierul SAF-T (tabela D406_STOCK_CHARACTERISTICS)
public class StockCharacteristics {

    public String id;
    public String _StockCharacteristic;
    public String _StockCharacteristicValue;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}
