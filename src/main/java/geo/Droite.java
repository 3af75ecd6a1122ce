package geo;

import java.awt.Graphics;

// droite d'équation a.x + b.y + c = 0
public class Droite
{
  double a, b, c;
  public Droite(double a, double b, double c)
  { this.a=a; this.b=b; this.c=c;
  }
  public void trace(String nom, Repere R, Graphics g)// d'un bord à l'autre du cadre
  { double x1=R.x(0), x2=R.x(R.XMAX);
    if(b!=0) new Segment(x1,-(a*x1+c)/b,x2,-(a*x2+c)/b).trace(nom,R,g);
    else new Segment(-c/a,R.y(0),-c/a,R.y(R.YMAX)).trace(nom,R,g);// droite verticale
  }
}
