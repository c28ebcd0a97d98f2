/*
 * Keeps added Person objects in a Vector and prints each one, in the order added, on its own line.
 */
import java.util.Enumeration;
import java.util.Vector;

public class Database
{
	private java.util.Vector personVector = new Vector();

	public void addPerson(Person p)
	{
		personVector.addElement(p);
	}

	public void listAll()
	{
		Enumeration e = personVector.elements();

		while (e.hasMoreElements() )
		{
			System.out.println(e.nextElement());
		}
	}
}
