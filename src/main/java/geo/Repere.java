package geo;

import java.awt.Graphics;

// repère d'un cadre : origine au pixel (X0,Y0), unitX et unitY pixels pour une unité, y vers le haut
public class Repere
{
  int X0, Y0;        // pixel de l'origine
  public int XMAX, YMAX; // taille du cadre en pixels
  int unitX, unitY;  // pixels pour une unité
  public Repere(int X0, int Y0, int XMAX, int YMAX, int unitX, int unitY)
  { this.X0=X0; this.Y0=Y0;
    this.XMAX=XMAX; this.YMAX=YMAX;
    this.unitX=unitX; this.unitY=unitY;
  }
  public double x(int X)// abscisse du pixel X
  { return (double)(X-X0)/unitX;
  }
  public double y(int Y)// ordonnée du pixel Y
  { return (double)(Y0-Y)/unitY;
  }
  public int X(double x)// pixel de l'abscisse x
  { return X0+(int)Math.round(x*unitX);
  }
  public int Y(double y)// pixel de l'ordonnée y
  { return Y0-(int)Math.round(y*unitY);
  }
  public void trace(Graphics g)// les deux axes d'un bord à l'autre du cadre
  { g.drawLine(0,Y0,XMAX,Y0);
    g.drawLine(X0,0,X0,YMAX);
  }
}
