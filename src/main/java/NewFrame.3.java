import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

    public final HistoryData history = new HistoryData();
    private final int level;
    private final int case1;
    private final int page;
    private final int choice;
    private final int fromwhereLoader;
    private final int userId;
    float xpixel, ypixel;
    int xpos, ypos;
    int xwidth, yheight;
    int xIconWidth, yIconHeight;
    int screenW, screenH;
    float ratio;
    int[] tries = new int[19], successes = new int[19];
    float[] probabilitycorrect = new float[19];
    int[] siratochoice = new int[1000];
    int[] number = new int[3];
    int[][] digitOfnum = new int[3][5];
    int[] digitsOfRezult = new int[5];
    int theRezult, theAnswer, krat1, krat2, gostep;
    int gostep2, postowrite, theoperation, thecase, fromwhere;
    int[][] thedigit = new int[10][4];
    int[] alldigits = new int[10], digitsofcase = new int[10], numofposition = new int[10];
    int thepro, theinstruction;
    JButton playb, playagainb, exitb, exithelpb, exitinstructionsb;
    JButton homeb, teacher1b, teacher2b, writeb, instructions1b, instructions2b, instructions5b;
    JButton instructions3b, instructions4b, gob, go2b, historyb, newhistoryb;
    JButton[] button;
    ImageIcon numIconR, numLIconR;
    JLabel[][] digitnumLabel, textdigitnumLabel;
    JLabel textanswerOfOpLabel;
    String[] stofposition = new String[10];
    boolean fromhistory, again, hastakenhelp, wait, towrite, answerisgiven;


    public void adjustscreen() {
        ratio = (float) (768.0 / 1366.0);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        int vwidth = screenSize.width;
        int vheight = screenSize.height;
        float sratio = (float) vheight / (float) vwidth;
        float Sratioin = (float) (768.0 / 1366.0);
        float Sratioover = (float) (1366.0 / 768.0);
        if (sratio < Sratioin) {
            screenH = vheight;
            screenW = (int) (Sratioover * screenH);
            screenH = (int) (0.96 * screenH);
            xpixel = (float) (screenW / 1366.0);
            ypixel = (float) ((float) screenH / 768.0);
        } else {
            screenW = vwidth;
            screenH = (int) (Sratioin * screenW);
            screenH = (int) (0.96 * screenH);
            xpixel = (float) (screenW / 1366.0);
            ypixel = (float) (screenH / 768.0);
        }
    }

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
        if (newnumberofdigit != "") {
            numofposition[postowrite] = Integer.valueOf(newnumberofdigit);
        }
        if (postowrite == 0) {
            theAnswer = numofposition[postowrite];
        }
    }

    public void writenumber(String atext) {
        int theNum = 0;
        if (atext != "") {
            theNum = Integer.valueOf(atext);
        }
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
                    if (krat1 == 0 & krat2 == 1) {
                        if (theNum > 10 & theNum != 10 + digitOfnum[1][2]) {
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

    @Override
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == exitb) {
            try {
                AppLauncher.returnToEnLoaderAndExit(Iprostheto_afero5b.class, level, case1, page, choice, fromwhereLoader, userId);
            } catch (Exception ab) {
            }
        }
        if (e.getSource() == exithelpb) {
            clearhelp();
            enablebuttons();
        }
        if (e.getSource() == exitinstructionsb) {
            clearinstructions();

        }
        if (e.getSource() == historyb) {
            clearHistoryDisplay(1);
            displayHistory();
        }

        if (e.getSource() == newhistoryb) {
            clearHistoryDisplay(1);
            initialiseHistory(2);
        }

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
            imagesrun();
        }
        if (e.getSource() == homeb) {
            fromwhere = 1;
            clearhelp();
            clearScreenOfplay1();
            screenForChoices();
        }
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
        if (e.getSource() == gob) {
            gostep = gostep + 1;
            if (theoperation == 1) {
                givehelp1 helping = new givehelp1();
                new Thread(helping).start();
            } else if (thepro == 1) {
                givehelp2 helping = new givehelp2();
                new Thread(helping).start();
            } else {
                givehelp2b helping = new givehelp2b();
                new Thread(helping).start();
            }

        }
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
                if (postowrite == 0 && k == 10) {
                    ending findAnswer = new ending();
                    new Thread(findAnswer).start();
                }
            }
        }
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

    public void findtheposition(int x, int y, int width, int height) {
        xpos = (int) (x * xpixel);
        ypos = (int) (y * ypixel);
        xwidth = (int) (width * xpixel);
        yheight = (int) (height * ypixel);
    }

    public void findIconsizes(int width, int height) {
        xIconWidth = (int) (width * xpixel);
        yIconHeight = (int) (height * ypixel);
    }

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

    public void choosethecase() {
        int maxtries = 0, i, k;
        history.readhistoryfile();
        for (k = 1; k < 3; k++) {
            if (maxtries < tries[k]) {
                maxtries = tries[k];
            }
        }
        float[] proba2rate = new float[3];
        for (k = 1; k < 3; k++) {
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
        int cascade = 0;
        for (i = 1; i < 1000; i++) {
            siratochoice[i] = 0;
        }
        // weighted list: cases with fewer successes or fewer tries get more entries
        for (i = 1; i < 3; i++) {
            if (probabilitycorrect[i] != 2.00) {
                int num = (int) (10 * (1.0F - probabilitycorrect[i])) + 2;
                for (k = 1; k < num + 1; k++) {
                    siratochoice[cascade + k] = i;
                }
                cascade = cascade + num;
                int num2rate = (int) (10 * (1.0F - proba2rate[i]));
                for (k = 1; k < num2rate + 1; k++) {
                    siratochoice[cascade + k] = i;
                }
                cascade = cascade + num2rate;
            }
            if (probabilitycorrect[i] == 2.00) {
                for (k = 1; k < 16; k++) {
                    siratochoice[cascade + k] = i;
                }
                cascade = cascade + 15;
            }
        }
        Random rando = new Random();
        int pos = rando.nextInt(cascade) + 1;
        thecase = siratochoice[pos];

    }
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

}
