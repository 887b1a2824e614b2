import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

class NewFrame extends JFrame implements 
                 ActionListener
{
   private final int level;
   private final int case1;
   private final int page;
   private final int choice;
   private final int fromwhereLoader;
   private final int userId;
   
   String filenameSt ;    
        
   /** The pixel width for the x coordinate. */
   float xpixel ;
   /** The pixel width for the y coordinate. */
   float ypixel;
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
   
   int screenW;
   int screenH;
   float ratio;

   /** The operation.*/                       
   int previousnumber1ofOp,previousnumber2ofOp,theoperation;

   /** The case 1=without carry,2=with carry.*/                       
   int thecase;
   
    
    int previoustheproblem,fromwhere;
   
  
    int[] digitsofcase=new int[10];//gia ka8e periptwsh ntoy
    //Buttons
    JButton playb, playagainb, exitb, exithelpb, exitinstructionsb,homeb, teacher1b, teacher2b, writeb, instructions1b,instructions2b,instructions5b,instructions3b,instructions4b;
    /** Go button.*/ 
    JButton gob;
    /** Second go button.*/ 
    JButton go2b;
    JButton historyb,newhistoryb;
    JButton[] button;
    
    /* Image icons */
    /** The image icon generated from the gif file.*/ 
      
    ImageIcon circleWIcon1,circleGIcon1,questionmarkIcon;
    ImageIcon[] IconY;
    ImageIcon[] IconR;
    ImageIcon[] IconG;
    ImageIcon numIconW,numIconY,numIconR,numIconG;
    ImageIcon numLIconW,numLIconY,numLIconR,numLIconG;
    ImageIcon baseIcon,goIcon,blueIcon,lightblueIcon,pinkIcon,instructionsIcon,instructionsIcon1,byeIcon,playIcon,homeIcon,exitinstructionsIcon,pinakasIcon,tableIcon,flowers1Icon,flowers2Icon,teacherIcon,towriteIcon,againIcon,equalIcon,plusIcon,minusIcon,timesIcon,numberGIcon,numberGIconL,numberRIcon,numberRIconL,numberWIcon,numberWIconL,enterIcon,
               speakingIcon,notspeakingIcon,circleWIcon,circledotIcon,TittleLabelIcon,infoLabelIcon,arc1Icon,arc2Icon,answersPanelIcon,acceptIcon,notacceptIcon;
    
    /* Load text Labels */
    /** The JLabels of the frame.*/
    JLabel digitnumLabel[][],textdigitnumLabel[][],circle3Label[],explainLabel,info1Label,info2Label,pinakasLabel,table1Label,table2Label,flowers1Label,flowers2Label,
    TittleLabel,lineofTittleLabel[],caseLabel[],numsuccessLabel[],num1OfOpLabel,textnum1OfOpLabel,operationLabel,num2OfOpLabel,textnum2OfOpLabel,equalLabel,answerOfOpLabel,textanswerOfOpLabel,basenumLabel[],textbasenumLabel[],lineLabel,givenanswerLabel,textgivenanswerLabel,solutionLabel,baseLabel,problemLabel,textproblemLabel[],textlineLabel[],texthelpLabel[],
    circle1Label,circle2Label,arc1Label,arc2Label,speakingLabel,notspeakingLabel,textchooseLabel,textoneLabel,textmoreLabel,acceptLabel1,acceptLabel2;
    
    /** Panels of the frame.  */
    JPanel explainPanel, choosePanel, onePanel,morePanel, historyPanel,infoPanel, additionPanel,casePanel[],successPanel[],triesPanel[];
    /** Boolean to create a new problem again.  */
    boolean again;
   
    /** Builds the frame: reads the launch properties, loads the icons and adds the components.  */
    public  NewFrame()                                                      
    {
      level = Integer.parseInt(System.getProperty("lvl", "0"));
      case1 = Integer.parseInt(System.getProperty("case", "0"));
      page = Integer.parseInt(System.getProperty("page", "0"));
      choice = Integer.parseInt(System.getProperty("choice", "0"));
      fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));
      userId = Integer.parseInt(System.getProperty("usr", "0"));
      filenameSt="IData5b/history"+Integer.toString(userId)+".txt";
      fromwhere=1;
      
      setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      addWindowListener(new java.awt.event.WindowAdapter() {
                                                            public void windowClosing(java.awt.event.WindowEvent e)
                                                            {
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
    adjustscreen();
    digitsofcase[0]=3;
    digitsofcase[1]=1;
    digitsofcase[2]=1;
    digitsofcase[3]=1;
    digitsofcase[4]=2;
    digitsofcase[5]=1;
    digitsofcase[6]=1;
    digitsofcase[7]=2;
    setVisible(true);
    setSize(screenW, screenH); 
		
    setLayout(null);
    
    //findIconsizes
		findIconsizes(25,25);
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
     
      button=new JButton[10+1];
      for(int i=0;i<10;i++)
      {
          button[i]=new JButton(IconY[i]);
      } 
     
      button[10]=new JButton(enterIcon);


      int fonti=(int) ((float)18.0*xpixel);
      historyb=new JButton("HISTORY");
      historyb.setFont(new Font("Serif", Font.PLAIN,fonti));
      historyb.setForeground(Color.blue);
      historyb.addActionListener(this);

      newhistoryb=new JButton("CLEAR HISTORY");
      newhistoryb.setFont(new Font("Serif", Font.PLAIN,fonti));
      newhistoryb.addActionListener(this);

      newhistoryb.setForeground(Color.blue);
      newhistoryb.addActionListener(this);
      /* Create panels */
      casePanel = new JPanel[10+5];
      caseLabel = new JLabel[10+5];
      numsuccessPanel = new JPanel[10+5];
      numsuccessLabel = new JLabel[10+5];
      successPanel = new JPanel[10+5];
      triesPanel = new JPanel[10+5];
      
      fonti=(int) ((float)24.0*xpixel);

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
      thecase=1;
      acceptLabel1=new JLabel(circledotIcon);
      acceptLabel2=new JLabel(circleWIcon);
      
      textmoreLabel=new JLabel("SUBSTRACTION");
      textmoreLabel.setFont( new Font( "Serif", Font.BOLD, fonti ) );
      textmoreLabel.setHorizontalAlignment( SwingConstants.CENTER );
      textmoreLabel.setVerticalAlignment( SwingConstants.CENTER );
      textmoreLabel.setForeground(Color.blue);
      circle2Label = new JLabel(circleWIcon);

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
			
      for(int jj=0;jj<10;jj++)
      {
          textdigitnumLabel[0][jj].setForeground(Color.red);
      }
      textdigitnumLabel[8][0].setForeground(Color.red);
      textdigitnumLabel[9][5].setForeground(Color.red);
     
      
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

     add(wallPanelLabel);
     add(floorPanelLabel);
     
     
      // Only loaders 4 and 7 open the choices screen; any other returns to the loader
      if((fromwhereLoader!=7)&(fromwhereLoader!=4))	
      {                        
           try {
                               AppLauncher.returnToEnLoaderAndExit(Iprostheto_afero5b.class, level,  case1,  page,  choice, fromwhereLoader, userId);
                           } catch (Exception e1) {}
      }
      
      else {
              theoperation=1;
             
              screenForChoices();
         
  		        findtheposition(10,0,60,50);
						playb.setBounds( xpos,ypos,xwidth,yheight );
						findtheposition(10,60,60,50);
						exitb.setBounds( xpos,ypos,xwidth,yheight );
						firsttime=true;
						previousnumber1ofOp=0;
						previousnumber2ofOp=0;
						previoustheproblem=0;
            again=false;
						fromhistory=false;
      }
                
    }
 
}
