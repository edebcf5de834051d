package ixdalor.bintangkuapa;

/**
 Kelas konstan.
 hanya ada deklarasi konstan yang ada disini.
 */

public class Konstan
{
    //Alamat Server
    public static final String ALAMAT_SERVER = "http://ibacor.com";

    //Keys
    public static final int KODE_BUS_HAPUS_SEMUA = 1;
    /**
     * Receivers tell the bus messages apart by these values, so each code must stay distinct.
     */
    public static final int KODE_BUS_INVALIDASI_MENU_HAPUS = 2;
    public static final int KODE_BUS_HAPUS_SATU = 3;

    //Tags
    public static final String TAG_INTENT_DATA_JSON = "json_datadetil";
    public static final String TAG_INTENT_NAMA = "nama_lengkap";
    public static final String TAG_INTENT_TANGGAL = "tanggal_lahir";

}
