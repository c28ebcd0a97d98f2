/*
 * Writes six values to a file in a temporary folder with SimpleWriter, then reads them back with
 * SimpleReader in the same order, one per type.
 */
package simpleIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SimpleFileTest
{
	@Rule public TemporaryFolder folder = new TemporaryFolder();

	@Test public void writtenValuesReadBackBadNumberAsZeroThenEOF() throws Exception
	{
		String path = new File(folder.getRoot(), "data.txt").getPath();
		SimpleWriter out = new SimpleWriter(path);
		out.putData(2.5);
		out.putData(-7);
		out.putData('z');
		out.putData(true);
		out.putData("two words");
		out.putData("seven");
		out.close();

		SimpleReader in = new SimpleReader(path);
		assertEquals(2.5, in.getDouble(), 0);
		assertEquals(-7, in.getInt());
		assertEquals('z', in.getChar());
		assertTrue(in.getBoolean());
		assertEquals("two words", in.getString());
		// EOF stays false while "seven" is still unread.
		assertFalse(in.EOF());
		// "seven" is no number, so getInt gives 0; after it the file is at its end.
		assertEquals(0, in.getInt());
		assertTrue(in.EOF());
		in.close();
	}
}
