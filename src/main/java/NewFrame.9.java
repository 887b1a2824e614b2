import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
    int xpos, ypos, xwidth, yheight;
    int[][] digitOfnum = new int[3][5];
    int gostep, ycoor, theinstruction;
    JButton teacher1b, teacher2b, writeb, instructions1b, instructions2b, instructions5b, instructions3b, instructions4b, gob; //Buttons
    ImageIcon  blueIcon;
    JLabel[][] textdigitnumLabel;
    JLabel[] texthelpLabel;
    boolean onlyfirstteacher, wait, towrite;

        class givehelp2b implements Runnable {

                public void run() {
                    try {
                        int ten1, hundred1;
                            ten1 = 0;
                            if (digitOfnum[1][1] - digitOfnum[2][1] < 0) {
                                ten1 = 1;
                            }
                            hundred1 = 0;
                            if (digitOfnum[1][2]-ten1 - digitOfnum[2][2] < 0) {
                                hundred1 = 1;
                            }
                        int firstnumberinunits, secondnumberintens, secondnumberinhundreds;
                        String s0, s1, s2, s3, s4, s5, s6, s7, s8, s10, s11, s16, s17;
                        firstnumberinunits = 10*(ten1)+digitOfnum[1][1] - digitOfnum[2][1];
                        secondnumberintens = 10*hundred1 + digitOfnum[1][2] -ten1 - digitOfnum[2][2];
                        secondnumberinhundreds = digitOfnum[1][3] -hundred1 - digitOfnum[2][3];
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
                            s14 = Integer.toString(firstnumberinunits);
                            s17 = "We subtract from " + s12 + " the number " + s13 + " and we find " + s14;
                            ycoor = ycoor + 35;
                            findtheposition(430, ycoor, 860, 40);
                            texthelpLabel[8].setText(s17);
                            texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
                        }
                        if (gostep == 5) {
                            s6 = Integer.toString(firstnumberinunits);
                            s7 = "We write " + s6 + " in units ";
                            textdigitnumLabel[3][1].setText(s6);
                            ycoor = ycoor + 35;
                            findtheposition(430, ycoor, 860, 40);
                            texthelpLabel[9].setText(s7);
                            texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);
                        }
                        if (gostep == 6) {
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
                            s8 = Integer.toString(secondnumberintens);
                            s12 = Integer.toString(10 * hundred1 + digitOfnum[1][2]);
                            s13 = Integer.toString(digitOfnum[2][2]);
                            s2 = "We subtract from " + s12;
                            s3 = " the number " + s13;
                            s17 = s2 + s3;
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
                            s12 = Integer.toString(secondnumberintens);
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
                            s10 = Integer.toString(secondnumberinhundreds);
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

}
