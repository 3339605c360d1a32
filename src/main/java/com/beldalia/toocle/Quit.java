/*
 * Shows a short toast message when asked by the web layer. For the "showQuit" action, execute
 * reads the first argument and passes it to toast. toast hands the display work to the activity's
 * UI thread, and the callback reports success or error.
 */
package com.beldalia.toocle;

import android.widget.Toast;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class Quit extends CordovaPlugin {
	
	@Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        boolean success = false;
        try {
            // Other actions do nothing but still succeed. A missing first argument is an error.
            if(action.equals("showQuit")) {
                toast(args.getString(0));
            }
            callbackContext.success();
        } catch(JSONException e) {
            callbackContext.error(e.getMessage());
        }
        // True is returned even after a JSONException, so the callback alone carries the outcome.
        success = true;
        return success;
	}
	
	/**
	 * The message is final so the anonymous Runnable can capture it.
	 */
	public void toast(final String message) {
        Runnable runnable = new Runnable() {
            public void run() {
                Toast.makeText(cordova.getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        };

        // Toast has to be built and shown on the UI thread, so the Runnable is posted there rather
        // than run on the calling thread.
        this.cordova.getActivity().runOnUiThread(runnable);
    }
	
}
