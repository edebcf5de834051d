/*
 * Helpers for the Robolectric tests. selesaikanLatar drains Bolts background work and main-looper
 * tasks. realm, simpan and semua open the app's Realm with its own configuration, insert a record,
 * and query all records.
 */
package ixdalor.bintangkuapa;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import bolts.Task;

import io.realm.Realm;

import ixdalor.bintangkuapa.databases.RealmConfigs;
import ixdalor.bintangkuapa.databases.model.RMDataLahiran;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/** Shared steps of the tests: waiting for Bolts work and reaching the app's Realm. */
final class BantuanTes {
    private BantuanTes() {
    }

    /** Runs the main looper until Bolts' background pool is idle and its UI continuations ran. */
    static void selesaikanLatar() {
        // Assumes Bolts' background executor is a ThreadPoolExecutor, so its active count and
        // queue can be checked.
        ThreadPoolExecutor latar = (ThreadPoolExecutor) Task.BACKGROUND_EXECUTOR;
        // Waits at most about ten seconds before the test fails.
        long batas = System.currentTimeMillis() + 10_000;
        do {
            if (System.currentTimeMillis() > batas) {
                fail("background work did not finish");
            }
            // Running the main looper executes UI continuations, such as the one in Loadings,
            // along with pending posts.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (latar.getActiveCount() > 0 || !latar.getQueue().isEmpty()
                || !shadowOf(Looper.getMainLooper()).isIdle());
    }

    static Realm realm(Context context) {
        return Realm.getInstance(RealmConfigs.getRealmConfigs(context));
    }

    static void simpan(Context context, final String nama, final String zodiak) {
        Realm realm = realm(context);
        realm.executeTransaction(r -> {
            RMDataLahiran data = new RMDataLahiran();
            // The name doubles as the id, so saving the same name again updates the existing
            // record through copyToRealmOrUpdate instead of adding a new one.
            data.setIdLahiran(nama);
            data.setNama(nama);
            data.setLahir("Senin, 1 Januari 2001");
            data.setUsia("25 tahun");
            data.setZodiak(zodiak);
            r.copyToRealmOrUpdate(data);
        });
        realm.close();
    }

    static List<RMDataLahiran> semua(Realm realm) {
        // The results are backed by the given Realm, so callers read them before closing it, as
        // jumlahDiRealm does.
        return realm.where(RMDataLahiran.class).findAll();
    }
}
