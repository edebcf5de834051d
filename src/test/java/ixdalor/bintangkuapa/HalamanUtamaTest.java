/*
 * Robolectric tests of the main screen and what it opens. Before each test a server from
 * ServerLahiran is started, its address goes into the system property alamat.server, and
 * HalamanUtama is built; after each test the server is stopped and the property removed. Helpers
 * fill the name and date through the real date picker, run the Loadings activity that HalamanUtama
 * starts for a result and hand its result back, or show DialogSheetDetilLahir straight from a JSON
 * string. The tests cover the form, server success and failure, the result sheet's share and save
 * buttons, and the toolbar menus.
 */
package ixdalor.bintangkuapa;

import static ixdalor.bintangkuapa.BantuanTes.selesaikanLatar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import io.realm.Realm;

import ixdalor.bintangkuapa.aktivitas.HalamanBookmarks;
import ixdalor.bintangkuapa.aktivitas.HalamanUtama;
import ixdalor.bintangkuapa.aktivitas.Loadings;
import ixdalor.bintangkuapa.databases.model.RMDataLahiran;
import ixdalor.bintangkuapa.dialogs.DialogSheetDetilLahir;
import ixdalor.bintangkuapa.dialogs.DialogTentangAplikasi;
import ixdalor.bintangkuapa.fragments.FragmentHalamanUtama;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ServerLahiran;

@RunWith(RobolectricTestRunner.class)
public class HalamanUtamaTest {
    /**
     * A well-formed result with the four fields nama, lahir, usia and zodiak; the sheet tests use
     * it in place of a server reply, and the share and save tests look for these same values in
     * their output.
     */
    private static final String JSON = "{\"nama\":\"Budi\",\"lahir\":\"Jumat, 17 Agustus 1990\",\"usia\":\"36 tahun\",\"zodiak\":\"Leo\"}";

    private HalamanUtama mHalaman;
    private HttpServer mServer;

    @Before
    public void mulai() throws Exception {
        // The port is read back from the server on the next line rather than fixed, as 0 is passed
        // here.
        mServer = ServerLahiran.mulai(0);
        // Set before the activity is built, so the address is already in place when HalamanUtama
        // and anything it starts run.
        System.setProperty("alamat.server", "http://127.0.0.1:" + mServer.getAddress().getPort());
        // setup() takes the activity through create, start and resume, so its views and toolbar
        // menu exist before any test touches them.
        mHalaman = Robolectric.buildActivity(HalamanUtama.class).setup().get();
        selesaikanLatar();
    }

    @After
    public void selesai() {
        mServer.stop(0);
        // Cleared so that no test inherits an earlier test's address; mulai sets a new one each
        // time.
        System.clearProperty("alamat.server");
    }

    /**
     * Finds a view under any root, either the activity's decor view or a sheet's own view, so the
     * tests read edit fields and labels the same way.
     */
    private TextView teks(View induk, int id) {
        return induk.findViewById(id);
    }

    /**
     * Types the name, opens the date picker with the calendar button and confirms a date there.
     * The month is zero-based, as DatePicker takes it: isiForm("Budi", 1990, 7, 17) gives
     * 17-08-1990 in the date field.
     */
    private void isiForm(String nama, int tahun, int bulan, int hari) {
        teks(mHalaman.getWindow().getDecorView(), R.id.edit_namalengkap).setText(nama);
        mHalaman.findViewById(R.id.tombol_setelkalender).performClick();
        // The dialog that the click just opened is taken from Robolectric's record of the latest
        // DatePickerDialog.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        dialog.updateDate(tahun, bulan, hari);
        // Only the positive button fires the dialog's OnDateSetListener; updateDate alone changes
        // just the picker.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        selesaikanLatar();
    }

    /** Runs the started Loadings to its end and hands its result back to the main screen. */
    private Loadings jalankanLoadings() {
        // Takes the activity that HalamanUtama started for a result after the check button, and
        // fails if it is not Loadings.
        ShadowActivity.IntentForResult diminta = shadowOf(mHalaman).getNextStartedActivityForResult();
        assertEquals(Loadings.class.getName(), diminta.intent.getComponent().getClassName());
        // Loadings is built from that same intent, so it receives whatever extras HalamanUtama put
        // on it.
        Loadings loadings = Robolectric.buildActivity(Loadings.class, diminta.intent).setup().get();
        selesaikanLatar();
        // Loadings must have called finish by now, so its result code and result intent are the
        // ones it hands back.
        assertTrue(loadings.isFinishing());
        // receiveResult matches the original intent to its request code and calls HalamanUtama's
        // onActivityResult with the result of Loadings, as the framework would.
        shadowOf(mHalaman).receiveResult(diminta.intent, shadowOf(loadings).getResultCode(), shadowOf(loadings).getResultIntent());
        selesaikanLatar();
        return loadings;
    }

    /**
     * Shows the result sheet without the form or the server, passing the JSON under the argument
     * key Konstan.TAG_INTENT_DATA_JSON. The tag detilLahir is the one that
     * cekLahirMenampilkanHasilDariServer uses to find the sheet after the full flow.
     */
    private DialogSheetDetilLahir tampilSheet(String json) {
        DialogSheetDetilLahir sheet = new DialogSheetDetilLahir();
        Bundle bundle = new Bundle();
        bundle.putString(Konstan.TAG_INTENT_DATA_JSON, json);
        sheet.setArguments(bundle);
        sheet.show(mHalaman.getSupportFragmentManager(), "detilLahir");
        selesaikanLatar();
        return sheet;
    }

    @Test
    public void mulaiMenampilkanJudulDanForm() {
        Toolbar toolbar = (Toolbar) mHalaman.findViewById(R.id.toolbar);
        assertEquals(mHalaman.getString(R.string.app_name), toolbar.getTitle());
        assertEquals(mHalaman.getString(R.string.app_name_sub), toolbar.getSubtitle());
        assertTrue(mHalaman.getSupportFragmentManager().findFragmentById(R.id.frame_fragment) instanceof FragmentHalamanUtama);
        assertTrue(mHalaman.findViewById(R.id.tombol_cek_lahir).isShown());
        assertEquals(2, toolbar.getMenu().size());
    }

    @Test
    public void pilihTanggalMenulisTanggalLahir() {
        // Month 7 is August, so the field reads day-month-year with zero padding.
        isiForm("Budi", 1990, 7, 17);
        assertEquals("17-08-1990", teks(mHalaman.getWindow().getDecorView(), R.id.teks_isian_tanggalahir).getText().toString());
    }

    @Test
    public void isianTetapSetelahDibuatUlang() {
        // This test needs a controller of its own because recreate works on the controller; the
        // activity from mulai is left unused here.
        ActivityController<HalamanUtama> kontrol = Robolectric.buildActivity(HalamanUtama.class).setup();
        mHalaman = kontrol.get();
        isiForm("Budi", 1990, 7, 17);
        // recreate destroys the activity and builds a new one from its saved instance state, as on
        // a configuration change, and both fields must come back filled.
        mHalaman = kontrol.recreate().get();
        selesaikanLatar();
        View layar = mHalaman.getWindow().getDecorView();
        assertEquals("Budi", teks(layar, R.id.edit_namalengkap).getText().toString());
        assertEquals("17-08-1990", teks(layar, R.id.teks_isian_tanggalahir).getText().toString());
    }

    @Test
    public void cekLahirMenampilkanHasilDariServer() {
        isiForm("Budi", 1990, 7, 17);
        mHalaman.findViewById(R.id.tombol_cek_lahir).performClick();
        jalankanLoadings();

        DialogSheetDetilLahir sheet = (DialogSheetDetilLahir) mHalaman.getSupportFragmentManager().findFragmentByTag("detilLahir");
        View isi = sheet.getView();
        assertEquals("Budi", teks(isi, R.id.teks_datahasil_namalengkap).getText().toString());
        assertEquals("Jumat, 17 Agustus 1990", teks(isi, R.id.teks_datahasil_waktulahir).getText().toString());
        // The age is checked only by its form, any counts of years, months and days, not by fixed
        // numbers.
        assertTrue(teks(isi, R.id.teks_datahasil_usia).getText().toString().matches("\\d+ tahun \\d+ bulan \\d+ hari"));
        assertEquals("Leo", teks(isi, R.id.teks_datahasil_zodiak).getText().toString());
        assertTrue(isi.findViewById(R.id.tombol_simpan_kelahiran).isEnabled());
    }

    @Test
    public void isianKosongTidakMengirimApaPun() {
        mHalaman.findViewById(R.id.tombol_cek_lahir).performClick();
        // Nothing is started at all, not even Loadings, when both fields are empty.
        assertNull(shadowOf(mHalaman).getNextStartedActivity());
        assertEquals(mHalaman.getString(R.string.pesan_isian_kosong), ShadowToast.getTextOfLatestToast());

        // A name of only spaces with a valid date is refused too, so whitespace alone does not
        // count as a name.
        isiForm("  ", 1990, 7, 17);
        mHalaman.findViewById(R.id.tombol_cek_lahir).performClick();
        assertNull(shadowOf(mHalaman).getNextStartedActivity());
    }

    @Test
    public void galatServerTanpaHasilDenganToast() {
        // a date that has not come yet: the server answers 400
        isiForm("Budi", 2999, 0, 1);
        mHalaman.findViewById(R.id.tombol_cek_lahir).performClick();
        Loadings loadings = jalankanLoadings();

        // Failure comes back as RESULT_CANCELED, and the main screen answers with the
        // pesan_gagal_server toast and no sheet.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(loadings).getResultCode());
        assertEquals(mHalaman.getString(R.string.pesan_gagal_server), ShadowToast.getTextOfLatestToast());
        assertNull(mHalaman.getSupportFragmentManager().findFragmentByTag("detilLahir"));
    }

    @Test
    public void serverTakTerjangkauTanpaHasil() {
        // Stopping the server before the request makes the connection fail; the expected outcome
        // is the same as for an error status.
        mServer.stop(0);
        isiForm("Budi", 1990, 7, 17);
        mHalaman.findViewById(R.id.tombol_cek_lahir).performClick();
        Loadings loadings = jalankanLoadings();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(loadings).getResultCode());
        assertEquals(mHalaman.getString(R.string.pesan_gagal_server), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jsonRusakMematikanSimpanDanBagikan() {
        // Text that is not JSON still shows the sheet, but with save and share disabled.
        View isi = tampilSheet("bukan json").getView();
        assertFalse(isi.findViewById(R.id.tombol_simpan_kelahiran).isEnabled());
        assertFalse(isi.findViewById(R.id.tombol_bagikan).isEnabled());
    }

    @Test
    public void menuTutupMenutupSheet() {
        DialogSheetDetilLahir sheet = tampilSheet(JSON);
        Toolbar toolbar = sheet.getView().findViewById(R.id.toolbar);
        assertEquals(mHalaman.getString(R.string.judul_dialog_lahiran), toolbar.getTitle());
        toolbar.getMenu().performIdentifierAction(R.id.menu_tutupdialog, 0);
        selesaikanLatar();
        // The sheet counts as closed if its dialog is gone or no longer showing.
        assertFalse(sheet.getDialog() != null && sheet.getDialog().isShowing());
    }

    @Test
    public void bagikanMembukaPemilihDenganTeksHasil() {
        tampilSheet(JSON).getView().findViewById(R.id.tombol_bagikan).performClick();
        selesaikanLatar();

        // Share starts a chooser, not the share intent itself; the text/plain intent sits inside
        // it as EXTRA_INTENT.
        Intent pemilih = shadowOf(mHalaman).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, pemilih.getAction());
        assertEquals(mHalaman.getString(R.string.teks_judulbagikan), pemilih.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent bagikan = pemilih.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", bagikan.getType());
        String teks = bagikan.getStringExtra(Intent.EXTRA_TEXT);
        for (String nilai : new String[] {"Budi", "Jumat, 17 Agustus 1990", "36 tahun", "Leo"}) {
            // The full shared text is the failure message, so a missing value shows what was
            // actually sent.
            assertTrue(teks, teks.contains(nilai));
        }
    }

    @Test
    public void simpanMenyimpanKeRealm() {
        View simpan = tampilSheet(JSON).getView().findViewById(R.id.tombol_simpan_kelahiran);
        simpan.performClick();
        assertEquals(mHalaman.getString(R.string.pesan_simpan_berhasil), ShadowToast.getTextOfLatestToast());

        Realm realm = BantuanTes.realm(mHalaman);
        // The same list is checked again after the second save, so it must show later writes
        // rather than a copy taken now.
        List<RMDataLahiran> semua = BantuanTes.semua(realm);
        assertEquals(1, semua.size());
        RMDataLahiran data = semua.get(0);
        assertEquals("Budi|Jumat, 17 Agustus 1990|36 tahun|Leo",
                data.getNama() + "|" + data.getLahir() + "|" + data.getUsia() + "|" + data.getZodiak());
        assertFalse(data.getIdLahiran().isEmpty());

        // each save is a new entry under a new id
        simpan.performClick();
        assertEquals(2, semua.size());
        assertFalse(semua.get(0).getIdLahiran().equals(semua.get(1).getIdLahiran()));
        realm.close();
    }

    @Test
    public void menuRiwayatMembukaHalamanBookmarks() {
        Toolbar toolbar = (Toolbar) mHalaman.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.menu_riwayatlahir, 0);
        // The history item uses a plain start, so it is read with getNextStartedActivity rather
        // than the for-result queue.
        assertEquals(HalamanBookmarks.class.getName(), shadowOf(mHalaman).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tentangAplikasiTerbukaDanTertutup() {
        Toolbar toolbar = (Toolbar) mHalaman.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.menu_tentangaplikasi, 0);
        selesaikanLatar();

        // The about dialog is looked up under the tag tentangApps.
        DialogTentangAplikasi tentang = (DialogTentangAplikasi) mHalaman.getSupportFragmentManager().findFragmentByTag("tentangApps");
        assertTrue(tentang.getDialog().isShowing());
        Toolbar toolbarTentang = tentang.getView().findViewById(R.id.toolbar);
        assertEquals(mHalaman.getString(R.string.tentang_apl_judul), toolbarTentang.getTitle());
        toolbarTentang.getMenu().performIdentifierAction(R.id.menu_tutupdialog, 0);
        selesaikanLatar();
        assertFalse(tentang.getDialog() != null && tentang.getDialog().isShowing());
    }
}
