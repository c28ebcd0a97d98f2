/*
 * Captures what Database.listAll prints and checks both staff members appear in the order added.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DatabaseTest
{
	@Test public void listAllPrintsStaffInOrderAdded()
	{
		Database db = new Database();
		db.addPerson(new Staff("Ann", 1970, "B12"));
		db.addPerson(new Staff("Bob", 1985, "C7"));
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		// The finally restores the console even if listAll throws.
		try { db.listAll(); } finally { System.setOut(console); }
		// Each entry ends with its own \n then a platform line separator.
		String n = System.lineSeparator();
		assertEquals("Name: Ann\nYear of birth: 1970\nStaff member\nRoom: B12\n" + n
			+ "Name: Bob\nYear of birth: 1985\nStaff member\nRoom: C7\n" + n, out.toString());
	}
}
