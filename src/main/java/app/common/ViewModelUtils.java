package app.common;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the ViewModel class an activity or fragment declares as the first type argument (VM) of
 * its generic base class.
 */
public class ViewModelUtils {

    /**
     * Walks up the superclasses of owner and returns the first type argument found, or null when
     * none is a class.
     */
    public static Class<?> getViewModelClass(Object owner) {
        Class<?> clazz = owner.getClass();
        while (clazz != null && clazz != Object.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
                if (arguments.length > 0 && arguments[0] instanceof Class) {
                    return (Class<?>) arguments[0];
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}
