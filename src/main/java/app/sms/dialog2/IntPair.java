/*
 * Mutable pair of ints; the constructor accepts a Class argument but does not store it.
 */
package app.sms.dialog2;

public class IntPair {
   public int first;
   public int second;

   public IntPair(int first, int second, Class type) {
      this.first = first;
      this.second = second;
   }
}
