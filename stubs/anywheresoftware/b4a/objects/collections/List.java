// Stand-in for the B4A runtime's List: a java.util.ArrayList.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
    /**
     * Before Initialize, every call here fails with a NullPointerException, whereas the B4A List
     * raises its "Object should first be initialized" error.
     */
    private ArrayList<Object> list;

    public void Initialize() {
        list = new ArrayList<Object>();
    }

    public void Add(Object item) {
        list.add(item);
    }

    public Object Get(int index) {
        return list.get(index);
    }

    public int getSize() {
        return list.size();
    }
}
