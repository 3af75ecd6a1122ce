package geo;

import static org.junit.Assert.*;

import org.junit.Test;

// les règles sur lesquelles reposent les cadres : conversions du repère, saisie et déplacement de M
public class GeoTest
{
  Repere R=new Repere(150,130,300,260,100,100);

  @Test
  public void repereDansLesDeuxSens()
  { assertEquals(1.5, R.x(R.XMAX), 0);   // bord droit
    assertEquals(-1.5, R.x(0), 0);       // bord gauche
    assertEquals(1.3, R.y(0), 0);        // bord haut : y vers le haut
    assertEquals(-1.3, R.y(R.YMAX), 0);  // bord bas
    assertEquals(250, R.X(1));
    assertEquals(30, R.Y(1));
    assertEquals(193, R.X(0.426));       // arrondi au pixel le plus proche
    assertEquals(173, R.Y(-0.426));
    assertEquals(-0.42, R.x(R.X(-0.42)), 1e-12);
    assertEquals(0.77, R.y(R.Y(0.77)), 1e-12);
  }

  @Test
  public void zoneEtBouge()
  { PointSurCercle M=new PointSurCercle(0, new Cercle(0,0,1)); // au pixel (250,130)
    // saisi loin de M : il ne suit pas la souris
    assertFalse(M.zone(250,140,R));
    assertFalse(M.deplace);
    M.bouge(150,30,R);
    assertEquals(0, M.a, 0);
    assertEquals(1, M.x, 0);
    // saisi à quelques pixels près : il suit sur le cercle, l'angle vu du centre
    assertTrue(M.zone(253,127,R));
    assertTrue(M.deplace);
    M.bouge(150,80,R);
    assertEquals(Math.PI/2, M.a, 1e-12);
    assertEquals(0, M.x, 1e-12);
    assertEquals(1, M.y, 1e-12);
    // à gauche du centre l'angle vaut pi, pas -pi ; sous l'axe il est négatif
    M.bouge(0,130,R);
    assertEquals(Math.PI, M.a, 0);
    M.bouge(90,210,R);
    assertEquals(Math.atan2(-0.8,-0.6), M.a, 1e-12);
    assertEquals(-0.6, M.x, 1e-12);
  }
}
