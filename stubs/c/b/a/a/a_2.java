// Stand-in for the wheel library's array adapter (obfuscated c.b.a.a.a_2): not the real library.
package c.b.a.a;

import java.util.List;

public class a_2<T> {
    public final List<T> items;

    public a_2(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }
}
