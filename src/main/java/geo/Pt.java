package geo;

import java.awt.Graphics;

// point du plan
public class Pt
{
  public double x, y;
  public Pt(double x, double y)
  { MAJ(x,y);
  }
  public void MAJ(double x, double y)
  { this.x=x; this.y=y;
  }
  public void trace(String nom, Repere R, Graphics g)// petite marque et nom à côté
  { int X=R.X(x), Y=R.Y(y);
    g.fillOval(X-2,Y-2,5,5);
    if(!nom.isEmpty()) g.drawString(nom,X+4,Y-4);
  }
}
