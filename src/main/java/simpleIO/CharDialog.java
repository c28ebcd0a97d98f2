/*
 * Reads exactly one character within an inclusive range, showing an error dialog for any other
 * length or for a character outside the range; a bail leaves a space as the result.
 */
package simpleIO;

// Character data retrieval dialog containing a getChar() custom prompt.

public class CharDialog extends TextDialog
{
	private char result;
	private char rangeMin;
	private char rangeMax;

	public CharDialog (SimpleGUI g, String s, char lo, char hi)
	{
		super(g, s);
		rangeMin = lo;
		rangeMax = hi;
		setUpDialog();
	}

	public char getResult ( )
	{
		return result;
	}

	protected boolean validateResponse(String entry)
	{
		if (entry.length() != 1)
		{
			new ErrDialog(this, "Your input is not a single character");
			return false;
		}

		result = entry.charAt(0);
		// Compares by char code: with range 'a' to 'z', entry "B" fails because 66 is below 97.
		if (result < rangeMin || result > rangeMax)
		{
			new ErrDialog( this, "Input outside the range " +rangeMin
											+ " to " +rangeMax);
			return false;
		}
		return true;
	}

	protected String getDefault ( ) { return "BLANK"; }
	protected void setDefault ( ) { result = ' '; }
}
