import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {    

    public final HistoryData history = new HistoryData();  // create class for reading and writing history file

    float xpixel, ypixel;    // scale factors
    int xpos, ypos, xwidth, yheight, screenW, screenH;

   
    int[] tries=new int[19];
    int[] successes=new int[19];

    int[][] thedigit = new int[10][4]; // info of the digits in the number picked
    int[] alldigits = new int [10];
 
    
      // all components of the frame
       JButton   playb, playagainb, exithelpb, exitinstructionsb;
       JButton   homeb, teacher1b, writeb;
       JButton   instructions1b,instructions2b,instructions5b, instructions3b,instructions4b, gob, go2b, historyb, newhistoryb;
       JButton[] button; // number buttons

       JLabel[] circle3Label;
       JLabel explainLabel;
       JPanel explainPanel;
       JLabel info1Label,info2Label;
       JLabel table1Label, table2Label, TittleLabel;   
       JLabel[] lineofTittleLabel;
       JLabel[] caseLabel, numsuccessLabel;

       JLabel   num1OfOpLabel, textnum1OfOpLabel, operationLabel, num2OfOpLabel, textnum2OfOpLabel, equalLabel, answerOfOpLabel, textanswerOfOpLabel;
       JLabel   [] basenumLabel, textbasenumLabel; // array for numbers of digits selected
       JLabel   lineLabel, givenanswerLabel, textgivenanswerLabel;
       JLabel    solutionLabel;
       JLabel baseLabel;    
       JLabel  problemLabel;
       JLabel[] textproblemLabel, textlineLabel;
       JLabel  arc1Label, arc2Label;
       JLabel textchooseLabel, textoneLabel, textmoreLabel, acceptLabel1, acceptLabel2;
       
       
       JPanel choosePanel,onePanel,morePanel,historyPanel,infoPanel;
       JPanel additionPanel; //sub panel for the addition
       JPanel[] casePanel,successPanel,triesPanel,numsuccessPanel;
       JPanel backgroundPanel;
       JLabel wallPanelLabel, floorPanelLabel,answersPanelLabel;

     String[] stofposition = new String[10];   // string for the position of the digit(s) in the number


    
    
    public void clearHistoryDisplay(int option) {   // for screens other than history, option=1 for tries and percentage

        int i;

        if (option ==1) {
          for (i=1;i<15;i++) {
            casePanel[i].setBounds(-400, 0, 50, 50);
            caseLabel[i].setBounds(-400, 0, 50, 50);
            numsuccessPanel[i].setBounds(-400, 0, 50, 50);
            numsuccessLabel[i].setBounds(-400, 0, 50, 50);
            successPanel[i].setBounds(-400, 0, 50, 50);
            triesPanel[i].setBounds(-400, 0, 50, 50);
            circle3Label[i].setBounds(0, 0, 00, 0);
          } // i

           textlineLabel[9].setBounds(-1000, 0, 0, 0);  // wordy text of percentages
           explainPanel.setBounds(-1000, 0, 0, 0); 
           explainLabel.setBounds(-1000, 0, 0, 0);
           infoPanel.setBounds(-1000, 0, 0, 0);
           info1Label.setBounds(-1000, 0, 0, 0);
           info2Label.setBounds(-1000, 0, 0, 0);
        }

    }

   
   
    public void screenForChoices () {
    int yp;
    int posit=1;

        yp = (int) (ypixel*56f); // for buttons

        clearHistoryDisplay(1);
        
         playb.setEnabled(true);
  
      for(posit=1;posit<10;posit++) {  // clear all messages
            textlineLabel[posit].setBounds(0, 0, 0, 0); 
      } //posit

     for(posit=1;posit<10;posit++) {
            textproblemLabel[posit].setBounds(0, 0, 0, 0); 
      } 
     solutionLabel.setBounds(0, 0, 0, 0); 
     problemLabel.setBounds(0, 0, 0, 0); 
     baseLabel.setBounds(0, 0, 0, 0); 

     // buttons
                
        exithelpb.setBounds(0, 0, 0, 0);     
        exitinstructionsb.setBounds(0, 0, 0, 0);       
        homeb.setBounds(0, 0, 0, 0);          
        instructions1b.setBounds(0, 0,0, 0);
        instructions2b.setBounds(0, 0,0, 0);  
        instructions3b.setBounds(0, 0,0, 0);
        instructions5b.setBounds(0, 0,0, 0);
        instructions4b.setBounds(0, 0,0, 0); 
        playagainb.setBounds(0, 0, 0, 0); 
        gob.setBounds(0, 0, 0, 0);
        go2b.setBounds(0, 0, 0, 0);

         // addition screen
            additionPanel.setBounds(-1000,0,0,0);
            num1OfOpLabel.setBounds(-1000,0,0,0);
            num2OfOpLabel.setBounds(-1000,0,0,0);
            textnum1OfOpLabel.setBounds(-1000,0,0,0);
            textnum2OfOpLabel.setBounds(-1000,0,0,0);
            answersPanelLabel.setBounds(-1000,0,0,0);
            
            // numbers
            for(posit=0;posit<11;posit++) {
            button[posit].setBounds(-1000, 0, 0, 0); 
            }


        backgroundPanel.setBounds (0,0,screenW/2,screenH);
        backgroundPanel.setBackground(Color.gray);
        historyPanel.setBackground(Color.lightGray);
  
       historyPanel.setBounds (screenW/2,0,screenW/2,screenH);
  
        // button
        findtheposition((int)(800),(int)(20),(int)(150),30);
        historyb.setBounds(xpos,ypos, xwidth, yheight);

        //button
        findtheposition((int)(970),(int)(20),(int)(250),30);
        newhistoryb.setBounds(xpos,ypos, xwidth, yheight);

         // label
        findtheposition(50,(int)(140),550,70);
        TittleLabel.setBounds(xpos, ypos, xwidth, yheight);

         // text
        findtheposition(50,(int)(145),550,30);
        lineofTittleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
        
        findtheposition(50,(int)(175),550,30);
        lineofTittleLabel[2].setBounds(xpos, ypos, xwidth, yheight);
      
        choosePanel.setBounds(0,0,0,0);
        onePanel.setBounds(0,0,0,0);
        morePanel.setBounds(0,0,0,0);

        playb.setEnabled(true);
        

    }  // screen for choice

    public void prepareScreenForplay() {

    findtheposition(10,(int)(120),60,50);
    homeb.setBounds(xpos,ypos, xwidth, yheight);

    findtheposition(10,(int)(180),60,50);
    teacher1b.setBounds(xpos,ypos, xwidth, yheight);

    findtheposition(10,(int)(240),60,50);
    writeb.setBounds(xpos,ypos, xwidth, yheight);

    findtheposition(10,(int)(300),60,50);
    instructions5b.setBounds(xpos,ypos, xwidth, yheight);


    findtheposition(20,(int)(500),180,180);
    table1Label.setBounds(xpos, ypos, xwidth, yheight);

    findtheposition(1130,(int)(500),180,180);
    table2Label.setBounds(xpos, ypos, xwidth, yheight);

    playb.setEnabled(true);
    homeb.setEnabled(true);

    wallPanelLabel.setBounds(0,0,screenW, (int)(0.7*screenH));
    floorPanelLabel.setBounds(0,(int)(0.7*screenH),screenW, (int)(0.3*screenH));
    
   } // prepareforplay


    
    public void clearscreenForPlay() {

    int i;
     clearHistoryDisplay(1);
  
           //panel
           backgroundPanel.setBounds (-3000,0,0,0);
           historyPanel.setBounds (-3000,0,0,0);
           choosePanel.setBounds (-3000,0,0,0);
           textchooseLabel.setBounds (-3000,0,0,0);
           onePanel.setBounds (-3000,0,0,0);
           textoneLabel.setBounds (-3000,0,0,0);
           morePanel.setBounds (-3000,0,0,0);
           textmoreLabel.setBounds (-3000,0,0,0);
           acceptLabel1.setBounds (-3000,0,0,0);
           acceptLabel2.setBounds (-3000,0,0,0);
           
        // label
        TittleLabel.setBounds(-1000,0,0,0);

        for (i=1;i<5;i++) {
         lineofTittleLabel[i].setBounds(-1000,0,0,0);
        }
       
        //button
        historyb.setBounds(-400,0,0,0);
        
        //button
        newhistoryb.setBounds(-400,0,0,0);
         
        imagesrun(); // show the images

     } //screenforplay

    
    
    public void initialiseHistory(int addemptyrecord) {//initalise the history file and clear the transient storage
    // the recording of the history is done on two arrays, for cases 1 and 2

       int i;
    
       for(i=1;i<3;i++) {
           successes[i]=0;
           tries[i]=0;
       }     
    HistoryData history = new HistoryData();
        
        history.openfile();
        
        for(i=1;i<3;i++) {              // add empty records to history file
            
            history.addRecord(0,0);
        }

        if(addemptyrecord==1){
            history.closefile();
        }
    }  // initialise

    
 
      public void Dealwritehistoryfile(int successcheck, int whichcase) {  
         // based on what happened during the play, ie correct answer, to process the history
         
         int i;

         history.readhistoryfile();

         HistoryData data = new HistoryData();

         data.openfile();
  
          //update tries and successes
       
         tries[whichcase]=tries[whichcase] + 1;
         
         if(successcheck==1) successes[whichcase] = successes[whichcase] + 1;
      
          for(i=1;i<3;i++) { // write out file again with earlier records plus new attempts
            data.addRecord(tries[i],successes[i]);
          }
        
          data.closefile();
    }  // dealwith history file
         
      
    public void displayHistory() {
    
    int i, fontsize;
    int height1;

      for(i=1;i<3;i++) {
          tries[i]=0;
           successes[i]=0;
      }

       history.readhistoryfile();

       
       findtheposition(900,(int)(60),140,30);
       explainPanel.setBounds(xpos, ypos, xwidth, yheight);

       explainLabel.setBounds(xpos, ypos, xwidth, yheight);

       height1=(int)(55*ypixel); 
       fontsize = (int)(24*xpixel);

       for(i=1;i<3;i++) {
          
        findtheposition(690,(int)(100),200,40);
        casePanel[i].setBounds(xpos, ypos +(i-1)*height1, xwidth, yheight);

        findtheposition(690,(int)(100),200,40);
        caseLabel[i].setBounds(xpos, ypos +(i-1)*height1, xwidth, yheight);

        findtheposition(900,(int)(100),140,40);
        numsuccessPanel[i].setBounds(xpos, ypos +(i-1)*height1, xwidth, yheight);

        String successitem =Integer.toString(successes[i]);  // convert to string
        String triesitem = Integer.toString(tries[i]);
       
        numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
        successitem = successitem + " / " + triesitem + " ";

        numsuccessLabel[i].setText( successitem);  // make label
                            
        numsuccessLabel[i].setBounds(xpos, ypos +(i-1)*height1, xwidth, yheight);  // to prepare for percentage

        findtheposition(1050,(int)(100),260,40);
        triesPanel[i].setBounds(xpos, ypos + (i-1)*height1, xwidth, yheight);

        successPanel[i].setBounds(-1000, 0, 0, 0);  // off screen as not yet known

        triesPanel[i].setBackground(Color.yellow);

        if (tries[i]>0) {
            
           float successesF = successes[i]; // convert to float
           float triesF = tries[i];
 
           if(triesF >successesF) { 
            triesPanel[i].setBackground(Color.red);
          }

             // full width of the tries bar is 100%
             xwidth = (int)((successesF/triesF)*xwidth);
             successPanel[i].setBounds(xpos, ypos + (i-1)*height1, xwidth, yheight);

          }
        
       } // for loop for all cases
  
    } // display history



public void readhistory() {
  history.readhistoryfile();
} 

   public void initialisevariables() {
     // reset all variables

     int i,k;
    
        for (i=1;i<10;i++) {
            // initialise
            alldigits[i]=0;
        }

       for (i=1;i<10;i++) {
          // info of the digits 
          thedigit[i][1]=-1;
          thedigit[i][2]=-1;
          // initialise
          stofposition[i]="";
        } 

        for (k=0;k<20;k++) {
             textbasenumLabel[k].setText(""); 
        }

        lineLabel.setBounds(-1000,0,0,0);

         for (k=0;k<20;k++) {
              basenumLabel[k].setBounds(-1000,0,0,0);
              textbasenumLabel[k].setBounds(-1000,0,0,0);
        }
        
        arc1Label.setBounds(-1000,0,0,0);
        arc2Label.setBounds(-1000,0,0,0);

         for (k=0;k<20;k++) {
              basenumLabel[k].setBounds(-1000,0,0,0);
              textbasenumLabel[k].setBounds(-1000,0,0,0);
        }
     }
 
   public void clearScreenOfplay1 () {
     int i;

     for(i=1;i<6;i++) {  // clear all text messages
       textproblemLabel[i].setBounds(0, 0, 0, 0);  
     }

      additionPanel.setBounds(-1000,0,0,0);
      num1OfOpLabel.setBounds(-1000,0,0,0);
      num2OfOpLabel.setBounds(-1000,0,0,0);
      textnum1OfOpLabel.setBounds(-1000,0,0,0);
      textnum2OfOpLabel.setBounds(-1000,0,0,0);
      operationLabel.setBounds(-1000,0,0,0);
      equalLabel.setBounds(-1000,0,0,0);
      answerOfOpLabel.setBounds(-1000,0,0,0);
      textanswerOfOpLabel.setBounds(-1000,0,0,0);


      //clear all numbers and base
      initialisevariables();

   
       // button
        playb.setEnabled(true);
        playagainb.setEnabled(true);
        instructions4b.setEnabled(true);
        homeb.setEnabled(true);

        //label
        givenanswerLabel.setBounds(-1000,0,0,0);
        textgivenanswerLabel.setBounds(-1000,0,0,0);

     }
 
	   
}
