/*
 * Runs one Cordova plug-in action inside a Robolectric activity and reports what it did as text.
 * main reads plugin, action and args from system properties. run builds the plug-in by reflection,
 * points its cordova field at the activity and calls execute. It then collects the callback
 * result, the clipboard text, the next started chooser with its wrapped intent, and the latest
 * toast.
 */
package com.beldalia.toocle;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HostExample {

	@Test
	public void main() throws Exception {
		System.out.println(run(System.getProperty("plugin"), System.getProperty("action"), System.getProperty("args")));
	}

	static String run(String plugin, String action, String args) throws Exception {
		Activity activity = Robolectric.setupActivity(Activity.class);
		// plugin is a simple class name in this package; that class needs a public no-argument
		// constructor and must extend CordovaPlugin.
		CordovaPlugin cordovaPlugin = (CordovaPlugin) Class.forName("com.beldalia.toocle." + plugin).newInstance();
		cordovaPlugin.cordova = () -> activity;
		CallbackContext callbackContext = new CallbackContext();
		boolean result = cordovaPlugin.execute(action, new JSONArray(args), callbackContext);
		Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
		Intent shared = chooser == null ? null : chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The started line reads null when nothing was launched.
		return result + " " + callbackContext.result + "\nclipboard: " + activity.getSystemService(ClipboardManager.class).getText()
				+ "\nstarted: " + (chooser == null ? null : chooser.getCharSequenceExtra(Intent.EXTRA_TITLE) + " " + shared.getAction()
						+ " " + shared.getType() + " " + shared.getStringExtra(Intent.EXTRA_SUBJECT) + " " + shared.getStringExtra(Intent.EXTRA_TEXT))
				+ "\ntoast: " + ShadowToast.getTextOfLatestToast();
	}
}
