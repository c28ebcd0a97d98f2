/*
 * Asks the user for one line of text. The constructor runs setUpDialog, which shows the field,
 * waits until validateResponse accepts the input or the user bails, and then disposes the dialog.
 * getResult returns the stored text.
 */
package simpleIO;

/*===============================================================*/
/*                                                               */
/* StringDialog -- a string dialog box                           */
/*                                                               */
/*===============================================================*/

public class StringDialog extends TextDialog {

  private String result;

  public StringDialog(SimpleGUI master,
		      String prompt) {

    super(master,prompt);

    setUpDialog();

   }

   // METHODS USED BY THIS CLASS

  public String getResult() {
    return this.result;
  }

  protected boolean validateResponse(String response) {

    // Any non-empty text is accepted, even spaces only; on empty input the error is shown and
    // TextDialog clears the field for another try.
    if (response.length()>0) {

      this.result = response;
      return true;

    } else {

      // write an error message on the screen
      new ErrDialog(this,"Your input is not a string");
      return false;

    }

  }

  protected String getDefault() {
    return "BLANK";
  }

  /**
   * If the user bails but does not quit, the result becomes a single space, so getResult still
   * returns text.
   */
  protected void setDefault() {
    this.result = " ";
  }

}
