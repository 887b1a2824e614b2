import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
    //general help variables for all the problem
    //position & size of images
    int xpos, ypos, xwidth, yheight;
    //Numbers of the problem
    int digitOfnum[][] = new int[3][5];
    int digitsOfRezult[] = new int[5];
    //Carry 1 of the operation or krat1=0
    int krat1, krat2;
    int postowrite;
    //the operation
    int theoperation;
    //random write
    int thedigit[][] = new int[10][4];
    int alldigits[] = new int[10];
    //for choose which case should create
    int digitsofcase[] = new int[10];
    //teacher
    int thepro;
    boolean onlyfirstteacher;
    boolean hastakenhelp;
    boolean wait;
    boolean towrite;
    boolean answerisgiven;
    boolean teacheracted;

    //labels
    JLabel digitnumLabel[][], textdigitnumLabel[][];
    //-------------------------------------------------------------------------------------------------------------------------------------------------------
    //buttons
    JButton exithelpb, exitinstructionsb, teacher1b, teacher2b, writeb, instructions1b, instructions2b,
            instructions5b, instructions3b, instructions4b, gob, go2b;
    JButton[] button;
    //--------------------------------------------------------------------------------------------------------------------------------------------------------
    //ImageIcon
    ImageIcon numIconW, numLIconW, numberGIconL, blueIcon;

    //--------------------------------------------------------------------------------------------------------------------------------------------------------
    //more labels
    JLabel textbasenumLabel[], basenumLabel[], solutionLabel, textlineLabel[];
    JLabel answerOfOpLabel;
    JLabel baseLabel;
    JLabel texthelpLabel[];
    JLabel answersPanelLabel;

    //----------------------------------------------------------------------------------------------------------------------------------------------------------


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

    public void imagesrun() {
        postowrite = 0;
        digitsofcase[5] = 1;
        choosethecase();
        theoperation = 2;
        if (theoperation == 1) {
            thenumbersofAdd();
        } else {
            thenumbersofSub();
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
        wait = true;
        teacheracted = false;
        postowrite = 0;
        //for writes
        for (int i = 0; i < 10; i++) {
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

    String[] stofposition = new String[10];  //for write positions

}
