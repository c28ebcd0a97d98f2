/*
 * Asks a two-way question with grouped checkboxes, the true one preselected. setUpDialog builds
 * the window and then blocks the constructing thread in waitForGoodInput until actionPerformed,
 * running on the event thread, records an answer or a bail and wakes it.
 */
package simpleIO;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Container;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;

// Two-choice dialog using a pair of grouped checkboxes for a boolean answer.

public class CheckGroupDialog extends SimpleDialog
{
	protected CheckboxGroup group = new CheckboxGroup();
	protected Checkbox trueBox;
	protected Checkbox falseBox;
	private String trueMessage;
	private String falseMessage;

	private boolean response;

	public CheckGroupDialog (SimpleGUI par, String query, String trueText, String falseText)
	{
		super(par, query);
		trueMessage = trueText;
		falseMessage = falseText;
		// Must run after the messages are stored, because it labels the checkboxes with them; it
		// also blocks, so the constructor returns only once input is finished.
		setUpDialog();
	}

	protected void setUpDialog()
	{
		Label prompt = new Label(promptString);
		Container checkArea = new Panel();
		trueBox = new Checkbox(trueMessage, group, true);
		checkArea.add(trueBox);
		falseBox = new Checkbox(falseMessage, group, false);
		checkArea.add(falseBox);
		buildDialogPicture(checkArea, prompt);

		addListeners();
		waitForGoodInput();
		dispose();
		removeListeners();
	}

	public void actionPerformed(ActionEvent evt)
	{
		if (evt.getSource() == accept)
		{
			// Only the true box gives true; the group lets exactly one box be selected.
			response = (group.getSelectedCheckbox() == trueBox);
			wakeMasterThread();
			return;
		}
		
		if (evt.getSource() == retry)
		{
			// Clear only restores the initial selection and does not wake the waiting thread, so
			// input continues.
			group.setSelectedCheckbox(trueBox);
			return;
		}

		// quit == true if user asked to exit in the BAIL dialog
		if (new BailDialog (this, getDefault()).reallyBail())
			quit = true;
		else
			setDefault();

		// Both bail outcomes finish input; quit is set before this wake because the woken thread
		// checks it.
		wakeMasterThread();
		return;
	}

	protected String getDefault ( ) { return trueMessage; }
	protected void setDefault ( ) { response = true; }
	public boolean getResult ( ) {	return response; }
}
