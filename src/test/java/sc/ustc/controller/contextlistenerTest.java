/*
 * Checks the exact text contextlistener prints to standard output when initialised with a null
 * event.
 */
package sc.ustc.controller;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class contextlistenerTest {
	@Test
	public void printsEveryAction() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		try {
			new contextlistener().contextInitialized(null);
		} finally {
			// Restores the real output even if initialisation throws.
			System.setOut(stdout);
		}
		// %n expands to the platform line separator, ending each of six lines.
		assertEquals(String.format("add%nrun%nt.adder%nfail%nredirect%ne.jsp%n"), out.toString());
	}
}
