import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

	int xpos;
	int ypos;
	int xwidth;
	int yheight;
	int [][] digitOfnum=new int [3][5];
	int gostep;
	int ycoor;


	 JButton gob;
	 ImageIcon blueIcon;
	 JLabel [][] textdigitnumLabel;
	 JLabel [] texthelpLabel;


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
				int xpos=270;
				int ypos=230;
				int xfixed=850;
				int yfixed=40;

				findtheposition(xpos,ypos, xfixed,yfixed);
				texthelpLabel[2].setText(firstway);
				texthelpLabel[2].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);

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

					textdigitnumLabel[8][0].setText("");
					textdigitnumLabel[8][0].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);

					xpos=360;
					ypos=290;
					xfixed=45;
					yfixed=35;
					findtheposition(xpos,ypos, xfixed,yfixed);
					textdigitnumLabel[9][1].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
					textdigitnumLabel[9][1].setText("");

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


				if(b1==1){
					stringnumb1=Integer.toString(10+digitOfnum[1][1]);
					stringnumh0=Integer.toString(digitOfnum[1][2]);
					stringnumh1=Integer.toString(digitOfnum[1][2]-1);

					String lazy="Because we cannot subtract from "+ stringnum1+" the number "+stringnum2+" we take 1 ten ";
					ycoor=ycoor+35;

					findtheposition(148*(3)-14,ycoor, 860,35);
					texthelpLabel[5].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
					texthelpLabel[5].setText(lazy);

					String upwards="from the "+stringnumh0+" tens  and "+stringnum1+" changes to "+stringnumb1+". The tens now are "+stringnumh1;
					ycoor=ycoor+35;

					findtheposition(148*(3)-14,ycoor, 860,35);
					texthelpLabel[6].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
					texthelpLabel[6].setText(upwards);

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

				String lazy="We subtract from "+ stringnum1+" the number "+stringnum2+" and we find "+stringresult;
				ycoor=ycoor+35;

				findtheposition(148*(3)-14,ycoor, 860,40);
				texthelpLabel[7].setText(lazy);
				texthelpLabel[7].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
			}
			if(gostep==5){
				 stringresult=Integer.toString(r1);

				String downwards="We write "+stringresult+" in U ";

				textdigitnumLabel[3][1].setText(stringresult);

				ycoor=ycoor+35;

				findtheposition(148*(3)-14,ycoor, 860,40);
				texthelpLabel[8].setText(downwards);
				texthelpLabel[8].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
			}
			if(gostep==6){

				if(b0==1){
					stringnumb1=Integer.toString(10+digitOfnum[1][2]-b1);
					stringnumh1=Integer.toString(digitOfnum[1][2]-b1);
					stringnum2=Integer.toString(digitOfnum[2][2]);
					stringnum1=Integer.toString(digitOfnum[1][3]);
					stringnumh0=Integer.toString(digitOfnum[1][3]-1);
					String lazy="Because we cannot subtract from "+ stringnumh1+" the number "+stringnum2+" we take 1 hundred ";
					ycoor=ycoor+35;

					findtheposition(148*(3)-14,ycoor, 860,35);
					texthelpLabel[9].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
					texthelpLabel[9].setText(lazy);

					String upwards="from "+stringnum1+" hundreds and "+stringnumh1+" changes to "+stringnumb1+". The hundreds now are "+stringnumh0;
					ycoor=ycoor+35;
					findtheposition(148*(3)-14,ycoor, 860,35);
					texthelpLabel[10].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
					texthelpLabel[10].setText(upwards);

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

				String lazy="We subtract from "+ stringnum1+" the number "+stringnum2+" and we find "+stringresult;
				ycoor=ycoor+35;

				findtheposition(148*(3)-14,ycoor, 860,40);
				texthelpLabel[11].setText(lazy);
				texthelpLabel[11].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
			}
			if(gostep==8){
				stringresult=Integer.toString(r0);
				String downwards="We write "+stringresult+" in T";

				textdigitnumLabel[3][2].setText(stringresult);

				ycoor=ycoor+35;

				findtheposition(148*(3)-14,ycoor, 860,40);
				texthelpLabel[12].setText(downwards);
				texthelpLabel[12].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
			}
			if(gostep==9){
				stringresult=Integer.toString(r2);
				stringnum1=Integer.toString(digitOfnum[1][3]-b0);
				stringnumb1=Integer.toString(digitOfnum[2][3]);
				String lazy;
				if(digitOfnum[2][3]>0){
				stringnum2=Integer.toString(digitOfnum[2][3]);
				lazy="We subtract from "+ stringnum1+" the number  "+stringnum2+" and we find "+stringresult +" which we write in H";
				}else{
					lazy="We write  "+ stringnum1+" in H";
				}
				ycoor=ycoor+35;

				findtheposition(148*(3)-14,ycoor, 860,40);
				texthelpLabel[13].setText(lazy);
				texthelpLabel[13].setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);

				textdigitnumLabel[3][3].setText(stringresult);

				gob.setEnabled(false);
			}




			}catch(Exception e){
			   }

	  }
	 }
	}
