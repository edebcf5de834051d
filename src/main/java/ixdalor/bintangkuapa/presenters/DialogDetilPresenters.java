/*
 * Parses a JSON string into a Lahiran on a background thread, keeps the result, and passes it to
 * the view on the UI thread. The stored value can then be turned into share text or saved through
 * the repository. Call aktifkanRealm before the other methods, because it creates the parser, the
 * repository and the cancellation source they use. The repository receives whatever context
 * setContext last stored. hentikanRealm cancels the token so pending continuations never reach the
 * view.
 */
package ixdalor.bintangkuapa.presenters;

import android.content.Context;

import bolts.CancellationTokenSource;
import bolts.Continuation;
import bolts.Task;

import ixdalor.bintangkuapa.databases.RepoDialogDetilHalUtama;
import ixdalor.bintangkuapa.internets.models.Lahiran;
import ixdalor.bintangkuapa.parsers.ParsersData;
import ixdalor.bintangkuapa.viewcontract.DialogDetilLahiranContract;

import java.util.concurrent.Callable;

public class DialogDetilPresenters implements DialogDetilLahiranContract.Presenters {
    private DialogDetilLahiranContract.View mView;
    private RepoDialogDetilHalUtama mRepoDialogDetilHalUtama;
    private ParsersData mParsersData;
    /**
     * One source serves every background task and its UI continuation, so a single cancel stops
     * them all.
     */
    private CancellationTokenSource mCancellationTokenSource;
    private Context mContext;
    /**
     * Holds the last parse result. It is null before any parse and after a failed one, and share
     * and save do nothing while it is null.
     */
    private Lahiran mLahiran;

    public DialogDetilPresenters(DialogDetilLahiranContract.View view) {
        mView = view;

    }

    public void setContext(Context context) {
        mContext = context;
    }


    @Override
    public void aktifkanRealm() {
        mParsersData = new ParsersData();
        mRepoDialogDetilHalUtama = new RepoDialogDetilHalUtama(this);
        mRepoDialogDetilHalUtama.setContext(mContext);
        mRepoDialogDetilHalUtama.aktifkanRealm();
        // A cancelled source cannot be reused, so a new one is made after hentikanRealm. A source
        // that is still live is kept.
        if (mCancellationTokenSource == null) {
            mCancellationTokenSource = new CancellationTokenSource();
        } else {
            if (mCancellationTokenSource.isCancellationRequested()) {
                mCancellationTokenSource = new CancellationTokenSource();
            }
        }
    }

    @Override
    public void hentikanRealm() {
        // Requires aktifkanRealm to have run, because the repository is only created there.
        mRepoDialogDetilHalUtama.hentikanRealm();
        if (mCancellationTokenSource != null) {
            mCancellationTokenSource.cancel();
        }
    }


    @Override
    public void susunDataParseDetil(final String jsons) {
        // The parse runs on the Bolts background executor. The continuation runs on the UI thread
        // and is skipped when the token is cancelled first.
        Task.callInBackground(new Callable<Lahiran>() {
            @Override
            public Lahiran call() throws Exception {
                return mParsersData.parseDataJsonLahiran(jsons);
            }
        }, mCancellationTokenSource.getToken()).continueWith(new Continuation<Lahiran, Object>() {
            @Override
            public Object then(Task<Lahiran> task) throws Exception {
                // When a task is cancelled, neither the field nor the view is touched.
                if (!task.isCancelled()) {
                    // A faulted parse stores null, so later share and save calls become no-ops.
                    if (!task.isFaulted()) {
                        mLahiran = task.getResult();
                    } else {
                        //handle error
                        mLahiran = null;
                    }

                    // The view is called on both success and failure, so it must handle a null
                    // Lahiran.
                    mView.setelDataTampilan(mLahiran);
                }

                return null;
            }
        }, Task.UI_THREAD_EXECUTOR, mCancellationTokenSource.getToken());

    }

    @Override
    public void susunDataBagikan() {
        if (mLahiran != null) {
            Task.callInBackground(new Callable<String>() {
                @Override
                public String call() throws Exception {
                    return mParsersData.parserDataBagikan(mLahiran);
                }
            }, mCancellationTokenSource.getToken()).continueWith(new Continuation<String, Object>() {
                @Override
                public Object then(Task<String> task) throws Exception {
                    // Faults and cancellation are dropped silently, and the view only receives
                    // successful share text.
                    if (!task.isCancelled() && !task.isFaulted()) {
                        String hasilTeksBagikan = task.getResult();
                        mView.tampilBagikanData(hasilTeksBagikan);
                    }
                    return null;
                }
            }, Task.UI_THREAD_EXECUTOR, mCancellationTokenSource.getToken());
        }

    }

    @Override
    public void simpanData() {
        // Nothing is saved until a parse has succeeded.
        if (mLahiran != null) {
            mRepoDialogDetilHalUtama.simpanDataDatabase(mLahiran);
        }
    }

    @Override
    public void tampilPesanPeringatan(int resID) {
        // Passes the resource id to the view unchanged.
        mView.tampilPesanPeringatan(resID);
    }
}
