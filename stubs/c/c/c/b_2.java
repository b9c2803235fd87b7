// Stand-in for the wheel library's item-selected listener (obfuscated c.c.c.b_2): not the real library.
package c.c.c;

public interface b_2 {
    /** Called with the new index when the user moves the wheel. */
    void a(int index);
}
