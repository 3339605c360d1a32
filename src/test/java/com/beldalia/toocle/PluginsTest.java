package com.beldalia.toocle;

import static com.beldalia.toocle.HostExample.run;
import static org.junit.Assert.assertEquals;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PluginsTest {
	static final String NOTHING_SHOWN = "\nclipboard: null\nstarted: null\ntoast: null";

	@Test
	public void clipboardCopiesTheFirstStringArgumentWhateverTheAction() throws Exception {
		assertEquals("false" + NOTHING_SHOWN, run("Clipboard", "copy", "[]"));
		assertEquals("false" + NOTHING_SHOWN, run("Clipboard", "copy", "[5]"));
		assertEquals("true\nclipboard: some text\nstarted: null\ntoast: null", run("Clipboard", "any", "[\"some text\"]"));
	}

	@Test
	public void shareStartsTheChooserForTheLink() throws Exception {
		assertEquals("false" + NOTHING_SHOWN, run("Share", "share", "[]"));
		assertEquals("true" + NOTHING_SHOWN, run("Share", "other", "[\"x\"]"));
		assertEquals("true\nclipboard: null\nstarted: 推荐 android.intent.action.SEND text/plain 生意圈 http://x.cn\ntoast: null",
				run("Share", "share", "[\"http://x.cn\"]"));
	}

	@Test
	public void quitShowsAShortToastOfTheFirstArgument() throws Exception {
		assertEquals("false" + NOTHING_SHOWN, run("Quit", "showQuit", "[]"));
		assertEquals("true\nclipboard: null\nstarted: null\ntoast: Bye", run("Quit", "showQuit", "[\"Bye\"]"));
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}
}
