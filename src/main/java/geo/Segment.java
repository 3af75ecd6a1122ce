/*
 * Holds a segment as two end coordinates in plane units and draws it as one line, converting each
 * end to pixels through the given Repere.
 */
package geo;

import java.awt.Graphics;

// segment défini par ses deux extrémités
public class Segment
{
  double x1, y1, x2, y2;
  public Segment(Pt A, Pt B)
  { MAJ(A,B);
  }
  public Segment(double x1, double y1, double x2, double y2)
  { MAJ(x1,y1,x2,y2);
  }
  /**
   * Copies the points' current coordinates, so a later move of A or B is not seen until MAJ is
   * called again.
   */
  public void MAJ(Pt A, Pt B)
  { MAJ(A.x,A.y,B.x,B.y);
  }
  public void MAJ(double x1, double y1, double x2, double y2)
  { this.x1=x1; this.y1=y1;
    this.x2=x2; this.y2=y2;
  }
  public void trace(String nom, Repere R, Graphics g)
  { g.drawLine(R.X(x1),R.Y(y1),R.X(x2),R.Y(y2));
  }
}
