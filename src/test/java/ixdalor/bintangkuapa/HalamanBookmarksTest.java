/*
 * Runs HalamanBookmarks under Robolectric, with two saved records, Ani/Aries and Budi/Leo. The
 * tests check the list contents, single delete through the confirm dialog, cancel through the
 * negative button, and delete all. After delete all, the list and Realm should be empty, the empty
 * text shown and the delete-all menu hidden. Each step that leads to background or looper work is
 * followed by selesaikanLatar before asserting.
 */
package ixdalor.bintangkuapa;

import static ixdalor.bintangkuapa.BantuanTes.selesaikanLatar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import io.realm.Realm;

import ixdalor.bintangkuapa.aktivitas.HalamanBookmarks;
import ixdalor.bintangkuapa.dialogs.DialogHapusSatu;
import ixdalor.bintangkuapa.dialogs.DialogHapusSemua;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HalamanBookmarksTest {
    private ActivityController<HalamanBookmarks> mController;
    private HalamanBookmarks mHalaman;
    private ListView mDaftar;

    @Before
    public void mulai() {
        BantuanTes.simpan(RuntimeEnvironment.getApplication(), "Ani", "Aries");
        BantuanTes.simpan(RuntimeEnvironment.getApplication(), "Budi", "Leo");
        // setup drives the activity through create, start and resume, so the fragment is attached
        // and registered on the bus.
        mController = Robolectric.buildActivity(HalamanBookmarks.class).setup();
        mHalaman = mController.get();
        // Lets the fragment transaction and the first list load finish before the list view is
        // looked up.
        selesaikanLatar();
        mDaftar = (ListView) mHalaman.findViewById(R.id.list_bookmarks);
    }

    @After
    public void selesai() {
        // the bus is process-wide: a screen left open would keep receiving the next test's messages
        mController.pause().stop().destroy();
    }

    private String namaDiBaris(int posisi) {
        // Builds a row view from the adapter and reads its name and zodiac texts as "nama/zodiak".
        View baris = mDaftar.getAdapter().getView(posisi, null, mDaftar);
        return ((TextView) baris.findViewById(R.id.teks_item_nama)).getText() + "/"
                + ((TextView) baris.findViewById(R.id.teks_item_zodiak)).getText();
    }

    private void tekanTombol(String tag, int tombol) {
        // The tags match those used when the activity and fragment show the dialogs: "hapusSatu"
        // and "hapusSemua".
        Dialog dialog = ((android.support.v4.app.DialogFragment) mHalaman.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        ((AlertDialog) dialog).getButton(tombol).performClick();
        // The button click leads to a bus post and a list reload, so pending work is drained
        // before asserting.
        selesaikanLatar();
    }

    private int jumlahDiRealm() {
        Realm realm = BantuanTes.realm(mHalaman);
        int jumlah = BantuanTes.semua(realm).size();
        realm.close();
        return jumlah;
    }

    private boolean menuHapusSemuaTampil() {
        return ((Toolbar) mHalaman.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_hapussemua).isVisible();
    }

    @Test
    public void riwayatMenampilkanSemuaDataTersimpan() {
        assertEquals(2, mDaftar.getAdapter().getCount());
        // Expects rows in insertion order, which depends on the order Realm returns the unsorted
        // results.
        assertEquals("Ani/Aries", namaDiBaris(0));
        assertEquals("Budi/Leo", namaDiBaris(1));
        assertTrue(menuHapusSemuaTampil());
        assertFalse(mHalaman.findViewById(R.id.teks_kosong).isShown());
    }

    @Test
    public void hapusSatuMenghapusYangDipilih() {
        // Clicking position 1 selects Budi, so the fragment stores 1 as the position to delete.
        mDaftar.performItemClick(null, 1, 1);
        selesaikanLatar();
        assertTrue(mHalaman.getSupportFragmentManager().findFragmentByTag("hapusSatu") instanceof DialogHapusSatu);
        tekanTombol("hapusSatu", DialogInterface.BUTTON_POSITIVE);

        assertEquals(1, mDaftar.getAdapter().getCount());
        assertEquals("Ani/Aries", namaDiBaris(0));
        assertEquals(1, jumlahDiRealm());
        // One record remains, so no invalidation code is posted and the menu stays visible.
        assertTrue(menuHapusSemuaTampil());
    }

    @Test
    public void batalTidakMenghapus() {
        mDaftar.performItemClick(null, 1, 1);
        selesaikanLatar();
        tekanTombol("hapusSatu", DialogInterface.BUTTON_NEGATIVE);

        // The negative button sends no delete code, so both the list and Realm keep two records.
        assertEquals(2, mDaftar.getAdapter().getCount());
        assertEquals(2, jumlahDiRealm());
    }

    @Test
    public void hapusSemuaMengosongkanDanMenyembunyikanMenu() {
        ((Toolbar) mHalaman.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_hapussemua, 0);
        selesaikanLatar();
        assertTrue(mHalaman.getSupportFragmentManager().findFragmentByTag("hapusSemua") instanceof DialogHapusSemua);
        tekanTombol("hapusSemua", DialogInterface.BUTTON_POSITIVE);

        assertEquals(0, mDaftar.getAdapter().getCount());
        assertEquals(0, jumlahDiRealm());
        assertTrue(mHalaman.findViewById(R.id.teks_kosong).isShown());
        // The empty reload posts the invalidation code. The activity sets mTampilMenuHapus to
        // false and rebuilds the menu with the item hidden.
        assertFalse(menuHapusSemuaTampil());
    }
}
