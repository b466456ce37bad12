/*
 * Cordova plugin that answers any action, ignoring its name and arguments, with the app's quote
 * string array and the device's default language. It reads resources through the static context
 * that BibleQuotes.onCreate stores, so that must run first.
 */
package org.apache.cordova.getquotes;

import java.util.Locale;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selnetor.biblequotes.BibleQuotes;

import cyretec.biblequotes.R;

public class GetQuotes extends CordovaPlugin {

	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {
		callbackContext.success(makeJsonObject("quotes", BibleQuotes.context.getResources().getStringArray(R.array.quotes)));
		return true;
	}
	
	private JSONObject makeJsonObject(String name, String[] value) throws JSONException{
		JSONArray jsonArray = new JSONArray();
	       for (int i = 0; i < value.length; i++) {
	         jsonArray.put(value[i]);
	      }
	       // The result looks like {"quotes":["...",...],"language":"en"}, with the quotes in
	       // resource-array order.
	       JSONObject finalobject = new JSONObject();
	       finalobject.put(name, jsonArray);
	       finalobject.put("language",Locale.getDefault().getLanguage());
	       return finalobject;
	}
}
