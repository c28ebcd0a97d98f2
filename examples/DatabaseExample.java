// Adds a few staff members to a Database and lists them all.
public class DatabaseExample
{
	public static void main(String[] args)
	{
		Database db = new Database();
		db.addPerson(new Staff("Ada Lovelace", 1815, "B12"));
		db.addPerson(new Staff("Alan Turing", 1912, "C7"));
		db.addPerson(new Staff());
		db.listAll();
	}
}
