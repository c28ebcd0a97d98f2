import simpleIO.SimpleGUI;

// A PieceOfFabric object knows its area expressed in square meters.
// It can convert this value to an equivalent in terms of square yards. 
// It can also read the number of square meters and display the size,
// both in square meters and square yards.

public class PieceOfFabric extends SimpleGUI 
{
	private double sqMeters; // Size in square meters

     	public double toSqYards ( ) {
		double conversionFactor = 1.196;
		// Example: 2.0 square meters gives 1.196 * 2.0 = 2.392 square yards.
		return conversionFactor * sqMeters;
    }

    	public void readSqMeters() {
		sqMeters = getDouble("Enter the fabric area in sq meters:");
    }

	public void displayFabric() {
		// Both figures come from the same sqMeters field, so they always describe the same area.
		displayResult("The fabric size is "+sqMeters+" square meters or "
 						+this.toSqYards()+" square yards.");
    }
}
