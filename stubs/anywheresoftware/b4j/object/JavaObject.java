// Stand-in for B4A's JavaObject: calls a method of the wrapped object by reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

public class JavaObject {
    private Object object;

    public void setObject(Object o) {
        object = o;
    }

    public Object RunMethod(String method, Object[] params) throws Exception {
        for (Method m : object.getClass().getMethods())
            if (m.getName().equals(method) && m.getParameterCount() == params.length) {
                try {
                    return m.invoke(object, params);
                } catch (IllegalArgumentException e) {
                    // another overload takes these parameters
                }
            }
        throw new NoSuchMethodException(method);
    }
}
