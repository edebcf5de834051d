/*
 * Builds HalamanUtama, runs the main looper's pending tasks so the views are settled, and prints
 * the toolbar title and subtitle, the text and any hint of the four form views, and each toolbar
 * menu title. It asserts nothing.
 */
package ixdalor.bintangkuapa;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.TextView;

import ixdalor.bintangkuapa.aktivitas.HalamanUtama;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in Robolectric and prints what its main screen shows: mvn -q test -Dtest=Mulai */
@RunWith(RobolectricTestRunner.class)
public class Mulai {
    @Test
    public void mulai() {
        HalamanUtama halaman = Robolectric.buildActivity(HalamanUtama.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = (Toolbar) halaman.findViewById(R.id.toolbar);
        System.out.println("== " + toolbar.getTitle() + " — " + toolbar.getSubtitle());
        for (int id : new int[] {R.id.edit_namalengkap, R.id.teks_isian_tanggalahir, R.id.tombol_setelkalender, R.id.tombol_cek_lahir}) {
            TextView view = (TextView) halaman.findViewById(id);
            // A hint is printed in parentheses only when the view has one.
            System.out.println("[" + view.getClass().getSimpleName() + "] " + view.getText() + (view.getHint() != null ? " (" + view.getHint() + ")" : ""));
        }
        Menu menu = toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("menu: " + menu.getItem(i).getTitle());
        }
    }
}
