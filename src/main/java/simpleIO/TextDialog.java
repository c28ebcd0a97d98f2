package simpleIO;

import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

/*===============================================================*/
/*                                                               */
/* TextDialog -- a Label and a TextField                         */
/*                                                               */
/*===============================================================*/

public abstract class TextDialog extends SimpleDialog 
                                 implements TextListener {

  private final int columnNumber = 35; 
  private final int columnAdd = 10;

  protected TextField response;
  protected Label     prompt;

  public TextDialog(SimpleGUI master,
		    String prompt) {

    super(master,prompt);

  }

  protected void setUpDialog() {

    prompt   = new Label(this.promptString);

    response = new TextField(columnNumber);

    this.buildDialogPicture(response,prompt);

    this.addListeners();
    // ask for input
    response.requestFocus();

    this.waitForGoodInput();

    this.dispose();      

    this.removeListeners();

  }

  protected void addListeners() {
    super.addListeners();
    response.addActionListener(this);
    response.addTextListener(this);
  }

  protected void removeListeners() {
    super.removeListeners();
    response.removeActionListener(this);
    response.removeTextListener(this);
  }


  // METHODS FOR THIS CLASS

  // validateResponse must be implemented by all specific types of
  // TextDialogs with code that attempts to parse the response
  // String into the legitimate type of user input expected this
  // also must check that the data is within the minimum and maximum
  // bounds

  protected abstract boolean validateResponse(String response);


  public void textValueChanged(TextEvent evt) {

     int columns = response.getColumns();

     if (response.getText().length() == columns) {
       response.setColumns(columns+columnAdd);
       this.pack();
     }

   }
  

   public void actionPerformed(ActionEvent evt) {

     if ((evt.getSource() == response) ||
	 (evt.getSource() == accept)) {
  
       if (validateResponse(response.getText())) {
	 wakeMasterThread();
       } else {
	 // wipe the text field clean for new data
	 response.setText("");
	 response.requestFocus();
       }
    
     } else {

       if (evt.getSource() == retry) {

	 // clear the text field
	 response.setText("");
	 response.requestFocus();

       } else {

	 BailDialog bailForm = new BailDialog(this,getDefault());
	 if (bailForm.reallyBail()) {
	   quit = true;
	 } else {
	   setDefault();
	 }
	 wakeMasterThread();
       }
     }

   }

  // NOTE: here are the two abstract methods used for the BailDialog:

  // if you have not yet obtained a response from the user, and he
  // wants to quit, this method must be used to put some non-garbage 
  // value in the result variable. If you already have a valid input
  // from the user's previous entries, this method does nothing
  protected abstract void  setDefault();
  
  // if you have not yet obtained a response from the user, and he 
  // wants to quit, this method is used to display that response as
  // the window is going away
  protected abstract String getDefault();

}
