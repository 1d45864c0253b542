/*
 * Shows that paserString splits once at the mark's last occurrence, treats the mark as plain text,
 * and returns one element when it is absent.
 */
package co.jp.drarodor.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class UtilsTest {

	@Test
	public void paserStringSplitsAtTheLastMarkTakenLiterally() {
		assertArrayEquals(new String[] { "a=b", "c" }, Utils.paserString("a=b=c", "="));
		assertArrayEquals(new String[] { "http://x.example/p", "q=1" },
				Utils.paserString("http://x.example/p?q=1", "?"));
		assertArrayEquals(new String[] { "abc" }, Utils.paserString("abc", "="));
	}
}
