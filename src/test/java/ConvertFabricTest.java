/*
 * Scripts the User to enter 2 in ConvertFabric's number dialog, then finds the showing
 * PieceOfFabric window and checks its history text.
 */
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import org.junit.Test;

import simpleIO.DoubleDialog;
import simpleIO.User;

public class ConvertFabricTest
{
	@Test(timeout = 20000) public void twoSquareMetersShowInSquareYards()
	{
		User.will(DoubleDialog.class, "2", "Accept Input");
		ConvertFabric.main(new String[0]);
		for (Frame f : Frame.getFrames())
			if (f instanceof PieceOfFabric && f.isShowing())
			{
				// 2 × 1.196 = 2.392 square yards.
				assertTrue(User.history(f).contains("2.0 square meters or 2.392 square yards"));
				f.dispose();
				return;
			}
		throw new AssertionError("no PieceOfFabric window");
	}
}
