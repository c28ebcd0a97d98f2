// ConvertFabric is an application that lets us change a fabric area from 
// square meters to square yards.
public class ConvertFabric 
{
   public static void main (String [ ] args) {
   	    PieceOfFabric aPiece = new PieceOfFabric();
		// Read first; until then sqMeters is 0.0 and both figures would show zero.
		aPiece.readSqMeters();
		aPiece.displayFabric();
    }
}
