// Stand-in for the Cordova host: what it hands each plug-in.
package org.apache.cordova.api;

import android.app.Activity;

public interface CordovaInterface {
	/**
	 * Only getActivity here; Cordova's interface also declares methods such as
	 * startActivityForResult.
	 */
	Activity getActivity();
}
