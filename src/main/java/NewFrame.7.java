import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

class NewFrame extends JFrame implements ActionListener {

	// DECLARATIONS
	
	// the name of the file that keeps history
	String filenameSt;
	
	// variables needed in setbounds and other places like buttons
	int xpos;
	int ypos; 
    int xwidth;
    int yheight;
    
    // history data, records stored from index 1
 	int[] tries = new int[19];
   	int[] successes = new int[19];
	
    // keep the two numbers for a problem (indices 1 and 2)
    int number[] = new int[3];   
    int digitOfnum[][] = new int[3][5];  // as 2d to put all the digits of  the two numbers
    
	// keep the result of operation found by calculation
	int theRezult ;		
		
	// keep the result of operation written by the user
	int theAnswer;
	
	// carries of the units and of the tens, and the current help step
	int krat1, krat2, gostep;
		
	// hold the mathematical operation 1 for addition, otherwise subtraction
	int theoperation;
	
	// hold the number of the case, to store to history
	int thecase;		
    
	// the buttons
	JButton playb, teacher1b, teacher2b, writeb, instructions1b, instructions2b, instructions5b, instructions3b, instructions4b, gob;
    JButton[] button;   // answer buttons
    
    // line icon used in the help
    ImageIcon blueIcon;
	
	ImageIcon numberGIconL;      // background of the answer
	ImageIcon numberRIconL;     // background of a wrong answer
			
	// the digits shown in the help
	JLabel[][] textdigitnumLabel;
	JLabel answerOfOpLabel, textanswerOfOpLabel, problemLabel;
	JLabel[] textproblemLabel, texthelpLabel;
	
	// extra panel for the background of the Answer and Buttons
	JLabel answersPanelLabel; 

	// when true only the first teacher button is enabled
	boolean onlyfirstteacher;
	
	// boolean for knowing that the u have take help in the exercise of drill
	boolean hastakenhelp;
	
	// boolean for recognising the first time for the mathematical exercises
	boolean firsttime;
	
	// waiting flag, cleared when the problem is ready
	boolean wait;
	
	// boolean for recognising the use of sound, withsound = true 
    boolean withsound;
	
	Scanner input;  // take data from file
	
	
	//----------------- THE INNER CLASSES -----------------------------------	
	
	class HistoryData {
		private Formatter output;
		
		// opens the history file for writing
		public int openfile( )
		{
			try
			{
				File dataFile = DataPaths.getDataFile("Files/" + filenameSt);
				// creates the file, or truncates an existing one
				output = new Formatter(dataFile); // open the file
				return 0;
			}
			catch (Exception e )
			{
				output = null;
				return 1;
			}
		} // ends opening of a file for write
		

		public void closefile( )
		{
			if (output != null ) 
			{
				output.close();
				output = null;
			}
		} // end the close of file
		
		
	     // ANOIGEI TO ARXEIO GIA DIABASMA
			public int openfileRead( ) 
			{
				try
				{
					File dataFile = DataPaths.getDataFile("Files/" + filenameSt);
					input = new Scanner(dataFile, "UTF-8");
					return 0;
				}
				catch (FileNotFoundException e )
				{
					input = null;
					return 1;  // problem open it for read
				}
			} // end of the  method to open the file for reading
			
		
		public void closefileRead( )
		{
			if (input != null ) 
			{
				input.close();
				input = null;
			}
		} // end the close of file from read
		
		
	
		// DIAVAZEI TO HISTORY FILE KAI GEMIZEI TA SYNOLA POY PROKYPTOYN APO KATHE TIMI (table)
		public void readhistoryfile()
		{
			HistoryData aclass = new HistoryData ();
			if (aclass.openfileRead() == 0)
			{
				readRecords();		
				closefileRead();
			}
			else 
			{
				// no file to read: initialise the history
				initialiseHistory(1);
			}
		} // end readhistory file
		
		public void writehistoryfile(int thecurrentstage)
		{
			openfile(); 
			for (int j = 1 ; j < thecurrentstage ; j++ ) 
			{
				addRecord(tries[j], successes[j]); // gemizei sto arxeio to  record me ola ta stages apo 1 mexri to stage pou mas endiaferei
			}
			closefile();
		} // end  write file

		// READING --->reads records from file into tries and successes
		public void readRecords()
		{
			int lines = 0;
		    int  pos0, pos1;
		    String onethelines;
		    
		    if (input == null ) {initialiseHistory(1);   return;}
		 	
		 	// Read all lines from the file. Non-empty lines are counted, records stored from index 1
		 	while (input.hasNextLine())
		 	{
		 		onethelines = input.nextLine();
		 		if (onethelines.length() == 0) continue;
		 		lines+=1;  
		 		pos0 = onethelines.indexOf(',');  // for number of tries 
		 		if (pos0 < 0) continue;
		 		tries[lines] = Integer.parseInt( onethelines.substring(0,pos0).trim());
		 		pos1 = pos0 + 1;
		 		successes[lines] = Integer.parseInt(onethelines.substring(pos1).trim());		 		
		 	}  // end while which classifies the lines
		 	
		 	if (lines == 0) initialiseHistory(1);
		 	
		}//  end read method
	
		public void addRecord(int numoftries, int numofsuccesses)
		{
			try
			{
				if (output == null) return;
				output.format("%d,%d%n", numoftries, numofsuccesses);
				
			}
			catch (Exception e)
			{
				JOptionPane.showMessageDialog(null,"ERROR in addRecord:\n" + e.toString());
			}
			
		}  // end add records to file
	
	}  // end class HistoryData
	
	
	//   CLASS HISTORYRECORD 
		
		class HistoryRecord 
		{
			private int tries;
			private int successes;
			
			public HistoryRecord ()
			{
				this (0, 0);
			}
			
			public HistoryRecord (int tr, int su)
			{
				setTries (tr);
				setSuccesses (su);
				
			}
			
			public void setTries (int tr)
			{
				tries = tr;
			}

					public int getTries()
					{
							return tries;
					}
					
			public void setSuccesses (int su)
			{
				successes = su;
			}
			
					public int getSuccesses()
					{
						return successes;
					}
					
		}  // end class history record
	
	
	                                                      /////////////////  for writing , speaking and animating a problem  /////////////////////
	class writeproblem1 implements Runnable
	{
		public void run()
		 {
			 // positions the problem, the answer panel and the buttons, then enables them
		  try
		  { 
			 String themessagetoTeacher = "";
			 
			// for the bounds
			 findtheposition(300,30,760,110);  // for problem
			 problemLabel.setBounds( xpos, ypos, xwidth, yheight);
			 findtheposition(338,585,670,60);     // for answers panel
			 answersPanelLabel.setBounds( xpos, ypos, xwidth, yheight);

			 // answer buttons
			 for (int j=0; j < 11; j++)
			 {
			  findtheposition(350 + j*59, 595, 54,40);     // for clicking answers in buttons
			  button[j].setBounds(xpos, ypos, xwidth, yheight);
			 }
			 
			 // buttons not enabled
			 buttonsnotenabled();
			 
	
			 findtheposition(360,60,300,35);    // message to Teacher, first problem line 
			 textproblemLabel[1].setBounds(xpos, ypos, xwidth, yheight);

			 // sets the heading according to operation
			 if (theoperation == 1)
			 {
			  themessagetoTeacher = "\u00cd\u00e1 \u00e3\u00df\u00ed\u00e5\u00e9 \u00e7 \u00f0\u00f1\u00fc\u00f3\u00e8\u00e5\u00f3\u00e7:";
			 }
			 else
			 {
			  themessagetoTeacher = "Do the subtraction:";
			 }
			 textproblemLabel[1].setText(themessagetoTeacher);
			  // sets the problem equation according to operation
			  if (theoperation == 1) themessagetoTeacher = Integer.toString(number[1]) + " + " + Integer.toString(number[2]) + " = " ;
			  else themessagetoTeacher = Integer.toString(number[1]) + " - " + Integer.toString(number[2]) + " = " ;
			 // writes for answer and equation
			  findtheposition(660,60,200,35);    // second part of the problem line
			  textproblemLabel[2].setText(themessagetoTeacher);
			  textproblemLabel[2].setBounds(xpos, ypos, xwidth, yheight);
			 
			// adds the answer
			  findtheposition(820,58,60,40);
			  answerOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
			  textanswerOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
			  answerOfOpLabel.setIcon(numberGIconL);
			  textanswerOfOpLabel.setText("");
			// instructions buttons
			findtheposition(45,515,50,40); 
			instructions1b.setBounds(xpos, ypos, xwidth, yheight); 		
			findtheposition(125,515,50,40); 
			instructions2b.setBounds(xpos, ypos, xwidth, yheight); 
			findtheposition(1155,515,50,40); 
			instructions3b.setBounds(xpos, ypos, xwidth, yheight);
			findtheposition(1235,515,50,40); 
			instructions4b.setBounds(xpos, ypos, xwidth, yheight);
			Thread.sleep(400); 
			// speaks ---- only first time
			if (withsound &  firsttime) 
			{
				Sound.play("Files/Sounds/writeanswerorbuttons.wav"); Thread.sleep (4000);
			}
			// instructions buttons  -------------------------------------------------
			instructions1b.setEnabled(true);
			instructions2b.setEnabled(true); 
			instructions3b.setEnabled(true); 
			instructions4b.setEnabled(true);
		    
			// teacher buttons  ------------------------------------------------------
			teacher1b.setEnabled(true);
			if (!onlyfirstteacher) teacher2b.setEnabled(true);
			writeb.setEnabled(true);
			// buttons of answers
			buttonsenabled();
				// not wait not first time
			wait = false; 	firsttime = false;
		  }
		  catch (Exception e){} 
		 }
   }
	                                                                    ///////////////////// END anim problem   /////////////////////
	                                                                    
	                                                                    
	///////////////////////////////////////////////////////
   ///////////////////////////////////////////////////////
	// ---> shows the ending animations according to theanswer 
	class ending implements Runnable 
	{
		public void run()
		{
		 // on a correct answer plays a sound and resets the screen, otherwise marks the answer as wrong
		  try
		  {
	  		if (theAnswer == theRezult)
	  		{
	  			if (!hastakenhelp) 
	  			{
	  				Dealwritehistoryfile(1,thecase);  
	  				Sound.play("Files/Sounds/bravo.wav");
	  			}
	  			else Sound.play("Files/Sounds/correct.wav");
	  			// erasing help and instructions
	  			clearhelp();
	  			clearinstructions();
	  			// disable teacher buttons  ------------------------------------------------------
	  			teacher1b.setEnabled(false);
	  			teacher2b.setEnabled(false);
	  			writeb.setEnabled(false);
	  			// unable instructions buttons
	  			instructions1b.setEnabled(false);
	  			instructions2b.setEnabled(false); 
	  			instructions3b.setEnabled(false); 
	  			instructions4b.setEnabled(false);
	  			instructions5b.setEnabled(false);
	  			// unabling answers buttons
	  			buttonsnotenabled(); 
	  			Thread.sleep(500);
	  			// erase texts
	  			clearScreenOfplay1 ();
	  			// play button enable
	  			playb.setEnabled(true);
	  		}
		    if (theAnswer != theRezult) // -----------------------------------------------------------------
	 		{
	 		   		// shows error icon in answer  
	 				answerOfOpLabel.setIcon(numberRIconL);
	  			    Dealwritehistoryfile(2,thecase);  // 1 success  2 failure
	  	    }	    
	  	  }
		  catch (Exception e){}
		}
	}
	                                                        /////////////////////  END ending //////////////////////////////
	
	
		                                           
	    ////////////////////////////////////////  GIVE HELP 1 //////////////////////////////
		////////////////////////////////////////
		// gives help for exercise
		class givehelp1 implements Runnable 
		{
			public void run()
			{
	        	try
	        	{       
	        		
	            	int position = -1;
	         	    String  oneTX, anotherTX ;  // gia meversi se string	
	            	krat1 = (digitOfnum[1][1]+digitOfnum[2][1])/10;
	         		krat2 = (krat1+digitOfnum[1][2]+digitOfnum[2][2])/10;
	         		
	         		// true when a hundreds digit is 0 and there is no carry into the hundreds
	         		boolean meid3 = false;
	         		if (((digitOfnum[1][3] == 0) | (digitOfnum[2][3] == 0) )& (krat2 == 0)) {meid3 = true; }    
	           		
	                  String themessagetoTeacher ="";
	         		 
	         	    
	         	      String LastColumnTX = "" ;
	         	      
		              // the digits of the two numbers as text
	                  // row 1 is the first number, row 2 the second number
	                  // column 1 the units, column 2 the tens, column 3 the hundreds (left blank when 0)
	                    String[][] digitOfTXnum = new String[3][4]; 
	                    for ( int coltrans = 1; coltrans < 4; coltrans++)
	         		  {
	         			  for ( int rowtrans = 1; rowtrans < 3; rowtrans++)
	    		          {	         	  
	         				  digitOfTXnum[rowtrans][coltrans] = Integer.toString(digitOfnum[rowtrans][coltrans]);
	         				  if ((coltrans  == 3) & (digitOfnum[rowtrans][coltrans] == 0))  digitOfTXnum[rowtrans][coltrans]= "";
	    		          }
         		      }
	         		 
	         		 if  (gostep == 0) basicsofhelp();  // first help step
	                   
	                  if (gostep == 1) 
	                  {
	                    themessagetoTeacher = "We will use the vertical way. ";
	         			findtheposition(270,230,850,40);
	         			texthelpLabel[2].setText(themessagetoTeacher);
	         			texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
	         		 
	         			for ( int rowtrans = 1; rowtrans < 3; rowtrans ++)
		    		     {	         	  
		    			  for ( int coltrans = 3; coltrans > 0; coltrans--)
	         		      {
		    			   // place the digits of the two numbers
		    			   findtheposition(310+(3-coltrans)*25,290+(rowtrans )*30,30,35);
	         			   textdigitnumLabel[rowtrans][coltrans].setBounds(xpos, ypos, xwidth, yheight);
	         			   textdigitnumLabel[rowtrans][coltrans].setText(digitOfTXnum[rowtrans][coltrans]);
	         		      }
		    			  
	         		    }
	         		
	                    findtheposition(280,330 + 10,25,35);
	                    texthelpLabel[3].setText("+");
	                    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
	         		    findtheposition(305,385,85,3);
	         		    texthelpLabel[4].setIcon(blueIcon);  
	         		    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
	         		    
	         		}
	         	
	                   
	                  if (gostep == 2) 
	                  {
	                	 // clear the carry and result rows and place the column headings
	    			     for ( int coltrans = 3; coltrans > 0; coltrans--)
	         		    {
	    			     findtheposition(310+(3-coltrans)*25,290,30,35);    // carry row
	    			     textdigitnumLabel[9][coltrans].setBounds(xpos, ypos, xwidth, yheight);
	    			     textdigitnumLabel[9][coltrans].setText("");
	         		  
	    			     findtheposition(310+(3-coltrans)*25,385,30,35);    // result row
	    			     textdigitnumLabel[3][coltrans].setBounds(xpos, ypos, xwidth, yheight);
	    			     textdigitnumLabel[3][coltrans].setText("");
	    			     
	    			     findtheposition(310+(3-coltrans)*25,415,30,35);    // row of the column headings
	    			     textdigitnumLabel[4][coltrans].setBounds(xpos, ypos, xwidth, yheight);
	         		    }
	    			     // labels TUH
	    			     textdigitnumLabel[4][3].setText("H");
	    			     textdigitnumLabel[4][2].setText("T");
	    			     textdigitnumLabel[4][1].setText("U");
	         		  }	
	                  
	                 	if (gostep == 3) 
	                 	{
	                    oneTX = Integer.toString(digitOfnum[1][1]);
	                    anotherTX = Integer.toString(digitOfnum[2][1]) ;
	                    LastColumnTX = Integer.toString(digitOfnum[1][1] + digitOfnum[2][1]);
	         			themessagetoTeacher = "We add  " + oneTX + " and " + anotherTX;
	         			findtheposition(460,270,860,40);
	         			texthelpLabel[5].setText(themessagetoTeacher);
	         			texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
	         	   	    }
	         		
	                 	if (gostep == 4) 
	                 	{
	                    LastColumnTX = Integer.toString(digitOfnum[1][1] + digitOfnum[2][1]);
	         			themessagetoTeacher = "and we find " + LastColumnTX;
	         			findtheposition(460,310,860,40);
	         			texthelpLabel[6].setText(themessagetoTeacher);
	         			texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
	                 	}
	         		
	                 	if (gostep == 5) 
	                 	{
	         			themessagetoTeacher = "We write " + Integer.toString((digitOfnum[1][1] + digitOfnum[2][1])%10) + " in U ";
	         			LastColumnTX = Integer.toString((digitOfnum[1][1]+digitOfnum[2][1])%10);
	         			textdigitnumLabel[3][1].setText(LastColumnTX);
	         			if (krat1 > 0) 
	         			{
	         				    themessagetoTeacher = themessagetoTeacher + " and 1 over T";
	         					textdigitnumLabel[9][2].setText("1");
	         			}
		         		findtheposition(460,350,860,40);
		         	    texthelpLabel[7].setText(themessagetoTeacher);
		         	    texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
	                 	}
	                 	
	                 	if (gostep == 6) 
	                 	{
	         	       oneTX = Integer.toString(digitOfnum[1][2]);
	                   anotherTX = Integer.toString(digitOfnum[2][2]) ;
	         			themessagetoTeacher ="We add tens " + oneTX + " and " + anotherTX;
	         			if (krat1 > 0) themessagetoTeacher = themessagetoTeacher + 	" and the carry 1";
	         			findtheposition(460,390,860,40);
	         			texthelpLabel[8].setText(themessagetoTeacher);
	         			texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
	                 	}
	         		
	         		
	                 	if (gostep == 7) 
	                 	{
	                    LastColumnTX = Integer.toString(digitOfnum[1][2] + digitOfnum[2][2] + krat1);
	         			themessagetoTeacher =" and we find " + LastColumnTX;
	         			findtheposition(460,430,860,40);
	         			texthelpLabel[9].setText(themessagetoTeacher);
	         			texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);
	                 	}
	         		
	                 	
	                 	if (gostep == 8) 
	                 	{
	                 	LastColumnTX = Integer.toString((digitOfnum[1][2] + digitOfnum[2][2] + krat1)%10);
             			themessagetoTeacher ="We write " + LastColumnTX + " in T";
             			textdigitnumLabel[3][2].setText(LastColumnTX);
             			if (krat2 > 0)   
     					{
             				themessagetoTeacher = themessagetoTeacher + " and  1 over H";   	
     	                    textdigitnumLabel[9][3].setText("1");
     	           	    }          
	         		    findtheposition(460,470,860,40);
	         		    texthelpLabel[10].setText(themessagetoTeacher);
	         		    texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);
				   }
	                 	
	                 	if (gostep == 9) 
	                 	{
		                 	 // when the hundreds need no addition, go on to the next step
	                 		if (!meid3) 
		     				{
		                     oneTX =  Integer.toString(digitOfnum[1][3]);
		                     anotherTX =  Integer.toString(digitOfnum[2][3]);
		     				 themessagetoTeacher = "We add hundreds  " +  oneTX +	" and  " + anotherTX;  
		     				 if ((digitOfnum[1][3] > 0) & (digitOfnum[2][3] > 0) & (krat2 > 0)) 
		     				 themessagetoTeacher = themessagetoTeacher + " and the carry 1";
		     				 		    
		    				if (((digitOfnum[1][3] == 0) | (digitOfnum[2][3] == 0)))
		    				{
		    					position = 1;  // the number whose hundreds digit is added
		     			    	if (digitOfnum[1][3] == 0) position = 2;
			    				oneTX =  Integer.toString(digitOfnum[position][3]);
			     				
				                if (krat2  > 0)   
		     	                {
		     						themessagetoTeacher = "We add hundreds " +  oneTX + " with carry 1";   
		     	                }		            
				             } 
		                	findtheposition(460,510,860,40);
			         		texthelpLabel[11].setText(themessagetoTeacher);
			         		texthelpLabel[11].setBounds(xpos, ypos, xwidth, yheight);
			         		
		         		} 
	                 		else gostep++;
	                 	}
	                  	 	
		         	if (gostep == 10)    // ENDS 
		         	{
		         	LastColumnTX = Integer.toString(digitOfnum[1][3] + digitOfnum[2][3]+krat2);
		         	if (!meid3) 
		         	{	
		         	themessagetoTeacher = "and we write the result " + LastColumnTX + " in  H";
		         		findtheposition(460,540,860,40);
		         		texthelpLabel[12].setText(themessagetoTeacher);
		         		texthelpLabel[12].setBounds(xpos, ypos, xwidth, yheight);
		        	}
		         	else
		         	{
		         		themessagetoTeacher = "We write the number " + LastColumnTX + " in H";
		         		findtheposition(460,510,860,40);
		         		texthelpLabel[12].setText(themessagetoTeacher);
		         		texthelpLabel[12].setBounds(xpos, ypos, xwidth, yheight);
		         	}
		     		textdigitnumLabel[3][3].setText( LastColumnTX);
		     		gob.setEnabled(false);
		     		}
	        	}
	        	catch (Exception e){}	
			}
		}  // end class givehelp1

}  // end class NewFrame
