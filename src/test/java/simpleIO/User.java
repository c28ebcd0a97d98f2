package simpleIO;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;

// Plays the user in the tests: a thread waits until each dialog in turn shows, then
// on the event thread types, ticks or chooses the input and presses the button.
public final class User
{
	// steps: triples of the dialog's class, the input (null for none) and the button's label
	public static void will(Object... steps)
	{
		Thread user = new Thread(() -> {
			for (int i = 0; i < steps.length; i += 3)
				answer((Class<?>) steps[i], (String) steps[i + 1], (String) steps[i + 2]);
		});
		user.setDaemon(true);
		user.start();
	}

	private static void answer(Class<?> type, String input, String label)
	{
		while (true)
		{
			for (Window w : Window.getWindows())
			{
				Button b = type.isInstance(w) && w.isShowing() ? button(w, label) : null;
				// The dialog listens to its buttons only a moment after it shows.
				if (b != null && b.getActionListeners().length > 0)
				{
					EventQueue.invokeLater(() -> {
						if (input != null)
							enter(w, input);
						b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, label));
					});
					return;
				}
			}
			try { Thread.sleep(50); } catch (InterruptedException e) { return; }
		}
	}

	private static void enter(Container c, String input)
	{
		for (Component k : c.getComponents())
		{
			if (k instanceof TextField)
				((TextField) k).setText(input);
			else if (k instanceof Choice)
				((Choice) k).select(input);
			else if (k instanceof Checkbox && input.equals(((Checkbox) k).getLabel()))
				((Checkbox) k).setState(true);
			else if (k instanceof Container)
				enter((Container) k, input);
		}
	}

	private static Button button(Container c, String label)
	{
		for (Component k : c.getComponents())
		{
			if (k instanceof Button && label.equals(((Button) k).getLabel()))
				return (Button) k;
			Button b = k instanceof Container ? button((Container) k, label) : null;
			if (b != null)
				return b;
		}
		return null;
	}

	// The text of the window's history.
	public static String history(Frame f)
	{
		for (Component k : f.getComponents())
			if (k instanceof TextArea)
				return ((TextArea) k).getText();
		return null;
	}
}
