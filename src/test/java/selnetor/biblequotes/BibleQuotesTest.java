/*
 * Robolectric tests that start the BibleQuotes activity, take its web view, and check the page it
 * loads and the reply of its GetQuotes plugin.
 */
package selnetor.biblequotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.Locale;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.engine.SystemWebView;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyretec.biblequotes.R;

@RunWith(RobolectricTestRunner.class)
public class BibleQuotesTest {

	private SystemWebView start() {
		// setupActivity drives the activity through create, start and resume before the view
		// lookup, so the web view has already been built.
		return Robolectric.setupActivity(BibleQuotes.class).findViewById(100);
	}

	@Test
	public void launchLoadsThePage() {
		assertEquals("file:///android_asset/www/index.html", shadowOf(start()).getLastLoadedUrl());
	}

	@Test
	public void getQuotesAnswersEveryQuoteAndTheLanguage() throws Exception {
		// A one-element array lets the anonymous callback store the reply, because captured locals
		// must be effectively final.
		JSONObject[] reply = new JSONObject[1];
		start().getCordovaWebView().getPluginManager().getPlugin("GetQuotes").execute("any", new JSONArray(), new CallbackContext("1", null) {
			@Override
			public void success(JSONObject message) {
				reply[0] = message;
			}
		});
		// Comparing JSON text checks both the order and the content of the quotes; if
		// success(JSONObject) was never called, reply[0] is null and this line fails.
		assertEquals(new JSONArray(BibleQuotes.context.getResources().getStringArray(R.array.quotes)).toString(), reply[0].getJSONArray("quotes").toString());
		assertEquals(Locale.getDefault().getLanguage(), reply[0].getString("language"));
	}
}
