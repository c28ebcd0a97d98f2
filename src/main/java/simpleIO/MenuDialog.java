/*
 * Lets the user pick an item from a supplied Choice; the constructor blocks in setUpDialog until
 * Accept records the selected index, or a bail either sets quit or picks index 0.
 */
package simpleIO;

import java.awt.Choice;
import java.awt.Label;
import java.awt.event.ActionEvent;

// Menu selection dialog containing a getChoice() custom prompt.

public class MenuDialog extends SimpleDialog
{
	protected Choice menu;

	private int response;

	public MenuDialog (SimpleGUI par, String query, Choice ch)
	{
		super(par, query);
		menu = ch;
		setUpDialog();
	}

	protected void setUpDialog()
	{
		Label prompt = new Label(promptString);
		buildDialogPicture(menu, prompt);

		addListeners();
		waitForGoodInput();
		dispose();
		removeListeners();
	}

	public void actionPerformed(ActionEvent evt)
	{
		if (evt.getSource() == accept)
		{
			response = menu.getSelectedIndex();
			wakeMasterThread();
			return;
		}
		
		if (evt.getSource() == retry)
		{
			// Clear selects the first item without finishing input.
			menu.select(0);
			return;
		}

		// quit == true if user asked to exit in the BAIL dialog
		if (new BailDialog (this, getDefault()).reallyBail())
			quit = true;
		else
			setDefault();

		wakeMasterThread();
		return;
	}

	/**
	 * The bail dialog offers the first item's text, matching index 0 from setDefault; both, and
	 * Clear, need the Choice to hold at least one item.
	 */
	protected String getDefault ( ) { return menu.getItem(0); }
	protected void setDefault ( ) { response = 0; }
	public int getResult ( ) {	return response; }
}
