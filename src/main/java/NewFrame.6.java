import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {
int theRezult;
int theAnswer;
int krat1;
int krat2;

int theoperation;
int postowrite;
int [] numofposition=new int[10];
JButton [] button;
ImageIcon numIconW;
ImageIcon numIconG;
ImageIcon numLIconW;
ImageIcon numLIconR;
ImageIcon numLIconG;
ImageIcon numberGIconL;
ImageIcon numberRIconL;
ImageIcon numberWIconL;
ImageIcon circleWIcon;
ImageIcon circledotIcon;

JLabel [] [] digitnumLabel;
JLabel [] [] textdigitnumLabel;
JLabel answerOfOpLabel;
JLabel [] basenumLabel;
JLabel circle1Label;
JLabel circle2Label;
JLabel acceptLabel1;
JLabel acceptLabel2;
String [] stofposition=new String[10];
boolean withsound;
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
		if (theoperation==1){
			
			for (int k=2;k<4;k++){
				if (event.getSource() == textdigitnumLabel[9][k] ) {   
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
					postowrite =l-0; 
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
					postowrite =l-0; 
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

}
