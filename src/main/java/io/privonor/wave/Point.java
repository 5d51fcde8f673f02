/*
 * An immutable pair of float coordinates with value equality. equals uses Float.compare, so NaN
 * equals NaN while 0.0f and -0.0f differ. This matches hashCode, which is built from
 * Float.hashCode of each coordinate.
 */
package io.privonor.wave;

public final class Point {

    public final float getX() { return this.x; }

    public final float getY() { return this.y; }

    private final float x;
    private final float y;

      public Point(float x, float y)
      {
          this.x = x;
          this.y = y;
      }

    @Override
    public String toString() {
        return "Point(x=" + this.x + ", y=" + this.y + ")";
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y); }

     @Override
      public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point other = (Point) obj;
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
     }
}
