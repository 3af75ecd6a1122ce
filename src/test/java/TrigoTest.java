import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.Callable;
import java.util.function.DoubleUnaryOperator;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import geo.Repere;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// les quatre cadres ouverts par trigo.main, lus dans les images des panneaux ; le glissement de M vient en dernier
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TrigoTest
{
  static final int ORANGE=Color.ORANGE.getRGB(), BLEU=Color.BLUE.getRGB(), VERT=Color.GREEN.getRGB(),
                   ROUGE=Color.RED.getRGB(), NOIR=Color.BLACK.getRGB();
  static Frame[] cadres;
  static Component panneau1; // le panneau trigo1, qui reçoit la souris

  @BeforeClass
  public static void ouvre() throws Exception
  { trigo.main(new String[0]);
    attend(() -> trigo1.img!=null && trigo2.img!=null && trigo3.img!=null && trigo4.img!=null);
    cadres=Arrays.stream(Frame.getFrames()).sorted(Comparator.comparing(Frame::getTitle)).toArray(Frame[]::new);
    panneau1=((JFrame)cadres[0]).getContentPane().getComponent(0);
  }

  static void attend(Callable<Boolean> condition) throws Exception
  { long fin=System.currentTimeMillis()+5000;
    while(!condition.call())
    { assertTrue("délai dépassé", System.currentTimeMillis()<fin);
      Thread.sleep(20);
    }
  }

  // copie de l'image hors écran d'un panneau, faite sur le fil des événements où paint l'écrit
  static BufferedImage image(Image img) throws Exception
  { BufferedImage b=new BufferedImage(img.getWidth(null), img.getHeight(null), BufferedImage.TYPE_INT_RGB);
    EventQueue.invokeAndWait(() -> b.getGraphics().drawImage(img, 0, 0, null));
    return b;
  }

  // la couleur se trouve-t-elle au pixel (X,Y) ou à un pixel près ?
  static boolean autour(BufferedImage b, int X, int Y, int couleur)
  { for(int i=-1;i<=1;i++) for(int j=-1;j<=1;j++)
      if(b.getRGB(X+i, Y+j)==couleur) return true;
    return false;
  }

  @Test
  public void test1Demarrage()
  { assertEquals(4, cadres.length);
    int[][] attendu={{0,0,300,300},{320,0,800,300},{0,320,300,300},{320,320,800,300}};
    for(int i=0;i<4;i++)
    { assertEquals("trigo"+(i+1), cadres[i].getTitle());
      assertEquals(new Point(attendu[i][0],attendu[i][1]), cadres[i].getLocation());
      assertEquals(attendu[i][2], cadres[i].getWidth());
      assertEquals(attendu[i][3], cadres[i].getHeight());
      assertTrue(cadres[i].isVisible());
      assertEquals(WindowConstants.EXIT_ON_CLOSE, ((JFrame)cadres[i]).getDefaultCloseOperation());
    }
  }

  @Test
  public void test2Trigo1() throws Exception
  { attend(() -> trigo.angle==1);
    BufferedImage b=image(trigo1.img);
    Repere R=trigo1.R;
    double c=Math.cos(1), s=Math.sin(1);
    assertEquals(ROUGE, b.getRGB(5, R.Y(0)));                         // axe des abscisses
    assertTrue(autour(b, R.X(Math.cos(-2)), R.Y(Math.sin(-2)), VERT)); // cercle unité
    assertEquals(NOIR, b.getRGB(R.X(c), R.Y(s)));                      // M
    assertEquals(BLEU, b.getRGB(R.X(c), R.Y(0)));                      // C
    assertEquals(BLEU, b.getRGB(R.X(0), R.Y(s)));                      // S
    assertEquals(BLEU, b.getRGB(R.X(c), R.Y(s/2)));                    // CM
    assertEquals(BLEU, b.getRGB(R.X(c/2), R.Y(s)));                    // SM
    assertEquals(ORANGE, b.getRGB(R.XMAX-3, R.Y(s)));                  // vers le bord droit
    assertEquals(ORANGE, b.getRGB(R.X(c), R.YMAX-3));                  // vers le bord bas
    assertTrue(autour(b, R.X(Math.cos(0.5)), R.Y(Math.sin(0.5)), NOIR)); // arc IM
    assertTrue(autour(b, R.X(Math.cos(-0.5)), R.Y(Math.sin(-0.5)), VERT)); // hors de l'arc
    assertEquals(NOIR, b.getRGB(R.X(1), R.Y(0)));                      // I
  }

  // S (ou C) sur la courbe de f, K (ou L) dessous, O, et le rappel orange depuis le bord gauche
  static boolean courbeSuit(Image img, Repere R, DoubleUnaryOperator f, double a) throws Exception
  { BufferedImage b=image(img);
    int i=R.X(a>0 ? a-3 : a+3);
    return b.getRGB(R.X(a), R.Y(f.applyAsDouble(a)))==NOIR && b.getRGB(R.X(a), R.Y(0))==NOIR
        && b.getRGB(R.X(0), R.Y(0))==NOIR && b.getRGB(R.X(a), R.Y(f.applyAsDouble(a)/2))==BLEU
        && b.getRGB(3, R.Y(f.applyAsDouble(a)))==ORANGE && b.getRGB(i, R.Y(f.applyAsDouble(R.x(i))))==BLEU;
  }
  static boolean trigo2Suit(double a) throws Exception
  { return courbeSuit(trigo2.img, trigo2.R, Math::sin, a);
  }
  static boolean trigo4Suit(double a) throws Exception
  { return courbeSuit(trigo4.img, trigo4.R, Math::cos, a);
  }

  @Test
  public void test3Trigo2() throws Exception
  { attend(() -> trigo2Suit(trigo.angle));
  }

  // rappel orange vertical du bord haut à la droite y = x, puis horizontal jusqu'au bord droit
  static boolean trigo3Suit(double a) throws Exception
  { BufferedImage b=image(trigo3.img);
    Repere R=trigo3.R;
    double c=Math.cos(a);
    return b.getRGB(R.X(c), 3)==ORANGE && b.getRGB(R.XMAX-3, R.Y(c))==ORANGE
        && b.getRGB(R.X(c), R.Y(c)+10)!=ORANGE && b.getRGB(R.X(c)-10, R.Y(c))!=ORANGE
        && b.getRGB(R.X(c-0.5), R.Y(c-0.5))==VERT;
  }

  @Test
  public void test4Trigo3() throws Exception
  { attend(() -> trigo3Suit(trigo.angle));
  }

  @Test
  public void test5Trigo4() throws Exception
  { attend(() -> trigo4Suit(trigo.angle));
  }

  static void souris(int id, int X, int Y) throws Exception
  { EventQueue.invokeAndWait(() -> panneau1.dispatchEvent(new MouseEvent(panneau1, id, System.currentTimeMillis(),
        id==MouseEvent.MOUSE_MOVED ? 0 : InputEvent.BUTTON1_DOWN_MASK, X, Y, 1, false, MouseEvent.BUTTON1)));
  }

  @Test
  public void test6GlisserM() throws Exception
  { Repere R=trigo1.R;
    // le curseur : une main sur M, la flèche ailleurs
    souris(MouseEvent.MOUSE_MOVED, R.X(trigo1.M.x), R.Y(trigo1.M.y));
    assertEquals(Cursor.HAND_CURSOR, panneau1.getCursor().getType());
    souris(MouseEvent.MOUSE_MOVED, 5, 5);
    assertEquals(Cursor.DEFAULT_CURSOR, panneau1.getCursor().getType());
    // saisir M et le tirer vers le pixel (X0-60, Y0+80) : M suit sur le cercle
    souris(MouseEvent.MOUSE_PRESSED, R.X(trigo1.M.x)+2, R.Y(trigo1.M.y)-1);
    souris(MouseEvent.MOUSE_DRAGGED, R.X(0)-60, R.Y(0)+80);
    double a=Math.atan2(-0.8, -0.6);
    attend(() -> trigo.angle==a);
    assertEquals(-0.6, trigo1.M.x, 1e-9);
    assertEquals(-0.8, trigo1.M.y, 1e-9);
    assertEquals(NOIR, image(trigo1.img).getRGB(R.X(-0.6), R.Y(-0.8)));
    attend(() -> trigo2Suit(a) && trigo3Suit(a) && trigo4Suit(a));
    // relâché, puis saisi loin de M : M ne bouge plus
    souris(MouseEvent.MOUSE_RELEASED, R.X(0)-60, R.Y(0)+80);
    souris(MouseEvent.MOUSE_DRAGGED, R.X(0)+100, R.Y(0));
    souris(MouseEvent.MOUSE_PRESSED, R.X(0)+100, R.Y(0));
    souris(MouseEvent.MOUSE_DRAGGED, R.X(0)+100, R.Y(0)-100);
    Thread.sleep(100);
    assertEquals(a, trigo1.M.a, 0);
    assertEquals(a, trigo.angle, 0);
  }
}
