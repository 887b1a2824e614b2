import java.awt.event.ActionListener;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener{
        public static final String APP_ID = "Iprostheto_afero5b";
    
    //values passed in when the frame is created
    private final int level;
    private final int case1;
    private final int page;
    private final int choice;
    private final int fromwhereLoader;
    private final int userId;
    
    String filenameSt;
    private Formatter output;

    
    //screen and layout geometry
    float xpixel, ypixel;
    int fontSize;
    int xpos, ypos, xwidth, yheight, xIconWidth, yIconHeight, screenW, screenH;
    float ratio;
 
    //for reading/writing history data to the file we use the class HistoryData
    public final HistoryData history = new HistoryData();
    public void readHistoryFile(){
        history.readhistoryfile();
    }
    public void writeHistoryFile(int op){
        history.writehistoryfile(op);
    }
    
        
    //arrays
    int tries[] = new int[19];
    int successes[] = new int[19];
    float probabilitycorrect[] = new float[19];
    
    int siratochoice[] = new int[1000];
    int number[] = new int[3];
    int digitOfnum[][] = new int[3][5]; //keeps the digits of the numbers
    int previousnumber1ofOp, previousnumber2ofOp;
    int digitsOfRezult[] = new int[5]; //result's digits
    int digitsOfAnswer[] = new int[5]; //digits of the given answer
    int theRezult, theAnswer;
    int krat1, krat2;
    int thegivenanswer;
    int gostep, gostep2;
    int ycoor;
    int postowrite;
    
    int theoperation;
    int thecase;
    int previoustheproblem;
    int fromwhere;
    int thedigit[][]= new int[10][4];
    int alldigits[] = new int[10];
    int digitsofcase[] = new int[10];
    int numofposition[] = new int[10];
    
    //variables
  
    
    int thepro;
    int theinstruction, kratoumeno;
    int monades, decades, ekatontades;
    //arrays of strings
    String stofposition[] = new String[10];
    String stsolution;
    String name[] = new String[11];
    String linest[] = new String[11];
    String thingsst[] = new String[11];
    String onethingst[] = new String[11];
    String bonethingst[] = new String[11];
    String manythingsst[] = new String[11];
    //flags
    boolean onlyfirstteacher, fromhistory, again, hastakenhelp, firsttime, wait, towrite, answerisgiven, teacheracted, withsound;
    //buttons
    JButton playb, playagainb, exitb, exithelpb, exitinstructionsb;
    JButton homeb;
    JButton teacher1b, teacher2b, writeb;
    JButton instructions1b, instructions2b, instructions5b, instructions3b, instructions4b, gob, go2b, historyb, newhistoryb;
    JButton button[];
    //icons
    ImageIcon circleWIcon1,circleGIcon1, questionmarkIcon;
    ImageIcon IconY[],IconR[],IconG[];
    ImageIcon numIconW, numIconY, numIconR, numIconG, numLIconW, numLIconY, numLIconR, numLIconG, baseIcon, goIcon, blueIcon, lightblueIcon, pinkIcon, instructionsIcon, instructionsIcon1, byeIcon, playIcon, homeIcon, exitinstructionsIcon, pinakasIcon, tableIcon, flowers1Icon, flowers2Icon, teacherIcon, towriteIcon, againIcon, equalIcon, plusIcon, minusIcon, timesIcon, numberGIcon,numberGIconL, numberRIcon, numberRIconL, numberWIcon, numberWIconL, enterIcon, enter2Icon, speakingIcon, notspeakingIcon, circleWIcon, circledotIcon, TittleLabelIcon, infoLabelIcon, arc1Icon, arc2Icon, answersPanelIcon, acceptIcon, notacceptIcon;
    
    JLabel digitnumLabel[][];
    JLabel textdigitnumLabel[][];
    JLabel circle3Label[];
    JLabel explainLabel;
    JPanel explainPanel;
    
    
    JLabel info1Label, info2Label, pinakasLabel, table1Label, table2Label, flowers1Label, flowers2Label, TittleLabel, lineofTittleLabel[];
    JLabel caseLabel[];
    JLabel numsuccessLabel[];
    JLabel num1OfOpLabel, textnum1OfOpLabel, operationLabel, num2OfOpLabel, textnum2OfOpLabel, equalLabel, answerOfOpLabel,  textanswerOfOpLabel, basenumLabel[], textbasenumLabel[];
    JLabel lineLabel, givenanswerLabel, textgivenanswerLabel, solutionLabel, baseLabel, problemLabel, textproblemLabel[], textlineLabel[], texthelpLabel[];
    JLabel circle1Label, circle2Label, arc1Label, arc2Label;
    JLabel totalchoiceLabel[],texttotalchoiceLabel[][];
    JLabel speakingLabel, notspeakingLabel;
    JLabel textchooseLabel, textoneLabel, textmoreLabel;
    JLabel acceptLabel1,acceptLabel2;
    JPanel choosePanel, onePanel, morePanel, historyPanel, infoPanel, additionPanel, casePanel[], successPanel[], triesPanel[], numsuccessPanel[];
    JPanel backgroundPanel;
    JLabel wallPanelLabel, floorPanelLabel,answersPanelLabel;
    
    
    
    Scanner input;
}
