/*
 * Drives SimpleGUI's prompts with User.will scripts that answer each expected dialog in turn, then
 * checks the result and the window's history text.
 */
package simpleIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

public class SimpleGUITest
{
	/**
	 * A dialog that never shows would block its prompt forever, so each test fails after 20
	 * seconds instead.
	 */
	@Rule public Timeout timeout = Timeout.seconds(20);

	private SimpleGUI gui;

	@Before public void open() { gui = new SimpleGUI(); }

	@After public void close() { gui.dispose(); }

	@Test public void getIntRefusesOutOfRangeThenReturnsGoodEntry()
	{
		// 9 is outside 1 to 5, so an error dialog is closed before 3 is accepted.
		User.will(IntDialog.class, "9", "Accept Input",
			ErrDialog.class, null, "OK",
			IntDialog.class, "3", "Accept Input");
		assertEquals(3, gui.getInt("How many?", 1, 5));
		assertEquals("How many?\n3\n", User.history(gui));
	}

	@Test public void getCharRefusesTwoCharacters()
	{
		User.will(CharDialog.class, "ab", "Accept Input",
			ErrDialog.class, null, "OK",
			CharDialog.class, "x", "Accept Input");
		assertEquals('x', gui.getChar("Letter?"));
	}

	@Test public void getStringRefusesEmptyEntry()
	{
		User.will(StringDialog.class, "", "Accept Input",
			ErrDialog.class, null, "OK",
			StringDialog.class, "hi", "Accept Input");
		assertEquals("hi", gui.getString("Word?"));
	}

	@Test public void cancelThenReturnDefaultGivesZero()
	{
		// Cancelling discards the 7; the bail dialog's Return 0 then makes getDouble give 0.
		User.will(DoubleDialog.class, "7", "Cancel Input",
			BailDialog.class, null, "Return 0");
		assertEquals(0.0, gui.getDouble("Size?"), 0);
	}

	@Test public void getBooleanWithTextsAnsweredFalse()
	{
		// The answer is ticked by label, and "no", the second text, means false.
		User.will(CheckGroupDialog.class, "no", "Accept Input");
		assertFalse(gui.getBoolean("Again?", "yes", "no"));
		assertEquals("Again?\nno\n", User.history(gui));
	}

	@Test public void getBooleanAnsweredFalse()
	{
		User.will(CheckBoxDialog.class, "false", "Accept Input");
		assertFalse(gui.getBoolean("Ready?"));
		assertEquals("Ready?\nfalse\n", User.history(gui));
	}

	@Test public void getChoiceReturnsIndexAndWritesItem()
	{
		gui.createMenu();
		gui.addChoice("red");
		gui.addChoice("green");
		gui.addChoice("blue");
		User.will(MenuDialog.class, "blue", "Accept Input");
		// Choices count from zero in the order added: red 0, green 1, blue 2.
		assertEquals(2, gui.getChoice("Colour?"));
		assertEquals("Colour?\nblue\n", User.history(gui));
	}

	@Test public void showGraphicShowsUnsizedGraphicAt100By100()
	{
		SimpleGraphic g = new SimpleGraphic();
		gui.showGraphic(g);
		// Unsized, the graphic is shown at 100 by 100 inside a container in the window.
		assertEquals(new Dimension(100, 100), g.getSize());
		assertSame(gui, g.getParent().getParent());
		assertTrue(g.isShowing());
	}

	@Test public void widerRowWidensEarlierRowsOfTable()
	{
		gui.displayRow(new String[] {"ab", "c"});
		gui.displayRow(new String[] {"d", "e"});
		gui.displayRow(new String[] {"fffff", "g"});
		// fffff widens the first column to five, so earlier rows get 3 and 4 spaces after their
		// first tab.
		assertEquals("ab\t   c\t    \nd\t    e\t    \nfffff\tg\t    \n", User.history(gui));
	}

	@Test public void rowAfterResultShowsStartToEndWithItsDelimiter()
	{
		gui.displayRow(new String[] {"wide cell"});
		gui.displayResult("x");
		// Ranges exclude the end: 1 to 3 of the ints gives 20 and 30.
		gui.displayRow(new int[] {10, 20, 30, 40}, 1, 3);
		gui.displayRow(new String[] {"a", "b"}, 0, 2, ',');
		assertEquals("wide cell\t\nx\n\t20\t30\na,b,\n", User.history(gui));
	}
}
