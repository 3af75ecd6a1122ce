package geo;

import java.awt.Graphics;

// arc du cercle de centre (xc,yc) et de rayon r, de l'angle a1 à l'angle a2 en radians
public class ArcDeCercle extends Cercle
{
  double a1, a2;
  public ArcDeCercle(double xc, double yc, double r, double a1, double a2)
  { super(xc,yc,r);
    MAJ(xc,yc,r,a1,a2);
  }
  public void MAJ(double xc, double yc, double r, double a1, double a2)
  { this.xc=xc; this.yc=yc; this.r=r;
    this.a1=a1; this.a2=a2;
  }
  public void trace(String nom, Repere R, Graphics g)
  { trace(R,g,a1,a2);
  }
}
