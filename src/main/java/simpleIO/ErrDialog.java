package simpleIO;

import java.awt.Button;
import java.awt.Container;
import java.awt.Panel;
import java.awt.event.ActionEvent;

// Error warning dialog with a button to press after seeing the message.

public class ErrDialog extends ModalDialog
{
	public ErrDialog (TextDialog d, String s)
	{
		super(d);
		// Shown from the constructor. Being modal, it holds up validation until OK closes it.
		buildDialog("Try again: " +s);
	}

	protected void addPanel()
	{
		Container btnPanel = new Panel();
		Button ok = new Button("OK");
		btnPanel.add(ok , "South");
		add(btnPanel, "South");
		ok.addActionListener(this);
	}

	public void actionPerformed(ActionEvent evt)
	{
		// just about any button will do - delete the dialog
		dispose() ;
	}
}
