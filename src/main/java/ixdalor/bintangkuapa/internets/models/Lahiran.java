/*
 * Plain holder for one birth result with name, birth, age and zodiac strings. ParsersData fills it
 * from JSON, and RepoDialogDetilHalUtama copies it into RMDataLahiran.
 */
package ixdalor.bintangkuapa.internets.models;

/**
 *
 * Model data kelahiran dari server
 *
 */
public class Lahiran
{
	/**
	 * Each field may be null when the JSON lacks the key or holds null.
	 */
	private String nama;
	private String lahir;
	private String usia;
	private String zodiak;

	public String getNama()
	{
		return nama;
	}

	public void setNama(String nama)
	{
		this.nama = nama;
	}

	public String getLahir()
	{
		return lahir;
	}

	public void setLahir(String lahir)
	{
		this.lahir = lahir;
	}

	public String getUsia()
	{
		return usia;
	}

	public void setUsia(String usia)
	{
		this.usia = usia;
	}

	public String getZodiak()
	{
		return zodiak;
	}

	public void setZodiak(String zodiak)
	{
		this.zodiak = zodiak;
	}
}
