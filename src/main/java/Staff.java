/**
 * Adds a room to Person; the no-argument constructor uses placeholder name and room with year 0,
 * and toString appends the room after Person's own text.
 */
class Staff extends Person
{
	private String room;

	Staff()
	{
		super("(unknown name)", 0);
		room = "(unknown room)";
	}

	Staff(String name, int yearOfBirth, String roomNumber)
	{
		super(name, yearOfBirth);
		room = roomNumber;
	}

	public String getRoom()
	{
		return room;
	}

	public void setRoom(String newRoom)
	{
		room = newRoom;
	}

	public String toString()
	{
		return super.toString()+ "Staff member\nRoom: " +room + "\n";
	}
}
