import geo.ArcDeCercle;
import geo.Cercle;
import geo.PointSurCercle;
import geo.Pt;
import geo.Repere;
import geo.Segment;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class trigo1 extends Panel implements MouseListener,MouseMotionListener
{
  // classe gérant le premier cadre d'un cercle trigonométrique défini par son sinus, son cosinus et sa tangente
  static final long serialVersionUID = 220925L;
  static Image img;
  static Graphics g;
  static Repere R;        // repère de l'application
  static Cercle T;   // cercle des unités trigonométriques
  static PointSurCercle M; // point mobile déterminé par son abscisse
  static Pt C;      // C : couplet en réest (cos,0) 
  static Pt S;      // S : couplet en irréel (0,sin), point source de l'axe irréel
  static Pt I;      // I : présente l'angle de départ (1,0)
  // 4 Segment pour définir la bijection (cos,i.sin) <=> PointSurCercle M
  static Segment CM;// Timpact de cos sur le cercle
  static Segment SM;// Timpact de sin sur le cercle
  static Segment sdM;// Arrivée de sin sur le bord droit de l'applet
  static Segment cbM;// Départ de cos à partir de la partie basse del'applet
  static ArcDeCercle IM; // angle de la droite OM avec l'axe des réels
  Font f = new Font("SansSerif",Font.PLAIN,12);
  public trigo1()
  {
    setBackground(Color.WHITE);
	addMouseMotionListener(this);
	addMouseListener(this);
  }
  /**
   * Skips the default clearing, since paint fills the background itself inside img.
   */
  public void update(Graphics g1)
  { paint(g1);
  }
  public void paint(Graphics g1)
  { 
	// Built once, from the panel size at the first paint; the fields are static, so a later resize
	// or a second trigo1 keeps this first setup.
	if(R==null)
	{ R=new Repere(getSize().width/2,getSize().height/2, getSize().width,getSize().height,100,100); // repère de l'applet
	  T=new Cercle(0,0,1);// cercle des unités
	  I=new Pt(1,0);// coordonnées du point I = (1,0)
	  M=new PointSurCercle(1,T);// point mobile du cercle
	  C=new Pt(M.x,0);
	  CM=new Segment(C, M);
	  S=new Pt(0,M.y);
	  SM=new Segment(S, M);
	  sdM=new Segment(R.x(R.XMAX),M.y,M.x, M.y);
	  cbM=new Segment(M.x,R.y(R.YMAX),M.x, M.y);
	  // Starts the arc at trigo.angle, 1 rad by default; each paint then resets it to M.a.
	  IM=new ArcDeCercle(0,0,1,0,trigo.angle);
	  img = createImage(getSize().width,getSize().height);
	  g= img.getGraphics();
      g.setFont(f);
    }
  	// *****************************************************************
    // AFFICHAGE
    // le fond
    g.setColor(getBackground());
    g.fillRect(0, 0, R.XMAX, R.YMAX);
	// recalcul des composants
    // mise à jour de la valeur de l'angle
    trigo.angle=M.a;
    // mise à jour des points intermédiaires
    C.MAJ(M.x,0);
    // C and S must be refreshed first, since CM and SM are rebuilt from them.
    CM.MAJ(C, M);
    S.MAJ(0,M.y);
    SM.MAJ(S, M);
    sdM.MAJ(R.x(R.XMAX),M.y,M.x, M.y);
    cbM.MAJ(M.x,R.y(R.YMAX),M.x, M.y);
    IM.MAJ(0,0,1,0,M.a);
   	// tracé des différents éléments
    g.setColor(Color.RED);
    R.trace(g);
    // le cercle trigonométrique
    g.setColor(Color.GREEN);
	T.trace("T",R,g);
	// les rappels de M vers les bords du cadre
	g.setColor(Color.ORANGE);
	sdM.trace("",R,g);
	cbM.trace("",R,g);
    g.setColor(Color.BLUE);
    C.trace("C",R,g);
	S.trace("S",R,g);
	CM.trace("",R,g);
	SM.trace("",R,g);
	// le point mobile, l'arc IM et le point I
	g.setColor(Color.BLACK);
	M.trace("M",R,g);
	IM.trace("",R,g);
	I.trace("I",R,g);
	// Everything is drawn off screen into img and copied in one call, so the panel never shows a
	// half-drawn state.
	g1.drawImage(img, 0, 0, this); //plaquage des images sur le panel
  }
  public void mousePressed(MouseEvent evt)
  { M.zone(evt.getX(),evt.getY(),R);
  }
  public void mouseDragged(MouseEvent evt)
  // suit la souris avec clic enfoncé
  { M.bouge(evt.getX(), evt.getY(),R);
    repaint();
  }
  public void mouseClicked(MouseEvent evt)
  {
  }
  public void mouseEntered(MouseEvent evt)
  {
  }
  public void mouseExited(MouseEvent evt)
  {
  }
  public void mouseReleased(MouseEvent evt)// relachement du clic, le mouvement s'arrete
  { M.deplace=false;
  }
  /**
   * M is null until the first paint, so moves before then just keep the default cursor.
   */
  public void mouseMoved(MouseEvent evt)// repositionnement du curseur si le pointeur est sur M
  { if(M!=null && M.zone(evt.getX(),evt.getY(),R))this.setCursor(new Cursor(Cursor.HAND_CURSOR));
    else this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
  }
}
