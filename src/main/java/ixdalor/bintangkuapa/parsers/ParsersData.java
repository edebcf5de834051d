package ixdalor.bintangkuapa.parsers;

import org.json.JSONException;
import org.json.JSONObject;

import ixdalor.bintangkuapa.internets.models.Lahiran;

/**
 *
 * Kelas parser data kelahiran dari server dan teks untuk dibagikan
 *
 */
public class ParsersData
{
	/**
	 * Field yang tidak ada atau null di JSON menjadi null.
	 * @param jsons - isi respon server
	 * @throws JSONException jika jsons bukan obyek JSON
	 */
	public Lahiran parseDataJsonLahiran(String jsons) throws JSONException
	{
		JSONObject jsonObject = new JSONObject(jsons);
		Lahiran lahiran = new Lahiran();
		lahiran.setNama(ambilTeks(jsonObject, "nama"));
		lahiran.setLahir(ambilTeks(jsonObject, "lahir"));
		lahiran.setUsia(ambilTeks(jsonObject, "usia"));
		lahiran.setZodiak(ambilTeks(jsonObject, "zodiak"));
		return lahiran;
	}

	public String parserDataBagikan(Lahiran lahiran)
	{
		return "Nama : " + lahiran.getNama() + "\n"
				+ "Lahir : " + lahiran.getLahir() + "\n"
				+ "Usia : " + lahiran.getUsia() + "\n"
				+ "Zodiak : " + lahiran.getZodiak();
	}

	private String ambilTeks(JSONObject jsonObject, String kunci) throws JSONException
	{
		return jsonObject.isNull(kunci) ? null : jsonObject.getString(kunci);
	}
}
