/*
 * Reads a real number within an inclusive range. Text that Double.valueOf rejects, or a value
 * outside the range, brings an error dialog and is refused; a bail gives 0.
 */
package simpleIO;

// Decimal value data retrieval dialog containing a getDouble() custom prompt.

public class DoubleDialog extends TextDialog
{
	private double result;
	private double rangeMin;
	private double rangeMax;

	public DoubleDialog (SimpleGUI g, String s, double lo, double hi)
	{
		super(g, s);
		rangeMin = lo;
		rangeMax = hi;
		setUpDialog();
	}

	public double getResult ( )
	{
		return result;
	}

	protected boolean validateResponse(String entry)
	{
		Double dblValue;

		try
		{
			dblValue = Double.valueOf(entry);
		}
		catch (NumberFormatException getDoubleNumException) {
			new ErrDialog(this, "Your input was not a real number");
			return false;
		}

		// Stored before the range check, so a refused value stays here: with range 0 to 100, "1e3"
		// becomes 1000.0 and then fails.
		result = dblValue.doubleValue();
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
