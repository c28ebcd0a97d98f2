/*
 * Reads an integer within an inclusive range. Unparsable text or an out-of-range value brings an
 * error dialog and is refused; a bail gives 0.
 */
package simpleIO;

// Integer data retrieval dialog containing a getInt() custom prompt.

public class IntDialog extends TextDialog
{
	private int result;
	private int rangeMin;
	private int rangeMax;

	public IntDialog (SimpleGUI g, String s, int lo, int hi)
	{
		super(g, s);
		rangeMin = lo;
		rangeMax = hi;
		setUpDialog();
	}

	public int getResult ( )
	{
		return result;
	}

	protected boolean validateResponse(String entry)
	{
		Integer intValue;

		try
		{
			// Rejects decimals such as "3.5" and values beyond int, such as "3000000000", through
			// NumberFormatException.
			intValue = Integer.valueOf(entry);
		}
		catch (NumberFormatException getIntNumException) {
			new ErrDialog(this, "Your input was not an integer");
			return false;
		}

		result = intValue.intValue();
		if (result < rangeMin || result > rangeMax)
		{
			new ErrDialog( this, "Input outside the range " +rangeMin
											+ " to " +rangeMax);
			return false;
		}
		return true;
	}

	protected String getDefault ( ) { return "0"; }
	protected void setDefault ( ) { result = 0; }
}
