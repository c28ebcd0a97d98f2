package simpleIO;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Superclass for all SimpleGUI dialog boxes.

public abstract class SimpleDialog 
		extends Dialog implements ActionListener
{
	protected SimpleGUI parent;
	protected boolean done = false;
	protected boolean quit = false;
	protected Button cancel;
	protected Button retry;
	protected Button accept;
	protected TextField response;
	protected String promptString;

	public SimpleDialog(SimpleGUI par, String query)
	{
		// This dialog is non-modal, so show() returns and blocking is left to waitForGoodInput.
		super(par);
		parent = par;
		promptString = query;
		// Takes the colour and font of the parent frame so the dialogs look consistent.
		setBackground(parent.getColor());
		setFont(parent.getFrameFont());
	}

	// Hook called by the subclass constructors.
	protected abstract void setUpDialog();

	// Generic procedure to build the dialog and display it.
	protected void buildDialogPicture(Component inputArea, Label prompt)
	{
		add(prompt, "North");
		buildDialogPicture(inputArea);
	}
		
	// Generic procedure to build the dialog and display it.
	protected void buildDialogPicture(Component inputArea)
	{
		add(inputArea, "Center");
		Container btnPanel = new Panel();
		cancel = new Button("Cancel Input");
		retry = new Button("Clear Input");
		accept = new Button("Accept Input");
		btnPanel.add(cancel);
		btnPanel.add(retry);
		btnPanel.add(accept);
		add(btnPanel, "South");
		pack();
		
		// locate the dialog to minimize the screen space covered
		Dimension scr = Toolkit.getDefaultToolkit().getScreenSize();
		Rectangle mainFrm = parent.getBounds();
		Rectangle dlg = this.getBounds();
		// Example: screen 1024, frame 600, dialog 300 wide. Since 1024 > 915, the dialog goes to x
		// 615.
		if (scr.width > mainFrm.width + dlg.width + 15) //room for a dlg alongside
			this.setLocation(mainFrm.width + 15, mainFrm.y);
		else // not enough room - place in upper right corner
			this.setLocation(scr.width - dlg.width - 10, 10);

		// Size was fixed by pack(), and the placement above depends on it.
		setResizable(false);
		show();
	}

	// Mark input as finished and wake the master thread waiting for it.
    protected synchronized void wakeMasterThread()
    {
        // done must be set before notify. A waiter woken while done is still false just waits
        // again.
        done = true;
        this.notify();
    }

    // Block the master thread here while awaiting good input!
    protected void waitForGoodInput()
    {
      synchronized (this)
      {
		// The loop re-checks done, so a wakeup that does not finish input keeps the thread
		// waiting.
		while (! done)
		{
            try
            {
                this.wait();
            }
            catch (InterruptedException e)
            {
                // An interruption is only logged, and the wait resumes.
                System.err.println("Unexpected interruptedException "+ e);
            }
        }
      }
        // quit is checked once input is finished and this dialog's monitor is released:
        // exitGracefully disposes the dialog on the event thread, which needs that monitor.
        // So the cancel path must set quit before waking this thread.
        if (quit) // user requested termination, discontinue all execution
            parent.exitGracefully();
    }

	// Add the actionListeners to receive events from the button(s).
	protected void addListeners()
	{
		// Listeners are attached after show() and removed after dispose(), so presses outside that
		// window are ignored.
		cancel.addActionListener(this);
		retry.addActionListener(this);
		accept.addActionListener(this);
	}

	// Remove the actionListeners from the button(s).
	protected void removeListeners()
	{
		cancel.removeActionListener(this);
		retry.removeActionListener(this);
		accept.removeActionListener(this);
	}

	// The action listener for the 3 buttons is required.
	public abstract void actionPerformed(ActionEvent evt);
}
