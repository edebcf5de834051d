/*
 * Defines the presenter and view sides of the detail dialog. The presenter handles Realm start and
 * stop, parsing, sharing and saving. The view receives parsed data, share text and warnings given
 * as resource ids.
 */
package ixdalor.bintangkuapa.viewcontract;

import ixdalor.bintangkuapa.internets.models.Lahiran;

public interface DialogDetilLahiranContract {
    interface Presenters {
        void aktifkanRealm();

        void hentikanRealm();

        void susunDataParseDetil(String jsons);
        void susunDataBagikan();
        void simpanData();

        void tampilPesanPeringatan(int resID);
    }

    interface View {
        void inisialisasiTampilan();

        void inisialisasiDataAwal();

        void inisialisasiListener();

        /**
         * DialogDetilPresenters also calls this with null after a failed parse.
         */
        void setelDataTampilan(Lahiran lahiran);
        void tampilBagikanData(String teksBagikan);

        void tampilPesanPeringatan(int resID);
    }
}
