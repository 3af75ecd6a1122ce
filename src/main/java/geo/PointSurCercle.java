package geo;

// point d'un cercle repéré par son abscisse curviligne a (en radians)
public class PointSurCercle extends Pt
{
  public double a;          // angle du point
  public boolean deplace;   // vrai si la souris a saisi le point
  Cercle C;                 // cercle porteur
  public PointSurCercle(double a, Cercle C)
  { super(0,0);
    this.C=C;
    place(a);
  }
  public boolean zone(int px, int py, Repere R)// le pixel (px,py) est-il sur le point ?
  { deplace=Math.abs(px-R.X(x))<=4 && Math.abs(py-R.Y(y))<=4;
    return deplace;
  }
  public void bouge(int px, int py, Repere R)// suit la souris sur le cercle
  { if(!deplace) return;
    place(Math.atan2(R.y(py)-C.yc,R.x(px)-C.xc));// dans ]-pi,pi]
  }
  void place(double a)// met le point sur son cercle à l'angle a
  { this.a=a;
    MAJ(C.xc+C.r*Math.cos(a),C.yc+C.r*Math.sin(a));
  }
}
