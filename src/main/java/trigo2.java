import geo.Pt;
import geo.Repere;
import geo.Segment;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

public class trigo2 extends Panel implements Runnable 
{
  // classe gérant le second cadre d'un cercle trigonométrique défini par son sinus, son cosinus et sa tangente
  static final long serialVersionUID = 180113L;
  static Thread trace;  
  static Image img;
  static Graphics g;
  static Repere R;        // repère de l'application
  int Y; // la hauteur d'un point courant
  static Pt S;      // S se déplace sur la sinusoide
  static Pt K;      // K: la projection de S sur la droite des abscisses
  static Pt O;      // O : origine du repère
  // 3 Segment pour déterminer sinx à partir de M
  static Segment s1S;// rappel horizontal du sinus depuis le bord gauche jusqu'à S
  // 1 Segment parallèle à l'axe des réels (X) et 1 perpendiculaire
  static Segment os2;// segment de O à K sur l'axe des abscisses
  static Segment s2S;// segment vertical de K à S
  double x;// abscisse d'un point courant
  double ap;// angle précédent
  static Thread t; // gestion du temps
  Font f = new Font("SansSerif",Font.PLAIN,12);
  public trigo2()
  { setBackground(Color.WHITE);
    // Gives S its height on the first paint.
    x=Math.sin(trigo.angle);
    t=new Thread(this); // référence courante du thread 
    t.start(); //démarrage du thread t
  }
  public void run()// relance le tracé si l'angle change 
  { Thread m=Thread.currentThread();
    // t is static, so a later trigo2 reassigning it ends this loop on its next pass.
    while (m==t)// la boucle s'arrête si t ne désigne plus ce thread
    { if(trigo.angle!=ap)
      { ap=trigo.angle;
        repaint();
      }
      // Polls about every 10 ms; an interrupt is swallowed and the loop goes on.
      try{Thread.sleep(10);}catch(Exception e){}
    }
  }
  public void update(Graphics g1)
  { paint(g1);
  }
  public void paint(Graphics g1)
  { 
	if(R==null)
	{ R=new Repere(getSize().width/2,getSize().height/2, getSize().width,getSize().height,100,100); // repère de l'applet
	  // les points 
	  O=new Pt(0,0);
	  S=new Pt(1,x);
	  K=new Pt(1,0);
	  // les segments
	  s1S=new Segment(R.x(0),x,S.x,S.y);
	  os2=new Segment(O,K);
	  s2S=new Segment(K,S);
	  img = createImage(getSize().width,getSize().height);
	  g= img.getGraphics();
    }
	g.setFont(f);
  	// *****************************************************************
    // AFFICHAGE
    // le fond
    g.setColor(getBackground());
    g.fillRect(0, 0, R.XMAX, R.YMAX);
    // mise à jour du sinus de l'angle
    x=Math.sin(trigo.angle);
    // The abscissa of S is the angle itself, so S rides along the sine curve.
    S.MAJ(trigo.angle,x);
    K.MAJ(S.x,0);
    s1S.MAJ(R.x(0),x,S.x, S.y);
    os2.MAJ(O,K);// de O à K
    s2S.MAJ(K,S);// de K à S
    // tracé des différents éléments
    g.setColor(Color.RED);
    R.trace(g);
    g.setColor(Color.BLUE); 
	// tracé de la sinusoide
    for(int i=0;i<=R.XMAX; i++)
    { x=R.x(i);
      Y=R.Y(Math.sin(x));
      // Points whose Y falls outside 0..YMAX are skipped; a zero-length line draws one pixel.
      if(Y>=0 && Y<=R.YMAX) g.drawLine(i,Y,i,Y);//on trace la portion de la fonction sin(x) 
	  					//comprise dans le cadre graphique centré sur le point (X0,Y0)
    }
	// sinus issu de M
	s2S.trace("",R,g);
	g.setColor(Color.ORANGE);
	s1S.trace("",R,g);
	g.setColor(Color.BLACK);
    S.trace("",R,g);
	os2.trace("",R,g);
	K.trace("K",R,g);
	O.trace("O",R,g);
	g1.drawImage(img, 0, 0, this); //plaquage des images sur le panel
  }
}
