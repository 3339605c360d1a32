// Stand-in for the Cordova host: keeps what a call sends back to the page.
package org.apache.cordova.api;

/**
 * Records the outcome in result instead of sending it to the JavaScript callback, as Cordova does.
 */
public class CallbackContext {
	public String result;

	public void success() {
		result = "success";
	}

	public void error(String message) {
		result = "error: " + message;
	}
}
