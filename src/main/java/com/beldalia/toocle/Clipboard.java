/*
 * Copies text from the web layer to the system clipboard. Each call takes the first argument as a
 * string and sets it through a clipboard manager, which is fetched on the first call and cached in
 * a field for later calls. Failures go back through the callback's error path, while execute
 * itself returns true.
 */
package com.beldalia.toocle;

import android.content.Context;
import android.text.ClipboardManager;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class Clipboard extends CordovaPlugin {
	
	@SuppressWarnings("deprecation")
	private ClipboardManager mClipboardManager;
	
	@SuppressWarnings("deprecation")
	@Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
		// The service is looked up only once, on the first call, and every later call reuses the
		// cached instance.
		if (mClipboardManager == null) {
			mClipboardManager = (ClipboardManager) cordova.getActivity().getSystemService(
        		Context.CLIPBOARD_SERVICE);
		}
		boolean success = false;
		try {
			// The action name is ignored, so every call copies the first argument. A missing or
			// non-string argument is an error.
			String arg = (String) args.get(0);
			mClipboardManager.setText(arg);
			callbackContext.success();
		} catch (JSONException e) {
			callbackContext.error(e.getMessage());
        } catch (Exception e) {
			// A non-string argument, such as a number, fails the cast and lands here as a
			// ClassCastException.
			callbackContext.error(e.getMessage());
        }
		// This runs after errors too, so Cordova never reports an unknown action, and callers must
		// rely on the callback for the outcome.
		success = true;
		return success;
	}
	
}
