// A Person knows a name and a year of birth, and prints them each on a line of its own.
class Person
{
	private String name;
	private int yearOfBirth;

	Person(String name, int yearOfBirth)
	{
		this.name = name;
		this.yearOfBirth = yearOfBirth;
	}

	public String toString()
	{
		// Ends with a line break, so that a subclass's text starts on its own line.
		return "Name: " +name + "\nYear of birth: " +yearOfBirth + "\n";
	}
}
