/*
 * Opens Android's share chooser for a link. When the action is "share", execute passes the first
 * argument to share. That method builds a plain-text send intent with a fixed subject and starts
 * it inside a chooser with a fixed title.
 */
package com.beldalia.toocle;

import android.content.Intent;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class Share extends CordovaPlugin {

	@Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		boolean success = false;
        try {
			if (action.equals("share")) {
				// A missing argument throws here, so the chooser never opens and the error goes to
				// the callback.
				share(args.getString(0));
			}
			callbackContext.success();
        } catch(JSONException e) {
			callbackContext.error(e.getMessage());
        }
		// Any action name gets true, and an unmatched one simply succeeds.
		success = true;
        return success;
    }
	
	private void share(String url) {
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(Intent.EXTRA_SUBJECT, "生意圈");
		i.putExtra(Intent.EXTRA_TEXT, url);
		// Wrapping the intent in a chooser makes the user pick a target app each time.
		this.cordova.getActivity().startActivity(Intent.createChooser(i, "推荐"));
    }

}
