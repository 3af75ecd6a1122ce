import geo.Pt;
import geo.Repere;
import geo.Segment;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

public class trigo4 extends Panel implements Runnable 
{
  // classe gérant le 4ème cadre d'un cercle trigonométrique défini par son sinus, son cosinus et sa tangente
  static final long serialVersionUID = 220925L;
  static Thread t; // gestion du temps
  static Image img;
  static Graphics g;
  static Repere R;        // repère de l'applet
  double x;
  double ap;
  int Y; 
  static Pt C;   // C : couplet (angle,cos) sur la cosinusoide
  static Pt O;         // O : origine du repère
  static Pt L;          // L : couplet (angle,0) 
  // 3 Segment pour déterminer cosx à partir de M
  // c1C est le cosinus issu de M
  // 1 Segment parallèle à l'axe des réels (X) et 1 perpendiculaire
  static Segment c1C;// rappel horizontal du cosinus jusqu'à C
  static Segment LC;// segment vertical de L à C
  static Segment OL;// segment de O à L sur l'axe des abscisses
  Font f = new Font("Arial",Font.PLAIN,12);
  public trigo4()
  { setBackground(Color.WHITE);
    t=new Thread(this); // référence courante du thread 
    t.start(); //démarrage du thread t
  }
  public void run()// relance le tracé si l'angle change 
  { Thread m=Thread.currentThread();
    // t is static, so a later trigo4 reassigning it ends this loop; ap starting at 0 forces a
    // first repaint while the angle is 1.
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
			// Starts at the default angle of 1 rad; the first paint moves C to the current angle
			// anyway.
			C=new Pt(1,Math.cos(1));
			O=new Pt(0,0);
			L=new Pt(1,0);
			c1C=new Segment(R.X(0.0),C.y,C.x,C.y);
			LC=new Segment(L,C);
			OL=new Segment(O,L);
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
		// C goes first, since c1C and L are built from it, and OL and LC from L.
		C.MAJ(trigo.angle,x);
		c1C.MAJ(R.x(0),x,C.x, C.y);
		L.MAJ(C.x,0);
		OL.MAJ(O,L);// de O à L
		LC.MAJ(L,C);
		// tracé des différents éléments
		g.setColor(Color.RED);
		R.trace(g);
		g.setColor(Color.BLUE);
		// tracé de la cosinusoide
		for(int i=0;i<=R.XMAX; i++)
		{ 
			// x is overwritten per column here; each paint recomputes the cosine before C uses it.
			x=R.x(i);
			Y=R.Y(Math.cos(x));
			// Only points with Y within 0..YMAX are drawn, each as a single pixel.
			if(Y>=0 && Y<=R.YMAX) g.drawLine(i,Y,i,Y);//on trace la portion de la fonction cos(x) 
		  					//comprise dans le cadre graphique centré sur le point (X0,Y0)
		}
		LC.trace("",R,g);
		g.setColor(Color.ORANGE);
		c1C.trace("",R,g);
		g.setColor(Color.BLACK);
		C.trace("C",R,g);
		L.trace("L",R,g);
		O.trace("O",R,g);
		OL.trace("",R,g);
		g1.drawImage(img, 0, 0, this); //plaquage des images sur le panel
  }
}
