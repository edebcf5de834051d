/*
 * Shows a loading text with the entered name and fetches birth data for that name and date from a
 * server on a Bolts background thread. The response body comes back to the caller as a JSON string
 * extra with RESULT_OK. Any failure, whether a network error, a non-200 status or a read error,
 * faults the task. The continuation then shows a toast on the UI thread. The activity finishes in
 * both cases.
 */
package ixdalor.bintangkuapa.aktivitas;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

import bolts.Continuation;
import bolts.Task;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import ixdalor.bintangkuapa.Konstan;
import ixdalor.bintangkuapa.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Callable;

/**
 *
 * Aktivitas Loadings meminta data kelahiran ke server di background
 * lalu mengembalikan json hasilnya ke pemanggil
 *
 */
public class Loadings extends AppCompatActivity
{
	//class variables
	private Unbinder mUnbinder;

	//views
	@BindView(R.id.teks_memuat) TextView mTextViewMemuat;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_loadings);
		mUnbinder = ButterKnife.bind(this);

		String nama = getIntent().getStringExtra(Konstan.TAG_INTENT_NAMA);
		String tanggal = getIntent().getStringExtra(Konstan.TAG_INTENT_TANGGAL);
		// The teks_memuat string is formatted with the name, so the user sees whose data is
		// loading.
		mTextViewMemuat.setText(getString(R.string.teks_memuat, nama));

		this.ambilDataLahiran(nama, tanggal);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		//butter knife un binder
		mUnbinder.unbind();
	}

	/**
	 * meminta data ke server, alamatnya dari properti alamat.server atau Konstan.ALAMAT_SERVER
	 */
	private void ambilDataLahiran(final String nama, final String tanggal)
	{
		// The network call runs off the main thread, because Android does not allow network access
		// on the UI thread.
		Task.callInBackground(new Callable<String>()
		{
			@Override
			public String call() throws Exception
			{
				// A system property named alamat.server overrides the built-in address, so a
				// different server can be used without changing Konstan.
				String alamat = System.getProperty("alamat.server", Konstan.ALAMAT_SERVER);
				// URLEncoder turns spaces into plus signs. For example, nama "Ani Budi" and
				// tanggal "05-01-2000" give "?nama=Ani+Budi&tanggal=05-01-2000".
				URL url = new URL(alamat + "/api/lahir?nama=" + URLEncoder.encode(nama, "UTF-8")
						+ "&tanggal=" + URLEncoder.encode(tanggal, "UTF-8"));
				HttpURLConnection koneksi = (HttpURLConnection) url.openConnection();
				try
				{
					// Only status 200 counts as success. A 404, for example, throws here and the
					// task ends up faulted.
					if (koneksi.getResponseCode() != HttpURLConnection.HTTP_OK)
					{
						throw new IOException("Server menjawab " + koneksi.getResponseCode());
					}
					return bacaIsi(koneksi.getInputStream());
				}
				finally
				{
					// The connection is disconnected in finally, so it is released whether the
					// body was read or an exception was thrown.
					koneksi.disconnect();
				}
			}
		}).continueWith(new Continuation<String, Object>()
		{
			@Override
			public Object then(Task<String> task) throws Exception
			{
				// This runs on Task.UI_THREAD_EXECUTOR, so the Toast and setResult are called on
				// the main thread.
				if (task.isFaulted())
				{
					task.getError().printStackTrace();
					Toast.makeText(getApplicationContext(), R.string.pesan_gagal_server, Toast.LENGTH_SHORT).show();
				}
				else
				{
					Intent intentHasil = new Intent();
					intentHasil.putExtra(Konstan.TAG_INTENT_DATA_JSON, task.getResult());
					setResult(RESULT_OK, intentHasil);
				}
				// When the task faulted, setResult is never called, so the caller receives the
				// default RESULT_CANCELED with no data.
				finish();
				return null;
			}
		}, Task.UI_THREAD_EXECUTOR);
	}

	/**
	 * Reads the stream in chunks of up to 4096 bytes until read returns -1. The bytes are decoded
	 * as UTF-8 only at the end, so a multibyte character split across two chunks still decodes
	 * correctly.
	 */
	private static String bacaIsi(InputStream inputStream) throws IOException
	{
		ByteArrayOutputStream isi = new ByteArrayOutputStream();
		byte[] penampung = new byte[4096];
		int panjang;
		while ((panjang = inputStream.read(penampung)) != -1)
		{
			isi.write(penampung, 0, panjang);
		}
		inputStream.close();
		return isi.toString("UTF-8");
	}
}
