/*
 * Cordova entry activity that stores its application context statically for plugins, then loads
 * the launch page.
 */
package selnetor.biblequotes;

import android.content.Context;
import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class BibleQuotes extends CordovaActivity
{	
	
	public static Context context;
	
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        loadUrl(launchUrl);
    }
}
