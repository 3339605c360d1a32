// Stand-in for the Cordova host: the context of a call from the page.
package org.apache.cordova.api;

public class CallbackContext {
}
