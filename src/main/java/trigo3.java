import geo.Droite;
import geo.Repere;
import geo.Segment;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

public class trigo3 extends Panel implements Runnable 
{
  // classe gérant le 3éme cadre d'un cercle trigonométrique défini par son sinus, son cosinus et sa tangente
  static final long serialVersionUID = 220925L;
  static Thread t; // gestion du temps
  static Image img;
  static Graphics g;
  static Repere R;        // repère de l'applet
  static Segment CHC; // Segment du Cosinus à la Horizontale rejoignant la diagonale
  static Segment CCD; // Segment de Cosinus à la diagonale (rappel de l'abscisse de M)
  static Droite PremiereBissectrice; // la droite d'équation y = x
  double x;// abscisse d'un point courant
  double ap;// angle précédent
  Font f = new Font("Arial",Font.PLAIN,12);
  public trigo3()
  { setBackground(Color.WHITE);
    x=Math.cos(trigo.angle);
    t=new Thread(this); // référence courante du thread 
    t.start(); //démarrage du thread t
  }
  public void run()// relance le tracé si l'angle change 
  { Thread m=Thread.currentThread();
    // t is static, so a later trigo3 taking it over ends this loop; ap starting at 0 makes the
    // first pass repaint while the angle is 1.
    while (m==t)// la boucle s'arrête si t ne désigne plus ce thread
    { if(trigo.angle!=ap)
      { ap=trigo.angle;
        repaint();
      }
      try{Thread.sleep(10);}catch(Exception e){}
    }
  }
  public void update(Graphics g1)
  { paint(g1);
  }
  public void paint(Graphics g1)
  { 
	  if(R==null)
	  { // repère de l'applet
		  R=new Repere(getSize().width/2,getSize().height/2, getSize().width,getSize().height,100,100); 
		  // Both segments meet at (x,x), a point of the line y = x, so the vertical at the cosine
		  // turns into a horizontal at the same height.
		  CHC=new Segment(x,R.y(0),x,x);
		  CCD=new Segment(x,x, R.x(R.XMAX),x);
		  // Drawn unchanged on every paint; only the two segments follow the angle.
		  PremiereBissectrice=new Droite(1,-1,0);
		  img = createImage(getSize().width,getSize().height);
		  g= img.getGraphics();
	  }
	  	// *****************************************************************
	    // AFFICHAGE
	    g.setFont(f);
	    // le fond
	    g.setColor(getBackground());
	    g.fillRect(0, 0, R.XMAX, R.YMAX);
	    // mise à jour du cosinus de l'angle
	    x=Math.cos(trigo.angle);
	    // mise à jour des segments CHC et CCD
		CHC.MAJ(x,R.y(0),x,x);
		CCD.MAJ(x,x, R.x(R.XMAX),x);
	    // tracé des différents éléments
	    g.setColor(Color.RED); 
	    R.trace(g);
		// bissectrice principale
	    g.setColor(Color.GREEN);
	    PremiereBissectrice.trace("",R,g);
	    // les rappels du cosinus
		g.setColor(Color.ORANGE);
		CHC.trace("",R,g);
		CCD.trace("",R,g);
	    g1.drawImage(img, 0, 0, this); //plaquage des images sur le panel
  }
}
