/*
 * Asks, in a modal window below the calling dialog, whether to quit or to accept a given default.
 * Because the window is modal, the constructor returns only after a button closes it, and
 * reallyBail then reports which button was pressed.
 */
package simpleIO;

import java.awt.Button;
import java.awt.Container;
import java.awt.Panel;
import java.awt.event.ActionEvent;

// Modal dialog asking whether to quit or to return the default value.

public class BailDialog extends ModalDialog
{
	private Button quit;
	private Button accept;
	private boolean bailOut = false;
	private String defaultValue;

	public BailDialog (SimpleDialog d, String s)
	{
		super(d);
		defaultValue = s;
		buildDialog("Quit or Return " +defaultValue);
	}

	protected void addPanel()
	{
		Container btnPanel = new Panel();
		quit = new Button("Quit");
		accept = new Button("Return " +defaultValue);
		btnPanel.add(quit);
		btnPanel.add(accept);
		add(btnPanel, "South");
		quit.addActionListener(this);
		accept.addActionListener(this);
	}

	public boolean reallyBail()
	{
		return bailOut;
	}

	public void actionPerformed(ActionEvent evt)
	{
		// Only the Quit button sets the flag; pressing Return leaves it false, so the caller
		// applies its default.
		bailOut = (evt.getSource() == quit);
		dispose();
	}
}
