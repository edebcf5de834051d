package ixdalor.bintangkuapa.utilans;

import android.app.Activity;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;

/**
 *
 * Kelas utilitas untuk tampilan
 *
 */
public class UtilanView
{
	/**
	 * memaksa menu action selalu muncul sebagai overflow (titik tiga),
	 * walau perangkat punya tombol menu fisik
	 * @param activity - aktivitas yang menu actionnya disiapkan
	 */
	public static void munculMenuAction(Activity activity)
	{
		try
		{
			ViewConfiguration viewConfiguration = ViewConfiguration.get(activity);
			Field fieldTombolMenu = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
			fieldTombolMenu.setAccessible(true);
			fieldTombolMenu.setBoolean(viewConfiguration, false);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
