/*
 * Keeps a window whose read-only text area records every output and every prompt with its answer.
 * Each get method opens the matching dialog, reads its result, appends the prompt and the answer
 * to the history, and returns the answer. The displayResult methods append single values. The
 * displayRow methods build aligned tables, using columnMaxLength, tableStart and tableEnd, which
 * persist between calls. showGraphic adds a drawing panel beside the history. The Quit menu item
 * exits the program, while closing the window only disposes the frame.
 */
package simpleIO;

import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.Point;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/*===============================================================*/
/*                                                               */
/* SimpleGUI -- an output window which graphically keeps         */
/* track of user input.                                          */
/*                                                               */
/*===============================================================*/

public class SimpleGUI extends Frame 
                       implements WindowListener, ActionListener {

  /* enclosed frame for drawing graphics: null until showGraphic() */
  private SimpleGraphic drawingSurface;

  /* menu items */
  private MenuItem quit = new MenuItem("Quit");

  /* menu used in getChoice() */
  private Choice menu;


  // CONSTANTS

  public static final String BANNER = "User Interaction History";
  public static final Font FONT = new Font("Dialog",Font.PLAIN,12);
  public static final Color BACKGROUND = Color.white;
  public static final Point HISTORYLOC = new Point(10,5);
  public static final Dimension HISTORYSIZE = new Dimension(300,200);
  /**
   * displayRow treats rows written with this delimiter as one table whose columns can widen; a row
   * with any other delimiter is printed on its own.
   */
  public static final char TABLEDELIMITER = '\t';


  // INSTANCE VARIABLES

  /* put each user interaction into this text area */
  private TextArea history;

  /* the frame's banner string */
  private String    banner; 

  /* the default font for this frame */
  private Font      font;

  /* the default background color for this frame */
  private Color     background;

  /* the location at which the output history window should be located    */
  private Point     historyLoc;

  /* the size of the output history window                                 */
  private Dimension historySize;

  /* if we use character strings to simulate tables, this must always 
     be set to an ASCII character; the character cannot be used for 
     anything else if a table is to be displayed */
  private char      tableDelimiter;

  /* horizontal width of columns in a table */
  private int columnWidth = 0;

  // CONSTRUCTORS


  public SimpleGUI() {

    this(SimpleGUI.BANNER,
	 SimpleGUI.FONT,
	 SimpleGUI.BACKGROUND,
	 SimpleGUI.HISTORYLOC,
	 SimpleGUI.HISTORYSIZE);

  }

  public SimpleGUI(String banner) {

    this(banner,
	 SimpleGUI.FONT,
	 SimpleGUI.BACKGROUND,
	 SimpleGUI.HISTORYLOC,
	 SimpleGUI.HISTORYSIZE);

  }

  /**
   * Builds the menu and the history area, fits the size to the screen, places the frame and shows
   * it; the two shorter constructors pass the class defaults for the missing arguments.
   */
  public SimpleGUI(String banner, 
		   Font font,
		   Color background,
		   Point historyLoc,
		   Dimension historySize) {

    super(banner);

    this.banner      = banner;
    this.font        = font;
    this.background  = background;
    this.historyLoc  = historyLoc;
    this.historySize = historySize;

    // set up colors and fonts
    this.setBackground(this.background);
    this.setFont(font);
    // buildMenuBars also registers this frame as its own window listener, which is how closing the
    // window reaches windowClosing.
    this.buildMenuBars(this.font);

    // set up the history corner
    this.history = new TextArea();
    this.history.setEditable(false);
    // Added without a constraint, so the Frame's default BorderLayout puts the history in the
    // center and leaves EAST free for showGraphic.
    this.add(history);
    this.tableDelimiter = SimpleGUI.TABLEDELIMITER;

    // this prevents the output window from being too large to fit
    // in the boundaries of the display device
    Dimension screenSize = 
      Toolkit.getDefaultToolkit().getScreenSize();

    // Each side is checked on its own, and a side larger than the screen shrinks to a third of it:
    // width 2000 on a 1280-pixel screen becomes 426.
    if (this.historySize.width > screenSize.width) {
      this.historySize.width = screenSize.width/3;
    }
    if (this.historySize.height > screenSize.height) {
      this.historySize.height = screenSize.height/3;
    }

    this.setSize(historySize);

    this.setLocation(this.historyLoc);

    // The frame becomes visible at the end of construction, so a new SimpleGUI appears at once.
    this.show();

  }


  // ACCESSOR METHODS

  Color getColor() {
    return background;
  }

  Font getFrameFont() {
    return this.font;
  }

  /**
   * The menu bar holds only File > Quit; actionPerformed recognises the item by comparing the
   * event source with quit.
   */
  private void buildMenuBars(Font font) {

    MenuBar bar = new MenuBar();

    Menu menu = new Menu("File"); 

    menu.add(quit);
    quit.addActionListener(this);

    bar.add(menu); 
    this.setMenuBar(bar);
    this.addWindowListener(this);

  }

  // DISPLAY METHODS

  public void displayResult(String result) {

    this.history.append(result + "\n");

  }

  public void displayResult(char result) {

    this.history.append(result + "\n");

  }

  public void displayResult(double result) {

    this.history.append(result + "\n");

  }

  public void displayResult(int result) {

    this.history.append(result + "\n");

  }

  public void displayResult(boolean result) {

    this.history.append(result + "\n");

  }

  // INPUT METHODS

  public double getDouble(String prompt) {

    // -Double.MAX_VALUE is the most negative finite double, so the default range admits every
    // finite value.
    return this.getDouble(prompt,
			  -Double.MAX_VALUE,
			  Double.MAX_VALUE);

  }

  public double getDouble(String prompt,
			  double min,
			  double max) {

    double result = new DoubleDialog(this, prompt, min, max).getResult();
    this.history.append(prompt + "\n" + result + "\n");
    return result;

  }

  public int getInt(String prompt) {

    // The default range is -2147483647 to 2147483647, so Integer.MIN_VALUE lies outside it.
    return this.getInt(prompt,
		       -Integer.MAX_VALUE,
		       Integer.MAX_VALUE);

  }

  public int getInt(String prompt,
		    int min,
		    int max) {

    int result = new IntDialog(this, prompt, min, max).getResult();
    this.history.append(prompt + "\n" + result + "\n");
    return result;

  }

  public char getChar(String prompt) {

    // '\0' through Character.MAX_VALUE spans every char value.
    return this.getChar(prompt,
			'\0',
			Character.MAX_VALUE);

  }

  public char getChar(String prompt,
		      char min,
		      char max) {

    char result = new CharDialog(this, prompt, min, max).getResult();
    this.history.append(prompt + "\n" + result + "\n");
    return result;

  }

  public String getString(String prompt) {
    String result =  new StringDialog(this, prompt).getResult();
    this.history.append(prompt + "\n" + result+"\n");
    return result;
  }


  public boolean getBoolean(String prompt,
			    String trueText,
			    String falseText) {

    boolean result = 
      new CheckGroupDialog(this, prompt, trueText, falseText).getResult();
    // The history shows the label text the user picked rather than the words true or false.
    this.history.append(prompt+"\n");
    if (result == true) {
      this.history.append(trueText+"\n");
    } else {
      this.history.append(falseText+"\n");
    }
    return result;

  }

  public boolean getBoolean(String prompt) {

    boolean result = new CheckBoxDialog(this, prompt).getResult();
    this.history.append(prompt + "\n" + result + "\n");
    return result;

  }

  /**
   * createMenu must run before addChoice or getChoice. removeMenu drops the Choice, so the next
   * createMenu starts with an empty list.
   */
  public void createMenu() {

    this.menu = new Choice();

  }

  public void removeMenu() {

    this.menu = null;

  }

  public void addChoice(String choice) {

    this.menu.add(choice);

  }

  public int getChoice(String prompt) {

    // The dialog returns an index into the Choice; getItem turns it back into the item text for
    // the history, while the caller receives the index.
    int result = new MenuDialog(this, prompt, this.menu).getResult();
    String response = menu.getItem(result);
    this.history.append(prompt + "\n" + response + "\n");
    return result;

  }

 public void displayRow(int[] row) {
    displayRow(row, 0, row.length, TABLEDELIMITER, true);
  }
 public void displayRow(int[] row, int start) {
    displayRow(row, start, row.length, TABLEDELIMITER, true);
  }
 public void displayRow(int[] row, int start, int end) {
    displayRow(row, start, end, TABLEDELIMITER, true);
  }
 public void displayRow(int[] row, int start, int end, char delim) {
    displayRow(row, start, end, delim, true);
  }
 public void displayRow(int[] row, int start, int end, char delim, boolean ralign) {
    // The whole array is converted, not only start to end, so indices keep their meaning in the
    // String overload.
    String srow[] = new String[row.length];
    for (int i = 0; i < srow.length; i++) srow[i] = row[i]+"";
    displayRow(srow, start, end, delim, ralign);
  }

 public void displayRow(double[] row) {
    displayRow(row, 0, row.length, TABLEDELIMITER, true);
  }
 public void displayRow(double[] row, int start) {
    displayRow(row, start, row.length, TABLEDELIMITER, true);
  }
 public void displayRow(double[] row, int start, int end) {
    displayRow(row, start, end, TABLEDELIMITER, true);
  }
 public void displayRow(double[] row, int start, int end, char delim) {
    displayRow(row, start, end, delim, true);
  }
 public void displayRow(double[] row, int start, int end, char delim, boolean ralign) {
    String srow[] = new String[row.length];
    for (int i = 0; i < srow.length; i++) srow[i] = row[i]+"";
    displayRow(srow, start, end, delim, ralign);
  }

 public void displayRow(char[] row) {
    displayRow(row, 0, row.length, TABLEDELIMITER, true);
  }
 public void displayRow(char[] row, int start) {
    displayRow(row, start, row.length, TABLEDELIMITER, true);
  }
 public void displayRow(char[] row, int start, int end) {
    displayRow(row, start, end, TABLEDELIMITER, true);
  }
 public void displayRow(char[] row, int start, int end, char delim) {
    displayRow(row, start, end, delim, true);
  }
 public void displayRow(char[] row, int start, int end, char delim, boolean ralign) {
    String srow[] = new String[row.length];
    for (int i = 0; i < srow.length; i++) srow[i] = row[i]+"";
    displayRow(srow, start, end, delim, ralign);
  }

 public void displayRow(boolean[] row) {
    displayRow(row, 0, row.length, TABLEDELIMITER, true);
  }
 public void displayRow(boolean[] row, int start) {
    displayRow(row, start, row.length, TABLEDELIMITER, true);
  }
 public void displayRow(boolean[] row, int start, int end) {
    displayRow(row, start, end, TABLEDELIMITER, true);
  }
 public void displayRow(boolean[] row, int start, int end, char delim) {
    displayRow(row, start, end, delim, true);
  }
 public void displayRow(boolean[] row, int start, int end, char delim, boolean ralign) {
    String srow[] = new String[row.length];
    for (int i = 0; i < srow.length; i++) srow[i] = row[i]+"";
    displayRow(srow, start, end, delim, ralign);
  }

 /**
  * String rows default to left alignment, while the int, double, char and boolean overloads
  * default to right alignment.
  */
 public void displayRow(String[] row) {
    displayRow(row, 0, row.length, TABLEDELIMITER, false);
  }
 public void displayRow(String[] row, int start) {
    displayRow(row, start, row.length, TABLEDELIMITER, false);
  }
 public void displayRow(String[] row, int start, int end) {
    displayRow(row, start, end, TABLEDELIMITER, false);
  }
 public void displayRow(String[] row, int start, int end, char delim) {
    displayRow(row, start, end, delim, false);
  }

  /**
   * columnMaxLength is the width given to every cell, including its delimiter; tableStart and
   * tableEnd are text offsets in the history where the current table begins and ends.
   */
  private int columnMaxLength = 0; // maximum #of characters in each column

  private int tableStart = 0; // 'index' of first printed row

  private int tableEnd   = 0; // 'index' of last printed row

 public void displayRow(String[] row, int start, int end, char delim, boolean ralign) {

   int rowMaxLength;

   // With a width of 0 every padding count is negative, so padString returns "" and cells are
   // joined by the delimiter alone; tableEnd is left unchanged.
   if (delim != SimpleGUI.TABLEDELIMITER) {
     columnMaxLength = 0;
   } else {

   // Space padding lines up only in a fixed-width font. The font field is replaced as well, so
   // getFrameFont returns the Monospaced font from now on.
   if (!font.getName().equals("Monospaced")) {
     font = new Font("Monospaced",font.getStyle(),font.getSize());
     history.setFont(font);
   }

   rowMaxLength = findMaxLength(row);

   // The row continues the current table only if nothing was appended after the last table row. If
   // the row is wider, older rows widen by the difference: with columns 4 wide, a 6-character cell
   // needs 7, so padString(3) goes into every earlier cell and the width becomes 7.
   if (history.getText().length() == tableEnd) {
     if (rowMaxLength+1 > columnMaxLength) {
       redisplayTable(padString(rowMaxLength-columnMaxLength+1));
       columnMaxLength = rowMaxLength+1;
     }
   } else {
      // Anything appended in between starts a new table at the current end of the text, with width
      // equal to the widest cell plus 1.
      columnMaxLength = rowMaxLength+1;
      tableStart = history.getText().length();
   }
   }

   // Every cell fills columnMaxLength characters of padding, delimiter and text. With width 4,
   // cell "ab" gets padString(1), giving " \tab" when right-aligned or "ab\t " when left-aligned;
   // only cells start to end-1 are printed.
   for (int i = start; i < end; i++) {
     String padding = padString(columnMaxLength-row[i].length()-1);
     if (ralign) {
       history.append(padding+delim+row[i]);
     } else {
       history.append(row[i]+delim+padding);
     }
   }
   history.append("\n");
   if (delim == SimpleGUI.TABLEDELIMITER) {
      // Recording where the table ends lets the next call tell whether it continues this table.
      tableEnd = history.getText().length();
    }
 }

  // widens every column of the table already shown by inserting padding,
  // walking backwards from the end of the table
  private void redisplayTable(String padding) {

    String sch;

    // Walks back from the end one cell width at a time, using the old width because the caller
    // updates it afterwards, and steps past each newline one character at a time. If a cell ends
    // in a tab or space it is left-aligned, so padding goes at its end; otherwise padding goes at
    // its start. Working backwards keeps the offsets still to be visited unchanged by each insert.
    int i = tableEnd;
    while (i > tableStart) {
      history.select(i-1,i);
      sch = history.getSelectedText();
      if (sch.equals("\n")) {
	i--;
	continue;
      } else if (sch.equals("\t") || sch.equals(" ")) {
	      history.insert(padding,i);
      } else {
	      history.insert(padding,i-columnMaxLength);
      }
      i = i-columnMaxLength;
    }

  }

  /**
   * Returns count spaces, or "" when count is zero or negative; padString(3) gives "   ".
   */
  private String padString(int count) {
    String padding = "";
    for (int i = 0; i < count; i++) {
      padding = " "+padding;
    }
    return padding;
  }

  /**
   * Scans the whole row regardless of start and end, so cells that are not printed can still widen
   * the columns; an empty array gives 0.
   */
  private int findMaxLength(String[] str) {
    int len = 0;
    for (int i = 0; i < str.length; i++) {
      if (str[i].length() > len) {
	len = str[i].length();
      }
    }
    return len;
  }

  // SHOWGRAPH METHODS

  /** expands the frame so that the given graphic is shown to the right
      of the history area */

  public void showGraphic(SimpleGraphic g) {

    this.drawingSurface = g;

    // A zero width or height means the graphic has no size yet, so it is given 100x100 to leave
    // room for it in the frame.
    int w = drawingSurface.getWidth();
    int h = drawingSurface.getHeight();
    if ((w==0) || (h==0)) {
      drawingSurface.setSize(100,100);
    }

    Panel panel = new Panel();
    panel.setBackground(Color.gray);
    panel.setLayout(new FlowLayout(FlowLayout.CENTER,5,5));

    panel.add(drawingSurface);
    this.add(panel,BorderLayout.EAST);

    int frameWidth,frameHeight;
    Dimension screenSize = 
      Toolkit.getDefaultToolkit().getScreenSize();

    Dimension historyNow = this.history.getSize();
    Dimension graphicSize = drawingSurface.getSize();

    // The width is history plus graphic plus a 10-pixel gap, capped at the screen width. The
    // height is the taller of the two, plus 10 when the graphic is taller. A 300x200 history with
    // a 100x100 graphic gives 410x200.
    if (historyNow.width+graphicSize.width+10 > screenSize.width) {
      frameWidth = screenSize.width;
    } else {
      frameWidth = historyNow.width+graphicSize.width+10;
    }

    if (historyNow.height > graphicSize.height) {
      frameHeight = historyNow.height;
    } else {
      frameHeight = graphicSize.height+10;
    }


    this.setSize(frameWidth,frameHeight);
    
    // invalidate followed by validate makes the layout place the newly added panel at the new
    // frame size.
    this.invalidate();
    this.validate();

  }


  // ACTION EVENT INTERFACE

  /** handle any menu choices */
  public void actionPerformed(ActionEvent evt) {

    if (evt.getSource() == this.quit) {
      exitGracefully();
    }

  }

  void exitGracefully() {

    // The window is disposed first. checkExit throws SecurityException when exit is not allowed,
    // and then the message is printed and the current thread is stopped instead of ending the
    // program.
    this.dispose();
    try {
      SecurityManager sm = System.getSecurityManager();
      if (sm != null) {
	sm.checkExit(0);
      }
      System.exit(0);
    } catch (SecurityException e) {
      System.out.println("VM set to prohibit exit, can't go beyond output window, threads may still be running.");
      Thread.currentThread().stop();
    }

  }

  
  // WINDOW EVENT INTERFACE
   
  public void windowClosing(WindowEvent e) {

    // Unlike Quit, closing the window only disposes this frame and does not call System.exit.
    this.dispose();

  }

  public void windowActivated(WindowEvent e) {}

  public void windowClosed(WindowEvent e) {}

  public void windowDeactivated(WindowEvent e) {}

  public void windowDeiconified(WindowEvent e) {}

  public void windowIconified(WindowEvent e) {}

  public void windowOpened(WindowEvent e) {}

}
