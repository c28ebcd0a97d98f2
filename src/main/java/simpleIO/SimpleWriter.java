package simpleIO;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class SimpleWriter extends BufferedWriter {

  public SimpleWriter(String filename) throws IOException {

    super(new FileWriter(filename));
  }


  // each value is converted to its text form and written on its own line


  public void putData(double datum) throws IOException {

    this.write(datum+"");
    this.newLine();
    this.flush();

  }

  public void putData(int code) throws IOException {

    this.write(code+"");
    this.newLine();
    this.flush();

  }

  public void putData(char ch) throws IOException {

    this.write(ch+"");  // convert the char to a string
    this.newLine();
    this.flush();

  }

  public void putData(boolean b) throws IOException {

    if (b==true) {
      this.write("true");
    } else {
      this.write("false");
    }
    this.newLine();
    this.flush();

  }

  public void putData(String s) throws IOException {

    this.write(s);  
    this.newLine();
    this.flush();

  }

}
