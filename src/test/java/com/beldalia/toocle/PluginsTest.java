/*
 * Drives each plug-in through HostExample.run and compares the whole text report, so any change to
 * its format breaks these asserts.
 */
package com.beldalia.toocle;

import static com.beldalia.toocle.HostExample.run;
import static org.junit.Assert.*;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PluginsTest {
	/**
	 * Expected report for an empty argument array: execute still returns true, and the error
	 * carries the array's index message with no other effect.
	 */
	static final String NO_ARGUMENT = "true error: Index 0 out of range [0..0)\nclipboard: null\nstarted: null\ntoast: null";

	@Test
	public void clipboardCopiesTheFirstStringArgumentWhateverTheAction() throws Exception {
		assertEquals(NO_ARGUMENT, run("Clipboard", "copy", "[]"));
		assertTrue(run("Clipboard", "copy", "[5]").startsWith("true error: class java.lang.Integer"));
		// The action any still copies, so the action name is not checked.
		assertEquals("true success\nclipboard: some text\nstarted: null\ntoast: null", run("Clipboard", "any", "[\"some text\"]"));
	}

	@Test
	public void shareStartsTheChooserForTheLink() throws Exception {
		assertEquals(NO_ARGUMENT, run("Share", "share", "[]"));
		assertEquals("true success\nclipboard: null\nstarted: 推荐 android.intent.action.SEND text/plain 生意圈 http://x.cn\ntoast: null",
				run("Share", "share", "[\"http://x.cn\"]"));
	}

	@Test
	public void quitShowsAShortToastOfTheFirstArgument() throws Exception {
		assertEquals(NO_ARGUMENT, run("Quit", "showQuit", "[]"));
		assertEquals("true success\nclipboard: null\nstarted: null\ntoast: Bye", run("Quit", "showQuit", "[\"Bye\"]"));
		// The duration is checked separately because the report holds only the toast text.
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}
}
