package simpleIO;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Superclass for the many modal dialog boxes needed to 
// support the SimpleGUI.  The subclasses overwhelmingly differ only
// in the buttons displayed (or not displayed) at the South side.

public abstract class ModalDialog 
		extends Dialog implements ActionListener
{
	protected SimpleDialog dialog;

	public ModalDialog(SimpleDialog sd)
	{
		// The parent frame owns this dialog. Passing true makes it modal, so show() blocks until
		// dispose().
		super(sd.parent, true);
		dialog = sd;
	}

	// Generic procedure to build the modal dialog and display it.
	public void buildDialog(String s)
	{
		add(new Label(s), "Center");
		addPanel();
		// Pack before positioning so getBounds reports the real size used by the screen checks.
		pack();
		verifyVisibility(dialog);
		show();
	}

	// Fill up the South panel with button(s) and subpanels if needed.
	protected abstract void addPanel();

	// Place the modal dialog just below the parent dialog
	// but take care to keep it visible on the screen.
	private void verifyVisibility(SimpleDialog sd)
	{
		Rectangle parentBounds = sd.getBounds();

		// first we place the dialog below the parent
		setLocation(parentBounds.x, parentBounds.y + parentBounds.height + 10);

		// compute screen dimensions
		Dimension scr = Toolkit.getDefaultToolkit().getScreenSize();

		// now we see to the screen borders
		if (getBounds().x < 0) // off the left of the screen?
			setLocation(10, getBounds().y);

		// Example: a dialog 300 wide at x 800 on a 1024-wide screen moves to 1024 - 300 - 20 =
		// 704.
		if (getBounds().x + getBounds().width >= scr.width) // off the right of the screen?
			setLocation(scr.width - getBounds().width - 20,
						getBounds().y);

		if (getBounds().y + getBounds().height >= scr.height) // off the bottom of the screen?
			setLocation(getBounds().x,
						scr.height - getBounds().height - 20);

		// The top check runs last, so a dialog taller than the screen ends at y 10 rather than
		// above it.
		if (getBounds().y < 0) // off the top of the screen?
			setLocation(getBounds().x, 10);
	}

	// The action listener for the button(s) is required.
	public abstract void actionPerformed(ActionEvent evt);
}
