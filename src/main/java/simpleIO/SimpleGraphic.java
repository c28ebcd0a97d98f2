package simpleIO;

import java.awt.Canvas;

// Drawing surface for showGraphic(): a program subclasses it and paints on it
// by overriding paint(Graphics).

public class SimpleGraphic extends Canvas
{
}
