/*
 * Stand-in for the framework's emptiness checks: null, an empty text, collection, map or array,
 * and a bean that has properties, all of them null, count as empty.
 */
package com.iemsoft.framework.cloud.core.tools;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.util.ReflectionUtils;

public class ObjectUtil {

    public static boolean empty(Object o) {
        if (o == null) {
            return true;
        }
        if (o instanceof CharSequence) {
            return ((CharSequence) o).length() == 0;
        }
        if (o instanceof Collection) {
            return ((Collection<?>) o).isEmpty();
        }
        if (o instanceof Map) {
            return ((Map<?, ?>) o).isEmpty();
        }
        if (o.getClass().isArray()) {
            return Array.getLength(o) == 0;
        }
        if (o instanceof Number || o instanceof Boolean || o instanceof Enum || o.getClass().getName().startsWith("java.")) {
            return false;
        }
        boolean hasProperty = false;
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(o.getClass())) {
            if (pd.getReadMethod() != null && pd.getReadMethod().getParameterCount() == 0 && !"class".equals(pd.getName())) {
                if (ReflectionUtils.invokeMethod(pd.getReadMethod(), o) != null) {
                    return false;
                }
                hasProperty = true;
            }
        }
        return hasProperty;
    }

    public static boolean notEmpty(Object o) {
        return !empty(o);
    }
}
