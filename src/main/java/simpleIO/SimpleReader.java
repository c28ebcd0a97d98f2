/*
 * Reads a text file one value per line. Each get method consumes exactly one line with readLine
 * and converts it. When the text does not convert, it prints a message to standard error and
 * returns 0, 0.0, a space or false. EOF peeks at the next character without consuming it, so it
 * can be checked before each get.
 */
package simpleIO;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/*===============================================================*/
/*                                                               */
/* SimpleReader                                                  */
/*                                                               */
/* extends BufferedReader for simple file reading: includes      */
/* getDouble(), getInt(), etc.                                   */
/*                                                               */
/*===============================================================*/
public class SimpleReader extends BufferedReader {

  public SimpleReader(String filename) 
    throws FileNotFoundException {

    super(new FileReader(filename));
  }


  public double getDouble() throws IOException {

    String someText = this.readLine();
    
    try {
      // At end of file readLine gives null, and Double.valueOf(null) throws NullPointerException,
      // which is why both exceptions are caught.
      return Double.valueOf(someText).doubleValue();
    }
    catch (NumberFormatException | NullPointerException e) {
      System.err.println(someText+" is not a real number, returning 0");
      return 0.0;
    }

  }

  public int getInt() throws IOException {

    String someText = this.readLine();
    
    try {
      // Integer.valueOf does not trim, so a line of " 42" returns 0 with a message, while
      // getDouble accepts surrounding blanks.
      return Integer.valueOf(someText).intValue();
    }
    catch (NumberFormatException e) {
      System.err.println(someText+
			 " is not an integer "+
			 " number, returning 0");
      return 0;
    }
  
  }

  public String getString() throws IOException {

    // this returns a null if end-of-file
    return this.readLine();

  }

  public char getChar() throws IOException {

    String someText = this.readLine();

    if (someText==null || someText.length()!=1) {
      System.err.println(someText+
			 " is not a single character,"+
			 " returning empty space");
      return ' ';
    }

    return someText.charAt(0);
    
  }

  public boolean getBoolean() throws IOException {

    String someText = this.readLine();

    // Matching is exact and case-sensitive, so "True" returns false with a message.
    if ("true".equals(someText)) {
      return true;
    } else if ("false".equals(someText)) {
      return false;
    }

    System.err.println(someText+
		       " is not 'true' or 'false', returning false.");
    return false;

  }

  // returns true if at end-of-file, false otherwise
  public boolean EOF() throws IOException {

    // mark(1) keeps room for one character, so reset can return to it after the read.
    this.mark(1);

    int nextInt = this.read();

    this.reset();

    if (nextInt==-1) {
      return true;
    } else { 
      return false;
    }

  } 

}
