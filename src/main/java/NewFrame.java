/*
 * Runs a Swing drill in which a child solves three-digit subtraction problems, with matching code
 * for addition, by clicking digit buttons. The constructor scales everything to the screen, loads
 * icons, adds all components and shows a choices screen with history and sound options. Play leads
 * through prepareScreenForplay and clearscreenForPlay to imagesrun, which picks a case weighted by
 * a per-user history file, draws the numbers and starts writeproblem1. Enter on the answer starts
 * ending, which checks it and updates the file through HistoryData. Teacher, go and write buttons
 * drive step-by-step help and a column grid, all sharing the frame's fields.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Random;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.MouseInputAdapter;

/**
 * Uses a null layout. Each component is placed with setBounds in design units of a 1366 by 768
 * screen, scaled through findtheposition, and is hidden by zero or off-screen bounds rather than
 * by removal. All buttons report to actionPerformed, and clicks on grid cells and choice circles
 * go to theMouseListener. Timed work such as spoken prompts, setting up a problem and checking the
 * answer runs in the inner Runnable classes, which read and write the frame's fields directly.
 */
class NewFrame extends JFrame implements ActionListener{
        public static final String APP_ID = "Iprostheto_afero5b";
    
	// DECLARATIONS
	
    //values passed in when the frame is created
    private final int level;
    /**
     * Launch values read from system properties in the constructor. They are passed unchanged to
     * AppLauncher.returnToEnLoaderAndExit from the close box, the exit button, and a start-up with
     * an unsupported fromwhereLoader.
     */
    private final int case1;
    private final int page;
    private final int choice;
    private final int fromwhereLoader;
    private final int userId;
    
	// the name of the file that keeps history
    String filenameSt;
    private Formatter output;

    
    //screen and layout geometry
    // scale factors
   /** The pixel width for the x coordinate. */
   float xpixel ;
   /** The pixel width for the y coordinate. */
   float ypixel;
    int fontSize;
    //position & size of images
	// variables needed in setbounds and other places like buttons
   /** The x position for the object which is being put on the Frame.*/
   int xpos;
   /** The y position for the object which is being put on the Frame.*/
   int ypos;
   /** The x width for the object which is being put on the Frame.*/
   int xwidth;
   /** The y height for the object which is being put on the Frame.*/
   int yheight;
   /** The icon x width for the object which is being put on the Frame.*/
   int xIconWidth;
   /** The icon y height for the object which is being put on the Frame.*/
   int yIconHeight;
    /**
     * Frame size in pixels, set by adjustscreen. It is used for the half-screen panels of the
     * choices screen and for the wall and floor split of the play screen.
     */
    int screenW, screenH;
    /**
     * Height-to-width ratio of the 1366 by 768 design screen, about 0.5622; adjustscreen compares
     * the real screen's ratio with it.
     */
    float ratio;
 
    //for reading/writing history data to the file we use the class HistoryData
    public final HistoryData history = new HistoryData();  // create class for reading and writing history file
    /**
     * Thin wrappers around the shared HistoryData. Reading fills tries and successes from the
     * file, and writing rewrites the file from them.
     */
    public void readHistoryFile(){
        history.readhistoryfile();
    }
    /**
     * Writes records 1 to op minus 1 from tries and successes, so op 3 rewrites both case records.
     */
    public void writeHistoryFile(int op){
        history.writehistoryfile(op);
    }
    
        
    //general help variables for all the problem
    //arrays
    // history data, records stored from index 1
    int tries[] = new int[19];
    /**
     * Filled from the history file by readRecords, one line per index. Index 1 is the case without
     * carry or borrow and index 2 the case with one; index 0 stays unused because records start at
     * 1.
     */
    int successes[] = new int[19];
    /**
     * Success rate per case, computed in choosethecase. The value 2.0 marks a case with no tries;
     * it lies outside the 0 to 1 range of real rates and gets a fixed share of the draw.
     */
    float probabilitycorrect[] = new float[19];
    
    /**
     * Weighted draw list built by choosethecase. Entries 1 to numofentries each hold a case
     * number, so a uniform pick among them favours cases with more entries.
     */
    int siratochoice[] = new int[1000];
    // keep the two numbers for a problem (indices 1 and 2)
    int number[] = new int[3];
    //Numbers of the problem
    int digitOfnum[][] = new int[3][5]; //keeps the digits of the numbers
    int previousnumber1ofOp, previousnumber2ofOp;
    /**
     * Expected result digits (index 1 units, 2 tens, 3 hundreds), computed by writeaction1 or
     * writeaction2. writenumber compares the child's column entries with them.
     */
    int digitsOfRezult[] = new int[5]; //result's digits
    int digitsOfAnswer[] = new int[5]; //digits of the given answer
	// keep the result of operation found by calculation
	int theRezult ;		
	// keep the result of operation written by the user
	int theAnswer;
    //Carry 1 of the operation or krat1=0
	// carries of the units and of the tens, and the current help step
    int krat1, krat2;
    int thegivenanswer;
    /**
     * gostep counts help steps. The teacher buttons reset it to 0, which makes the helper draw its
     * frame, and each click on gob adds one and runs the next step. gostep2 is only counted up by
     * go2b.
     */
    int gostep, gostep2;
    /**
     * Vertical position, in design units, of the next explanation line in the subtraction helpers.
     * It is set to 230 or 170 at step 1 and moves down 35 for each line written.
     */
    int ycoor;
    /**
     * Entry position that the number buttons write into. 0 is the answer box and 1 to 3 are result
     * digits (units, tens, hundreds) in the column grid. From 4 up are carry cells in addition (4
     * over tens, 5 over hundreds) or borrow cells in subtraction (4 to 7). It indexes alldigits,
     * thedigit, stofposition, numofposition and digitsofcase.
     */
    int postowrite;
    
    //the operation
   /** The operation.*/                       
	// hold the mathematical operation 1 for addition, otherwise subtraction
    int theoperation;
   /** The case 1=without carry,2=with carry.*/                       
	// hold the number of the case, to store to history
    int thecase;
    int previoustheproblem;
    /**
     * 1 while the choices screen is shown and 2 once play has started; the window listener reads
     * it when the close box is used.
     */
    int fromwhere;
    //random write
    int thedigit[][]= new int[10][4]; // info of the digits in the number picked
    /**
     * Digits typed per entry position. thedigit[p][1..3] holds them in order, with -1 for an empty
     * slot, and alldigits[p] counts them, so alldigits[p] is also the slot of the last digit
     * typed.
     */
    int alldigits[] = new int[10];
    //for choose which case should create
    int digitsofcase[] = new int[10]; //gia ka8e periptwsh ntoy
    /**
     * digitsofcase[p] is the most digits position p accepts. numofposition[p] is the number
     * currently typed there, and 0 when the position is empty.
     */
    int numofposition[] = new int[10];
    
    //variables
  
    
    //teacher
    int thepro;
    /**
     * Selects which sound file giveinstructions passes to Sound.play, from 1 to 5.
     */
    int theinstruction, kratoumeno;
    int monades, decades, ekatontades;
    //arrays of strings
    //for write positions
     // string for the position of the digit(s) in the number
    String stofposition[] = new String[10];
    String stsolution;
    String name[] = new String[11];
    String linest[] = new String[11];
    String thingsst[] = new String[11];
    String onethingst[] = new String[11];
    String bonethingst[] = new String[11];
    String manythingsst[] = new String[11];
    //flags
    boolean fromhistory, towrite, answerisgiven, teacheracted;
	// when true only the first teacher button is enabled
	boolean onlyfirstteacher;
    /** Boolean to create a new problem again.  */
    boolean again;
	// boolean for knowing that the u have take help in the exercise of drill
	boolean hastakenhelp;
	// boolean for recognising the first time for the mathematical exercises
	boolean firsttime;
	// waiting flag, cleared when the problem is ready
	boolean wait;
	// boolean for recognising the use of sound, withsound = true 
    boolean withsound;
       // all components of the frame
    //buttons
	// the buttons
    JButton playb, playagainb, exitb, exithelpb, exitinstructionsb;
    JButton homeb;
    JButton teacher1b, teacher2b, writeb;
    JButton instructions1b, instructions2b, instructions5b, instructions3b, instructions4b, historyb, newhistoryb;
    /** Go button.*/ 
    JButton gob;
    /** Second go button.*/ 
    JButton go2b;
    // answer buttons
       JButton[] button; // number buttons
    /* Image icons */
    /** The image icon generated from the gif file.*/ 
    ImageIcon circleWIcon1,circleGIcon1, questionmarkIcon;
    /**
     * Digit button faces for 0 to 9, in yellow, green and red, filled in the constructor.
     */
    ImageIcon IconY[],IconR[],IconG[];
    ImageIcon numIconW, numIconY, numIconR, numIconG, numLIconW, numLIconY, numLIconR, numLIconG, baseIcon, goIcon, lightblueIcon, pinkIcon, instructionsIcon, instructionsIcon1, byeIcon, playIcon, homeIcon, exitinstructionsIcon, pinakasIcon, tableIcon, flowers1Icon, flowers2Icon, teacherIcon, towriteIcon, againIcon, equalIcon, plusIcon, minusIcon, timesIcon, numberGIcon, numberRIcon, numberWIcon, numberWIconL, enterIcon, enter2Icon, speakingIcon, notspeakingIcon, circleWIcon, circledotIcon, TittleLabelIcon, infoLabelIcon, arc1Icon, arc2Icon, answersPanelIcon, acceptIcon, notacceptIcon;
    // line icon used in the help
    ImageIcon blueIcon;
	ImageIcon numberGIconL;      // background of the answer
	ImageIcon numberRIconL;     // background of a wrong answer
    
    /* Load text Labels */
    /** The JLabels of the frame.*/
	// the digits shown in the help
    JLabel digitnumLabel[][];
    /**
     * Text layer of the column grid, indexed [row][column]. Rows: 0 holds slash marks over the
     * first number, 1 and 2 the digits of the two numbers, 3 the result, 4 the H T U headings, 9
     * carried or borrowed values, and [8][0] is one more slash cell. Columns: 1 units, 2 tens, 3
     * hundreds, 4 a second borrowed-tens cell higher up, 5 a slash cell.
     */
    JLabel textdigitnumLabel[][];
    JLabel circle3Label[];
    JLabel explainLabel;
    /** Panels of the frame.  */
    JPanel explainPanel;
    
    
    JLabel info1Label, info2Label, pinakasLabel, table1Label, table2Label, flowers1Label, flowers2Label, TittleLabel, lineofTittleLabel[];
    /**
     * Captions for the history rows, with indices 1 and 2 matching thecase.
     */
    JLabel caseLabel[];
    /**
     * Shows 'successes / tries' for each case, filled in displayHistory.
     */
    JLabel numsuccessLabel[];
    JLabel num1OfOpLabel, textnum1OfOpLabel, operationLabel, num2OfOpLabel, textnum2OfOpLabel, equalLabel, answerOfOpLabel,  textanswerOfOpLabel;
       JLabel   [] basenumLabel, textbasenumLabel; // array for numbers of digits selected
    JLabel lineLabel, givenanswerLabel, textgivenanswerLabel, solutionLabel, baseLabel, problemLabel, textproblemLabel[], textlineLabel[], texthelpLabel[];
    JLabel circle1Label, circle2Label, arc1Label, arc2Label;
    JLabel totalchoiceLabel[],texttotalchoiceLabel[][];
    JLabel speakingLabel, notspeakingLabel;
    JLabel textchooseLabel, textoneLabel, textmoreLabel;
    JLabel acceptLabel1,acceptLabel2;
    /**
     * In displayHistory, triesPanel[i] is the full-width bar, and successPanel[i] is drawn over it
     * with its width scaled by the success rate.
     */
    JPanel choosePanel, onePanel, morePanel, historyPanel, infoPanel, casePanel[], successPanel[], triesPanel[], numsuccessPanel[];
       JPanel additionPanel; //sub panel for the addition
    JPanel backgroundPanel;
    JLabel wallPanelLabel, floorPanelLabel;
	// extra panel for the background of the Answer and Buttons
	JLabel answersPanelLabel; 
    
    
    
	/**
	 * Reader for the history file. HistoryData.openfileRead opens it and closefileRead sets it
	 * back to null.
	 */
	Scanner input;  // take data from file

    /** Builds the frame: reads the launch properties, loads the icons and adds the components.  */
    public  NewFrame()                                                      
    {
      // Each launch value defaults to 0 when its property is missing. A value that is not an
      // integer makes parseInt throw a NumberFormatException, and the frame is not built.
      level = Integer.parseInt(System.getProperty("lvl", "0"));
      case1 = Integer.parseInt(System.getProperty("case", "0"));
      page = Integer.parseInt(System.getProperty("page", "0"));
      choice = Integer.parseInt(System.getProperty("choice", "0"));
      fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));
      userId = Integer.parseInt(System.getProperty("usr", "0"));
      // History is kept per user: usr=7 gives IData5b/history7.txt, which HistoryData prefixes
      // with Files/ before asking DataPaths for the file.
      filenameSt="IData5b/history"+Integer.toString(userId)+".txt";
      // Starts on the choices screen; playb changes it to 2 and homeb sets it back to 1.
      fromwhere=1;
      
      // The close box does nothing by itself, so closing goes only through the listener below,
      // which passes the launch values back through AppLauncher.
      setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      addWindowListener(new java.awt.event.WindowAdapter() {
                                                            public void windowClosing(java.awt.event.WindowEvent e)
                                                            {
                                                                 // Both screens leave the same way. Any exception
                                                                 // from the hand-back is ignored, and since closing
                                                                 // does nothing by default, the window then stays
                                                                 // open.
                                                                 switch(fromwhere)
                                                                 { 
                                                                     case 1:
                                                                               try 
                                                                               {
                                                                                  AppLauncher.returnToEnLoaderAndExit(Iprostheto_afero5b.class, level,  case1,  page,  choice, fromwhereLoader, userId);   
                                                                               }
                                                                               catch (Exception e1){}
                                                                               break;

                                                                     case 2:
                                                                               try 
                                                                               {
                                                                                  AppLauncher.returnToEnLoaderAndExit(Iprostheto_afero5b.class, level,  case1,  page,  choice, fromwhereLoader, userId);   
                                                                               }
                                                                               catch (Exception e2){}
                                                                               break;
                                                                 }
                                                             }
      }                                                
      );

    ratio = (float)(768.0/1366.0);
    // Must run before any findIconsizes or findtheposition call, because both scale by the xpixel
    // and ypixel set here.
    adjustscreen();
    // Largest number of digits each entry position accepts: 3 for the answer, 1 for each result
    // digit, and 2 for positions 4 and 7, where a borrowed value such as 13 is written. Entry 5 is
    // raised to 2 by writeaction2 when only the tens borrow, and imagesrun puts it back to 1.
    digitsofcase[0]=3;
    digitsofcase[1]=1;
    digitsofcase[2]=1;
    digitsofcase[3]=1;
    digitsofcase[4]=2;
    digitsofcase[5]=1;
    digitsofcase[6]=1;
    digitsofcase[7]=2;
    setVisible(true);
    // screenW and screenH come from adjustscreen, so the frame keeps the 1366 by 768 proportion at
    // 96 percent height.
    setSize(screenW, screenH); 
		
    // Null layout: no layout manager places anything, so every component needs explicit bounds
    // before it shows.
    setLayout(null);
    
    //findIconsizes
		findIconsizes(25,25);
    // Each findIconsizes call sets xIconWidth and yIconHeight, which the following
    // getScaledInstance calls read. A call therefore applies to every icon loaded after it until
    // the next call.
    questionmarkIcon  = new ImageIcon((new ImageIcon("Files/Pic/help.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    
    findIconsizes(1200,530);
    baseIcon  = new ImageIcon((new ImageIcon("Files/Icons/labelsbase.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    
    findIconsizes(1400,800);
    blueIcon  = new ImageIcon((new ImageIcon("Files/Pic/blue.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    lightblueIcon  = new ImageIcon((new ImageIcon("Files/Pic/lightblue.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    pinkIcon  = new ImageIcon((new ImageIcon("Files/Pic/pink.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
                
    findIconsizes(1250,350);
    pinakasIcon  = new ImageIcon((new ImageIcon("Files/Pic/pinakas.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    
    findIconsizes(60,50);
    teacherIcon  = new ImageIcon((new ImageIcon("Files/Pic/teacherb.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    towriteIcon  = new ImageIcon((new ImageIcon("Files/Pic/towrite.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    
    findIconsizes(180,180);
    tableIcon  = new ImageIcon((new ImageIcon("Files/Pic/table.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    
    findIconsizes(150,177);
    flowers1Icon  = new ImageIcon((new ImageIcon("Files/Pic/flowers1.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    
    findIconsizes(193,177);
    flowers2Icon  = new ImageIcon((new ImageIcon("Files/Pic/flowers2.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    
    findIconsizes(60,50);
    byeIcon  = new ImageIcon((new ImageIcon("Files/Pic/bye.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    playIcon  = new ImageIcon((new ImageIcon("Files/Pic/play.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    homeIcon  = new ImageIcon((new ImageIcon("Files/Pic/home.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    instructionsIcon1  = new ImageIcon((new ImageIcon("Files/Pic/instructions.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    againIcon  = new ImageIcon((new ImageIcon("Files/Pic/again.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
               
    findIconsizes(50,40);
    instructionsIcon  = new ImageIcon((new ImageIcon("Files/Pic/instructions.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    
    findIconsizes(50,40);
    exitinstructionsIcon  = new ImageIcon((new ImageIcon("Files/Pic/exitinstructions2.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    
    goIcon  = new ImageIcon((new ImageIcon("Files/Pic/go.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    
    findIconsizes(550,110);
    TittleLabelIcon  = new ImageIcon((new ImageIcon("Files/Pic/tittle.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
           
    findIconsizes(30,30);
    circleWIcon  = new ImageIcon((new ImageIcon("Files/Pic/circleW.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    circledotIcon  = new ImageIcon((new ImageIcon("Files/Pic/circledot.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));    
			
    findIconsizes(50,50);
    speakingIcon  = new ImageIcon((new ImageIcon("Files/Pic/speaking.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    notspeakingIcon  = new ImageIcon((new ImageIcon("Files/Pic/notspeaking.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));    
			
    findIconsizes(55,20);
    arc1Icon  = new ImageIcon((new ImageIcon("Files/Pic/thearc.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    
    findIconsizes(90,30);
    arc2Icon  = new ImageIcon((new ImageIcon("Files/Pic/thearc.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    
    findIconsizes(45,37);
    circleWIcon1  = new ImageIcon((new ImageIcon("Files/Pic/circleW.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    circleGIcon1  = new ImageIcon((new ImageIcon("Files/Pic/circleG.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    
    findIconsizes(670,60);
    answersPanelIcon  = new ImageIcon((new ImageIcon("Files/Pic/answerpaneld.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    
    findIconsizes(30,30);
    acceptIcon  = new ImageIcon((new ImageIcon("Files/Pic/tick.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
    notacceptIcon  = new ImageIcon((new ImageIcon("Files/Pic/nottick.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));                
 		       
       /* define icons for buttons */
			 IconY=new ImageIcon[11];
			 IconG=new ImageIcon[11];
			 IconR=new ImageIcon[11];
			 // Digit faces 0 to 9 for the answer buttons, each in yellow, green and red, scaled to
			 // the 54 by 40 design size of a button.
			 for (int i=0;i<10;i++)
			 {
							 String s=Integer.toString(i);
							 String temp="Files/Pic/numberY"+s+".gif";
							 findIconsizes(54,40);
							 IconY[i]  = new ImageIcon((new ImageIcon(temp)).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
							
							 temp="Files/Pic/numberG"+s+".gif";
							 IconG[i]  = new ImageIcon((new ImageIcon(temp)).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
							 
							 temp="Files/Pic/numberR"+s+".gif";
							 IconR[i]  = new ImageIcon((new ImageIcon(temp)).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
			 }
			 
       // Cell backgrounds for the column grid, in two widths. The 21 by 30 icons are for one-digit
       // cells and the wider 30 by 30 L versions for cells that take two digits, such as a
       // borrowed 13. White is empty, green selected, and red wrong.
       String temp="Files/Pic/num1Y.gif";
			 findIconsizes(21,30);
       numIconY  = new ImageIcon((new ImageIcon(temp)).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
			 numIconW  = new ImageIcon((new ImageIcon("Files/Pic/num1W.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
			 numIconG  = new ImageIcon((new ImageIcon("Files/Pic/num1G.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
			 numIconR  = new ImageIcon((new ImageIcon("Files/Pic/num1R.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
       
			 temp="Files/Pic/num1Y.gif";
			 findIconsizes(30,30);
       numLIconY  = new ImageIcon((new ImageIcon(temp)).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
			 numLIconW  = new ImageIcon((new ImageIcon("Files/Pic/num1W.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
			 numLIconG  = new ImageIcon((new ImageIcon("Files/Pic/num1G.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
			 numLIconR  = new ImageIcon((new ImageIcon("Files/Pic/num1R.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
       
			 findIconsizes(54,40);
       enterIcon	= new ImageIcon((new ImageIcon("Files/Pic/enter.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
       
       findIconsizes(45,37);
       plusIcon  = new ImageIcon((new ImageIcon("Files/Pic/add.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
       minusIcon  = new ImageIcon((new ImageIcon("Files/Pic/minus.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
			 timesIcon  = new ImageIcon((new ImageIcon("Files/Pic/times.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
			 equalIcon  = new ImageIcon((new ImageIcon("Files/Pic/equal.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
       
       // Answer box backgrounds at 60 by 40. Green is the normal and selected state, red marks a
       // wrong answer, and white an answer box that is not selected while a grid cell is.
       String s="Files/Pic/num1G.gif";
			 findIconsizes(60,40);
       numberGIconL  = new ImageIcon((new ImageIcon(s)).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
       numberRIconL  = new ImageIcon((new ImageIcon("Files/Pic/num1R.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
			 numberWIconL  = new ImageIcon((new ImageIcon("Files/Pic/num1W.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
			 
			 s="Files/Pic/num1G.gif";
			 findIconsizes(70,50);
       numberGIcon  = new ImageIcon((new ImageIcon(s)).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
			 numberRIcon  = new ImageIcon((new ImageIcon("Files/Pic/num1R.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
       numberWIcon  = new ImageIcon((new ImageIcon("Files/Pic/num1W.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
       
		/* Buttons */
      playb=new JButton(playIcon);
      playagainb=new JButton(againIcon);
      exitb=new JButton(byeIcon);
      exithelpb=new JButton(exitinstructionsIcon);
      exitinstructionsb=new JButton(exitinstructionsIcon);
      homeb=new JButton(homeIcon);
      instructions1b=new JButton(instructionsIcon);
      instructions2b=new JButton(instructionsIcon);
      instructions5b=new JButton(instructionsIcon1);
      instructions3b=new JButton(instructionsIcon);
      instructions4b=new JButton(instructionsIcon);
      gob=new JButton(goIcon);
      
      go2b=new JButton(goIcon);
     
      // Indices 0 to 9 are the digit buttons and index 10 is the enter button; actionPerformed
      // tells them apart by index.
      button=new JButton[10+1];
      for(int i=0;i<10;i++)
      {
          button[i]=new JButton(IconY[i]);
      } 
     
      button[10]=new JButton(enterIcon);


      // Fonts scale with xpixel only. An 18-point design font becomes 25 points when xpixel is
      // about 1.4.
      int fonti=(int) ((float)18.0*xpixel);
      historyb=new JButton("HISTORY");
      historyb.setFont(new Font("Serif", Font.PLAIN,fonti));
      historyb.setForeground(Color.blue);
      historyb.addActionListener(this);

      newhistoryb=new JButton("CLEAR HISTORY");
      newhistoryb.setFont(new Font("Serif", Font.PLAIN,fonti));
      newhistoryb.addActionListener(this);

      newhistoryb.setForeground(Color.blue);
      /* Create panels */
      casePanel = new JPanel[10+5];
      caseLabel = new JLabel[10+5];
      numsuccessPanel = new JPanel[10+5];
      numsuccessLabel = new JLabel[10+5];
      successPanel = new JPanel[10+5];
      triesPanel = new JPanel[10+5];
      
      fonti=(int) ((float)24.0*xpixel);

      // The arrays have 15 slots, but index 0 is skipped and only indices 1 and 2 get captions,
      // one per case kept in the history.
      for (int i=1;i<10+5;i++)
      {
          caseLabel[i]=new JLabel();
          caseLabel[i].setForeground(Color.blue);
          caseLabel[i].setHorizontalAlignment( SwingConstants.CENTER );
          caseLabel[i].setVerticalAlignment( SwingConstants.CENTER );
          caseLabel[i].setFont( new Font( "Serif", Font.BOLD, fonti ) );
          caseLabel[i].setText("");
          
          numsuccessLabel[i]=new JLabel();
          numsuccessLabel[i].setForeground(Color.blue);
          numsuccessLabel[i].setHorizontalAlignment( SwingConstants.CENTER );
          numsuccessLabel[i].setVerticalAlignment( SwingConstants.CENTER );
          numsuccessLabel[i].setFont( new Font( "Serif", Font.BOLD, fonti ) );
      }
      // Captions follow thecase: 1 is the case with no carry or borrow, 2 the case with at least
      // one.
      caseLabel[2].setText("with carry");
      caseLabel[1].setText("without carry");
     
      for (int i=1;i<10+5;i++)
      {

          casePanel[i] = new JPanel();
          casePanel[i].setSize((int)((float)100.0*xpixel),(int)((float)40.0*ypixel));
          casePanel[i].setBackground(Color.yellow);

          numsuccessPanel[i] = new JPanel();
          numsuccessPanel[i].setSize((int)((float)150.0*xpixel),(int)((float)50.0*ypixel));
          numsuccessPanel[i].setBackground(Color.yellow);
          
          successPanel[i] = new JPanel();
          triesPanel[i] = new JPanel();
          triesPanel[i].setSize((int)((float)350.0*xpixel),(int)((float)50.0*ypixel));
          
          successPanel[i].setSize((int)((float)350.0*xpixel),(int)((float)50.0*ypixel));
          successPanel[i].setBackground(Color.green);
          triesPanel[i].setBackground(Color.yellow);
          
      }
     
      
      
      pinakasLabel = new JLabel(pinakasIcon);
      teacher1b=new JButton(teacherIcon);
      teacher2b=new JButton(teacherIcon);
      writeb=new JButton(towriteIcon);
      table1Label = new JLabel(tableIcon);
      table2Label = new JLabel(tableIcon);
      flowers1Label = new JLabel(flowers1Icon);
      flowers2Label = new JLabel(flowers2Icon);
      
      backgroundPanel = new JPanel();
      historyPanel = new JPanel();
      wallPanelLabel = new JLabel(lightblueIcon);
      floorPanelLabel = new JLabel(blueIcon);
      
      infoPanel = new JPanel();
      infoPanel.setSize((int)((float)250.0*xpixel),(int)((float)30.0*ypixel));
      info1Label = new JLabel(infoLabelIcon);
      info2Label = new JLabel(infoLabelIcon);
      
      explainPanel=new JPanel();
      explainPanel.setSize((int)((float)150.0*xpixel),(int)((float)30.0*ypixel));
      fonti=(int) ((float)15.0*xpixel);
      explainLabel=new JLabel("SUCC. / TRIES");
      explainLabel.setFont( new Font( "Serif", Font.BOLD, fonti ) );
      explainLabel.setHorizontalAlignment( SwingConstants.CENTER );
      explainLabel.setVerticalAlignment( SwingConstants.CENTER );
      explainLabel.setForeground(Color.blue);
      
      circle3Label = new JLabel[10+5];
          
      for(int i=1;i<10+5;i++)
      {

          circle3Label[i] = new JLabel(circleWIcon1);
          
      }
     
      TittleLabel= new JLabel(pinkIcon);

      
      // Slots 1 to 4 are used and index 0 stays null, so every loop over these labels starts at 1.
      lineofTittleLabel =new JLabel[4+1];
      
      for(int i=1;i<4+1;i++)
      {
          fonti=(int) ((float)20.0*xpixel);
          lineofTittleLabel[i]=new JLabel( );
          lineofTittleLabel[i].setForeground(Color.blue);
          lineofTittleLabel[i].setHorizontalAlignment( SwingConstants.CENTER );
          lineofTittleLabel[i].setVerticalAlignment( SwingConstants.CENTER );
          lineofTittleLabel[i].setFont( new Font( "Serif", Font.BOLD, fonti ) );
          
      }
      lineofTittleLabel[1].setText("SUBTRACTION OF 2-DIGIT AND 3-DIGIT NUMBERS");
      lineofTittleLabel[2].setText("FROM 3-DIGIT NUMBERS");
      lineofTittleLabel[3].setText("");
      
      problemLabel= new JLabel(pinkIcon);
      
      baseLabel= new JLabel(pinkIcon);
      
      solutionLabel= new JLabel(baseIcon);

      // Free-text lines. The history display hides slot 9, and the choices screen clears slots 1
      // to 9.
      textlineLabel =new JLabel[10];
      for(int i=0;i<10;i++)
      {
      	fonti=(int) ((float)24.0*xpixel);
        textlineLabel[i]=new JLabel( );
        textlineLabel[i].setForeground(Color.blue);
        textlineLabel[i].setHorizontalAlignment( SwingConstants.LEFT );
        textlineLabel[i].setVerticalAlignment( SwingConstants.CENTER );
        textlineLabel[i].setFont( new Font( "Serif", Font.BOLD, fonti ) );
      }
      
      textproblemLabel =new JLabel[10];
      for(int i=0;i<10;i++)
      {
      		fonti=(int) ((float)30.0*xpixel);
          textproblemLabel[i]=new JLabel( );
          textproblemLabel[i].setForeground(Color.blue);
          textproblemLabel[i].setHorizontalAlignment( SwingConstants.LEFT );
          textproblemLabel[i].setVerticalAlignment( SwingConstants.CENTER );
          textproblemLabel[i].setFont( new Font( "Serif", Font.BOLD,fonti ) );
      }
     
      // Help text lines: 1 is the click-the-arrow prompt, 2 the opening line, 3 the operation
      // sign, 4 the blue rule under the numbers, and 5 and up the step explanations. clearhelp
      // hides from index 1 on, and basicsofhelp clears all 20.
      texthelpLabel =new JLabel[10*2];
      for(int i=0;i<10*2;i++)
      {
      	fonti=(int) ((float)24.0*xpixel);
        texthelpLabel[i]=new JLabel( );
        texthelpLabel[i].setForeground(Color.blue);
        texthelpLabel[i].setHorizontalAlignment( SwingConstants.LEFT );
        texthelpLabel[i].setVerticalAlignment( SwingConstants.CENTER );
        texthelpLabel[i].setFont( new Font( "Serif", Font.BOLD, fonti ) );
      }
      
      choosePanel=new JPanel();
      choosePanel.setSize((int)((float)450.0*xpixel),(int)((float)40.0*ypixel));
      choosePanel.setBackground(Color.pink);
      
      fonti=(int) ((float)20.0*xpixel);
      textchooseLabel=new JLabel("CHOOSE ONE OF THE TWO CASES");
      textchooseLabel.setFont( new Font( "Serif", Font.BOLD, fonti ) );
      textchooseLabel.setHorizontalAlignment( SwingConstants.CENTER );
      textchooseLabel.setVerticalAlignment( SwingConstants.CENTER );
      textchooseLabel.setForeground(Color.blue);
      
      
      onePanel=new JPanel();
      onePanel.setSize((int)((float)500.0*xpixel),(int)((float)40.0*ypixel));
      onePanel.setBackground(Color.orange);
     
      fonti=(int) ((float)20.0*xpixel);
      textoneLabel=new JLabel("ADDITION");
      textoneLabel.setFont( new Font( "Serif", Font.BOLD, fonti ) );
      textoneLabel.setHorizontalAlignment( SwingConstants.CENTER );
      textoneLabel.setVerticalAlignment( SwingConstants.CENTER );
      textoneLabel.setForeground(Color.blue);
      
      morePanel=new JPanel();
      morePanel.setSize((int)((float)500.0*xpixel),(int)((float)40.0*ypixel));
      morePanel.setBackground(Color.orange);
      // Default case until choosethecase replaces it when the first problem is set up.
      thecase=1;
      acceptLabel1=new JLabel(circledotIcon);
      acceptLabel2=new JLabel(circleWIcon);
      
      textmoreLabel=new JLabel("SUBSTRACTION");
      textmoreLabel.setFont( new Font( "Serif", Font.BOLD, fonti ) );
      textmoreLabel.setHorizontalAlignment( SwingConstants.CENTER );
      textmoreLabel.setVerticalAlignment( SwingConstants.CENTER );
      textmoreLabel.setForeground(Color.blue);
      circle2Label = new JLabel(circleWIcon);

      // Sound is on by default, matching the dotted circle1Label below; writeproblem1 speaks its
      // opening prompt only when this is true.
      withsound=true;
      circle1Label = new JLabel(circledotIcon);
      
      
      infoPanel.setBackground(Color.pink);
      additionPanel=new JPanel();
      additionPanel.setSize((int)((float)500.0*xpixel),(int)((float)180.0*ypixel));
      additionPanel.setBackground(Color.magenta);

      
      num1OfOpLabel= new JLabel(numberGIcon);
      textnum1OfOpLabel=new JLabel();
      fonti=(int) ((float)40.0*xpixel);
      textnum1OfOpLabel.setForeground(Color.blue);
      textnum1OfOpLabel.setHorizontalAlignment( SwingConstants.CENTER );
      textnum1OfOpLabel.setVerticalAlignment( SwingConstants.CENTER );
      textnum1OfOpLabel.setFont( new Font( "Serif", Font.BOLD, fonti ) );
      
      num2OfOpLabel= new JLabel(numberGIcon);

      textnum2OfOpLabel=new JLabel();
      textnum2OfOpLabel.setForeground(Color.blue);
      textnum2OfOpLabel.setHorizontalAlignment( SwingConstants.CENTER );
      textnum2OfOpLabel.setVerticalAlignment( SwingConstants.CENTER );
      textnum2OfOpLabel.setFont( new Font( "Serif", Font.BOLD, fonti ) );
      
      fonti=(int) ((float)24.0*xpixel);
      // Every cell is built the same way. Rows and columns take their roles only from where the
      // write actions and helpers place them and what they write there.
      textdigitnumLabel=new JLabel[10][10];
      for(int i=0;i<10;i++)
      {
			  for(int j=0;j<10;j++)
				{
							textdigitnumLabel[i][j]=new JLabel();
              textdigitnumLabel[i][j].setForeground(Color.blue);
              textdigitnumLabel[i][j].setHorizontalAlignment( SwingConstants.CENTER );
              textdigitnumLabel[i][j].setVerticalAlignment( SwingConstants.CENTER );                
              textdigitnumLabel[i][j].setFont( new Font( "Serif", Font.BOLD,fonti));
				}
      }
			
      // Slash cells are red, so the crossing-out of a borrowed digit stands out against the blue
      // digits.
      for(int jj=0;jj<10;jj++)
      {
          textdigitnumLabel[0][jj].setForeground(Color.red);
      }
      textdigitnumLabel[8][0].setForeground(Color.red);
      textdigitnumLabel[9][5].setForeground(Color.red);
     
      
      // Background boxes behind the grid text, with the same [row][column] indexing. Their icon
      // colour shows the state of each entry cell.
      digitnumLabel=new JLabel[10][10];
      for(int i=0;i<10;i++)
      {
          for(int j=0;j<10;j++)
          {
                         digitnumLabel[i][j]= new JLabel(numIconW);
          }
      
      }
  		operationLabel= new JLabel();

	    equalLabel= new JLabel();
	    
	   
	    lineLabel= new JLabel(blueIcon);
	  
	    fonti=(int) ((float)30.0*xpixel);
	    answerOfOpLabel= new JLabel(numberGIconL);
      textanswerOfOpLabel=new JLabel();
      textanswerOfOpLabel.setForeground(Color.blue);
      textanswerOfOpLabel.setHorizontalAlignment( SwingConstants.CENTER );
      textanswerOfOpLabel.setVerticalAlignment( SwingConstants.CENTER );
      textanswerOfOpLabel.setFont( new Font( "Serif", Font.BOLD, fonti ) );
      
      fonti=(int) ((float)30.0*xpixel);
      basenumLabel=new JLabel[20];
      textbasenumLabel=new JLabel[20];
      for(int i=0;i<20;i++)
      {
            basenumLabel[i]=new JLabel();
            textbasenumLabel[i]=new JLabel();
            textbasenumLabel[i].setForeground(Color.blue);
            textbasenumLabel[i].setHorizontalAlignment( SwingConstants.CENTER );
            textbasenumLabel[i].setVerticalAlignment( SwingConstants.CENTER );
            textbasenumLabel[i].setFont( new Font( "Serif", Font.BOLD, fonti ) );
      }
            
      givenanswerLabel= new JLabel();
      
      textgivenanswerLabel=new JLabel();
      textgivenanswerLabel.setForeground(Color.blue);
      textgivenanswerLabel.setHorizontalAlignment( SwingConstants.CENTER );
      textgivenanswerLabel.setVerticalAlignment( SwingConstants.CENTER );
      textgivenanswerLabel.setFont( new Font( "Serif", Font.BOLD, fonti ) );
     
      equalLabel.setIcon(equalIcon);
      answerOfOpLabel.setIcon(numberGIconL);
      
      arc1Label= new JLabel(arc1Icon);
      arc2Label= new JLabel(arc2Icon);

      speakingLabel= new JLabel(speakingIcon);
      notspeakingLabel= new JLabel(notspeakingIcon);
      answersPanelLabel= new JLabel(answersPanelIcon);
          
      /* add components */

      add(playb);
      // Swing paints components added earlier on top of those added later. Text labels are
      // therefore added before the icon labels behind them, and the large background labels go in
      // last.
      playagainb.addActionListener(this);
      add(playagainb);
     
      playb.addActionListener(this);
      add(exitb);
      exitb.addActionListener(this);

      add(exitinstructionsb);
      exitinstructionsb.addActionListener(this);

      add(exithelpb);
      exithelpb.addActionListener(this);

      add(homeb);
      homeb.addActionListener(this);

      add(instructions1b);
      instructions1b.addActionListener(this);

      add(instructions2b);
      instructions2b.addActionListener(this);

      add(instructions5b);
      instructions5b.addActionListener(this);

      add(instructions3b);
      instructions3b.addActionListener(this);

      add(instructions4b);
      instructions4b.addActionListener(this);

      add(gob);
      gob.addActionListener(this);
      
      add(go2b);
      go2b.addActionListener(this);
      
      
      
      teacher1b.addActionListener(this);

      teacher2b.addActionListener(this);

      writeb.addActionListener(this);
      
      add(arc1Label);
      add(arc2Label);
      add(textnum1OfOpLabel);
      add(num1OfOpLabel);
      
      add(textnum2OfOpLabel);
      add(num2OfOpLabel);
     
      add(operationLabel);

  		add(equalLabel);
          
      
      add(textgivenanswerLabel);
      add(givenanswerLabel);
      add(lineLabel);
      for(int i=0;i<10;i++)
      {
			   for(int j=0;j<10;j++)
         {
            add(textdigitnumLabel[i][j]);
				    // Grid text labels carry the mouse listener because they lie on top of their
				    // background boxes; a click makes that cell the entry position.
				    textdigitnumLabel[i][j].addMouseListener(new theMouseListener());
         }
      }
       
			 for(int i=0;i<10;i++)
       {
            for(int j=0;j<10;j++)
            {
                      add(digitnumLabel[i][j]);
            }
      
       }

      add(textanswerOfOpLabel);
      add(answerOfOpLabel);
      // Clicking the answer box makes the answer the entry position again and enables enter.
      answerOfOpLabel.addMouseListener(new theMouseListener());

     for(int i=0;i<20;i++){
         add(textbasenumLabel[i]);
         textbasenumLabel[i].addMouseListener(new theMouseListener());
     }
     for(int i=0;i<20;i++){
    	 add(basenumLabel[i]);
     }

      add(speakingLabel);
      add(notspeakingLabel);

      for(int i=0; i<10; i++)
      {
          add(textlineLabel[i]);
      }
      
      for(int i=0; i<10; i++)
      {
          add(textproblemLabel[i]);
      }
      
      add(baseLabel);
      add(problemLabel);

      for(int i=0; i<20; i++)
      {
          add(texthelpLabel[i]);
      }

      add(solutionLabel);
      
      for(int i=0; i<11; i++)
      {
           add(button[i]);
           button[i].addActionListener(this);
      }

      add (additionPanel);
      
      add(answersPanelLabel);
      
      for(int i=1; i<10+5; i++)
      {
          add (caseLabel[i]);
          add (casePanel[i]);
          
          add (numsuccessLabel[i]);
          add (numsuccessPanel[i]);
          
          add (successPanel[i]);
          add(triesPanel[i]);
      }
      add(historyb);
      add(newhistoryb);

      add(info1Label);
      add(info2Label);
      add (infoPanel);
      add (explainLabel);
      add (explainPanel);
      
      for(int i=1; i<4+1; i++)
      {
          add (lineofTittleLabel[i]);
      }

      add(TittleLabel );
      
      add(textchooseLabel);
      add(choosePanel);
      
      add(textoneLabel);
      add(onePanel);
      
      add(textmoreLabel);
      add(morePanel);

      add(acceptLabel1);
      acceptLabel1.addMouseListener(new theMouseListener());
      add(acceptLabel2);
      acceptLabel2.addMouseListener(new theMouseListener());
      
      add(circle1Label);
      circle1Label.addMouseListener(new theMouseListener());
      add(circle2Label);
      circle2Label.addMouseListener(new theMouseListener());
      
      for(int i=1;i<10+5;i++)
      {
          add(circle3Label[i]);
          circle3Label[i].addMouseListener(new theMouseListener());
      }
     
     // The background panels are added after the working components so they are drawn beneath
     // them. historyPanel follows backgroundPanel for the same reason.
     add(backgroundPanel);
     add(historyPanel);//after backgroundPanel
     add(teacher1b);
     add(teacher2b);
     add(writeb);
     add(flowers1Label);
     add(flowers2Label);
     add(table1Label);
     add(table2Label);
     add(pinakasLabel);

     // Wall and floor are added last, so they sit under everything else on the play screen.
     add(wallPanelLabel);
     add(floorPanelLabel);
     
     
      // Only loaders 4 and 7 open the choices screen; any other returns to the loader
      if((fromwhereLoader!=7)&(fromwhereLoader!=4))	
      {                        
           // Any exception from the hand-back is ignored. The constructor then ends with the frame
           // built but no screen laid out.
           try {
                               AppLauncher.returnToEnLoaderAndExit(Iprostheto_afero5b.class, level,  case1,  page,  choice, fromwhereLoader, userId);
                           } catch (Exception e1) {}
      }
      
      else {
              // Starts on the choices screen with the operation set to 1; imagesrun sets it when a
              // problem is built.
              theoperation=1;
             
              screenForChoices();
         
  		        // playb and exitb are the only controls placed here; screenForChoices lays out the
  		        // rest.
  		        findtheposition(10,0,60,50);
						playb.setBounds( xpos,ypos,xwidth,yheight );
						findtheposition(10,60,60,50);
						exitb.setBounds( xpos,ypos,xwidth,yheight );
						// firsttime lets writeproblem1 speak its prompt only for the first
						// problem. The three previous-value fields start at 0.
						firsttime=true;
						previousnumber1ofOp=0;
						previousnumber2ofOp=0;
						previoustheproblem=0;
            again=false;
						fromhistory=false;
      }
                
    }
 

    /**
     * Fits the 1366 by 768 design area to the screen. A screen wider than that shape keeps its
     * full height and derives the width; otherwise it keeps its full width and derives the height.
     * The height is then cut to 96 percent, and xpixel and ypixel convert design units to pixels.
     * Example: 1920 by 1080 has ratio 0.5625, not below 0.5622, so screenW is 1920, screenH is
     * 1079 and then 1035, xpixel is about 1.4056, and ypixel about 1.3477.
     */
    public void adjustscreen() {
        ratio = (float) (768.0 / 1366.0);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        int vwidth = screenSize.width;
        int vheight = screenSize.height;
        float sratio = (float) vheight / (float) vwidth;
        float Sratioover = (float) (1366.0 / 768.0);
        if (sratio < ratio) {
            screenH = vheight;
            screenW = (int) (Sratioover * screenH);
            screenH = (int) (0.96 * screenH);
            xpixel = (float) (screenW / 1366.0);
            ypixel = (float) (screenH / 768.0);
        } else {
            screenW = vwidth;
            screenH = (int) (ratio * screenW);
            screenH = (int) (0.96 * screenH);
            xpixel = (float) (screenW / 1366.0);
            ypixel = (float) (screenH / 768.0);
        }
    }

    /**
     * Removes the last digit typed at entry position postowrite and refreshes its label. If
     * alldigits is already 0 nothing is removed, and the current text is written again. The
     * remaining digits are joined in slot order. Example: slots 4 and 7 with count 2 become 4 with
     * count 1, so the label shows 4, numofposition becomes 4, and at the answer position theAnswer
     * becomes 4.
     */
    public void deletedigit() {

        if (alldigits[postowrite] > 0) {
            thedigit[postowrite][alldigits[postowrite]] = -1;
            alldigits[postowrite] = alldigits[postowrite] - 1;
        }
        String newnumberofdigit = "";
        for (int k = 1; k < 4; k++) {
            if (thedigit[postowrite][k] > -1) {
                newnumberofdigit = newnumberofdigit + Integer.toString(thedigit[postowrite][k]);
            }
        }
        writenumber(newnumberofdigit);
        stofposition[postowrite] = newnumberofdigit;
        numofposition[postowrite] = 0;
        // numofposition is reset to 0 first, so an emptied position counts as 0.
        if (newnumberofdigit != "") {
            numofposition[postowrite] = Integer.valueOf(newnumberofdigit);
        }
        // Only the answer position feeds theAnswer, which ending compares with theRezult.
        if (postowrite == 0) {
            theAnswer = numofposition[postowrite];
        }
    }

    /**
     * Shows atext in the cell for postowrite, and turns the cell's background red when the entered
     * value differs from what the column arithmetic needs. It only ever sets red; the mouse
     * listener turns cells back to white or green. With empty text theNum stays 0, and most checks
     * are skipped.
     */
    public void writenumber(String atext) {
        int theNum = 0;
        if (atext != "") {
            theNum = Integer.valueOf(atext);
        }
        // Addition: positions 1 to 3 are checked against digitsOfRezult, position 4 (the carry
        // over tens) against krat1, and position 5 (the carry over hundreds) against krat2.
        // Example 245 + 138: the units make 13, so krat1 is 1, and typing 0 at position 4 turns
        // that cell red.
        if (theoperation == 1) {
            switch (postowrite) {
                case 0 -> {
                    textanswerOfOpLabel.setText(atext);
                    if (alldigits[0] == 3 && theAnswer != theRezult) {//wrong answer3digits
                    }
                }
                case 1 -> {
                    textdigitnumLabel[3][1].setText(atext);
                    if (atext != "" && theNum != digitsOfRezult[1]) {
                        digitnumLabel[3][1].setIcon(numIconR);
                    }
                }
                case 2 -> {
                    textdigitnumLabel[3][2].setText(atext);
                    if (atext != "" && theNum != digitsOfRezult[2]) {
                        digitnumLabel[3][2].setIcon(numIconR);
                    }
                }
                case 3 -> {
                    textdigitnumLabel[3][3].setText(atext);
                    if (atext != "" && theNum != digitsOfRezult[3]) {
                        digitnumLabel[3][3].setIcon(numIconR);
                    }
                }
                case 4 -> {
                    textdigitnumLabel[9][2].setText(atext);
                    if (atext != "" && theNum != krat1) {
                        digitnumLabel[9][2].setIcon(numIconR);
                    }
                }
                case 5 -> {
                    textdigitnumLabel[9][3].setText(atext);
                    if (atext != "" && theNum != krat2) {
                        digitnumLabel[9][3].setIcon(numIconR);
                    }
                }
            }
        }
        // Subtraction, with krat1 the borrow into the units and krat2 the borrow into the tens, as
        // set by writeaction2. Example 523 - 167: both are 1. The correct entries are 13 at
        // position 4, 1 at 5 (tens 2 less 1), 4 at 6 (hundreds 5 less 1), and 11 at 7 (10 plus 2
        // less 1).
        if (theoperation == 2) {
            switch (postowrite) {
                case 0 -> {
                    textanswerOfOpLabel.setText(atext);
                    if (alldigits[0] == 3 && theAnswer != theRezult) {//wrong answer3digits
                    }
                }
                case 1 -> {
                    textdigitnumLabel[3][1].setText(atext);
                    if (atext != "" && theNum != digitsOfRezult[1]) {
                        digitnumLabel[3][1].setIcon(numIconR);
                    }
                }
                case 2 -> {
                    textdigitnumLabel[3][2].setText(atext);
                    if (atext != "" && theNum != digitsOfRezult[2]) {
                        digitnumLabel[3][2].setIcon(numIconR);
                    }
                }
                case 3 -> {
                    textdigitnumLabel[3][3].setText(atext);
                    if (atext != "" && theNum != digitsOfRezult[3]) {
                        digitnumLabel[3][3].setIcon(numIconR);
                    }
                }
                case 4 -> {
                    textdigitnumLabel[9][1].setText(atext);
                    // A two-digit cell is judged only once its value is above 9, so typing the 1
                    // of 13 is not flagged. The matching value draws the slash over the first
                    // number's units.
                    if (atext != "" && theNum > 9 & theNum != 10 + digitOfnum[1][1]) {
                        digitnumLabel[9][1].setIcon(numLIconR);
                    }
                    if (theNum == 10 + digitOfnum[1][1]) {
                        textdigitnumLabel[0][1].setText("/");
                    } else {
                        textdigitnumLabel[0][1].setText("");
                    }
                }
                case 5 -> {
                    textdigitnumLabel[9][2].setText(atext);
                    // When the units borrowed, this cell holds the tens less one; a correct value
                    // crosses out the original tens digit.
                    if (atext != "" && krat1 == 1) {
                        if (theNum != digitOfnum[1][2] - 1) {
                            digitnumLabel[9][2].setIcon(numIconR);
                        }
                        if (theNum == digitOfnum[1][2] - 1) {
                            textdigitnumLabel[0][2].setText("/");
                        } else {
                            textdigitnumLabel[0][2].setText("");
                        }
                    }
                    // When only the tens borrow, this cell holds a two-digit value, 10 plus the
                    // tens digit, and is checked the same way as position 4.
                    if (krat1 == 0 & krat2 == 1) {
                        if (theNum > 9 & theNum != 10 + digitOfnum[1][2]) {
                            digitnumLabel[9][2].setIcon(numLIconR);
                        }
                        if (theNum == 10 + digitOfnum[1][2]) {
                            textdigitnumLabel[0][2].setText("/");
                        } else {
                            textdigitnumLabel[0][2].setText("");
                        }
                    }
                }
                case 6 -> {
                    textdigitnumLabel[9][3].setText(atext);
                    // Hundreds less one after a borrow into the tens; a correct value crosses out
                    // the hundreds digit.
                    if (atext != "" && krat2 == 1) {
                        if (theNum != digitOfnum[1][3] - 1) {
                            digitnumLabel[9][3].setIcon(numIconR);
                        }
                        if (theNum == digitOfnum[1][3] - 1) {
                            textdigitnumLabel[0][3].setText("/");
                        } else {
                            textdigitnumLabel[0][3].setText("");
                        }
                    }
                }
                case 7 -> {
                    textdigitnumLabel[9][4].setText(atext);
                    // With both borrows, the tens are reduced first and then get 10 added, so the
                    // expected value is 10 + tens - krat1. A match draws the slash in cell [9][5],
                    // which sits over the reduced tens written at position 5.
                    if (atext != "" && krat2 == 1) {
                        if (theNum > 9 & theNum != 10 + digitOfnum[1][2] - krat1) {
                            digitnumLabel[9][4].setIcon(numLIconR);
                        }
                        if (theNum == 10 + digitOfnum[1][2] - krat1) {
                            textdigitnumLabel[9][5].setText("/");
                        } else {
                            textdigitnumLabel[9][5].setText("");
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches every button by comparing the event source. Each check is a separate if on a
     * distinct source, and the digit loop scans all eleven answer buttons.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // The exit button leaves through AppLauncher in the same way as the close box, with the
        // launch values.
        if (e.getSource() == exitb) {
            try {
                AppLauncher.returnToEnLoaderAndExit(Iprostheto_afero5b.class, level, case1, page, choice, fromwhereLoader, userId);
            } catch (Exception ab) {
            }
        }
        // Closing the help restores the answer panel and re-enables every control that
        // basicsofhelp turned off.
        if (e.getSource() == exithelpb) {
            clearhelp();
            enablebuttons();
        }
        if (e.getSource() == exitinstructionsb) {
            clearinstructions();

        }
        // Both history buttons first hide the old rows. CLEAR HISTORY then writes a fresh file
        // with two zero records and leaves the rows hidden until HISTORY is pressed.
        if (e.getSource() == historyb) {
            clearHistoryDisplay(1);
            displayHistory();
        }

        if (e.getSource() == newhistoryb) {
            clearHistoryDisplay(1);
            initialiseHistory(2);
        }

        // fromwhere 2 marks play as started. prepareScreenForplay must run before
        // clearscreenForPlay, because the latter ends by calling imagesrun, which starts the
        // thread that shows the problem.
        if (e.getSource() == playb) {
            fromwhere = 2;
            again = false;
            fromhistory = false;
            prepareScreenForplay();
            clearscreenForPlay();
            playb.setEnabled(false);
            playagainb.setEnabled(false);
            instructions4b.setEnabled(false);
            homeb.setEnabled(false);
        }
        // Starts a problem the same way as playb, but sets again and also turns the teacher and
        // write buttons off; writeproblem1 turns them back on.
        if (e.getSource() == playagainb) {
            again = true;
            prepareScreenForplay();
            clearscreenForPlay();
            playb.setEnabled(false);
            playagainb.setEnabled(false);
            instructions4b.setEnabled(false);
            homeb.setEnabled(false);
            teacher1b.setEnabled(false);
            teacher2b.setEnabled(false);
            writeb.setEnabled(false);
        }
        // Back to the choices screen: help, problem and digit grid are hidden before the choices
        // are laid out again.
        if (e.getSource() == homeb) {
            fromwhere = 1;
            clearhelp();
            clearScreenOfplay1();
            screenForChoices();
        }
        // The wait flag stops a second prompt from starting while one plays or while a problem is
        // being set up. giveinstructions sets it and clears it when done. instructions3b starts
        // its prompt without this check.
        if (!wait & e.getSource() == instructions1b) {
            wait = true;
            theinstruction = 1;
            giveinstructions instr = new giveinstructions();
            new Thread(instr).start();
        }
        if (!wait & e.getSource() == instructions2b) {
            wait = true;
            theinstruction = 2;
            giveinstructions instr = new giveinstructions();
            new Thread(instr).start();
        }
        if (e.getSource() == instructions3b) {
            theinstruction = 3;
            giveinstructions instr = new giveinstructions();
            new Thread(instr).start();
        }
        if (!wait & e.getSource() == instructions4b) {
            wait = true;
            theinstruction = 4;
            giveinstructions instr = new giveinstructions();
            new Thread(instr).start();
        }
        // Runs the next help step directly on the event thread. The helper is picked by operation
        // and, for subtraction, by which teacher was used (thepro 1 or 2).
        if (e.getSource() == gob) {
            gostep = gostep + 1;
            if (theoperation == 1) {
                givehelp1 helping = new givehelp1();
                helping.run();
            } else if (thepro == 1) {
                givehelp2 helping = new givehelp2();
                helping.run();
            } else {
                givehelp2b helping = new givehelp2b();
                helping.run();
            }

        }
        // Write mode: towrite lets giveinstructions re-enable instructions5b, and the column grid
        // for the current operation is drawn.
        if (e.getSource() == writeb) {
            towrite = true;
            instructions5b.setEnabled(true);
            if (theoperation == 1) {
                writeaction1();
            } else {
                writeaction2();
            }
        }
        if (e.getSource() == go2b) {
            gostep2 = gostep2 + 1;
        }
        if (e.getSource() == instructions5b) {
            wait = true;
            theinstruction = 5;
            giveinstructions instr = new giveinstructions();
            new Thread(instr).start();
        }
        // Digit buttons append to the current entry position while it holds fewer digits than
        // digitsofcase allows, and extra presses are ignored. Example: 3, 5, 6, 1 at the answer
        // gives 356. Enter adds no digit. The digits are then joined, stored, and shown and
        // checked through writenumber.
        for (int k = 0; k < 11; k++) {
            if (e.getSource() == button[k]) {
                if (k < 10 && alldigits[postowrite] < digitsofcase[postowrite]) {
                    alldigits[postowrite]++;
                    thedigit[postowrite][alldigits[postowrite]] = k;
                }
                String newnumberofdigit = "";
                for (int j = 1; j < 4; j++) {
                    if (thedigit[postowrite][j] > -1) {
                        newnumberofdigit = newnumberofdigit + Integer.toString(thedigit[postowrite][j]);
                    }
                }
                if (newnumberofdigit != "") {
                    if (postowrite == 0) {
                        theAnswer = Integer.valueOf(newnumberofdigit);
                    }
                    numofposition[postowrite] = Integer.valueOf(newnumberofdigit);
                    stofposition[postowrite] = newnumberofdigit;
                    writenumber(newnumberofdigit);
                }
                stofposition[postowrite] = newnumberofdigit;
                answerisgiven = true;
                // Enter at the answer position starts the answer check on its own thread, so the
                // sounds and pauses in ending do not hold up the event thread.
                if (postowrite == 0 && k == 10) {
                    ending findAnswer = new ending();
                    new Thread(findAnswer).start();
                }
            }
        }
        // First teacher: marks the problem as helped, so a correct answer is not counted as a
        // success. It returns entry to the answer, disables enter, and starts the helper at step
        // 0, which draws the help frame.
        if (!wait & e.getSource() == teacher1b) {
            towrite = false;
            hastakenhelp = true;
            clearinstructions();
            thepro = 1;
            postowrite = 0;
            button[10].setEnabled(false);
            gostep = 0;
            if (theoperation == 1) {
                givehelp1 helping = new givehelp1();
                new Thread(helping).start();
            } else {
                givehelp2 helping = new givehelp2();
                new Thread(helping).start();
            }

        }
        // Second teacher: a subtraction-only walkthrough that uses the taller frame basicsofhelp
        // gives thepro 2. It runs without the wait check.
        if (e.getSource() == teacher2b) {
            hastakenhelp = true;
            towrite = false;
            thepro = 2;
            clearinstructions();
            postowrite = 0;
            button[10].setEnabled(false);
            gostep = 0;
            givehelp2b helping = new givehelp2b();
            new Thread(helping).start();
        }

    }

    /**
     * Converts a design rectangle to pixels in xpos, ypos, xwidth and yheight. Callers read these
     * fields right after the call, before the next call overwrites them. Example with xpixel
     * 1.4056 and ypixel 1.3477: (10, 60, 60, 50) gives (14, 80, 84, 67).
     */
    public void findtheposition(int x, int y, int width, int height) {
        xpos = (int) (x * xpixel);
        ypos = (int) (y * ypixel);
        xwidth = (int) (width * xpixel);
        yheight = (int) (height * ypixel);
    }

    /**
     * Same scaling for icon sizes, written to xIconWidth and yIconHeight for the next image loads.
     */
    public void findIconsizes(int width, int height) {
        xIconWidth = (int) (width * xpixel);
        yIconHeight = (int) (height * ypixel);
    }

    /**
     * Draws two three-digit numbers digit by digit, and redraws until every rule holds. At least
     * one number must be 100 or more, both at least 11, and the sum at most 999. Case 1 forbids
     * any column sum over 9; case 2 needs a carry out of the units or the tens. Example for case
     * 2: 245 + 138 passes, since 5 + 8 = 13, and theRezult is 383.
     */
    public void thenumbersofAdd() {
        Random rando = new Random();
        boolean niscorrect = false;
        while (niscorrect == false) {
            //both numbers
            for (int n = 1; n < 3; n++) {
                for (int ndigit = 1; ndigit < 4; ndigit++) {
                    digitOfnum[n][ndigit] = rando.nextInt(10);
                }
            }
            for (int n = 1; n < 3; n++) {
                number[n] = 100 * digitOfnum[n][3] + 10 * digitOfnum[n][2] + digitOfnum[n][1];
            }
            niscorrect = true;
            //not both under 100
            if (number[1] < 100 & number[2] < 100) {
                niscorrect = false;
            }
            //no less than 11
            if (number[1] < 11 || number[2] < 11) {
                niscorrect = false;
            }
            //no over 999
            if (number[1] + number[2] > 999) {
                niscorrect = false;
            }
            if (digitOfnum[1][3] == 0 & digitOfnum[2][3] == 0) {
                niscorrect = false;
            }//both 2-digits
            if (thecase == 1) {// no carries
                for (int k = 1; k < 4; k++) {
                    if (digitOfnum[1][k] + digitOfnum[2][k] > 9) {
                        niscorrect = false;
                    }
                }

            }
            if (thecase == 2) {
                if (digitOfnum[1][1] + digitOfnum[2][1] < 10 & digitOfnum[1][2] + digitOfnum[2][2] < 10) {
                    niscorrect = false;//at least one carry
                }
            }
        }
        theRezult = number[1] + number[2];
    }

    /**
     * Builds a first number from 100 to 999 and a second from 0 to 999, and redraws until the
     * difference and the second number are both at least 11 and the first number's tens digit is
     * not 0. Because of that last rule, a borrow from the tens never meets a zero. Case 1 needs
     * every column to subtract without borrowing; case 2 needs a borrow in the units or the tens.
     * Example: 523 - 167 passes for case 2, with theRezult 356.
     */
    public void thenumbersofSub() {
        Random rando = new Random();
        boolean niscorrect = false;
        while (niscorrect == false) {
            //first number
            digitOfnum[1][3] = rando.nextInt(9) + 1;
            for (int ndigit = 1; ndigit < 3; ndigit++) {
                digitOfnum[1][ndigit] = rando.nextInt(10);
            }
            number[1] = 100 * digitOfnum[1][3] + 10 * digitOfnum[1][2] + digitOfnum[1][1];
            //second number
            for (int ndigit = 1; ndigit < 4; ndigit++) {
                digitOfnum[2][ndigit] = rando.nextInt(10);
            }
            number[2] = 100 * digitOfnum[2][3] + 10 * digitOfnum[2][2] + digitOfnum[2][1];
            niscorrect = true;
            //no less than 11
            if (number[1] - number[2] < 11) {
                niscorrect = false;
            }
            if (number[2] < 11) {
                niscorrect = false;
            }
            //no zero tens digit in the first number
            if (digitOfnum[1][2] == 0) {
                niscorrect = false;
            }
            if (thecase == 1) {// no borrows
                for (int k = 1; k < 4; k++) {
                    if (digitOfnum[1][k] - digitOfnum[2][k] < 0) {
                        niscorrect = false;
                    }
                }

            }
            if (thecase == 2) {
                if (digitOfnum[1][2] - digitOfnum[2][2] > -1 & digitOfnum[1][1] - digitOfnum[2][1] > -1) {
                    niscorrect = false;//at least one borrow
                }
            }
        }
        theRezult = number[1] - number[2];
    }

    /**
     * Picks the case for the next problem from the history, favouring cases with lower success
     * rates and fewer tries than the most-tried case. A tried case gets (int)(10 × (1 − rate)) + 2
     * entries, plus (int)(10 × (1 − tries/maxtries)); an untried case gets 15. Example: tries 8
     * and 4 with successes 6 and 1 give case 1 4 entries (2 + 2 + 0) and case 2 14 entries (7 + 2
     * + 5), so case 2 is drawn 14 times in 18.
     */
    public void choosethecase() {
        int maxtries = 0, i, k;
        // Refreshes tries and successes from the file. A missing or empty file is first replaced
        // by two zero records, which leaves both counts at 0.
        history.readhistoryfile();
        for (k = 1; k < 3; k++) {
            if (maxtries < tries[k]) {
                maxtries = tries[k];
            }
        }
        float[] proba2rate = new float[3];
        for (k = 1; k < 3; k++) {
            // With no tries at all, maxtries is 0 and the share is fixed at 1.0, so nothing is
            // divided by zero.
            if (maxtries > 0) {
                proba2rate[k] = (float) tries[k] / (float) maxtries;
            } else {
                proba2rate[k] = (float) 1.0;
            }
        }
        for (k = 1; k < 3; k++) {
            probabilitycorrect[k] = (float) 2.00;
            if (tries[k] > 0) {
                probabilitycorrect[k] = (float) successes[k] / (float) tries[k];
            }
        }
        int numofentries = 0;
        for (i = 1; i < 1000; i++) {
            siratochoice[i] = 0;
        }
        // weighted list: cases with fewer successes or fewer tries get more entries
        for (i = 1; i < 3; i++) {
            if (probabilitycorrect[i] != 2.00) {
                int num = (int) (10 * (1.0F - probabilitycorrect[i])) + 2;
                for (k = 1; k < num + 1; k++) {
                    siratochoice[numofentries + k] = i;
                }
                numofentries = numofentries + num;
                int num2rate = (int) (10 * (1.0F - proba2rate[i]));
                for (k = 1; k < num2rate + 1; k++) {
                    siratochoice[numofentries + k] = i;
                }
                numofentries = numofentries + num2rate;
            }
            if (probabilitycorrect[i] == 2.00) {
                for (k = 1; k < 16; k++) {
                    siratochoice[numofentries + k] = i;
                }
                numofentries = numofentries + 15;
            }
        }
        // The pick runs from 1 to numofentries, matching the list, which is filled from index 1.
        Random rando = new Random();
        int pos = rando.nextInt(numofentries) + 1;
        thecase = siratochoice[pos];

    }
    /**
     * Enables all eleven answer buttons, digits and enter alike.
     */
    public void buttonsenabled(){
            button[0].setEnabled(true);
            button[1].setEnabled(true);
            button[2].setEnabled(true);
            button[3].setEnabled(true);
            button[4].setEnabled(true);
            button[5].setEnabled(true);
            button[6].setEnabled(true);
            button[7].setEnabled(true);
            button[8].setEnabled(true);
            button[9].setEnabled(true);
            button[10].setEnabled(true);
    }
    /**
     * Disables all eleven answer buttons.
     */
    public void buttonsnotenabled(){
            button[0].setEnabled(false);
            button[1].setEnabled(false);
            button[2].setEnabled(false);
            button[3].setEnabled(false);
            button[4].setEnabled(false);
            button[5].setEnabled(false);
            button[6].setEnabled(false);
            button[7].setEnabled(false);
            button[8].setEnabled(false);
            button[9].setEnabled(false);
            button[10].setEnabled(false);
    }


    public void writeinstructions(int i) {
        for (int k = 1; k < 4; k++) textlineLabel[k].setText("");
        findtheposition(350, 410, 660, 170);
        baseLabel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(370, 535, 50, 40);
        exitinstructionsb.setBounds(xpos, ypos, xwidth, yheight);
        String stinst = "";
        if (i == 1) {
            textlineLabel[1].setText(" \u00c3\u00e9\u00e1 \u00ed\u00e1 \u00e3\u00f1\u00dc\u00f8\u00e5\u00e9\u00f2 \u00f3\u00e5 \u00ec\u00e9\u00e1 \u00dc\u00f3\u00f0\u00f1\u00e7 \u00de \u00ea\u00fc\u00ea\u00ea\u00e9\u00ed\u00e7 \u00e8\u00dd\u00f3\u00e7 \u00ea\u00dc\u00ed\u00e5 \u00ea\u00eb\u00e9\u00ea \u00f0\u00dc\u00ed\u00f9 ");
            textlineLabel[2].setText(" \u00f4\u00e7\u00f2 \u00ea\u00e1\u00e9 \u00e8\u00e1 \u00e3\u00df\u00ed\u00e5\u00e9 \u00f0\u00f1\u00dc\u00f3\u00e9\u00ed\u00e7. \u00cc\u00e5\u00f4\u00dc \u00e3\u00f1\u00dc\u00f8\u00e5 \u00f4\u00ef\u00ed \u00e1\u00f1\u00e9\u00e8\u00ec\u00fc \u00f0\u00ef\u00f5 \u00e8\u00dd\u00eb\u00e5\u00e9\u00f2. ");
        }
        if (i == 2) {
            textlineLabel[1].setText(" \u00c3\u00e9\u00e1 \u00ed\u00e1 \u00e3\u00f1\u00dc\u00f8\u00e5\u00e9\u00f2 \u00f3\u00f4\u00e7 \u00f0\u00f1\u00dc\u00f3\u00e9\u00ed\u00e7 \u00e8\u00dd\u00f3\u00e7 \u00ea\u00dc\u00ed\u00e5 \u00ea\u00eb\u00e9\u00ea \u00f0\u00dc\u00ed\u00f9 \u00e1\u00f1\u00e9\u00e8\u00ec\u00ef\u00fd\u00f2.");
            textlineLabel[2].setText(" \u00c1\u00ed \u00e7 \u00f0\u00f1\u00dc\u00f3\u00e9\u00ed\u00e7 \u00e8\u00dd\u00f3\u00e7 \u00e5\u00df\u00ed\u00e1\u00e9 \u00e7 \u00e1\u00f0\u00dc\u00ed\u00f4\u00e7\u00f3\u00e7, \u00f3\u00f4\u00ef \u00f4\u00dd\u00eb\u00ef\u00f2 \u00ea\u00dc\u00ed\u00e5 \u00ea\u00eb\u00e9\u00ea \u00f3\u00f4\u00ef ");
            textlineLabel[3].setText(" \u00e3\u00e1\u00eb\u00dc\u00e6\u00e9\u00ef \u00f0\u00eb\u00de\u00ea\u00f4\u00f1\u00ef \u00ec\u00e5 \u00f4\u00ef \u00e2\u00dd\u00eb\u00ef\u00f2, \u00e1\u00ed \u00e5\u00df\u00ed\u00e1\u00e9 \u00e5\u00ed\u00e5\u00f1\u00e3\u00ef\u00f0\u00ef\u00e9\u00e7\u00ec\u00dd\u00ed\u00ef.");
        }
        for (int k = 1; k < 4; k++) {
            findtheposition(350, 420 + (k - 1) * 35, 650, 35);
            textlineLabel[k].setBounds(xpos, ypos, xwidth, yheight);
        }
    }

    //hide stuff
    public void clearinstructions() {
        for (int i = 1; i < 4; i++)
        {
            textlineLabel[i].setBounds(0,0,0,0);

        }
        baseLabel.setBounds(0,0,0,0);
        exitinstructionsb.setBounds(0,0,0,0);
    }

    /**
     * Undoes the help layout. The answer panel and the eleven buttons go back to where
     * writeproblem1 put them, help lines from index 1 and all grid cells are hidden and emptied,
     * the answer box turns green, and write mode ends.
     */
    public void clearhelp() {
        findtheposition(338, 585, 670, 60);
        answersPanelLabel.setBounds(xpos, ypos, xwidth, yheight);

        for (int i = 0; i < 11; i++) {
            findtheposition(350 + i * 59, 595, 54, 40);
            button[i].setBounds(xpos, ypos, xwidth, yheight);
        }
        for (int j = 1; j < 20; j++) {
            texthelpLabel[j].setBounds(0, 0, 0, 0);
            textbasenumLabel[j].setBounds(0, 0, 0, 0);
            basenumLabel[j].setBounds(0, 0, 0, 0);
        }
        for (int k = 0; k < 10; k++) {
            for (int i = 9; i > -1; i--) {
                textdigitnumLabel[k][i].setBounds(0, 0, 0, 0);
                digitnumLabel[k][i].setBounds(0, 0, 0, 0);
                textdigitnumLabel[k][i].setText("");
            }
        }
        solutionLabel.setBounds(0, 0, 0, 0);
        exithelpb.setBounds(0, 0, 0, 0);
	    gob.setBounds(0, 0, 0, 0);
        go2b.setBounds(0,0,0,0);
        answerOfOpLabel.setIcon(numberGIconL);
        towrite = false;
        instructions5b.setEnabled(false);
    }

    /**
     * Turns off every input used during a problem. The help close button and gob are turned on
     * separately by basicsofhelp.
     */
    public void disablebuttons() {
        buttonsnotenabled();
        instructions1b.setEnabled(false);
        instructions2b.setEnabled(false);
        instructions4b.setEnabled(false);
        instructions3b.setEnabled(false);
        instructions5b.setEnabled(false);
        teacher1b.setEnabled(false);
        teacher2b.setEnabled(false);
        writeb.setEnabled(false);
    }

    /**
     * The second teacher stays off when onlyfirstteacher is set, that is, when the problem needs
     * no borrow in the units or the tens.
     */
    public void enablebuttons() {
        buttonsenabled();
        instructions1b.setEnabled(true);
        instructions2b.setEnabled(true);
        instructions3b.setEnabled(true);
        instructions4b.setEnabled(true);
        teacher1b.setEnabled(true);
        if (!onlyfirstteacher){
            teacher2b.setEnabled(true);
        }
        writeb.setEnabled(true);
    }

    /**
     * Step 0 of every helper. It clears grid columns 1 to 9 in every row (column 0, with the
     * [8][0] slash cell, is left) and clears the help lines. It disables input, hides the answer
     * buttons, and places the frame, close button, go button and prompt. For thepro 2 in
     * subtraction, the frame is taller, from y 160, and the controls sit at y 640 instead of 595.
     */
    public void basicsofhelp() {
        //clear digit and help texts
        for (int k = 0; k < 10; k++) {
            for (int i = 9; i > 0; i--) {
                textdigitnumLabel[k][i].setBounds(0, 0, 0, 0);
                digitnumLabel[k][i].setBounds(0, 0, 0, 0);
                textdigitnumLabel[k][i].setText("");
            }
        }
        for (int k = 0; k < 20; k++) {
            texthelpLabel[k].setBounds(0, 0, 0, 0);
            texthelpLabel[k].setText("");
        }

        disablebuttons();

        answersPanelLabel.setBounds(0,0,0,0);
        for (int k = 0; k < 11; k++) {
            button[k].setBounds(0, 0, 0, 0);
        }
        findtheposition(260, 220, 870, 430);
        if (theoperation == 2 & thepro == 2) findtheposition(260, 160, 680, 530);

        solutionLabel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(270, 595, 50, 40);
        if (theoperation == 2 & thepro == 2) findtheposition(270, 640, 50, 40);

        exithelpb.setBounds(xpos, ypos, xwidth, yheight);
        exithelpb.setEnabled(true);
        gob.setEnabled(true);
        findtheposition(330, 595, 50, 40);
        if (theoperation == 2 & thepro == 2) findtheposition(330, 640, 50, 40);
        gob.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(390, 595, 660, 40);
        if (theoperation == 2 & thepro == 2) findtheposition(390, 640, 850, 40);
        texthelpLabel[1].setText("Click the arrow if it is enabled.");
        texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
    }


    /**
     * Draws the addition in columns for the child to fill in, after working out each column's
     * digit and the carry from the column to its right. Example 245 + 138: the units give 13, so
     * digit 3 and krat1 1; the tens give 1 + 4 + 3 = 8 with krat2 0; the hundreds give 0 + 2 + 1 =
     * 3. The hundreds digit is not taken mod 10, since the sum is at most 999.
     */
    public void writeaction1() {
        //text frame
        findtheposition(350, 220, 650, 290);
        solutionLabel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(360, 455, 50, 40);
        exithelpb.setBounds(xpos, ypos, xwidth, yheight);
        exithelpb.setEnabled(true);

        digitsOfRezult[1] = (digitOfnum[1][1] + digitOfnum[2][1]) % 10;
        krat1 = (digitOfnum[1][1] + digitOfnum[2][1]) / 10;

        digitsOfRezult[2] = (krat1 + digitOfnum[1][2] + digitOfnum[2][2]) % 10;
        krat2 = (krat1 + digitOfnum[1][2] + digitOfnum[2][2]) / 10;

        digitsOfRezult[3] = krat2 + digitOfnum[1][3] + digitOfnum[2][3];

        // Digit texts for the two numbers. A hundreds digit of 0 is left blank, so a two-digit
        // number shows no leading zero.
        String arr[][] = new String[3][4];
        //background numbers
        for (int i = 1; i < 4; i++) {
            digitnumLabel[3][i].setIcon(numIconW);
            if (i > 1) {
                digitnumLabel[9][i].setIcon(numIconW);
            }
            for (int k = 1; k < 3; k++) {
                arr[k][i] = Integer.toString(digitOfnum[k][i]);
                if (i == 3 & digitOfnum[k][i] == 0) arr[k][i] = "";
            }
        }
        //set Icon carry1
        if (krat1 == 1) {
            // Carry cells are placed only where a carry happens: over the tens at x 637 and over
            // the hundreds at x 612.
            findtheposition(637, 260, 25, 35);
            digitnumLabel[9][2].setBounds(xpos, ypos, xwidth, yheight);
            textdigitnumLabel[9][2].setBounds(xpos, ypos, xwidth, yheight);
        }
        if (krat2 == 1) {
            findtheposition(612, 260, 25, 35);
            digitnumLabel[9][3].setBounds(xpos, ypos, xwidth, yheight);
            textdigitnumLabel[9][3].setBounds(xpos, ypos, xwidth, yheight);
        }
        //set background lines
            for (int i = 3; i > 0; i--) {
            // Column x positions follow 612 + (3 - i) × 25: hundreds at 612, tens at 637, units at
            // 662.
            findtheposition(612 + (3 - i) * 25, 365, 25, 35);
            digitnumLabel[3][i].setBounds(xpos, ypos, xwidth, yheight);
        }
        for (int i = 1; i < 3; i++) {
            for (int j = 3; j > 0; j--) {
                findtheposition(610 + (3 - j) * 25, 260 + 30 * i, 30, 35);
                textdigitnumLabel[i][j].setBounds(xpos, ypos, xwidth, yheight);
                textdigitnumLabel[i][j].setText(arr[i][j]);
            }
        }
        //plus symbol
            findtheposition(580, 310, 25, 35);
            texthelpLabel[3].setText("+");
            texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
        //line help
	        findtheposition(605, 355, 85, 3);
            texthelpLabel[4].setIcon(blueIcon);
            texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
        //position of text
            for (int i = 3; i > 0; i--) {
                findtheposition(612 + (3 - i) * 25, 365, 30, 35);
                textdigitnumLabel[3][i].setBounds(xpos, ypos, xwidth, yheight);
                textdigitnumLabel[3][i].setText("");
                findtheposition(610 + (3 - i) * 25, 395, 30, 35);
                textdigitnumLabel[4][i].setBounds(xpos, ypos, xwidth, yheight);
            }
        textdigitnumLabel[4][3].setText("H");
        textdigitnumLabel[4][2].setText("T");
        textdigitnumLabel[4][1].setText("U");
    }

    /**
     * Draws the subtraction in columns and works out its borrows. krat1 is 1 when the units
     * borrow; krat2 is 1 when the tens, after lending one to the units, still borrow. Example 523
     * - 167: krat1 is 1 (3 < 7) and krat2 is 1 (2 - 1 - 6 < 0). The digits are 13 - 7 = 6, 10 + 1
     * - 6 = 5 and 5 - 1 - 1 = 3, giving 356.
     */
    public void writeaction2() {
        //text frame
            findtheposition(350, 220, 650, 290);
        solutionLabel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(360, 455, 50, 40);
        exithelpb.setBounds(xpos, ypos, xwidth, yheight);
        exithelpb.setEnabled(true);

        krat1 = 0;
        if ((digitOfnum[1][1] - digitOfnum[2][1]) < 0) krat1 = 1;
        krat2 = 0;
        if ((digitOfnum[1][2] - krat1 - digitOfnum[2][2]) < 0) krat2 = 1;

        int Numofrez1 = digitOfnum[1][1] - digitOfnum[2][1];
        int Numofrez2 = digitOfnum[1][2] - krat1 - digitOfnum[2][2];
        int Numofrez3 = digitOfnum[1][3] - digitOfnum[2][3];

        if (krat1 == 1) Numofrez1 = 10 + Numofrez1;
        if (krat2 == 1) {
            Numofrez2 = 10 + Numofrez2;
            Numofrez3 = Numofrez3 - 1;
        }
        digitsOfRezult[1] = Numofrez1;
        digitsOfRezult[2] = Numofrez2;
        digitsOfRezult[3] = Numofrez3;

        String arr[][] = new String[3][4];
        for (int i = 1; i < 4; i++) {
            digitnumLabel[3][i].setIcon(numIconW);
            if (i > 1) {
                digitnumLabel[9][i].setIcon(numIconW);
            }
        }
        // When only the tens borrow, the tens cell takes a two-digit value, so it gets the wide
        // icon and entry 5 accepts two digits.
        if (krat1 == 0 & krat2 == 1) {
            digitnumLabel[9][2].setIcon(numLIconW);
        }
        for (int i = 1; i < 4; i++) {
            for (int k = 1; k < 3; k++) {
                arr[k][i] = Integer.toString(digitOfnum[k][i]);
                if (i == 3 & digitOfnum[k][i] == 0) {
                    arr[k][i] = "";
                }
            }
        }

        //set Icon carry1
        if (krat1 == 0 & krat2 == 1) {
            findtheposition(612, 260, 25, 35);
            digitnumLabel[9][3].setBounds(xpos, ypos, xwidth, yheight);
            textdigitnumLabel[9][3].setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(637, 260, 30, 35);
            digitnumLabel[9][2].setIcon(numLIconW);
            digitnumLabel[9][2].setBounds(xpos, ypos, xwidth, yheight);
            textdigitnumLabel[9][2].setBounds(xpos, ypos, xwidth, yheight);
            digitsofcase[5] = 2;
        }
        // When the units borrow, the wide cell over the units takes 10 plus the units digit, and
        // the tens cell takes the reduced tens; [9][5] shares the tens place for its slash. If the
        // tens borrow as well, the hundreds cell and the second tens cell higher up at y 226 are
        // placed too.
        if (krat1 == 1) {
            findtheposition(665, 260, 30, 35);
            digitnumLabel[9][1].setIcon(numLIconW);
            digitnumLabel[9][1].setBounds(xpos, ypos, xwidth, yheight);
            textdigitnumLabel[9][1].setBounds(xpos, ypos, xwidth, yheight);

            findtheposition(637, 260, 25, 35);
            digitnumLabel[9][2].setIcon(numIconW);
            digitnumLabel[9][2].setBounds(xpos, ypos, xwidth, yheight);
            textdigitnumLabel[9][2].setBounds(xpos, ypos, xwidth, yheight);
            textdigitnumLabel[9][5].setBounds(xpos, ypos, xwidth, yheight);
            digitsofcase[5] = 1;
            if (krat2 == 1) {
                findtheposition(612, 260, 25, 35);
                digitnumLabel[9][3].setBounds(xpos, ypos, xwidth, yheight);
                textdigitnumLabel[9][3].setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(637, 226, 30, 35);
                digitnumLabel[9][4].setIcon(numLIconW);
                digitnumLabel[9][4].setBounds(xpos, ypos, xwidth, yheight);
                textdigitnumLabel[9][4].setBounds(xpos, ypos, xwidth, yheight);
            }
        }
        //set background lines
        for (int i = 3; i > 0; i--) {
            findtheposition(612 + (3 - i) * 25, 365, 25, 35);
            digitnumLabel[3][i].setBounds(xpos, ypos, xwidth, yheight);
        }
        for (int i = 1; i < 3; i++) {
            for (int j = 3; j > 0; j--) {
                findtheposition(610 + (3 - j) * 25, 260 + 30 * i, 30, 35);
                textdigitnumLabel[i][j].setBounds(xpos, ypos, xwidth, yheight);
                textdigitnumLabel[i][j].setText(arr[i][j]);
            }
        }
        //minus symbol
            findtheposition(580, 310, 25, 35);
            texthelpLabel[3].setText("-");
            texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
        //line help
	        findtheposition(605, 355, 85, 3);
	        texthelpLabel[4].setIcon(blueIcon);
	        texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
        //position of text
            for (int i = 3; i > 0; i--) {
                findtheposition(612 + (3 - i) * 25, 290, 30, 35);
                textdigitnumLabel[0][i].setBounds(xpos, ypos, xwidth, yheight);
                textdigitnumLabel[0][i].setText("");
            }
            // Every borrow-row text cell is placed over its column and emptied, whether or not
            // that column borrows. Only the background boxes placed above mark the cells that take
            // input.
            for (int i = 3; i > 0; i--) {
                findtheposition(612 + (3 - i) * 25, 260, 30, 35);
                textdigitnumLabel[9][i].setBounds(xpos, ypos, xwidth, yheight);
                textdigitnumLabel[9][i].setText("");
                findtheposition(612 + (3 - i) * 25, 365, 30, 35);
                textdigitnumLabel[3][i].setBounds(xpos, ypos, xwidth, yheight);
                textdigitnumLabel[3][i].setText("");
                findtheposition(610 + (3 - i) * 25, 395, 30, 35);
                textdigitnumLabel[4][i].setBounds(xpos, ypos, xwidth, yheight);
            }
        textdigitnumLabel[4][3].setText("H");
        textdigitnumLabel[4][2].setText("T");
        textdigitnumLabel[4][1].setText("U");
    }

    /**
     * Sets up a new problem. It picks the case, generates the numbers, turns every input off,
     * clears all entry positions, and then starts writeproblem1 on a new thread to show the
     * problem. digitsofcase[5] goes back to 1 because writeaction2 may have raised it for the
     * previous problem.
     */
    public void imagesrun() {
        postowrite = 0;
        digitsofcase[5] = 1;
        choosethecase();
        theoperation = 2;
        if (theoperation == 1) {
            thenumbersofAdd();
        } else {
            thenumbersofSub();
            // onlyfirstteacher is true when neither the units nor the tens borrow, which the
            // generator produces exactly for case 1; the second teacher is then kept off.
            onlyfirstteacher = false;
            if (digitOfnum[1][1] - digitOfnum[2][1] > -1 & digitOfnum[1][2] - digitOfnum[2][2] > -1) {
                onlyfirstteacher = true;
            }
        }

        hastakenhelp = false;
        answerisgiven = false;
        instructions1b.setEnabled(false);
        instructions2b.setEnabled(false);
        instructions5b.setEnabled(false);
        instructions3b.setEnabled(false);
        instructions4b.setEnabled(false);
        teacher1b.setEnabled(false);
        teacher2b.setEnabled(false);
        writeb.setEnabled(false);
        button[10].setEnabled(false);
        // wait stays true until writeproblem1 has finished, so the guarded instruction buttons
        // cannot start a prompt during set-up.
        wait = true;
        teacheracted = false;
        postowrite = 0;
        //for writes
        for (int i = 0; i < 10; i++) {
            // Entry positions start empty: count 0, slots -1 and empty text, so the first button
            // press fills slot 1.
            alldigits[i] = 0;
        }
        for (int i = 0; i < 10; i++) {
            thedigit[i][1] = -1;
            thedigit[i][2] = -1;
            thedigit[i][3] = -1;
            stofposition[i] = "";
        }
        //threads
        writeproblem1 writeproblem = new writeproblem1();
        new Thread(writeproblem).start();
    }


    /**
     * Moves the history rows, their circles and captions off-screen. Only option 1 does anything.
     */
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
            circle3Label[i].setBounds(0, 0, 0, 0);
          } // i

           textlineLabel[9].setBounds(-1000, 0, 0, 0);  // wordy text of percentages
           explainPanel.setBounds(-1000, 0, 0, 0); 
           explainLabel.setBounds(-1000, 0, 0, 0);
           infoPanel.setBounds(-1000, 0, 0, 0);
           info1Label.setBounds(-1000, 0, 0, 0);
           info2Label.setBounds(-1000, 0, 0, 0);
        }

    }

   
   
    /**
     * Lays out the choices screen. It hides the problem, help and answer controls and splits the
     * frame into a gray left half and a light-gray right half for the history. It then places the
     * history buttons, the title, and the sound on or off choice.
     */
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
        findtheposition(800,20,150,30);
        historyb.setBounds(xpos,ypos, xwidth, yheight);

        //button
        findtheposition(970,20,250,30);
        newhistoryb.setBounds(xpos,ypos, xwidth, yheight);

         // label
        findtheposition(50,140,550,70);
        TittleLabel.setBounds(xpos, ypos, xwidth, yheight);

         // text
        findtheposition(50,145,550,30);
        lineofTittleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
        
        findtheposition(50,175,550,30);
        lineofTittleLabel[2].setBounds(xpos, ypos, xwidth, yheight);

        // with or without the spoken prompt
        findtheposition(150,300,50,50);
        speakingLabel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(210,310,30,30);
        circle1Label.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(350,300,50,50);
        notspeakingLabel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(410,310,30,30);
        circle2Label.setBounds(xpos, ypos, xwidth, yheight);
      
        choosePanel.setBounds(0,0,0,0);
        onePanel.setBounds(0,0,0,0);
        morePanel.setBounds(0,0,0,0);

        playb.setEnabled(true);
        

    }  // screen for choice

    /**
     * Places the play-screen controls along the left edge and the two tables, then splits the
     * background into a wall over the top 70 percent and a floor over the bottom 30 percent.
     */
    public void prepareScreenForplay() {

    findtheposition(10,120,60,50);
    homeb.setBounds(xpos,ypos, xwidth, yheight);

    findtheposition(10,180,60,50);
    teacher1b.setBounds(xpos,ypos, xwidth, yheight);

    findtheposition(10,360,60,50);
    teacher2b.setBounds(xpos,ypos, xwidth, yheight);

    findtheposition(10,240,60,50);
    writeb.setBounds(xpos,ypos, xwidth, yheight);

    findtheposition(10,300,60,50);
    instructions5b.setBounds(xpos,ypos, xwidth, yheight);


    findtheposition(20,500,180,180);
    table1Label.setBounds(xpos, ypos, xwidth, yheight);

    findtheposition(1130,500,180,180);
    table2Label.setBounds(xpos, ypos, xwidth, yheight);

    playb.setEnabled(true);
    homeb.setEnabled(true);

    wallPanelLabel.setBounds(0,0,screenW, (int)(0.7*screenH));
    floorPanelLabel.setBounds(0,(int)(0.7*screenH),screenW, (int)(0.3*screenH));
    
   } // prepareforplay


    
    /**
     * Hides the choices screen and then calls imagesrun, so a new problem starts as soon as the
     * choices are gone.
     */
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
           speakingLabel.setBounds (-3000,0,0,0);
           circle1Label.setBounds (-3000,0,0,0);
           notspeakingLabel.setBounds (-3000,0,0,0);
           circle2Label.setBounds (-3000,0,0,0);
           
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

    
    
    /**
     * Zeroes both cases in memory and rewrites the history file with two 0,0 records, one per
     * case. readhistoryfile calls this when the file is missing or has no lines, so the first read
     * creates the file.
     */
    public void initialiseHistory(int addemptyrecord) {//initalise the history file and clear the transient storage
    // the recording of the history is done on two arrays, for cases 1 and 2

       int i;
    
       for(i=1;i<3;i++) {
           successes[i]=0;
           tries[i]=0;
       }     
    // A separate HistoryData instance; it reaches the same file because both build the path from
    // filenameSt.
    HistoryData history = new HistoryData();
        
        history.openfile();
        
        for(i=1;i<3;i++) {              // add empty records to history file
            
            history.addRecord(0,0);
        }

        history.closefile();
    }  // initialise

    
 
      /**
       * Records one try for whichcase, and one success when successcheck is 1. The file is read
       * before openfile because opening for writing truncates it, and both records are then
       * written back. Example: a file of 3,2 and 1,0 plus a success in case 2 becomes 3,2 and 2,1.
       */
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
         
      
    /**
     * Shows one row per case on the right half: a caption, a 'successes / tries' label, a yellow
     * tries bar that turns red when any try failed, and a green bar over it whose width is the
     * success share of the full bar. Rows are 55 design units apart.
     */
    public void displayHistory() {
    
    int i, fontsize;
    int height1;

      // Counts are zeroed before reading, so a case absent from the file shows 0 / 0.
      for(i=1;i<3;i++) {
          tries[i]=0;
           successes[i]=0;
      }

       history.readhistoryfile();

       
       findtheposition(900,60,140,30);
       explainPanel.setBounds(xpos, ypos, xwidth, yheight);

       explainLabel.setBounds(xpos, ypos, xwidth, yheight);

       height1=(int)(55*ypixel); 
       fontsize = (int)(24*xpixel);

       for(i=1;i<3;i++) {
          
        findtheposition(690,100,200,40);
        casePanel[i].setBounds(xpos, ypos +(i-1)*height1, xwidth, yheight);

        findtheposition(690,100,200,40);
        caseLabel[i].setBounds(xpos, ypos +(i-1)*height1, xwidth, yheight);

        findtheposition(900,100,140,40);
        numsuccessPanel[i].setBounds(xpos, ypos +(i-1)*height1, xwidth, yheight);

        String successitem =Integer.toString(successes[i]);  // convert to string
        String triesitem = Integer.toString(tries[i]);
       
        numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
        successitem = successitem + " / " + triesitem + " ";

        numsuccessLabel[i].setText( successitem);  // make label
                            
        numsuccessLabel[i].setBounds(xpos, ypos +(i-1)*height1, xwidth, yheight);  // to prepare for percentage

        findtheposition(1050,100,260,40);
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
             // Example: 3 successes in 4 tries on a 260-pixel bar give a 195-pixel green bar. With
             // no tries, the green bar stays off-screen.
             successPanel[i].setBounds(xpos, ypos + (i-1)*height1, xwidth, yheight);

          }
        
       } // for loop for all cases
  
    } // display history



public void readhistory() {
  history.readhistoryfile();
} 

   /**
    * Empties entry positions 1 to 9; the answer position 0 is left alone. It also hides the base
    * labels, their texts, the line and the two arcs.
    */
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
 
   /**
    * Hides the problem, numbers and answer box and resets entry positions 1 to 9. It re-enables
    * play, play again, instructions4b and home. ending calls it after a correct answer, and so
    * does the home button.
    */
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
 
	   

/**
 * Handles clicks on grid cells, the answer box and the choice circles; the other mouse events are
 * ignored.
 */
class theMouseListener extends MouseInputAdapter {
	public theMouseListener(){}
	@Override
	public void mousePressed(MouseEvent event){}
	@Override
	public void mouseReleased(MouseEvent event){}
	@Override
	public void mouseEntered(MouseEvent event){}
	@Override
	public void mouseExited(MouseEvent event){}
			
	@Override
	public void mouseClicked(MouseEvent event) {
		// Addition: a click on carry cell [9][2] or [9][3] selects entry 4 or 5, and a click on a
		// result cell [3][1..3] selects entry 1 to 3. The chosen cell turns green, its text is
		// cleared, and deletedigit removes its last digit, which is how entries are erased. Every
		// other empty cell goes back to white. The answer box turns white, or red when an answer
		// has been entered and is wrong.
		if (theoperation==1){
			
			for (int k=2;k<4;k++){
				if (event.getSource() == textdigitnumLabel[9][k] ) {   
					// Enter stays off while a grid cell is selected; it comes back only when the
					// answer box is clicked.
					button[10].setEnabled(false);
					postowrite =k+2; 
					digitnumLabel [9][k].setIcon(numIconG);
					textdigitnumLabel [9][k].setText("");
					deletedigit();
					answerOfOpLabel.setIcon(numberWIconL);
					if (stofposition[0]!="" && theAnswer != theRezult) answerOfOpLabel.setIcon(numberRIconL);
					for (int m=2;m<4;m++){
						if (k!=m && stofposition[2+m]=="") digitnumLabel [9][m].setIcon(numIconW); 
					}
					for (int m=1;m<4;m++){
						if (stofposition[m]=="") digitnumLabel [3][m].setIcon(numIconW); 
					}
					
				}
			}
			
			for (int l=1;l<4;l++){
				if (event.getSource() == textdigitnumLabel[3][l]  )  {  
					button[10].setEnabled(false);
					postowrite =l; 
					digitnumLabel [3][l].setIcon(numIconG);   
					textdigitnumLabel [3][l].setText("");
					deletedigit();
					answerOfOpLabel.setIcon(numberWIconL);
					if (stofposition[0]!="" && theAnswer != theRezult) answerOfOpLabel.setIcon(numberRIconL);
					for (int m=2;m<4;m++){
						if (stofposition[2+m]=="") digitnumLabel [9][m].setIcon(numIconW); 
					}
					for (int m=1;m<4;m++){
						if (l!=m && stofposition[m]=="") digitnumLabel [3][m].setIcon(numIconW); 
					}
					
				}                          
			}
			
			// Selecting the answer box re-enables all answer buttons, including enter, makes entry
			// 0 current and removes the last answer digit; empty grid cells go back to white.
			if (event.getSource() == answerOfOpLabel   ) {  
				if ( (postowrite > 0) && (stofposition[postowrite]=="") ) basenumLabel [postowrite].setIcon(numIconW);
				buttonsenabled();
				button[10].setEnabled(true);
				
				postowrite=0;
				deletedigit();
				answerOfOpLabel.setIcon(numberGIconL);
				for (int m=2;m<4;m++){
					if (stofposition[2+m]=="") digitnumLabel [9][m].setIcon(numIconW); 
				}
				for (int m=1;m<4;m++){
					if (stofposition[m]=="") digitnumLabel [3][m].setIcon(numIconW); 
				}
			}	
		} 
		
		// Subtraction: borrow cells [9][1] to [9][4] select entries 4 to 7, and result cells
		// select 1 to 3. Cells that take two digits ([9][1], [9][4], and [9][2] when only the tens
		// borrow) use the wide icons. A two-digit cell left holding a value below 10 is shown red
		// as unfinished.
		if (theoperation==2){
			
			for (int k=1;k<5;k++){
				if (event.getSource() == textdigitnumLabel[9][k] ) {   
					button[10].setEnabled(false);
					postowrite =k+3; 
					digitnumLabel [9][k].setIcon(numIconG);
					if (k==2 & krat1==0 & krat2==1) digitnumLabel [9][2].setIcon(numLIconG);
					if (k==4) digitnumLabel [9][4].setIcon(numLIconG);
					if (k==1) digitnumLabel [9][k].setIcon(numLIconG);
					textdigitnumLabel [9][k].setText("");
					deletedigit();
					answerOfOpLabel.setIcon(numberWIconL);
					if (stofposition[0]!="" && theAnswer != theRezult) answerOfOpLabel.setIcon(numberRIconL);
					// Only the cells that exist for this borrow pattern are refreshed. A units
					// borrow alone uses entries 4 and 5, a tens borrow alone uses 5 and 6, and
					// both borrows use 4 to 7.
					if (krat1 == 1 & krat2==0){                     
						if (k!=1) {
							if (stofposition[4]=="")  digitnumLabel [9][1].setIcon(numLIconW); 
							if (stofposition[4]!="" & numofposition[4]<10) digitnumLabel [9][1].setIcon(numLIconR); 
						}	
						if (k!=2 && stofposition[5]=="") digitnumLabel [9][2].setIcon(numIconW); 
					}
					if (krat1 == 0 & krat2 == 1){
						if (k!=2 && stofposition[5]=="") digitnumLabel [9][2].setIcon(numLIconW);
						if (stofposition[5]!="" & numofposition[5]<10) digitnumLabel [9][2].setIcon(numLIconR);
						if (k!=3 && stofposition[6]=="") digitnumLabel [9][3].setIcon(numIconW); 
					}
					if (krat1 == 1 & krat2 ==1){
						if (k!=1) {
							if (stofposition[4]=="") digitnumLabel [9][1].setIcon(numLIconW); 
							if (stofposition[4]!="" & numofposition[4]<10) digitnumLabel [9][1].setIcon(numLIconR); 
						}	
						if (k!=2 && stofposition[5]=="") digitnumLabel [9][2].setIcon(numIconW); 
						if (k!=3 && stofposition[6]=="") digitnumLabel [9][3].setIcon(numIconW); 
						if (k!=4) {
							if (stofposition[7]=="") digitnumLabel [9][4].setIcon(numLIconW); 
							if (stofposition[7]!="" & numofposition[7]<10) digitnumLabel [9][4].setIcon(numLIconR); 
						}	
					}
					for (int m=1;m<4;m++){
						if (stofposition[m]=="") digitnumLabel [3][m].setIcon(numIconW); 
					}
					
				}
			} 
			
			for (int l=1;l<4;l++){
				if (event.getSource() == textdigitnumLabel[3][l]  )  {  
					button[10].setEnabled(false);
					postowrite =l; 
					digitnumLabel [3][l].setIcon(numIconG);   
					textdigitnumLabel [3][l].setText("");
					deletedigit();
					answerOfOpLabel.setIcon(numberWIconL);
					if (stofposition[0]!="" && theAnswer != theRezult) answerOfOpLabel.setIcon(numberRIconL);
					if (krat1 == 1 & krat2==0){
						if (stofposition[4]=="")  digitnumLabel [9][1].setIcon(numLIconW);  
						if (stofposition[4]!="" & numofposition[4]<10) digitnumLabel [9][1].setIcon(numLIconR);
						if (stofposition[5]=="")  digitnumLabel [9][2].setIcon(numIconW); 
					}
					if (krat1 == 0 & krat2 == 1){
						if (stofposition[5]=="") digitnumLabel [9][2].setIcon(numLIconW);
						if (stofposition[5]!="" & numofposition[5]<10) digitnumLabel [9][2].setIcon(numLIconR);
						if (stofposition[6]=="") digitnumLabel [9][3].setIcon(numIconW);
					}
					if (krat1 == 1 & krat2 ==1){
						if (stofposition[4]=="") digitnumLabel [9][1].setIcon(numLIconW); 
						if (stofposition[4]!="" & numofposition[4]<10) digitnumLabel [9][1].setIcon(numLIconR);
						if (stofposition[5]=="") digitnumLabel [9][2].setIcon(numIconW);
						if (stofposition[6]=="") digitnumLabel [9][3].setIcon(numIconW);
						if (stofposition[7]=="") digitnumLabel [9][4].setIcon(numLIconW);
						if (stofposition[7]!="" & numofposition[7]<10) digitnumLabel [9][4].setIcon(numLIconR);
					}
					for (int m=1;m<4;m++){
						if (l!=m && stofposition[m]=="") digitnumLabel [3][m].setIcon(numIconW); 
					}
					
				}                          
			}
			
			if (event.getSource() == answerOfOpLabel   ) {  
				if ( (postowrite > 0 )&&(stofposition[postowrite]=="") ) basenumLabel [postowrite].setIcon(numIconW);
				buttonsenabled();
				button[10].setEnabled(true);
				postowrite=0;
				deletedigit();
				answerOfOpLabel.setIcon(numberGIconL);
				if (krat1 == 1 & krat2 == 0){
					if (stofposition[4]=="") digitnumLabel [9][1].setIcon(numLIconW); 
					if (stofposition[4]!="" & numofposition[4]<10) digitnumLabel [9][1].setIcon(numLIconR);
					if (stofposition[5]=="") digitnumLabel [9][2].setIcon(numIconW);
				}
				if (krat1 == 0 & krat2 == 1){
					if (stofposition[5]=="")  digitnumLabel [9][2].setIcon(numLIconW); 
					if (stofposition[5]!="" & numofposition[5]<10) digitnumLabel [9][2].setIcon(numLIconR);
					if (stofposition[6]=="") digitnumLabel [9][3].setIcon(numIconW);
				}
				if (krat1 == 1 & krat2 == 1){
					if (stofposition[4]=="") digitnumLabel [9][1].setIcon(numLIconW); 
					if (stofposition[4]!="" & numofposition[4]<10) digitnumLabel [9][1].setIcon(numLIconR);
					if (stofposition[5]=="")  digitnumLabel [9][2].setIcon(numIconW);
					if (stofposition[6]=="")  digitnumLabel [9][3].setIcon(numIconW);
					if (stofposition[7]=="") digitnumLabel [9][4].setIcon(numLIconW);
					if (stofposition[7]!="" & numofposition[7]<10) digitnumLabel [9][4].setIcon(numLIconR);
				}
				for (int m=1;m<4;m++){
					if (stofposition[m]=="") digitnumLabel [3][m].setIcon(numIconW); 
				
				}
			}	
		}
		
		
		// The two accept circles switch between operation 1 and 2 and hide the history rows. A
		// click on the circle already chosen does nothing.
		if (event.getSource() == acceptLabel1 && theoperation==2 ) {
			acceptLabel1.setIcon(circledotIcon);
			acceptLabel2.setIcon(circleWIcon);
			theoperation=1;
			clearHistoryDisplay(1);	
		}
		if (event.getSource() == acceptLabel2 && theoperation==1 ) {
			acceptLabel1.setIcon(circleWIcon);
			acceptLabel2.setIcon(circledotIcon);
			theoperation=2;
			clearHistoryDisplay(1);
		}
		
			
		
		 // Sound choice, read by writeproblem1 for its opening prompt.
		 if (event.getSource() == circle1Label ) {
			circle1Label.setIcon(circledotIcon);
			circle2Label.setIcon(circleWIcon);
			withsound=true;
		}
		 if (event.getSource() == circle2Label ) {
			circle1Label.setIcon(circleWIcon);
			circle2Label.setIcon(circledotIcon);
			withsound=false;
		}		
		
	}
}


	//----------------- THE INNER CLASSES -----------------------------------	
	
	class HistoryData {
		/**
		 * Writer for the history file. It is null when no file is open or opening failed, and
		 * addRecord then writes nothing.
		 */
		private Formatter output;
		
		// opens the history file for writing
		public int openfile( )
		{
			// The File comes from DataPaths.getDataFile for Files/ plus filenameSt. Formatter on a
			// File creates it or truncates it, so every write replaces the whole history. Returns
			// 0 when the file is open and 1 on any failure.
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
			// Closing flushes the records, and output is cleared so a second close does nothing.
			if (output != null ) 
			{
				output.close();
				output = null;
			}
		} // end the close of file
		
		
	     // ANOIGEI TO ARXEIO GIA DIABASMA
			public int openfileRead( ) 
			{
				// Opens the outer input Scanner on the same file as UTF-8. A missing file returns
				// 1 and leaves input null.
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
			// A file that opens is parsed into tries and successes; one that does not is recreated
			// with two zero records.
			if (openfileRead() == 0)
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
			// Writes tries and successes for indices 1 up to thecurrentstage - 1. The file is
			// truncated first, so the number passed decides how many records remain.
			for (int j = 1 ; j < thecurrentstage ; j++ ) 
			{
				addRecord(tries[j], successes[j]); // gemizei sto arxeio to  record me ola ta stages apo 1 mexri to stage pou mas endiaferei
			}
			closefile();
		} // end  write file

		// READING --->reads records from file into tries and successes
		public void readRecords()
		{
			// Parses lines of the form tries,successes into index 1, 2 and onward. Empty lines are
			// skipped without counting. A line without a comma still takes an index but sets
			// nothing. Example: '5,3' as the first line gives tries[1] = 5 and successes[1] = 3. A
			// field that is not an integer throws NumberFormatException out of this method.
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
		 	
		 	// No non-empty lines at all means no history, so fresh zero records are written.
		 	if (lines == 0) initialiseHistory(1);
		 	
		}//  end read method
	
		/**
		 * Writes one record as 'tries,successes' followed by the platform line separator; for
		 * example, addRecord(5, 3) writes 5,3. Any formatting error is shown in a dialog.
		 */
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
			/**
			 * Holds one pair of counts. Both constructors go through the setters, and the
			 * no-argument one starts at 0 tries and 0 successes.
			 */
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
		/**
		 * Runs on its own thread, started by imagesrun. It lays out the problem text, the answer
		 * box, the answer panel and eleven buttons 59 design units apart, and keeps the buttons
		 * off. It waits 400 ms and, for the first problem with sound on, passes the opening prompt
		 * to Sound.play and waits 4 s. Only then does it enable the instructions, teachers, write
		 * and answer buttons and clear wait.
		 */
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
			  // Problem line such as '523 - 167 = ', placed to the left of the answer box at x
			  // 820.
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
			// An interruption during these sleeps ends the run through the empty catch, so the
			// later enabling steps and the clearing of wait do not happen.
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
		/**
		 * Checks the answer on its own thread, after enter is pressed at the answer position.
		 */
		public void run()
		{
		 // on a correct answer plays a sound and resets the screen, otherwise marks the answer as wrong
		  try
		  {
	  		// A correct answer counts as a success in the history only when no teacher help was
	  		// taken; after help, a different sound plays and nothing is recorded. The help and
	  		// instructions are cleared and inputs turned off, then after 500 ms the problem is
	  		// hidden and play is enabled for the next one.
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
		    // A wrong answer turns the answer box red and records one failed try. Input stays on,
		    // so the answer can be changed and checked again, and each check adds another try.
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
			/**
			 * Addition walkthrough, one step per run. Step 0 draws the frame, and steps 1 and 2
			 * lay out the numbers, the carry and result rows and H T U. Steps 3 to 8 explain the
			 * units and then the tens, writing each result digit and carry; steps 9 and 10 cover
			 * the hundreds. Example 245 + 138: step 3 says 'We add 5 and 8', step 4 'and we find
			 * 13', and step 5 writes 3 and a 1 over T.
			 */
			public void run()
			{
	        	try
	        	{       
	        		
	            	int position = -1;
	         	    String  oneTX, anotherTX ;  // gia meversi se string	
	            	// Carries are worked out again from the digits, so this helper does not depend
	            	// on writeaction1 having run.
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
	                    // Column 3 of a number below 100 is blank, so it lines up as a two-digit
	                    // number.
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
	         			   // Digits sit at x 310, 335 and 360 for hundreds, tens and units, with
	         			   // row 1 at y 320 and row 2 at y 350.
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
	                 	
	                 	// When meid3 holds, step 9 is skipped by moving gostep on, so step 10 runs
	                 	// in the same click and writes the hundreds digit as it stands.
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
		     				 		    
		    				// When one number has no hundreds digit, only the other number's
		    				// hundreds are named, with the carry when there is one. Example 85 +
		    				// 138: the tens carry, so the line reads 'We add hundreds 1 with carry
		    				// 1'.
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
	                  	 	
		         	// Last step: the hundreds result is the digit sum plus krat2, and the go
		         	// button turns off because the walkthrough is complete.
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


	/**
	 * Subtraction walkthrough in a borrow-and-rewrite style: borrowed values are written above the
	 * first number, and the old digits are crossed out.
	 */
	class givehelp2 implements Runnable {
		@Override
		public void run()  {

			try{

				// borrow needed from the tens (b1) and from the hundreds (b0)
				int b1=0;
				if((digitOfnum[1][1]-digitOfnum[2][1])<0){
					b1=1;}

				int b0=0;
				if((digitOfnum[1][2]-b1-digitOfnum[2][2])<0){
					b0=1;}


				// Column results with the borrows applied. Example 523 - 167: b1 is 1 and b0 is 1,
				// so r1 = 13 - 7 = 6, r0 = 10 + 2 - 1 - 6 = 5, and r2 = 5 - 1 - 1 = 3.
				int r1=10*b1+digitOfnum[1][1]-digitOfnum[2][1];
				int r0=10*b0+digitOfnum[1][2]-b1-digitOfnum[2][2];



				int r2=digitOfnum[1][3]-b0-digitOfnum[2][3];
				String stringnum1="";
				String stringnum2="";
				String stringresult="";
				String stringnumb1="";
				String stringnumh1="";
				String stringnumh0="";

				String [][] bf=new String [3][4];
				for(int i=1;i<4;i++){
					for(int j=1;j<3;j++){
						bf[j][i]=Integer.toString(digitOfnum[j][i]);
                        if ((i==3)&(digitOfnum[j][i]==0)) {
                            bf[j][i]="";
                        }
					}
				}

				if(gostep==0){
					basicsofhelp();
				}

			if(gostep==1){

				String firstway="We will use the vertical way.";
				// Local xpos and ypos hide the frame fields, so the scaled values from
				// findtheposition are read through NewFrame.this.
				int xpos=270;
				int ypos=230;
				int xfixed=850;
				int yfixed=40;

				findtheposition(xpos,ypos, xfixed,yfixed);
				texthelpLabel[2].setText(firstway);
				texthelpLabel[2].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);

				// Explanation lines start below this y and move down 35 per line.
				ycoor=230;

				for(int i=1;i<3;i++){
					for(int j=3;j>0;j--){
						xpos=310+25*(3-j);
						ypos=290+30*i;
						xfixed=30;
						yfixed=35;

						findtheposition(xpos,ypos, xfixed,yfixed);
						textdigitnumLabel[i][j].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
						textdigitnumLabel[i][j].setText(bf[i][j]);
					}
				}

				for(int i=3;i>0;i--){
				xpos=310+25*(3-i);
				ypos=385;
				xfixed=30;
				yfixed=35;

				findtheposition(xpos,ypos, xfixed,yfixed);
				textdigitnumLabel[3][i].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);

				textdigitnumLabel[3][i].setText("");
				}

				for(int i=3;i>0;i--){

				xpos=310+25*(3-i);
				ypos=320;
				xfixed=30;
				yfixed=35;
				findtheposition(xpos,ypos, xfixed,yfixed);
				textdigitnumLabel[0][i].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);

				textdigitnumLabel[0][i].setText("");
				}

				xpos=280;
				ypos=340;
				xfixed=25;
				yfixed=35;

				findtheposition(xpos,ypos, xfixed,yfixed);
				texthelpLabel[3].setText("-");
				texthelpLabel[3].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);

				xpos=305;
				ypos=385;
				xfixed=85;
				yfixed=3;
				findtheposition(xpos,ypos, xfixed,yfixed);
				texthelpLabel[4].setIcon(blueIcon);
				texthelpLabel[4].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);

				}


			if(gostep==2){
					int xpos=310;
					int ypos=290;
					int xfixed=30;
					int yfixed=35;
					findtheposition(xpos,ypos, xfixed,yfixed);
					textdigitnumLabel[9][3].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
					textdigitnumLabel[9][3].setText("");

					xpos=335;
					ypos=290;
					xfixed=30;
					yfixed=35;
					findtheposition(xpos,ypos, xfixed,yfixed);
					textdigitnumLabel[9][2].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
					textdigitnumLabel[9][2].setText("");

					// [8][0] takes the bounds last computed, the tens place at y 290, where a
					// crossed-out reduced tens digit can appear.
					textdigitnumLabel[8][0].setText("");
					textdigitnumLabel[8][0].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);

					xpos=360;
					ypos=290;
					xfixed=45;
					yfixed=35;
					findtheposition(xpos,ypos, xfixed,yfixed);
					textdigitnumLabel[9][1].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
					textdigitnumLabel[9][1].setText("");

					// [9][4] sits one row higher, over the tens, for the tens value after it has
					// been both reduced and borrowed into.
					xpos=335;
					ypos=260;
					xfixed=45;
					yfixed=35;
					findtheposition(xpos,ypos, xfixed,yfixed);
					textdigitnumLabel[9][4].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);

					for(int i=3;i>0;i--){
						xpos=310+25*(3-i);
						ypos=415;
						xfixed=30;
						yfixed=35;
						findtheposition(xpos,ypos, xfixed,yfixed);
						textdigitnumLabel[4][i].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
					}

						textdigitnumLabel[4][3].setText("H");
						textdigitnumLabel[4][2].setText("T");
						textdigitnumLabel[4][1].setText("U");

			}
			if(gostep==3){

				 stringnum1=Integer.toString(digitOfnum[1][1]);
				 stringnum2=Integer.toString(digitOfnum[2][1]);


				// Borrow into the units: the units become 10 plus the digit, the tens become one
				// less, and both old digits are crossed out. Example 523 - 167: 3 becomes 13 and
				// the tens become 1. Without a borrow, the step moves gostep on, so the next step
				// runs in the same click.
				if(b1==1){
					stringnumb1=Integer.toString(10+digitOfnum[1][1]);
					stringnumh0=Integer.toString(digitOfnum[1][2]);
					stringnumh1=Integer.toString(digitOfnum[1][2]-1);

					String themessagetoTeacher="Because we cannot subtract from "+ stringnum1+" the number "+stringnum2+" we take 1 ten ";
					ycoor=ycoor+35;

					findtheposition(430,ycoor, 860,35);
					texthelpLabel[5].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
					texthelpLabel[5].setText(themessagetoTeacher);

					String themessagecontinued="from the "+stringnumh0+" tens  and "+stringnum1+" changes to "+stringnumb1+". The tens now are "+stringnumh1;
					ycoor=ycoor+35;

					findtheposition(430,ycoor, 860,35);
					texthelpLabel[6].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
					texthelpLabel[6].setText(themessagecontinued);

						textdigitnumLabel[9][1].setText(stringnumb1);
						textdigitnumLabel[9][2].setText(stringnumh1);
						textdigitnumLabel[0][1].setText("/");
						textdigitnumLabel[0][2].setText("/");
				}else{
				gostep++;}
			}
			if(gostep==4){

				 stringnum1=Integer.toString(10*b1+digitOfnum[1][1]);
				 stringnum2=Integer.toString(digitOfnum[2][1]);
				 stringresult=Integer.toString(r1);

				String themessagetoTeacher="We subtract from "+ stringnum1+" the number "+stringnum2+" and we find "+stringresult;
				ycoor=ycoor+35;

				findtheposition(430,ycoor, 860,40);
				texthelpLabel[7].setText(themessagetoTeacher);
				texthelpLabel[7].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
			}
			if(gostep==5){
				 stringresult=Integer.toString(r1);

				String themessagetoTeacher="We write "+stringresult+" in U ";

				textdigitnumLabel[3][1].setText(stringresult);

				ycoor=ycoor+35;

				findtheposition(430,ycoor, 860,40);
				texthelpLabel[8].setText(themessagetoTeacher);
				texthelpLabel[8].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
			}
			if(gostep==6){

				// Borrow into the tens: the reduced tens gain 10 and the hundreds lose one. If the
				// units already borrowed, the new tens value goes in the higher cell [9][4], and
				// [8][0] crosses out the reduced tens; otherwise the original tens digit is
				// crossed out. Example 523 - 167: 1 becomes 11 and 5 becomes 4.
				if(b0==1){
					stringnumb1=Integer.toString(10+digitOfnum[1][2]-b1);
					stringnumh1=Integer.toString(digitOfnum[1][2]-b1);
					stringnum2=Integer.toString(digitOfnum[2][2]);
					stringnum1=Integer.toString(digitOfnum[1][3]);
					stringnumh0=Integer.toString(digitOfnum[1][3]-1);
					String themessagetoTeacher="Because we cannot subtract from "+ stringnumh1+" the number "+stringnum2+" we take 1 hundred ";
					ycoor=ycoor+35;

					findtheposition(430,ycoor, 860,35);
					texthelpLabel[9].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
					texthelpLabel[9].setText(themessagetoTeacher);

					String themessagecontinued="from "+stringnum1+" hundreds and "+stringnumh1+" changes to "+stringnumb1+". The hundreds now are "+stringnumh0;
					ycoor=ycoor+35;
					findtheposition(430,ycoor, 860,35);
					texthelpLabel[10].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
					texthelpLabel[10].setText(themessagecontinued);

					if(b1==1){
						textdigitnumLabel[9][4].setText(stringnumb1);
						textdigitnumLabel[9][3].setText(stringnumh0);
						textdigitnumLabel[8][0].setText("/");
					}
					else{
					textdigitnumLabel[0][2].setText("/");

					textdigitnumLabel[9][2].setText(stringnumb1);
					}
					textdigitnumLabel[0][3].setText("/");

					textdigitnumLabel[9][3].setText(stringnumh0);
				}else{
				gostep++;}
			}
			if(gostep==7){

				 stringresult=Integer.toString(r0);
				 stringnum1=Integer.toString(10*b0+digitOfnum[1][2]-b1);
				 stringnum2=Integer.toString(digitOfnum[2][2]);

				String themessagetoTeacher="We subtract from "+ stringnum1+" the number "+stringnum2+" and we find "+stringresult;
				ycoor=ycoor+35;

				findtheposition(430,ycoor, 860,40);
				texthelpLabel[11].setText(themessagetoTeacher);
				texthelpLabel[11].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
			}
			if(gostep==8){
				stringresult=Integer.toString(r0);
				String themessagetoTeacher="We write "+stringresult+" in T";

				textdigitnumLabel[3][2].setText(stringresult);

				ycoor=ycoor+35;

				findtheposition(430,ycoor, 860,40);
				texthelpLabel[12].setText(themessagetoTeacher);
				texthelpLabel[12].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
			}
			// Hundreds come last. When the second number has no hundreds digit, the line only says
			// which digit to write. The go button then turns off.
			if(gostep==9){
				stringresult=Integer.toString(r2);
				stringnum1=Integer.toString(digitOfnum[1][3]-b0);
				stringnumb1=Integer.toString(digitOfnum[2][3]);
				String themessagetoTeacher;
				if(digitOfnum[2][3]>0){
				stringnum2=Integer.toString(digitOfnum[2][3]);
				themessagetoTeacher="We subtract from "+ stringnum1+" the number  "+stringnum2+" and we find "+stringresult +" which we write in H";
				}else{
					themessagetoTeacher="We write  "+ stringnum1+" in H";
				}
				ycoor=ycoor+35;

				findtheposition(430,ycoor, 860,40);
				texthelpLabel[13].setText(themessagetoTeacher);
				texthelpLabel[13].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);

				textdigitnumLabel[3][3].setText(stringresult);

				gob.setEnabled(false);
			}




			}catch(Exception e){
			   }

	  }
	 }

        /**
         * Second subtraction walkthrough, worded as hold and subtract: the borrowed ten or hundred
         * is described as held and taken off in the next column. Numbers are laid out 60 design
         * units higher than in givehelp2, to fit the taller frame basicsofhelp uses for thepro 2.
         */
        class givehelp2b implements Runnable {

                public void run() {
                    try {
                        int ten1, hundred1;
                            ten1 = 0;
                            // ten1 and hundred1 are the borrows into the units and the tens; the
                            // column results match those of givehelp2.
                            if (digitOfnum[1][1] - digitOfnum[2][1] < 0) {
                                ten1 = 1;
                            }
                            hundred1 = 0;
                            if (digitOfnum[1][2]-ten1 - digitOfnum[2][2] < 0) {
                                hundred1 = 1;
                            }
                        int resultinunits, resultintens, resultinhundreds;
                        String s0, s1, s2, s3, s4, s5, s6, s7, s8, s10, s11, s16, s17;
                        resultinunits = 10*(ten1)+digitOfnum[1][1] - digitOfnum[2][1];
                        resultintens = 10*hundred1 + digitOfnum[1][2] -ten1 - digitOfnum[2][2];
                        resultinhundreds = digitOfnum[1][3] -hundred1 - digitOfnum[2][3];
                        s2 = "";
                        s3 = "";
                        s4 = "";
                        s5 = "";
                        s6 = "";
                        s7 = "";
                        s0 = "";
                        s16 = "";
                        s17 = "";
                        String[][] digoftext = new String[3][4];
                        for (int i = 1; i < 4; i++) {
                            for (int j = 1; j < 3; j++) {
                                digoftext[j][i] = Integer.toString(digitOfnum[j][i]);
                                if (i == 3 & digitOfnum[j][i] == 0) {
                                    digoftext[j][i] = "";
                                }
                            }
                        }
                        if (gostep == 0) {
                            basicsofhelp();
                        }
                        if (gostep == 1) {
                            s2 = "We will use the vertical way. ";
                            findtheposition(270, 170, 850, 40);
                            texthelpLabel[2].setText(s2);
                            texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                            // Explanation lines start below y 170 and move down 35 per line; steps
                            // 3 and 6 each take three lines when a borrow happens.
                            ycoor = 170;
                            for (int i = 1; i < 3; i++) {
                                for (int j = 3; j > 0; j--) {
                                   findtheposition(310 + (3 - j) * 25, 230 + 30 * i, 30, 35);
                                   textdigitnumLabel[i][j].setBounds(xpos, ypos, xwidth, yheight);
                                    textdigitnumLabel[i][j].setText(digoftext[i][j]);
                                }
                            }

                            for (int j = 3; j > 0; j--) {
                                findtheposition(310 + (3 - j) * 25, 325, 30,35);
                                textdigitnumLabel[3][j].setBounds(xpos, ypos, xwidth, yheight);
                                textdigitnumLabel[3][j].setText("");
                            }
                            for (int j = 3; j > 0; j--) {
                                findtheposition(310 + (3 - j) * 25, 260, 30,35);
                                textdigitnumLabel[0][j].setBounds(xpos, ypos, xwidth, yheight);
                                textdigitnumLabel[0][j].setText("");
                            }
                            findtheposition(280, 280, 25,35);
                            texthelpLabel[3].setText("-");
                            texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                            findtheposition(305, 325, 85, 3);
                            texthelpLabel[4].setIcon(blueIcon);
                            texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                        }
                        if (gostep == 2) {
                            findtheposition(310,230,30,35);
                            textdigitnumLabel[9][3].setBounds(xpos, ypos, xwidth, yheight);
                            textdigitnumLabel[9][3].setText("");
                            findtheposition(335,230,30,35);
                            textdigitnumLabel[9][2].setBounds(xpos, ypos, xwidth, yheight);
                            textdigitnumLabel[9][2].setText("");
                            textdigitnumLabel[8][0].setText("");
                            textdigitnumLabel[8][0].setBounds(xpos, ypos, xwidth, yheight);
                            findtheposition(360,230,45,35);
                            textdigitnumLabel[9][1].setBounds(xpos, ypos, xwidth, yheight);
                            textdigitnumLabel[9][1].setText("");
                            findtheposition(335,200,45,35);
                            textdigitnumLabel[9][4].setBounds(xpos, ypos, xwidth, yheight);
                            for (int i = 3; i > 0; i--) {
                                findtheposition(310 + (3 - i) * 25, 355, 30,35);
                                textdigitnumLabel[4][i].setBounds(xpos, ypos, xwidth, yheight);
                            }
                            textdigitnumLabel[4][3].setText("H");
                            textdigitnumLabel[4][2].setText("T");
                            textdigitnumLabel[4][1].setText("U");
                        }
                        if (gostep == 3) {
                            s0 = Integer.toString(digitOfnum[1][1]);
                            s1 = Integer.toString(digitOfnum[2][1]);
                            // With a units borrow, the units become 10 plus the digit and are
                            // written above, e.g. 3 becomes 13. The tens are not rewritten, since
                            // the held ten is taken off in step 7. Without a borrow, the step
                            // moves on within the same click.
                            if (ten1 == 1) {
                                String s12, s13, s14;
                                s12 = Integer.toString(10 + digitOfnum[1][1]);
                                s3 = Integer.toString(digitOfnum[1][2]);
                                s13 = Integer.toString(digitOfnum[1][2] - 1);
                                s16 = "Because from " + s0 + " we cannot subtract the number  " + s1 + " we take  ";
                                ycoor = ycoor + 35;
                                findtheposition(430, ycoor, 860, 35);
                                texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
                                texthelpLabel[5].setText(s16);
                                s17 = "1 ten from the " + s3 + " tens and changes to " + s12 + ". We hold 1 ten  ";
                                ycoor = ycoor + 35;
                                findtheposition(430, ycoor, 860, 35);
                                texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
                                texthelpLabel[6].setText(s17);
                                s14 = " which we will subtract from tens.";
                                ycoor = ycoor + 35;
                                findtheposition(430, ycoor, 860, 35);
                                texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
                                texthelpLabel[7].setText(s14);
                                textdigitnumLabel[9][1].setText(s12);
                                textdigitnumLabel[0][1].setText("/");
                            } else {
                                gostep++;
                            }
                        }
                        if (gostep == 4) {
                            String s12, s13, s14;
                            s12 = Integer.toString(10 * ten1 + digitOfnum[1][1]);
                            s13 = Integer.toString(digitOfnum[2][1]);
                            s14 = Integer.toString(resultinunits);
                            s17 = "We subtract from " + s12 + " the number " + s13 + " and we find " + s14;
                            ycoor = ycoor + 35;
                            findtheposition(430, ycoor, 860, 40);
                            texthelpLabel[8].setText(s17);
                            texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
                        }
                        if (gostep == 5) {
                            s6 = Integer.toString(resultinunits);
                            s7 = "We write " + s6 + " in units ";
                            textdigitnumLabel[3][1].setText(s6);
                            ycoor = ycoor + 35;
                            findtheposition(430, ycoor, 860, 40);
                            texthelpLabel[9].setText(s7);
                            texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);
                        }
                        if (gostep == 6) {
                            // With a tens borrow, the tens digit gains 10 here without being
                            // reduced, e.g. 2 becomes 12 in 523 - 167. It goes in the higher cell
                            // [9][4] when the units also borrowed.
                            if (hundred1 == 1) {
                                String s12, s13, s14, s15;
                                s12 = Integer.toString(10 + digitOfnum[1][2]);
                                s3 = Integer.toString(digitOfnum[1][2]);
                                s2 = Integer.toString(digitOfnum[2][2]);
                                if (ten1 == 1) {
                                    s2 = s2 + " and the ";
                                }
                                s13 = Integer.toString(digitOfnum[1][3]);
                                s15 = Integer.toString(digitOfnum[1][3] - 1);
                                s16 = "Because from " + s3 + " we cannot subract the number " + s2;
                                ycoor = ycoor + 35;
                                findtheposition(430, ycoor, 860, 35);
                                texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);
                                texthelpLabel[10].setText(s16);
                                s17 = "we take 1 hundred from the  " + s13 + " hundreds and changes to " + s12;
                                if (ten1 == 1) {
                                    s17 = " carry " + s17;
                                }
                                ycoor = ycoor + 35;
                                findtheposition(430, ycoor, 860, 35);
                                texthelpLabel[11].setBounds(xpos, ypos, xwidth, yheight);
                                texthelpLabel[11].setText(s17);
                                s14 = "We hold 1 hundred which we will subtract from hundreds. ";
                                ycoor = ycoor + 35;
                                findtheposition(430, ycoor, 860, 35);
                                texthelpLabel[12].setBounds(xpos, ypos, xwidth, yheight);
                                texthelpLabel[12].setText(s14);
                                if (ten1 == 1) {
                                    textdigitnumLabel[9][4].setText(s12);
                                    textdigitnumLabel[0][2].setText("/");
                                } else {
                                    textdigitnumLabel[9][2].setText(s12);
                                    textdigitnumLabel[0][2].setText("/");
                                }
                            } else {
                                gostep++;
                            }
                        }
                        if (gostep == 7) {
                            String s12, s13;
                            s8 = Integer.toString(resultintens);
                            s12 = Integer.toString(10 * hundred1 + digitOfnum[1][2]);
                            s13 = Integer.toString(digitOfnum[2][2]);
                            s2 = "We subtract from " + s12;
                            s3 = " the number " + s13;
                            s17 = s2 + s3;
                            // The held ten, when there is one, is added to the wording; in the
                            // example the tens result 5 comes from 12 - 6 - 1.
                            if (ten1 == 1) {
                                s4 = " and the 1 ten we hold ";
                                s5 = s17 + s4;
                               s17 = s5;
                            }
                            ycoor = ycoor + 35;
                            findtheposition(430, ycoor, 860, 40);
                            texthelpLabel[13].setText(s17);
                            texthelpLabel[13].setBounds(xpos, ypos, xwidth, yheight);
                        }
                        if (gostep == 8) {
                            String s12, s13, s14, s15;
                            s12 = Integer.toString(resultintens);
                            s13 = "and we find " + s12;
                            s14 = " which we write in T";
                            s15 = s13 + s14;
                            textdigitnumLabel[3][2].setText(s12);
                            ycoor = ycoor + 35;
                            findtheposition(430, ycoor, 860, 40);
                            texthelpLabel[14].setText(s15);
                            texthelpLabel[14].setBounds(xpos, ypos, xwidth, yheight);
                        }
                        if (gostep == 9) {
                            String s12, s13, s14;
                            s10 = Integer.toString(resultinhundreds);
                            s11 = Integer.toString(digitOfnum[1][3]);
                            s14 = Integer.toString(digitOfnum[2][3]);
                            if (digitOfnum[2][3] > 0) {
                                s12 = Integer.toString(digitOfnum[2][3]);
                                s2 = "We subtract from " + s11;
                                s3 = " the number  " + s12;
                                s17 = s2 + s3;
                                if (hundred1 == 1) {
                                    s4 = " and the 1 hundred we hold ";
                                    s5 = s2 + " the number " + s12;
                                    s5 = s5 + s4;
                                   s17 = s5;
                                }
                            }
                            else {
                                if (hundred1 == 1) {
                                    s17 = "We subtract from " + s11 + " the 1 hundred we hold  ";
                                }
                            }
                            ycoor = ycoor + 35;
                            findtheposition(430, ycoor, 860, 40);
                            texthelpLabel[15].setText(s17);
                            texthelpLabel[15].setBounds(xpos, ypos, xwidth, yheight);
                            textdigitnumLabel[3][3].setText(s10);
                            s12 = " and we find " + s10;
                            s13 = " which we write in H";
                            s12 = s12 + s13;
                            if (digitOfnum[2][3] == 0 & hundred1 == 0)
                                s12 = " We write " + s10 + "  in H";
                            ycoor = ycoor + 35;
                            findtheposition(430, ycoor, 860, 40);
                            texthelpLabel[16].setText(s12);
                            texthelpLabel[16].setBounds(xpos, ypos, xwidth, yheight);
                            gob.setEnabled(false);
                        }
                    } catch (Exception r) {
                    }
                }
        }

        class giveinstructions implements Runnable {

                /**
                 * Plays one spoken instruction on its own thread with all inputs off, waits about
                 * as long as each sound file, then turns the inputs back on. instructions5b comes
                 * back only in write mode, and the second teacher only when allowed. wait is
                 * cleared at the end even if a sleep is interrupted.
                 */
                public void run() {
                    try {
                        wait = true;
                        buttonsnotenabled();
                        instructions1b.setEnabled(false);
                        instructions2b.setEnabled(false);
                        instructions3b.setEnabled(false);
                        instructions4b.setEnabled(false);
                        instructions5b.setEnabled(false);
                        teacher1b.setEnabled(false);
                        teacher2b.setEnabled(false);
                        writeb.setEnabled(false);
                        // The sleep after each Sound.play call keeps the buttons off while the
                        // sound plays; each length is fixed for its file.
                        Thread.sleep(100);
                        if (theinstruction == 1) {
                            Sound.play("Files/Sounds/towritenumberwithenter.wav");
                            Thread.sleep(7200);
                        }
                        if (theinstruction == 2) {
                            Sound.play("Files/Sounds/todelete.wav");
                            Thread.sleep(3300);
                        }
                        if (theinstruction == 3) {
                            Sound.play("Files/Sounds/clickteacher.wav");
                            Thread.sleep(3000);
                        }
                        if (theinstruction == 4) {
                            Sound.play("Files/Sounds/towriteinstructions.wav");
                            Thread.sleep(4000);
                        }
                        if (theinstruction == 5) {
                            Sound.play("Files/Sounds/towriteat.wav");
                            Thread.sleep(7000);
                        }
                        instructions1b.setEnabled(true);
                        instructions2b.setEnabled(true);
                        instructions3b.setEnabled(true);
                        instructions4b.setEnabled(true);
                        if (towrite) {
                            instructions5b.setEnabled(true);
                        }
                        buttonsenabled();
                        teacher1b.setEnabled(true);
                        if (!onlyfirstteacher) {
                            teacher2b.setEnabled(true);
                        }
                        writeb.setEnabled(true);
                        wait = false;
                    } catch (Exception r) {
                    }
                    wait = false;
                }
        }

        class giveinstructions1 implements Runnable {

                public void run() {
                    try {
                        wait = true;
                        instructions4b.setEnabled(false);
                        Sound.play("Files/Sounds/forsameproblem.wav");
                        Thread.sleep(6200);
                        instructions4b.setEnabled(true);
                        wait = false;
                    } catch (Exception r) {
                    }
                    wait = false;
                }
         }

}  // end class NewFrame
