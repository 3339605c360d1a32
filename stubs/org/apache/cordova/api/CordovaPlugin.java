// Stand-in for the Cordova host: the base class of a plug-in.
package org.apache.cordova.api;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class CordovaPlugin {
	public CordovaInterface cordova;

	/**
	 * Abstract here, while in Cordova execute has a default body returning false, so plug-ins need
	 * not override it.
	 */
	public abstract boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException;
}
