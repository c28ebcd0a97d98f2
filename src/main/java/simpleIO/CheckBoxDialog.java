package simpleIO;

// Boolean data retrieval dialog containing a getBoolean() custom prompt:
// a CheckGroupDialog whose two answers are "true" and "false".

public class CheckBoxDialog extends CheckGroupDialog
{
	public CheckBoxDialog (SimpleGUI par, String query)
	{
		super(par, query, "true", "false");
	}
}
