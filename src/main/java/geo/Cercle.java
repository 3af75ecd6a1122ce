package geo;

import java.awt.Graphics;

// cercle de centre (xc,yc) et de rayon r
public class Cercle
{
  public double xc, yc, r;
  public Cercle(double xc, double yc, double r)
  { this.xc=xc; this.yc=yc; this.r=r;
  }
  public void trace(String nom, Repere R, Graphics g)// nom en haut à gauche du cercle
  { trace(R,g,0,2*Math.PI);
    g.drawString(nom,R.X(xc-r),R.Y(yc+r));
  }
  void trace(Repere R, Graphics g, double a1, double a2)// arc de l'angle a1 à l'angle a2
  { g.drawArc(R.X(xc-r),R.Y(yc+r),R.X(xc+r)-R.X(xc-r),R.Y(yc-r)-R.Y(yc+r),
              (int)Math.round(Math.toDegrees(a1)),(int)Math.round(Math.toDegrees(a2-a1)));
  }
}
