import java.awt.Point;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

// Applet trigonométrique - cerle trigonométrique
// ouvre quatre cadres affichant chacun un panneau trigo1 à trigo4
public class trigo 
{ 
  static final long serialVersionUID = 220925L;
  /**
   * Written only by trigo1.paint; the other three panels poll it to know when to redraw.
   */
  static volatile double angle = 1D;// angle variant en radian
  static int X=0, Y=0, // position du premier quart du plan du premier cadre
             marge=20 ; // écart entre les premier et second quarts du plan

  /**
   * Left frames are 300 wide, so the right column starts at X+300+marge, 320 with the defaults;
   * rows use the same offset.
   */
  public static void main (String args[]) 
  {
    trigo1 panel1=new trigo1();
    trigo2 panel2=new trigo2();
    trigo3 panel3=new trigo3();
    trigo4 panel4=new trigo4();
	JFrame g1 = new JFrame ( "trigo1" );
	// Closing any one of the four frames ends the whole program.
	g1.setDefaultCloseOperation ( WindowConstants.EXIT_ON_CLOSE );
    g1.add(panel1);
    g1.setLocation(new Point(X, Y));
    g1.setSize (300, 300);
    g1.setVisible ( true );
	JFrame g2 = new JFrame ( "trigo2" );
	g2.setDefaultCloseOperation ( WindowConstants.EXIT_ON_CLOSE );
    g2.add(panel2);
    g2.setLocation(new Point(X+300+marge, Y));
    g2.setSize (800, 300);
    g2.setVisible ( true );
	JFrame g3 = new JFrame ( "trigo3" );
	g3.setDefaultCloseOperation ( WindowConstants.EXIT_ON_CLOSE );
    g3.add(panel3);
    g3.setLocation(new Point(X, Y+300+marge));
    g3.setSize (300, 300);
    g3.setVisible ( true );
	JFrame g4 = new JFrame ( "trigo4" );
	g4.setDefaultCloseOperation ( WindowConstants.EXIT_ON_CLOSE );
    g4.add(panel4);
    g4.setLocation(new Point(X+300+marge, Y+300+marge));
    g4.setSize (800, 300);
    g4.setVisible ( true );
  }
}
